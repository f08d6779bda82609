/*
 * Adapts ContactDao to the generic AbstractRepository contract, and each method hands off straight
 * to a single DAO query. Contacts are read per customer, or per customer and type, rather than all
 * at once. getSyncItems lists the flagged rows, and clearSync resets one row's flag.
 */
package de.priritro.careforms.repository.contact

import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class ContactRepo(private val contactDao: ContactDao) : AbstractRepository<Contact>() {
    override suspend fun addItem(item: Contact): Long {
        return contactDao.insert(item)
    }

    override suspend fun updateItem(item: Contact): Int {
        return contactDao.update(item)
    }

    override suspend fun getItem(id: UUID, secondCriteria: String): Contact? {
        return contactDao.loadBy(id)
    }

    override suspend fun getItems(): List<Contact> {
        throw NotImplementedError("use getItemsFor")
    }

    suspend fun getItemsFor(customerID: UUID): List<Contact> {
        return contactDao.getListFor(customerID)
    }

    suspend fun getItemsForWithType(tenantID: UUID, contactType: String): List<Contact> {
        return contactDao.getItemsForWithType(tenantID, contactType)
    }

    override suspend fun deleteItem(id: UUID) {
        contactDao.delete(id)
        return Unit
    }

    override suspend fun getSyncItems(): List<Contact> {
        return contactDao.loadSync()
    }

    /**
     * Returns the DAO's count of changed rows: 1 when the contact exists and 0 otherwise, since
     * contactID is the primary key.
     */
    override suspend fun clearSync(id: UUID, lastUpdate: Date, hb: Int): Int {
        return contactDao.clearSyncFor(id)
    }

    suspend fun getList(): List<ContactList> {
        return contactDao.getList()
    }

}
