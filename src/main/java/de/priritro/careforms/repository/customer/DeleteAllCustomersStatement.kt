/*
 * Holds the reusable statement that deletes every Customer row; CustomerDao_Impl.deleteAll
 * acquires and releases it.
 */
package de.priritro.careforms.repository.customer

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllCustomersStatement(`database`: RoomDatabase) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "DELETE FROM Customer"
}
