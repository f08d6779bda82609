/*
 * Fetches contacts from the server through ContactService, which Retrofit builds once when each
 * instance is constructed. This class is the remote side of contact data for AbstractCloud.
 */
package de.priritro.careforms.repository.contact

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class ContactCloud : AbstractCloud<Contact>() {

    private val service: ContactService = createService(ContactService::class.java)

    override suspend fun getItem(id: UUID): Contact? {
        throw NotImplementedError()
    }

    override suspend fun getItems(): List<Contact> {
        return service.getItems()
    }

    suspend fun getItems(customerID: UUID): List<Contact> {
        return service.getItems(customerID)
    }

    override suspend fun getNewItems(lastUpdate: Long): List<Contact> {
        // The Long is turned into a JSON date-time string, which is sent as the timestamp path
        // segment.
        val timestamp = Z.toJsonDateTimeString(lastUpdate)
        return service.getNewItems(timestamp)
    }

    override suspend fun saveItems(items: List<Contact>) {
        return Unit
    }

    suspend fun getList(): List<ContactList> {
        return service.getList()
    }
}
