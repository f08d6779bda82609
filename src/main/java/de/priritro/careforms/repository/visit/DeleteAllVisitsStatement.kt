/*
 * Reusable prepared statement that deletes every row of the Visit table, with nothing to bind.
 */
package de.priritro.careforms.repository.visit

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAllVisitsStatement(
        __db: RoomDatabase
        ) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "DELETE FROM Visit"
}
