/*
 * Sends signatures to the server through a Retrofit service built by the inherited createService;
 * only saving is wired up, and it posts the whole list in one call.
 */
package de.priritro.careforms.repository.signature

import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class SignatureCloud : AbstractCloud<Signature>() {

    private val service = createService(SignatureService::class.java)

    override suspend fun getItem(id: UUID): Signature? {
        TODO("SignatureCloud.getItem")
    }

    override suspend fun getItems(): List<Signature> {
        TODO("SignatureCloud.getItems")

    }

    override suspend fun getNewItems(lastUpdate: Long): List<Signature> {
        TODO("SignatureCloud.getNewItems")
    }

    /**
     * The list is passed on unchanged, so an empty list is still posted.
     */
    override suspend fun saveItems(items: List<Signature>) {
        service.saveItems(items)
    }
}
