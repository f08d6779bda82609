/*
 * Reusable DELETE that removes visits dated before the bound local day string, but keeps every row
 * whose _syncPending is still set.
 */
package de.priritro.careforms.repository.visit

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class PurgeVisitsStatement(
        __db: RoomDatabase
        ) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "DELETE FROM Visit WHERE DATE(date/1000, 'unixepoch', 'localtime')< ? AND _syncPending = 0"
}
