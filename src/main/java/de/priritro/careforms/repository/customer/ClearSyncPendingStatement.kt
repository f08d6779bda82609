/*
 * Holds the reusable UPDATE that sets _syncPending to 0 for the customer whose customerID is
 * bound.
 */
package de.priritro.careforms.repository.customer

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class ClearSyncPendingStatement(`database`: RoomDatabase) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String =
      "UPDATE customer SET _syncPending = 0 WHERE customerID = ?"
}
