/*
 * Declares the Retrofit endpoints under the documentation path for fetching one entry, all
 * entries, a list of handles and new entries after a timestamp, plus a bulk POST upload. Retrofit
 * generates the implementation, and every call suspends.
 */
package de.priritro.careforms.repository.documentation

import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/*
webservice service definition
 */
interface DocumentationService {

    @GET("documentation/{documentationID}")
    suspend fun getItem(@Path("documentationID") documentationID: UUID): Documentation

    @GET("documentation")
    suspend fun getItems(): List<Documentation>

    @GET("documentation/list")
    suspend fun getList(): List<DocumentationHandle>

    @GET("documentation/{timestamp}")
    suspend fun getNewItems(@Path("timestamp") timestamp: String): List<Documentation>

    @POST("documentation")
    suspend fun saveItems(@Body list: List<Documentation>)
}
