/*
 * Retrofit endpoint that fetches the whole stock list with a GET on stock.
 */
package de.priritro.careforms.repository.stock

import retrofit2.http.GET

interface StockService {
    @GET("stock")
    suspend fun getItems():List<Stock>
}
