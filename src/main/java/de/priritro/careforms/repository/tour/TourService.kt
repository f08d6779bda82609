/*
 * Retrofit interface that fetches the tour list through a suspending GET on the relative path
 * tour.
 */
package de.priritro.careforms.repository.tour

import retrofit2.http.GET

interface TourService {

    @GET("tour")
    suspend fun getItems(): MutableList<Tour>
}
