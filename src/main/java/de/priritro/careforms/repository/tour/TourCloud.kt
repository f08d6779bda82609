/*
 * Cloud access for tours that supports only fetching the full list through a service created from
 * TourService. Single-item fetch, saving and incremental fetch all throw NotImplementedError.
 */
package de.priritro.careforms.repository.tour

import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class TourCloud : AbstractCloud<Tour>() {
    private val service = createService(TourService::class.java)

    override suspend fun getItems() = service.getItems()

    override suspend fun getItem(id: UUID): Tour? {
        throw NotImplementedError("TourCloud.getItem()")
    }

    override suspend fun saveItems(items: List<Tour>) {
        throw NotImplementedError("TourCloud.saveItems()")
    }

    override suspend fun getNewItems(lastUpdate: Long): List<Tour> {
        throw NotImplementedError("TourCloud.getNewItems()")
    }
}
