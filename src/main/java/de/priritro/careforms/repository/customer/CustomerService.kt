/*
 * Declares the customer REST endpoints as Retrofit suspend calls, with paths relative to the
 * configured base URL.
 */
package de.priritro.careforms.repository.customer

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.UUID

interface CustomerService {
    @GET("customer/{customerID}")
    suspend fun getItem(@Path("customerID") customerID: UUID): Customer

    /**
     * The timestamp comes already formatted from CustomerCloud.getNewItems.
     */
    @GET("customer/{timestamp}")
    suspend fun getNewItems(@Path("timestamp") timestamp: String): List<Customer>

    @GET("customer")
    suspend fun getItems(): List<Customer>

    @POST("customer")
    suspend fun saveItems(@Body list: List<Customer>)

    /**
     * Returns IDs and update times only, enough to compare with the local list.
     */
    @GET("customer/list")
    suspend fun getList(): List<CustomerList>
}
