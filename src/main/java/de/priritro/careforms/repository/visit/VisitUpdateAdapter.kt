/*
 * Binds a Visit to an UPDATE OR REPLACE that rewrites all sixteen columns of the row whose visitID
 * matches. Values are converted as for insertion: UUIDs to strings and Dates to Long timestamps
 * through the DAO implementation's converters, nullable values to SQL NULL, and booleans to 1 or
 * 0. A seventeenth parameter repeats visitID for the WHERE clause, so the row to change is found
 * by the entity's own id.
 */
package de.priritro.careforms.repository.visit

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class VisitUpdateAdapter(
        __db: RoomDatabase,
        private val __dbImpl: VisitDao_Impl
        ) : EntityDeletionOrUpdateAdapter<Visit>(__db) {
    /**
     * OR REPLACE means that if the new values clash with another row's unique constraint, that
     * other row is deleted instead of the update failing; indexes 1 to 16 set the columns and 17
     * selects the row.
     */
    override fun createQuery(): String = "UPDATE OR REPLACE `Visit` SET `visitID` = ?,`employeeID` = ?,`customerID` = ?,`date` = ?,`hb` = ?,`time` = ?,`fixed` = ?,`duration` = ?,`keyZeittyp` = ?,`tourID` = ?,`title` = ?,`hint` = ?,`notes` = ?,`done` = ?,`added` = ?,`_syncPending` = ? WHERE `visitID` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: Visit) {
        // visitID is bound both as the new value at 1 and as the match key at 17, so the id is
        // rewritten to the value it already has.
        val _tmpVisitID: String? = __dbImpl.__uUIDConverter.toString(entity.visitID)
        if (_tmpVisitID == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, _tmpVisitID)
        }
        val _tmpEmployeeID: String? = __dbImpl.__uUIDConverter.toString(entity.employeeID)
        if (_tmpEmployeeID == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, _tmpEmployeeID)
        }
        val _tmpCustomerID: String? = __dbImpl.__uUIDConverter.toString(entity.customerID)
        if (_tmpCustomerID == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, _tmpCustomerID)
        }
        // A null date binds NULL, and such a row then matches none of the DAO's DATE() day
        // filters.
        val _tmp: Long? = __dbImpl.__dateConverter.toTimestamp(entity.date)
        if (_tmp == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmp)
        }
        val _tmpHb: Int? = entity.hb
        if (_tmpHb == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpHb.toLong())
        }
        val _tmp_1: Long? = __dbImpl.__dateConverter.toTimestamp(entity.time)
        if (_tmp_1 == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmp_1)
        }
        // fixed, done, added and _syncPending all store true as 1 and false as 0, which the DAO's
        // done=1 and _syncPending=1 filters rely on.
        val _tmp_2: Int = if (entity.fixed) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.duration.toLong())
        statement.bindLong(9, entity.keyZeittyp.toLong())
        val _tmpTourID: String? = __dbImpl.__uUIDConverter.toString(entity.tourID)
        if (_tmpTourID == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, _tmpTourID)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, _tmpTitle)
        }
        val _tmpHint: String? = entity.hint
        if (_tmpHint == null) {
            statement.bindNull(12)
        } else {
            statement.bindString(12, _tmpHint)
        }
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
            statement.bindNull(13)
        } else {
            statement.bindString(13, _tmpNotes)
        }
        val _tmp_3: Int = if (entity.done) 1 else 0
        statement.bindLong(14, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.added) 1 else 0
        statement.bindLong(15, _tmp_4.toLong())
        // The entity's _syncPending is written back as it is, so updating with false removes the
        // row from loadSync's results.
        val _tmp_5: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(16, _tmp_5.toLong())
        // The id is converted again here instead of reusing _tmpVisitID, but both values come from
        // the same field.
        val _tmpVisitID_1: String? = __dbImpl.__uUIDConverter.toString(entity.visitID)
        if (_tmpVisitID_1 == null) {
            statement.bindNull(17)
        } else {
            statement.bindString(17, _tmpVisitID_1)
        }
    }
}
