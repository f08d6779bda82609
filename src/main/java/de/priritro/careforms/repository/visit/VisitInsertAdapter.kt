/*
 * Binds a Visit's sixteen fields to the positional parameters of an INSERT OR REPLACE into Visit.
 * UUIDs pass through the DAO implementation's UUID converter as strings, and Date values pass
 * through its date converter as Long timestamps; a null result binds SQL NULL. Booleans become 1
 * or 0, and Ints are widened to Long because the statement binds integers only through bindLong.
 */
package de.priritro.careforms.repository.visit

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Holds the DAO implementation only to reach its shared UUID and date converters.
 */
class VisitInsertAdapter(
        __db: RoomDatabase,
        private val __dbImpl: VisitDao_Impl
        ) : EntityInsertionAdapter<Visit>(__db) {
    /**
     * Placeholder order must match the bind indexes below, from visitID at 1 to _syncPending at
     * 16; OR REPLACE overwrites any row that conflicts on a unique key.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Visit` (`visitID`,`employeeID`,`customerID`,`date`,`hb`,`time`,`fixed`,`duration`,`keyZeittyp`,`tourID`,`title`,`hint`,`notes`,`done`,`added`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Visit) {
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
        // The DAO's DATE(date/1000, ...) filters read this Long as milliseconds, so the
        // converter's timestamp unit decides which local day a visit falls on.
        val _tmp: Long? = __dbImpl.__dateConverter.toTimestamp(entity.date)
        if (_tmp == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmp)
        }
        // hb is nullable and needs the null branch, while duration and keyZeittyp below are bound
        // directly.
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
        // fixed becomes 1 for true and 0 for false; done, added and _syncPending follow the same
        // rule.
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
        // _syncPending is stored as given, so inserting with true puts the row into loadSync's
        // results and keeps it out of purge.
        val _tmp_5: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(16, _tmp_5.toLong())
    }
}
