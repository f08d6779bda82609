/*
 * Thin repository over SignatureDao where each override forwards to one DAO call; the customer
 * lookup first turns a Date into the SQL string the DAO compares.
 */
package de.priritro.careforms.repository.signature

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class SignatureRepo(private val signatureDao: SignatureDao) :
    AbstractRepository<Signature>() {

    /**
     * secondCriteria is ignored, so the lookup uses only the signature ID.
     */
    override suspend fun getItem(id: UUID, secondCriteria: String): Signature? {
        return signatureDao.load(id)
    }

    override suspend fun getItems(): List<Signature> {
        return signatureDao.loadAll()
    }

    /**
     * Finds one signature of the customer created on or after the given date.
     */
    suspend fun getItem(customerID: UUID, date: Date): Signature? {
        val dateStr = Z.toSqlDateString(date)
        return signatureDao.load(customerID, dateStr)
    }

    override suspend fun deleteItem(id: UUID) {
        signatureDao.delete(id)
    }

    override suspend fun addItem(item: Signature): Long {
        return signatureDao.insert(item)
    }

    override suspend fun updateItem(item: Signature): Int {
        return signatureDao.update(item)
    }

    override suspend fun getSyncItems(): List<Signature> {
        return signatureDao.loadSync()
    }

    /**
     * Only the ID is used; date and hb are ignored, so the pending flag is cleared for the row
     * with that ID whatever its date.
     */
    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        return signatureDao.clearSyncFor(id)
    }

}
