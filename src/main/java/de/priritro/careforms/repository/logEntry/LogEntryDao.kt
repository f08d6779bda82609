/*
 * Declares the Room queries for the LogEntry table, covering inserts, updates, deletes and sync
 * bookkeeping. loadSync fetches the rows flagged _syncPending, and clearSyncFor resets that flag
 * one entry at a time.
 */
package de.priritro.careforms.repository.logEntry

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface LogEntryDao {

    /**
     * Under Room's default conflict strategy, inserting an existing logEntryID aborts with an
     * exception. The result is the new SQLite row id.
     */
    @Insert
    suspend fun insert(logEntry: LogEntry): Long

    @Query("SELECT * FROM ${LogEntry.TABLE_NAME} WHERE employeeID = :employeeID AND startDateTime LIKE :dateString")
    suspend fun summary(employeeID: UUID, dateString: String): List<LogEntryList>

    @Query("SELECT * FROM ${LogEntry.TABLE_NAME} WHERE endDateTime = ''")
    suspend fun loadUnfinished(): List<LogEntry>

    @Query("SELECT * FROM ${LogEntry.TABLE_NAME}")
    suspend fun loadAll(): List<LogEntry>

    @Query("SELECT * FROM ${LogEntry.TABLE_NAME} WHERE _syncPending = 1")
    suspend fun loadSync(): List<LogEntry>

    @Query("SELECT * FROM ${LogEntry.TABLE_NAME} WHERE logEntryID = :logEntryID")
    suspend fun load(logEntryID: UUID): LogEntry?

    @Query("DELETE FROM ${LogEntry.TABLE_NAME}")
    suspend fun deleteAll()

    @Query("DELETE FROM ${LogEntry.TABLE_NAME} WHERE logEntryID = :logEntryID")
    suspend fun delete(logEntryID: UUID)

    /**
     * SQLite's date() reduces both sides to the calendar day, so an entry starting on the given
     * day itself survives.
     */
    @Query("DELETE FROM ${LogEntry.TABLE_NAME} WHERE date(startDateTime) < date(:dateString)")
    suspend fun purge(dateString: String): Unit

    @Update
    suspend fun update(logEntry: LogEntry): Int

    @Query("UPDATE ${LogEntry.TABLE_NAME} SET _syncPending = 0 WHERE logEntryID = :logEntryID")
    suspend fun clearSyncFor(logEntryID: UUID): Int

}
