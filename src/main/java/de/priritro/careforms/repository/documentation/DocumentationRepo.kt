/*
 * Implements the generic repository for Documentation by passing each call to the injected
 * DocumentationDao, which holds the query logic. On top of the base CRUD and sync operations, it
 * offers per-customer topic lists and history, purging by age or by count, and queries for vital
 * items.
 */
package de.priritro.careforms.repository.documentation

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class DocumentationRepo (private val documentationDao: DocumentationDao) : AbstractRepository<Documentation>() {

    override suspend fun addItem(item: Documentation): Long {
        return documentationDao.insert(item)
    }

    override suspend fun updateItem(item: Documentation): Int {
        return documentationDao.update(item)
    }

    /**
     * secondCriteria is ignored, so the lookup uses the ID only.
     */
    override suspend fun getItem(id: UUID, secondCriteria: String): Documentation? {
        return documentationDao.loadBy(id)
    }

    override suspend fun getItems(): List<Documentation> {
        return documentationDao.loadAll()
    }

    override suspend fun deleteItem(id: UUID) {
        documentationDao.delete(id)
    }

    suspend fun getDocumentationList(customerID: UUID, topic:String) : List<DocumentationList> {
        return documentationDao.getListFor(customerID, topic)
    }

    suspend fun getHistory(customerID: UUID, topic:String) : List<Documentation> {
        return documentationDao.getHistory(customerID, topic)
    }

    override suspend fun getSyncItems(): List<Documentation> {
        return  documentationDao.loadSync()
    }

    /**
     * date and hb are ignored, so the sync flag is cleared for the ID alone.
     */
    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        return documentationDao.clearSyncFor(id)
    }

    /**
     * Computes a cutoff that lies the given number of days in the past and formats it as an SQL
     * date string. For example, days = 30 yields the date thirty days back, and the DAO purges
     * entries of the topic relative to that cutoff.
     */
    suspend fun purge(topic: String, days: Int) {
        val date = Z.pastDate(days)
        val sqlDate=Z.toSqlDateString(date)
        documentationDao.purge(topic, sqlDate)
    }

    /**
     * keep is passed through unchanged, and the DAO decides which previous entries stay.
     */
    suspend fun purgePrevious(topic: String, keep: Int) {
        documentationDao.purgePrevious(topic, keep)
    }

    suspend fun purgeVitalHistory() {
        documentationDao.purgeVitalHistory()
    }

    suspend fun getVitalItems(): List<Documentation> {
        return documentationDao.getVitalItems()
    }

    suspend fun getList(): List<DocumentationHandle> {
        return documentationDao.getList()
    }

}
