/*
 * Fulfils the AbstractRepository<DriveLog> contract by handing inserts, updates, the pending-sync
 * listing and sync clearing to DriveLogDao.
 */
package de.priritro.careforms.repository.driveLog

import de.priritro.careforms.repository.AbstractRepository

import java.util.Date
import java.util.UUID

class DriveLogRepo(private val driveLogDao: DriveLogDao) : AbstractRepository<DriveLog>() {

    /**
     * Returns the row id from the DAO insert; an existing row with a conflicting key is replaced.
     */
    override suspend fun addItem(item: DriveLog): Long {
        return driveLogDao.insert(item)
    }

    override suspend fun updateItem(item: DriveLog): Int {
        return driveLogDao.update(item)
    }

    override suspend fun getItem(id: UUID, secondCriteria: String): DriveLog? {
        throw NotImplementedError("DriveLogRepo.getItem")
    }

    override suspend fun getItems(): List<DriveLog> {
        throw NotImplementedError("DriveLogRepo.getItems")
    }

    override suspend fun deleteItem(id: UUID) {
        throw NotImplementedError("DriveLogRepo.deleteItem")
    }

    override suspend fun getSyncItems(): List<DriveLog> {
        return driveLogDao.loadSync()
    }

    /**
     * Resets the `_syncPending` flag of the row with this id and returns how many rows changed.
     */
    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        return driveLogDao.clearSync(id)
    }
}
