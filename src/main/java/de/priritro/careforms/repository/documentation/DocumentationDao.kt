/*
 * Room DAO for the Documentation table, covering loading, counting, sync-flag handling and
 * deletion by topic; every function is a suspend function.
 */
package de.priritro.careforms.repository.documentation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface DocumentationDao {
    @Query("select * from Documentation order by date")
    suspend fun loadAll(): List<Documentation>

    @Query("select * from Documentation where [documentationID] = :documentationID")
    suspend fun loadBy(documentationID: UUID) : Documentation?

    @Query("select * from Documentation where [_syncPending] = 1")
    suspend fun loadSync() : List<Documentation>

    @Query("select count(*) from Documentation")
    suspend fun countAll(): Int

    @Query("delete from Documentation")
    suspend fun deleteAll()

    /**
     * REPLACE first deletes any row with the same documentationID, so the insert also overwrites;
     * it returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(documentation: Documentation): Long

    /**
     * Returns the number of rows changed, which is 0 when no row has this documentationID.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(documentation: Documentation): Int

    @Query("delete from Documentation where [documentationID] = :documentationID")
    suspend fun delete(documentationID: UUID)

    /**
     * Returns 1 when the row exists and 0 otherwise, because documentationID is the primary key.
     */
    @Query("update Documentation set _syncPending = 0 where [documentationID] = :documentationID")
    suspend fun clearSyncFor(documentationID: UUID) : Int

    /**
     * Reads the same rows as getHistory, newest first, but maps them into DocumentationList
     * instead of full entities.
     */
    @Query("select * from Documentation where [customerID] = :customerID and [topic] = :topic order by date desc")
    suspend fun getListFor(customerID: UUID, topic : String): List<DocumentationList>

    @Query("select * from Documentation where [customerID] = :customerID and [topic] = :topic order by date desc")
    suspend fun getHistory(customerID: UUID, topic: String): List<Documentation>

    /**
     * Reads only these five columns, across all customers and topics, and maps them to
     * DocumentationHandle.
     */
    @Query("select [customerID], [Topic], [date], [documentationID], [EmployeeID] from Documentation order by date desc")
    suspend fun getList(): List<DocumentationHandle>

    /**
     * Keeps only records that at least one OutcomeSheet row points to through documentationID,
     * oldest first.
     */
    @Query("select d.* from Documentation d where (select count(os.[sheetID]) from OutcomeSheet os where os.documentationID = d.documentationID) > 0 order by [date]")
    suspend fun getVitalItems(): List<Documentation>

    // Keeps the newest `keep` dates of the topic and deletes everything older
    @Query("delete from Documentation where [topic] = :topic and [date] <= (select distinct [date] from Documentation where topic=:topic order by [date] desc limit 1 offset :keep)")
    suspend fun purgePrevious(topic: String, keep: Int)

    /**
     * Deletes records of the topic whose date is at or before the given cutoff, inclusive.
     */
    @Query("delete from Documentation where [Topic] = :topic and [date] <= :dateString")
    suspend fun purge(topic: String, dateString: String)

    @Query("delete from documentation where topic='vital'")
    suspend fun purgeVitalHistory()
}
