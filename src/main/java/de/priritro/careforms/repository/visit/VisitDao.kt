/*
 * Declares the Room queries on the Visit table: day lists for an employee or a customer, the rows
 * awaiting sync, inserts and updates, and bulk deletes. Each day filter turns the stored
 * millisecond date into a local 'YYYY-MM-DD' text with DATE(date/1000, 'unixepoch', 'localtime')
 * and compares it with the string argument, so callers must pass dates in that exact form. Because
 * such strings sort in calendar order, the >= and < filters work as day ranges. The LiveData
 * variants emit again when Visit changes, while the suspend variants load once.
 */
package de.priritro.careforms.repository.visit

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.Date
import java.util.UUID

@Dao
interface VisitDao{

    @Query("SELECT * FROM Visit")
    suspend fun loadAll():List<Visit>

    /**
     * Rows are ordered by keyZeittyp first and only then by time, so entries with the same
     * keyZeittyp stay together.
     */
    @Query("SELECT * FROM Visit WHERE employeeID=:employeeID AND DATE(date/1000, 'unixepoch', 'localtime')=:dateString ORDER BY keyZeittyp,time")
    fun getLiveList(employeeID: UUID, dateString: String):LiveData<List<VisitList>>

    @Query("SELECT * FROM Visit WHERE employeeID=:employeeID AND DATE(date/1000, 'unixepoch', 'localtime')=:dateString ORDER BY keyZeittyp,time")
    suspend fun loadList(employeeID: UUID, dateString:String):List<VisitList>

    /**
     * With >= the list holds the given day and every later day for this customer, ordered by time
     * alone.
     */
    @Query("SELECT * FROM Visit WHERE customerID=:customerID AND DATE(date/1000, 'unixepoch', 'localtime')>=:dateString ORDER BY time")
    fun getLiveListCustomerNextup(customerID: UUID, dateString:String):LiveData<List<VisitList>>

    @Query("SELECT * FROM Visit WHERE customerID=:customerID AND DATE(date/1000, 'unixepoch', 'localtime')>=:dateString ORDER BY time")
    suspend fun loadListCustomer(customerID: UUID, dateString:String):List<VisitList>

    @Query("SELECT * FROM Visit WHERE _syncPending=1")
    suspend fun loadSync():List<Visit>

    /**
     * REPLACE deletes a conflicting row and inserts the new one; the returned Long is the rowid of
     * the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(visit: Visit):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(list: List<Visit>)

    @Query("SELECT * FROM Visit WHERE visitID=:visitID")
    suspend fun loadBy(visitID: UUID): Visit?

    @Query("SELECT * FROM Visit WHERE done=1")
    suspend fun loadDone():List<Visit>

    @Query("UPDATE Visit SET done = 1, _syncPending = 0 WHERE visitID= :visitID")
    suspend fun setDone(visitID: UUID)

    @Query("UPDATE Visit SET employeeID= :employeeID WHERE visitID= :visitID")
    suspend fun takeOver(visitID: UUID, employeeID: UUID)

    @Query("DELETE FROM Visit")
    suspend fun deleteAll()

    /**
     * Rows with _syncPending = 1 survive the purge however old they are, so only synced history is
     * removed.
     */
    @Query("DELETE FROM Visit WHERE DATE(date/1000, 'unixepoch', 'localtime')< :dateString AND _syncPending = 0")
    suspend fun purge(dateString: String)

    /**
     * MAX works on the stored millisecond column and is converted back to a Date; it yields null
     * when the table is empty.
     */
    @Query("SELECT MAX(date) FROM Visit")
    suspend fun getMaxDate(): Date?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(visit: Visit): Int

    @Query("DELETE FROM Visit WHERE DATE(date/1000, 'unixepoch', 'localtime')= :dateString ")
    suspend fun deleteDate(dateString: String)

    /**
     * Returns the number of rows changed, 0 when no visit has this id.
     */
    @Query("UPDATE Visit SET _syncPending = 0 WHERE visitID = :visitID")
    suspend fun clearSyncFor(visitID: UUID): Int

    @Query("SELECT COUNT(*) FROM Visit WHERE DATE(date/1000, 'unixepoch', 'localtime')= :dateString")
    suspend fun countDate(dateString: String): Int
}
