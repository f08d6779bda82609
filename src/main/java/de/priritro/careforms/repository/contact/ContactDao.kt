/*
 * Declares the Room queries over the Contact table; Room generates the implementation, and each
 * call suspends until the database work finishes. loadSync reads rows with _syncPending = 1, and
 * clearSyncFor resets that flag for one contactID.
 */
package de.priritro.careforms.repository.contact

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface ContactDao {
    /**
     * REPLACE removes any row with the same contactID before inserting, so insert also overwrites.
     * The result is the new row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contact: Contact): Long

    /**
     * Returns the number of rows changed, which is 0 when no row matches the primary key.
     */
    @Update
    suspend fun update(contact: Contact): Int

    @Query("DELETE FROM ${Contact.TABLE_NAME}")
    suspend fun deleteAll()

    @Query("SELECT * FROM ${Contact.TABLE_NAME}")
    suspend fun loadAll(): List<Contact>

    @Query("SELECT * FROM ${Contact.TABLE_NAME} WHERE contactID = :contactID")
    suspend fun loadBy(contactID: UUID): Contact?

    @Query("SELECT * FROM ${Contact.TABLE_NAME} WHERE _syncPending = 1")
    suspend fun loadSync(): List<Contact>

    @Query("UPDATE ${Contact.TABLE_NAME} SET _syncPending = 0 WHERE contactID = :contactID")
    suspend fun clearSyncFor(contactID: UUID): Int

    @Query("SELECT * FROM ${Contact.TABLE_NAME} WHERE customerID = :customerID")
    suspend fun getListFor(customerID: UUID): List<Contact>

    @Query("SELECT * FROM ${Contact.TABLE_NAME} WHERE customerID = :tenantID AND contactType = :contactType")
    suspend fun getItemsForWithType(tenantID: UUID, contactType: String): List<Contact>

    @Query("DELETE FROM ${Contact.TABLE_NAME} WHERE contactID = :contactID")
    suspend fun delete(contactID: UUID)

    @Query("SELECT contactID, customerID, lastUpdate FROM ${Contact.TABLE_NAME}")
    suspend fun getList(): List<ContactList>
}
