/*
 * Reusable UPDATE that reassigns a visit's employeeID; index 1 takes the new employee and index 2
 * the visitID.
 */
package de.priritro.careforms.repository.visit

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetVisitEmployeeStatement(
        __db: RoomDatabase
        ) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "UPDATE Visit SET employeeID= ? WHERE visitID= ?"
}
