/*
 * Retrofit endpoint that fetches the visits for one date string.
 */
package de.priritro.careforms.repository.visit

import retrofit2.http.GET
import retrofit2.http.Path

interface VisitService {
    @GET("visit/{date}")
    suspend fun getVisits(@Path(value="date") date: String): List<Visit>
}
