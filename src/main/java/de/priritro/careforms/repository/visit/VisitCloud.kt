/*
 * Loads visits from the server by date through VisitService. getNewItems ignores lastUpdate and
 * requests visits for the current moment. Single-item and full-list fetches throw
 * NotImplementedError, and saveItems sends nothing.
 */
package de.priritro.careforms.repository.visit

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractCloud
import kotlinx.coroutines.delay
import java.util.Date
import java.util.UUID

class VisitCloud : AbstractCloud<Visit>() {
    private val service = createService(VisitService::class.java)

    override suspend fun getItem(id: UUID): Visit {
        throw NotImplementedError("VisitCloud.getItem")
    }

    override suspend fun getItems(): List<Visit> {
        throw NotImplementedError("VisitCloud.getItems")
    }

    override suspend fun getNewItems(lastUpdate: Long): List<Visit> {
        return getItemsDate(Date())
    }

    override suspend fun saveItems(items: List<Visit>) {
        delay(0)
    }

    suspend fun getItemsDate(date: Date): List<Visit> {
        // The date's epoch milliseconds are formatted as a JSON date-time string for the request.
        return service.getVisits(Z.toJsonDateTimeString(date.time))
    }

}
