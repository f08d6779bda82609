/*
 * Fetches receipts and line items from a Retrofit RatifyService created through AbstractCloud, and
 * returns each list exactly as the service call delivers it.
 */
package de.priritro.careforms.repository.ratify

import de.priritro.careforms.repository.AbstractCloud
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

class RatifyCloud : AbstractCloud<Receipt>() {

    /**
     * Created once when this instance is constructed and reused by every call below.
     */
    private val service: RatifyService = createService(RatifyService::class.java)

    suspend fun getReceipts() : List<Receipt> {
        return service.getReceipts()
    }

    suspend fun getLineItems() : List<LineItem> {
        return service.getLineItems()
    }

    override suspend fun getItem(id: UUID): Receipt? {
        TODO("Not yet implemented")
    }

    override suspend fun getItems(): List<Receipt> {
        TODO("Not yet implemented")
    }

    override suspend fun getNewItems(lastUpdate: Long): List<Receipt> {
        TODO("Not yet implemented")
    }

    override suspend fun saveItems(items: List<Receipt>) {
        TODO("Not yet implemented")
    }

}
