/*
 * Declares the Room queries for the Customer table: lookups by ID, full loads, the CustomerView
 * projection, and the set of rows waiting for upload.
 */
package de.priritro.careforms.repository.customer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface CustomerDao {
    @Query("select * from Customer where CustomerID = :customerID")
    suspend fun loadBy(customerID: UUID): Customer?

    @Query("select * from Customer")
    suspend fun loadAll(): List<Customer>

    @Query("SELECT * FROM CustomerView")
    suspend fun loadViews(): List<CustomerView>

    /**
     * A positive dirtyFlag marks a row as pending upload; clearSyncFor sets it back to 0, so the
     * row leaves this set.
     */
    @Query("select * from Customer where dirtyFlag > 0")
    suspend fun loadSync(): List<Customer>

    /**
     * With FAIL, inserting an existing CustomerID throws a constraint error and does not replace
     * the row.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(customer: Customer): Long

    /**
     * Returns how many rows changed, so 0 means no row had that primary key.
     */
    @Update
    suspend fun update(customer: Customer): Int

    @Query("DELETE FROM Customer where CustomerID = :customerID")
    suspend fun delete(customerID: UUID)

    @Query("update Customer set dirtyFlag = 0 where customerID = :customerID")
    suspend fun clearSyncFor(customerID: UUID): Int

    @Query("delete from Customer")
    suspend fun deleteAll()

    /**
     * Reads only the two columns that CustomerList holds.
     */
    @Query("select CustomerID, LastUpdate from Customer")
    suspend fun getList(): List<CustomerList>

    @Query("select count(*) from Customer")
    suspend fun countAll(): Int
}
