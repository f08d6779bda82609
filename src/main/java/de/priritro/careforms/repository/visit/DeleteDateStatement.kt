/*
 * Reusable DELETE for all visits on one local calendar day, comparing SQLite's DATE() of the
 * millisecond date divided by 1000 with the bound 'YYYY-MM-DD' string.
 */
package de.priritro.careforms.repository.visit

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteDateStatement(
        __db: RoomDatabase
        ) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "DELETE FROM Visit WHERE DATE(date/1000, 'unixepoch', 'localtime')= ? "
}
