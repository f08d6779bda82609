/*
 * Persists DriveLog entities in a Room SQLite table and reads back the rows still flagged for
 * syncing. The constructor builds three reusable statement helpers: insert-or-replace,
 * update-by-id and clear-flag. They share one UUID converter and one Date converter for binding
 * values. Each suspend method runs its work through CoroutinesRoom.execute; the write methods also
 * open an explicit transaction. The `_syncPending` column ties the methods together: insert and
 * update store whatever flag the entity carries, loadSync returns every row where it is 1, and
 * clearSync sets it to 0 for one id.
 */
package de.priritro.careforms.repository.driveLog

import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

import de.priritro.careforms.repository.db.DateConverter
import de.priritro.careforms.repository.db.UUIDConverter

import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class DriveLogDao_Impl(
  __db: RoomDatabase,
) : DriveLogDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database; it is
   * assigned first in init, before the adapters that need it are built.
   */
  private val __db: RoomDatabase

  /**
   * Turns UUIDs into strings when binding and back into UUIDs when reading cursors; the insert,
   * update, clearSync and loadSync paths all use this one instance.
   */
  private val __uuidConverter: UUIDConverter = UUIDConverter()

  /**
   * Turns Date values into Long timestamps for binding and Longs back into Dates in loadSync.
   */
  private val __dateConverter: DateConverter = DateConverter()

  private val __insertionAdapterOfDriveLog: EntityInsertionAdapter<DriveLog>

  private val __updateAdapterOfDriveLog: EntityDeletionOrUpdateAdapter<DriveLog>

  /**
   * A SharedSQLiteStatement reuses one compiled statement, so every use must acquire it and then
   * release it, as clearSync does.
   */
  private val __preparedStmtOfClearSync: SharedSQLiteStatement

  init {
    this.__db = __db
    // INSERT OR REPLACE means a row that conflicts on a unique key is deleted and replaced by the
    // new one instead of making the insert fail.
    this.__insertionAdapterOfDriveLog = object : EntityInsertionAdapter<DriveLog>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DriveLog` (`driveLogID`,`carID`,`driveType`,`employeeID`,`customerID`,`startDateTime`,`endDateTime`,`startMileage`,`endMileage`,`notes`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the column order of createQuery; each nullable value
      // is bound as NULL when it, or its converted form, is null.
      public override fun bind(statement: SupportSQLiteStatement, `value`: DriveLog) {
        val _tmp: String? = __uuidConverter.toString(value.driveLogID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uuidConverter.toString(value.carID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        // driveType is bound with bindString and no null branch, so the entity must always supply
        // a value here.
        statement.bindString(3, value.driveType)
        val _tmp_2: String? = __uuidConverter.toString(value.employeeID)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_2)
        }
        val _tmp_3: String? = __uuidConverter.toString(value.customerID)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_3)
        }
        val _tmp_4: Long? = __dateConverter.toTimestamp(value.startDateTime)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_4)
        }
        val _tmp_5: Long? = __dateConverter.toTimestamp(value.endDateTime)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_5)
        }
        val _tmp_6: Double? = value.startMileage
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmp_6)
        }
        val _tmp_7: Double? = value.endMileage
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmp_7)
        }
        val _tmp_8: String? = value.notes
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_8)
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0; loadSync reads any non-zero
        // value back as true.
        val _tmp_9: Int = if (value._syncPending) 1 else 0
        statement.bindLong(11, _tmp_9.toLong())
      }
    }
    // The row to change is found by driveLogID. OR REPLACE resolves a constraint conflict by
    // replacing the conflicting row rather than aborting.
    this.__updateAdapterOfDriveLog = object : EntityDeletionOrUpdateAdapter<DriveLog>(__db) {
      public override fun createQuery(): String =
          "UPDATE OR REPLACE `DriveLog` SET `driveLogID` = ?,`carID` = ?,`driveType` = ?,`employeeID` = ?,`customerID` = ?,`startDateTime` = ?,`endDateTime` = ?,`startMileage` = ?,`endMileage` = ?,`notes` = ?,`_syncPending` = ? WHERE `driveLogID` = ?"

      // Binds the same eleven values in the same order as the insert adapter, then binds the id
      // again as the twelfth parameter.
      public override fun bind(statement: SupportSQLiteStatement, `value`: DriveLog) {
        val _tmp: String? = __uuidConverter.toString(value.driveLogID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uuidConverter.toString(value.carID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        statement.bindString(3, value.driveType)
        val _tmp_2: String? = __uuidConverter.toString(value.employeeID)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_2)
        }
        val _tmp_3: String? = __uuidConverter.toString(value.customerID)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_3)
        }
        val _tmp_4: Long? = __dateConverter.toTimestamp(value.startDateTime)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_4)
        }
        val _tmp_5: Long? = __dateConverter.toTimestamp(value.endDateTime)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_5)
        }
        val _tmp_6: Double? = value.startMileage
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmp_6)
        }
        val _tmp_7: Double? = value.endMileage
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmp_7)
        }
        val _tmp_8: String? = value.notes
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_8)
        }
        val _tmp_9: Int = if (value._syncPending) 1 else 0
        statement.bindLong(11, _tmp_9.toLong())
        // The twelfth parameter feeds the WHERE clause. Because SET writes driveLogID from the
        // same value, this statement never changes a row's id.
        val _tmp_10: String? = __uuidConverter.toString(value.driveLogID)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp_10)
        }
      }
    }
    // Resets the pending flag of a single row; its one placeholder takes the string form of the
    // id.
    this.__preparedStmtOfClearSync = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "UPDATE DriveLog SET _syncPending=0 WHERE driveLogID= ?"
    }
  }

  /**
   * Returns the rowid from insertAndReturnId. If the insert throws, setTransactionSuccessful is
   * skipped, and endTransaction in the finally block rolls the transaction back.
   */
  public override suspend fun insert(driveLog: DriveLog): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfDriveLog.insertAndReturnId(driveLog)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows the update touched, which is 0 when no row has the entity's
   * driveLogID.
   */
  public override suspend fun update(driveLog: DriveLog): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __updateAdapterOfDriveLog.handle(driveLog)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows whose flag was reset, so 0 means no row matched the id.
   */
  public override suspend fun clearSync(driveLogID: UUID): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      // The statement is acquired and bound before the transaction starts. The outer finally
      // releases it even when execution or the transaction throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSync.acquire()
      val _tmp: String? = __uuidConverter.toString(driveLogID)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
      }
      try {
        // The inner finally ends the transaction before the outer finally releases the statement,
        // so the statement is never returned while still in use.
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfClearSync.release(_stmt)
      }
    }
  })

  /**
   * The SQL has no placeholders, so the query is acquired with 0 arguments. It runs as a read
   * outside a transaction (false), and the cancellation signal lets a cancelled coroutine abort
   * it.
   */
  public override suspend fun loadSync(): List<DriveLog> {
    val _sql: String = "SELECT * FROM DriveLog WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<DriveLog>> {
      public override fun call(): List<DriveLog> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indices are looked up once by name before the loop, so the column order of
          // SELECT * does not matter; a missing column throws immediately.
          val _cursorIndexOfDriveLogID: Int = getColumnIndexOrThrow(_cursor, "driveLogID")
          val _cursorIndexOfCarID: Int = getColumnIndexOrThrow(_cursor, "carID")
          val _cursorIndexOfDriveType: Int = getColumnIndexOrThrow(_cursor, "driveType")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor, "startDateTime")
          val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor, "endDateTime")
          val _cursorIndexOfStartMileage: Int = getColumnIndexOrThrow(_cursor, "startMileage")
          val _cursorIndexOfEndMileage: Int = getColumnIndexOrThrow(_cursor, "endMileage")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // The list is pre-sized from the cursor's row count.
          val _result: MutableList<DriveLog> = ArrayList<DriveLog>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _tmpDriveLogID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDriveLogID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDriveLogID)
            }
            // driveLogID, carID and employeeID are required: a NULL in any of them throws
            // IllegalStateException and aborts the whole load. For example, a pending row with a
            // NULL employeeID makes loadSync throw instead of skipping that row.
            val _tmp_1: UUID? = __uuidConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpDriveLogID = _tmp_1
            }
            val _tmpCarID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCarID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCarID)
            }
            val _tmp_3: UUID? = __uuidConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCarID = _tmp_3
            }
            val _tmpDriveType: String
            // driveType is read without an isNull check, matching the non-null binding on the
            // write side.
            _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType)
            val _tmpEmployeeID: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_5: UUID? = __uuidConverter.toUUID(_tmp_4)
            if (_tmp_5 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_5
            }
            val _tmpCustomerID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            // customerID is optional, so a NULL column simply becomes a null UUID.
            _tmpCustomerID = __uuidConverter.toUUID(_tmp_6)
            val _tmpStartDateTime: Date
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfStartDateTime)
            }
            // startDateTime is required in the same way as the ids, while endDateTime below may
            // stay null.
            val _tmp_8: Date? = __dateConverter.toDate(_tmp_7)
            if (_tmp_8 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpStartDateTime = _tmp_8
            }
            val _tmpEndDateTime: Date?
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfEndDateTime)
            }
            _tmpEndDateTime = __dateConverter.toDate(_tmp_9)
            val _tmpStartMileage: Double?
            if (_cursor.isNull(_cursorIndexOfStartMileage)) {
              _tmpStartMileage = null
            } else {
              _tmpStartMileage = _cursor.getDouble(_cursorIndexOfStartMileage)
            }
            val _tmpEndMileage: Double?
            if (_cursor.isNull(_cursorIndexOfEndMileage)) {
              _tmpEndMileage = null
            } else {
              _tmpEndMileage = _cursor.getDouble(_cursorIndexOfEndMileage)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSyncPending: Boolean
            val _tmp_10: Int
            // Thanks to the WHERE clause this is 1 for every returned row, so each entity comes
            // back with its sync flag true.
            _tmp_10 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_10 != 0
            _result.add(DriveLog(_tmpDriveLogID, _tmpCarID, _tmpDriveType, _tmpEmployeeID,
                _tmpCustomerID, _tmpStartDateTime, _tmpEndDateTime, _tmpStartMileage,
                _tmpEndMileage, _tmpNotes, _tmpSyncPending))
          }
          return _result
        } finally {
          // The cursor is closed and the query released back to Room's pool on every path, so each
          // call to loadSync acquires a fresh query.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public companion object {
    /**
     * Reports that no converter has to be supplied to the database from outside; both converters
     * used here are created in this class's own fields.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
