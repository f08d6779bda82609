/*
 * Adapts BlobDao to AbstractRepository<Blob> by passing each call straight to the matching DAO
 * method. getItem ignores secondCriteria and clearSync ignores date and hb. getItems throws
 * NotImplementedError, so blobs can only be listed through getSyncItems, which returns the pending
 * ones.
 */
package de.priritro.careforms.repository.blob

import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class BlobRepo(private val blobDao: BlobDao) : AbstractRepository<Blob>() {
    override suspend fun addItem(item: Blob): Long {
        return blobDao.insert(item)
    }

    override suspend fun updateItem(item: Blob): Int {
        return blobDao.update(item)
    }

    override suspend fun getItem(id: UUID, secondCriteria: String): Blob? = blobDao.loadBy(id)

    override suspend fun getItems(): List<Blob> {
        throw NotImplementedError("BlobRepo.getItems()")
    }

    override suspend fun deleteItem(id: UUID) {
        blobDao.delete(id)
    }

    override suspend fun getSyncItems(): List<Blob> = blobDao.loadSync()

    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int = blobDao.clearSyncFor(id)
}
