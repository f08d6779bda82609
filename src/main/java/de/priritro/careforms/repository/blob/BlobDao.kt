/*
 * Room queries on the Blob table: lookup by ID, rows pending sync, insert replacing a row with the
 * same key, update, delete, and clearing the sync flag.
 */
package de.priritro.careforms.repository.blob

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface BlobDao {

  @Query("SELECT * FROM Blob WHERE blobID = :blobID")
  suspend fun loadBy(blobID: UUID): Blob?

  @Query("SELECT * FROM Blob WHERE _syncPending = 1")
  suspend fun loadSync(): List<Blob>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(blob: Blob): Long

  @Update
  suspend fun update(blob: Blob): Int

  @Query("DELETE FROM Blob WHERE blobID = :blobID")
  suspend fun delete(blobID: UUID)

  /**
   * Matches only a row still pending, so the count is 0 when the ID is absent or already cleared.
   */
  @Query("UPDATE Blob SET _syncPending = 0 WHERE blobID = :blobID AND _syncPending = 1")
  suspend fun clearSyncFor(blobID: UUID) : Int
}
