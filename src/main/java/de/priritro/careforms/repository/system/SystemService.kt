/*
 * Retrofit calls: GET system returns SystemInfo records, and postJsonString posts a raw JSON
 * string to a caller-supplied URL and returns the reply as a string.
 */
package de.priritro.careforms.repository.system

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SystemService {
    @GET("system")
    suspend fun getSystem(): List<SystemInfo>

    @Headers("Content-Type: application/json")
    @POST
    suspend fun postJsonString(
        @Url path: String,
        @Body jsonString: String): String
}
