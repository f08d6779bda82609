/*
 * Reusable prepared UPDATE that clears the _syncPending flag of one Visit row, with the visitID
 * bound at index 1.
 */
package de.priritro.careforms.repository.visit

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ClearSyncPendingStatement(
        __db: RoomDatabase
        ) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "UPDATE Visit SET _syncPending = 0 WHERE visitID = ?"
}
