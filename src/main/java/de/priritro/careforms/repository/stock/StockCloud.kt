/*
 * Fetches the full Stock list from a remote service that AbstractCloud.createService builds from
 * the StockService interface.
 */
package de.priritro.careforms.repository.stock

import de.priritro.careforms.repository.AbstractCloud
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

class StockCloud : AbstractCloud<Stock>() {

        /**
         * Built once when the StockCloud is constructed and reused by every getItems call.
         */
        private val service = AbstractCloud.createService(StockService::class.java)

        override suspend fun getItems(): List<Stock> {
                return service.getItems()
        }

        override suspend fun getNewItems(lastUpdate: Long): List<Stock> {
                throw NotImplementedError()
        }

        override suspend fun getItem(id: UUID): Stock? {
                throw NotImplementedError()
        }

        override suspend fun saveItems(items: List<Stock>) {
                throw NotImplementedError()
        }

}
