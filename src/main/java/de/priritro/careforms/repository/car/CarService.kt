/*
 * Retrofit interface whose getItems sends a GET request to the relative path car.
 */
package de.priritro.careforms.repository.car

import retrofit2.http.GET

interface CarService {

    @GET("car")
    suspend fun getItems(): List<Car>

}
