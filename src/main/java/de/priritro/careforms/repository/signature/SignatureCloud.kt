package de.priritro.careforms.repository.signature

import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class SignatureCloud : AbstractCloud() {

    private val service = createService<SignatureService>()

    override suspend fun getItem(id: UUID): Unit {
        TODO("SignatureCloud.getItem")
    }

    override suspend fun getItems(): Unit {
        TODO("SignatureCloud.getItems")

    }

    override suspend fun getNewItems(lastUpdate: Long): Unit {
        TODO("SignatureCloud.getNewItems")
    }

    /**
     * Sends the whole list in one call. An exception from the service reaches the caller, and the
     * sync handler then clears no rows.
     */
    override suspend fun saveItems(items: List<Signature>) {
        service.saveItems(items)
    }
}
