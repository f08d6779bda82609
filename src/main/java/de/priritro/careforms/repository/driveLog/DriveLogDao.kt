/*
 * Room queries for DriveLog: inserts and updates roll back on conflict, and loadSync and clearSync
 * read and reset the pending-upload flag.
 */
package de.priritro.careforms.repository.driveLog

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface DriveLogDao {
    @Insert(onConflict = OnConflictStrategy.ROLLBACK)
    suspend fun insert(driveLog: DriveLog): Long

    @Update(onConflict = OnConflictStrategy.ROLLBACK)
    suspend fun update(driveLog: DriveLog): Int

    /**
     * Returns the number of rows changed, which is 0 when no log has that ID.
     */
    @Query("UPDATE DriveLog SET _SyncPending=0 WHERE driveLogID = :driveLogID")
    suspend fun clearSync(driveLogID: UUID) : Int

    @Query("SELECT * FROM DriveLog WHERE _syncPending=1")
    suspend fun loadSync(): List<DriveLog>
}
