/*
 * Room queries for the signature table: reads by customer and date, by ID, all rows, or rows
 * flagged _syncPending, plus insert, update, clearing that flag and deletes.
 */
package de.priritro.careforms.repository.signature

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface SignatureDao {

    @Query("Select * from signature")
    suspend fun loadAll(): List<Signature>

    /**
     * createdAt is compared as a string, so the date string must sort in the same order as the
     * stored values; if several rows match, Room returns only the first.
     */
    @Query("Select * from signature where customerID = :customerID and (createdAt >= :dateString)")
    suspend fun load(customerID: UUID, dateString: String): Signature?

    @Query("Select * from signature where signatureID = :signatureID")
    suspend fun load(signatureID: UUID): Signature?

    @Query("SELECT * FROM Signature WHERE _syncPending = 1")
    suspend fun loadSync(): List<Signature>

    @Insert
    suspend fun insert(signature: Signature): Long

    @Update
    suspend fun update(signature: Signature): Int

    /**
     * Returns the number of rows changed, which is 0 when no row has this ID.
     */
    @Query("UPDATE Signature SET _syncPending = 0 WHERE signatureID = :signatureID")
    suspend fun clearSyncFor(signatureID: UUID): Int

    @Query("DELETE FROM signature WHERE signatureID = :signatureID")
    suspend fun delete(signatureID: UUID)

    @Query("DELETE FROM signature")
    suspend fun deleteAll()

}
