/*
 * Describes the REST endpoints for contacts. Retrofit builds the implementation, converts each
 * response into the declared list type, and places UUIDs and timestamps into the URL path.
 */
package de.priritro.careforms.repository.contact

import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ContactService {

    @GET("contact/")
    suspend fun getItems(): List<Contact>

    @GET("contact/{customerID}")
    suspend fun getItems(
        @Path("customerID") customerID: UUID
    ): List<Contact>

    @GET("contact/{timestamp}")
    suspend fun getNewItems(@Path("timestamp") timestamp: String): List<Contact>

    @GET("contact/list")
    suspend fun getList(): List<ContactList>

}
