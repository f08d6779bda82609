/*
 * Retrofit endpoints that fetch the full receipt and line-item lists from the cloud.
 */
package de.priritro.careforms.repository.ratify

import retrofit2.http.GET

interface RatifyService {
    @GET("ratify/receipts")
    suspend fun getReceipts(): List<Receipt>

    @GET("ratify/lineitems")
    suspend fun getLineItems(): List<LineItem>
}
