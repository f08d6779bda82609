/*
 * Reusable UPDATE that marks one visit, bound by visitID, as done and clears its _syncPending flag
 * in the same statement.
 */
package de.priritro.careforms.repository.visit

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetVisitDoneStatement(
        __db: RoomDatabase
        ) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "UPDATE Visit SET done = 1, _syncPending = 0 WHERE visitID= ?"
}
