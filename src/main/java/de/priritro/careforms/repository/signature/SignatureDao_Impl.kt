/*
 * Stores and reads Signature rows in a Room-managed SQLite table. On the way in, each entity field
 * becomes a statement parameter; on the way out, each cursor column becomes a constructor
 * argument. UUIDs pass through UUIDConverter as text, Dates pass through DateConverter as long
 * timestamps, and the Boolean sync flag is stored as 0 or 1. Every write runs as a suspend call
 * inside an explicit transaction, using either an insert/update adapter or a shared prepared
 * statement that is acquired, bound, executed and released. Reads build a pooled RoomSQLiteQuery,
 * decode each row column by column, and release the cursor and the query in a finally block. The
 * _syncPending column ties the methods together: insert and update write it, loadSync selects rows
 * where it is 1, and clearSyncFor resets it to 0 for one id.
 */
package de.priritro.careforms.repository.signature

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import de.priritro.careforms.repository.db.DateConverter
import de.priritro.careforms.repository.db.UUIDConverter

import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Implements SignatureDao over a single RoomDatabase. The NAME_SHADOWING suppression covers the
 * constructor parameter __db, which has the same name as the property that the init block assigns
 * from it.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class SignatureDao_Impl(
  __db: RoomDatabase,
) : SignatureDao {
  /**
   * The database every method runs against. Its beginTransaction/endTransaction pair brackets each
   * write, and the query helper opens each read cursor from it.
   */
  private val __db: RoomDatabase

  /**
   * Writes a complete Signature with INSERT OR REPLACE, binding all 16 columns in the order listed
   * in its SQL text.
   */
  private val __insertionAdapterOfSignature: EntityInsertionAdapter<Signature>

  /**
   * Shared by both adapters, the prepared statements and all queries to move UUID values to and
   * from their text column form. Whenever it yields null, the callers bind SQL NULL instead of a
   * string.
   */
  private val __uuidConverter: UUIDConverter = UUIDConverter()

  /**
   * Turns the Date fields into the long values kept in date, valid_from, valid_to and lastUpdate,
   * and turns those longs back into Dates when rows are read.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Rewrites every column of the row whose signatureID equals the entity's own signatureID.
   */
  private val __updateAdapterOfSignature: EntityDeletionOrUpdateAdapter<Signature>

  /**
   * Compiled once and reused for deleting by id. Each acquire() must be paired with a release(),
   * which delete does in a finally block.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement

  /**
   * Reused compiled statement that empties the whole table. It has no parameters, so nothing is
   * bound before it runs.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Reused compiled UPDATE that only resets _syncPending to 0 for one id and leaves every other
   * column as it was.
   */
  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement
  init {
    // After this assignment, the property holds the same database instance that each adapter and
    // statement below receives through its constructor.
    this.__db = __db
    this.__insertionAdapterOfSignature = object : EntityInsertionAdapter<Signature>(__db) {
      // With OR REPLACE, a new row that collides on a uniqueness constraint of the table causes
      // the old row to be removed and the new one stored. A conflicting insert therefore
      // overwrites instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Signature` (`signatureID`,`customerID`,`date`,`provisionID`,`employeeID`,`hb`,`name1`,`valid_from`,`valid_to`,`period`,`assignment`,`notes`,`json`,`imageB64`,`lastUpdate`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter numbers are 1-based and must line up with the column list in createQuery, from 1
      // = signatureID to 16 = _syncPending. Reordering one side without the other silently stores
      // values in the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Signature) {
        // Each converter result is tested for null first, so bindString never receives null. A
        // null result becomes an explicit SQL NULL in that slot.
        val _tmp: String? = __uuidConverter.toString(entity.signatureID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uuidConverter.toString(entity.customerID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        // date is stored as a long. The day lookup in the second load divides this stored value by
        // 1000, so that query reads it as milliseconds.
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_2)
        }
        val _tmp_3: UUID? = entity.provisionID
        val _tmp_4: String? = __uuidConverter.toString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_4)
        }
        val _tmp_5: UUID? = entity.employeeID
        val _tmp_6: String? = __uuidConverter.toString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_6)
        }
        // Integer fields are widened to Long because the statement binds integers only through
        // bindLong. For example, hb = 3 is bound as 3L, and a null hb becomes NULL rather than 0.
        val _tmp_7: Int? = entity.hb
        if (_tmp_7 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_7.toLong())
        }
        // Strings such as name1 are bound unchanged, and an empty string is stored as empty text,
        // not as NULL.
        val _tmp_8: String? = entity.name1
        if (_tmp_8 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_8)
        }
        val _tmp_9: Date? = entity.valid_from
        val _tmp_10: Long? = __dateConverter.toTimestamp(_tmp_9)
        if (_tmp_10 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_10)
        }
        val _tmp_11: Date? = entity.valid_to
        val _tmp_12: Long? = __dateConverter.toTimestamp(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_12)
        }
        val _tmp_13: Int? = entity.period
        if (_tmp_13 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_13.toLong())
        }
        val _tmp_14: Int? = entity.assignment
        if (_tmp_14 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_14.toLong())
        }
        val _tmp_15: String? = entity.notes
        if (_tmp_15 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp_15)
        }
        val _tmp_16: String? = entity.json
        if (_tmp_16 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp_16)
        }
        val _tmp_17: String? = entity.imageB64
        if (_tmp_17 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_17)
        }
        // lastUpdate goes through the same Date-to-long conversion as date. The read path requires
        // it to be present again, throwing if the stored column is NULL.
        val _tmp_18: Long? = __dateConverter.toTimestamp(entity.lastUpdate)
        if (_tmp_18 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_18)
        }
        // The flag is always written as exactly 1 or 0, never another number. loadSync's
        // "_syncPending = 1" filter depends on this to find every row whose flag is true.
        val _tmp_19: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(16, _tmp_19.toLong())
      }
    }
    this.__updateAdapterOfSignature = object : EntityDeletionOrUpdateAdapter<Signature>(__db) {
      // The same id fills both SET signatureID and the WHERE clause, so an update rewrites an
      // existing row's columns but can never move it to another id. If no row has the entity's id,
      // nothing changes. OR REPLACE means a uniqueness conflict caused by the new values removes
      // the conflicting row instead of aborting.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Signature` SET `signatureID` = ?,`customerID` = ?,`date` = ?,`provisionID` = ?,`employeeID` = ?,`hb` = ?,`name1` = ?,`valid_from` = ?,`valid_to` = ?,`period` = ?,`assignment` = ?,`notes` = ?,`json` = ?,`imageB64` = ?,`lastUpdate` = ?,`_syncPending` = ? WHERE `signatureID` = ?"

      // Slots 1 to 16 mirror the insert binding one for one. Slot 17 is the extra WHERE parameter
      // that selects the row to rewrite.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Signature) {
        val _tmp: String? = __uuidConverter.toString(entity.signatureID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uuidConverter.toString(entity.customerID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_2)
        }
        val _tmp_3: UUID? = entity.provisionID
        val _tmp_4: String? = __uuidConverter.toString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_4)
        }
        val _tmp_5: UUID? = entity.employeeID
        val _tmp_6: String? = __uuidConverter.toString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_6)
        }
        val _tmp_7: Int? = entity.hb
        if (_tmp_7 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_7.toLong())
        }
        val _tmp_8: String? = entity.name1
        if (_tmp_8 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_8)
        }
        val _tmp_9: Date? = entity.valid_from
        val _tmp_10: Long? = __dateConverter.toTimestamp(_tmp_9)
        if (_tmp_10 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_10)
        }
        val _tmp_11: Date? = entity.valid_to
        val _tmp_12: Long? = __dateConverter.toTimestamp(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_12)
        }
        val _tmp_13: Int? = entity.period
        if (_tmp_13 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_13.toLong())
        }
        val _tmp_14: Int? = entity.assignment
        if (_tmp_14 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_14.toLong())
        }
        val _tmp_15: String? = entity.notes
        if (_tmp_15 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp_15)
        }
        val _tmp_16: String? = entity.json
        if (_tmp_16 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp_16)
        }
        val _tmp_17: String? = entity.imageB64
        if (_tmp_17 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_17)
        }
        val _tmp_18: Long? = __dateConverter.toTimestamp(entity.lastUpdate)
        if (_tmp_18 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_18)
        }
        val _tmp_19: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(16, _tmp_19.toLong())
        // The id is bound a second time into the WHERE placeholder. It goes through the converter
        // again rather than reusing _tmp, which gives the same text as slot 1.
        val _tmp_20: String? = __uuidConverter.toString(entity.signatureID)
        if (_tmp_20 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_20)
        }
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      // Names are unquoted here, unlike the backtick-quoted adapter SQL. SQLite treats both
      // spellings as the same table and column.
      public override fun createQuery(): String = "DELETE FROM Signature WHERE signatureID = ?"
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      // There is no WHERE clause, so every row is removed, including rows whose _syncPending is
      // still 1.
      public override fun createQuery(): String = "DELETE FROM Signature"
    }
    this.__preparedStmtOfClearSyncFor = object : SharedSQLiteStatement(__db) {
      // Only the flag changes here. lastUpdate and all other columns keep their stored values, so
      // a later loadSync simply no longer returns the row.
      public override fun createQuery(): String =
          "UPDATE Signature SET _syncPending = 0 WHERE signatureID = ?"
    }
  }

  /**
   * The true argument runs the callable in a transaction context, and call() also opens its own
   * transaction. The insert and its commit therefore form one unit that either fully applies or
   * rolls back.
   */
  public override suspend fun insert(signature: Signature): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // insertAndReturnId returns the rowid of the newly written row, which the caller receives
        // as the suspend result.
        val _result: Long = __insertionAdapterOfSignature.insertAndReturnId(signature)
        // Marking the transaction successful before endTransaction is what makes endTransaction
        // commit. If the insert throws, this line is skipped and the finally block rolls back
        // instead.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns how many rows the update changed. Because the WHERE clause targets one id, the result
   * is 0 when that id is not in the table.
   */
  public override suspend fun update(signature: Signature): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the entity through the update adapter, executes it, and reports the
        // affected row count used as this method's result.
        val _total: Int = __updateAdapterOfSignature.handle(signature)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The row count from executeUpdateDelete is discarded, so a caller cannot tell whether a
   * matching row existed.
   */
  public override suspend fun delete(signatureID: UUID): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // The statement is acquired and bound before the transaction begins. The outer finally
      // releases it even if binding or execution throws, so the shared statement is never left
      // held.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      val _tmp: String? = __uuidConverter.toString(signatureID)
      // The converter result is null-checked even though signatureID itself is non-null, because
      // the converter's return type allows null.
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
      }
      try {
        // The transaction nests inside the acquire/release pair. endTransaction therefore runs
        // first and release second, undoing the setup in reverse order.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          // If executeUpdateDelete throws, this is skipped and the delete is rolled back when the
          // transaction ends.
          __db.setTransactionSuccessful()
          return Unit
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDelete.release(_stmt)
      }
    }
  })

  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // With no parameters there is nothing to bind between acquiring the statement and executing
      // it.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          // Runs as one statement inside one transaction, so either all rows are removed or, on
          // failure, none are.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return Unit
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Returns the number of rows whose flag was reset, for example 1 for an existing id and 0 for an
   * unknown one. A result of 0 shows that the row was not present.
   */
  public override suspend fun clearSyncFor(signatureID: UUID): Int = CoroutinesRoom.execute(__db,
      true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      val _tmp: String? = __uuidConverter.toString(signatureID)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
      }
      try {
        __db.beginTransaction()
        try {
          // executeUpdateDelete counts every row matched by the WHERE clause, including a row
          // whose flag was already 0. Calling this twice for the same id returns 1 both times.
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfClearSyncFor.release(_stmt)
      }
    }
  })

  /**
   * Looks up a single row by id and returns null when no row matches.
   */
  public override suspend fun load(signatureID: UUID): Signature? {
    val _sql: String = "SELECT * FROM Signature WHERE signatureID = ?"
    // The 1 reserves one bind slot. The RoomSQLiteQuery comes from a shared pool and goes back to
    // it through release(), which the finally block below calls after the cursor is closed.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    val _tmp: String? = __uuidConverter.toString(signatureID)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    // The signal lets cancelling the calling coroutine cancel the query. The false passed to
    // execute marks this as a read that opens no transaction.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Signature?> {
      public override fun call(): Signature? {
        // Opens the cursor on the database. The false argument means the rows are read straight
        // from the cursor instead of first being copied.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Each column index is looked up by name once, before any row is read, so the column
          // order of SELECT * does not matter. A column missing from the table throws here instead
          // of yielding wrong data later.
          val _cursorIndexOfSignatureID: Int = getColumnIndexOrThrow(_cursor, "signatureID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfProvisionID: Int = getColumnIndexOrThrow(_cursor, "provisionID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfValidFrom: Int = getColumnIndexOrThrow(_cursor, "valid_from")
          val _cursorIndexOfValidTo: Int = getColumnIndexOrThrow(_cursor, "valid_to")
          val _cursorIndexOfPeriod: Int = getColumnIndexOrThrow(_cursor, "period")
          val _cursorIndexOfAssignment: Int = getColumnIndexOrThrow(_cursor, "assignment")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfJson: Int = getColumnIndexOrThrow(_cursor, "json")
          val _cursorIndexOfImageB64: Int = getColumnIndexOrThrow(_cursor, "imageB64")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // Declared without a value so that exactly one of the two branches below assigns it,
          // either a mapped Signature or null.
          val _result: Signature?
          if (_cursor.moveToFirst()) {
            val _tmpSignatureID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfSignatureID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSignatureID)
            }
            // signatureID is mandatory. A NULL column value, or a converter result of null, ends
            // the read with IllegalStateException through error() instead of producing a
            // Signature.
            val _tmp_2: UUID? = __uuidConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSignatureID = _tmp_2
            }
            val _tmpCustomerID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            // customerID follows the same mandatory rule as signatureID, so a row without a
            // customer cannot be loaded at all.
            val _tmp_4: UUID? = __uuidConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            // date is non-null in Signature, so a NULL stored timestamp throws here rather than
            // being mapped to a default.
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_6
            }
            val _tmpProvisionID: UUID?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfProvisionID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfProvisionID)
            }
            // provisionID is optional. A NULL column goes through the converter and is passed on
            // as whatever it yields, with no error check.
            _tmpProvisionID = __uuidConverter.toUUID(_tmp_7)
            val _tmpEmployeeID: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            // employeeID is handled like provisionID: optional and unchecked after conversion.
            _tmpEmployeeID = __uuidConverter.toUUID(_tmp_8)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              // getInt is reached only after isNull returned false, so a NULL hb stays null
              // instead of turning into 0.
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpValid_from: Date?
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfValidFrom)
            }
            // valid_from and valid_to may be absent, so their converted values are kept as
            // nullable Dates.
            _tmpValid_from = __dateConverter.toDate(_tmp_9)
            val _tmpValid_to: Date?
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfValidTo)
            }
            _tmpValid_to = __dateConverter.toDate(_tmp_10)
            val _tmpPeriod: Int?
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null
            } else {
              _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod)
            }
            val _tmpAssignment: Int?
            if (_cursor.isNull(_cursorIndexOfAssignment)) {
              _tmpAssignment = null
            } else {
              _tmpAssignment = _cursor.getInt(_cursorIndexOfAssignment)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpJson: String?
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson)
            }
            val _tmpImageB64: String?
            if (_cursor.isNull(_cursorIndexOfImageB64)) {
              _tmpImageB64 = null
            } else {
              _tmpImageB64 = _cursor.getString(_cursorIndexOfImageB64)
            }
            val _tmpLastUpdate: Date
            val _tmp_11: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            // lastUpdate is the fourth mandatory column, next to signatureID, customerID and date.
            // A NULL here aborts the read.
            val _tmp_12: Date? = __dateConverter.toDate(_tmp_11)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_12
            }
            val _tmpSyncPending: Boolean
            val _tmp_13: Int
            // There is no isNull check for the flag. It is read as an int, and any nonzero value
            // becomes true: 1 gives true, 0 gives false.
            _tmp_13 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_13 != 0
            // The arguments are positional and must follow the parameter order of Signature's
            // constructor. Swapping two fields of the same type, such as notes and json, would
            // compile yet mix up the data.
            _result = Signature(_tmpSignatureID, _tmpCustomerID, _tmpDate, _tmpProvisionID,
                _tmpEmployeeID, _tmpHb, _tmpName1, _tmpValid_from, _tmpValid_to, _tmpPeriod,
                _tmpAssignment, _tmpNotes, _tmpJson, _tmpImageB64, _tmpLastUpdate,
                _tmpSyncPending)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Closing the cursor and then releasing the query returns both resources to their owners
          // even when mapping throws partway through.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Finds the earliest signature for a customer on one local calendar day, or returns null if
   * there is none.
   */
  public override suspend fun load(customerID: UUID, dateString: String): Signature? {
    // The query treats date as milliseconds: date/1000 gives Unix seconds, and DATE(...,
    // 'unixepoch', 'localtime') turns that into YYYY-MM-DD text in the device's time zone,
    // compared as text with the bound value. For example, two rows for the customer at 3600000 and
    // 7200000 on the same local day both match, and ORDER BY date LIMIT 1 returns the one at
    // 3600000.
    val _sql: String =
        "SELECT * FROM Signature WHERE customerID= ? AND DATE(date/1000, 'unixepoch', 'localtime')= ? ORDER BY date LIMIT 1"
    // Two bind slots: customerID first, then the day text.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    val _tmp: String? = __uuidConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    val _argIndex: Int = 2
    // dateString is bound unchanged, so it must use SQLite's YYYY-MM-DD form to match. Any other
    // layout, for instance with a time part or different separators, makes the comparison fail and
    // the method return null.
    _statement.bindString(_argIndex, dateString)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The same cancellable, transaction-free read path as the lookup by id, run against this
    // filtered query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Signature?> {
      public override fun call(): Signature? {
        // From here on the decoding of a row is identical to load by id, including the same four
        // mandatory columns that throw when NULL.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfSignatureID: Int = getColumnIndexOrThrow(_cursor, "signatureID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfProvisionID: Int = getColumnIndexOrThrow(_cursor, "provisionID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfValidFrom: Int = getColumnIndexOrThrow(_cursor, "valid_from")
          val _cursorIndexOfValidTo: Int = getColumnIndexOrThrow(_cursor, "valid_to")
          val _cursorIndexOfPeriod: Int = getColumnIndexOrThrow(_cursor, "period")
          val _cursorIndexOfAssignment: Int = getColumnIndexOrThrow(_cursor, "assignment")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfJson: Int = getColumnIndexOrThrow(_cursor, "json")
          val _cursorIndexOfImageB64: Int = getColumnIndexOrThrow(_cursor, "imageB64")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: Signature?
          if (_cursor.moveToFirst()) {
            val _tmpSignatureID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfSignatureID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSignatureID)
            }
            val _tmp_2: UUID? = __uuidConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSignatureID = _tmp_2
            }
            val _tmpCustomerID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            // A customerID that fails to convert is an error even though the query already
            // filtered on it, because the decoding is shared with the other reads.
            val _tmp_4: UUID? = __uuidConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_6
            }
            val _tmpProvisionID: UUID?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfProvisionID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfProvisionID)
            }
            _tmpProvisionID = __uuidConverter.toUUID(_tmp_7)
            val _tmpEmployeeID: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = __uuidConverter.toUUID(_tmp_8)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpValid_from: Date?
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfValidFrom)
            }
            _tmpValid_from = __dateConverter.toDate(_tmp_9)
            val _tmpValid_to: Date?
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfValidTo)
            }
            _tmpValid_to = __dateConverter.toDate(_tmp_10)
            val _tmpPeriod: Int?
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null
            } else {
              _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod)
            }
            val _tmpAssignment: Int?
            if (_cursor.isNull(_cursorIndexOfAssignment)) {
              _tmpAssignment = null
            } else {
              _tmpAssignment = _cursor.getInt(_cursorIndexOfAssignment)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpJson: String?
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson)
            }
            val _tmpImageB64: String?
            if (_cursor.isNull(_cursorIndexOfImageB64)) {
              _tmpImageB64 = null
            } else {
              _tmpImageB64 = _cursor.getString(_cursorIndexOfImageB64)
            }
            val _tmpLastUpdate: Date
            val _tmp_11: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            // As in every read, a missing lastUpdate on the chosen row aborts the whole lookup
            // instead of skipping to a later row.
            val _tmp_12: Date? = __dateConverter.toDate(_tmp_11)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_12
            }
            val _tmpSyncPending: Boolean
            val _tmp_13: Int
            _tmp_13 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_13 != 0
            _result = Signature(_tmpSignatureID, _tmpCustomerID, _tmpDate, _tmpProvisionID,
                _tmpEmployeeID, _tmpHb, _tmpName1, _tmpValid_from, _tmpValid_to, _tmpPeriod,
                _tmpAssignment, _tmpNotes, _tmpJson, _tmpImageB64, _tmpLastUpdate,
                _tmpSyncPending)
          } else {
            _result = null
          }
          // Returns the first matching row decoded, or null when no row fell on that day for that
          // customer.
          return _result
        } finally {
          // Runs on success and failure alike, so the pooled query slot is released even when a
          // required column turns out NULL.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every row in the order SQLite delivers it. There is no ORDER BY, so callers must not
   * rely on the order.
   */
  public override suspend fun loadAll(): List<Signature> {
    val _sql: String = "SELECT * FROM Signature"
    // Zero bind slots, because this query takes no parameters.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Cancelling the coroutine can stop a long scan over the whole table through this signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Signature>> {
      public override fun call(): List<Signature> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfSignatureID: Int = getColumnIndexOrThrow(_cursor, "signatureID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfProvisionID: Int = getColumnIndexOrThrow(_cursor, "provisionID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfValidFrom: Int = getColumnIndexOrThrow(_cursor, "valid_from")
          val _cursorIndexOfValidTo: Int = getColumnIndexOrThrow(_cursor, "valid_to")
          val _cursorIndexOfPeriod: Int = getColumnIndexOrThrow(_cursor, "period")
          val _cursorIndexOfAssignment: Int = getColumnIndexOrThrow(_cursor, "assignment")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfJson: Int = getColumnIndexOrThrow(_cursor, "json")
          val _cursorIndexOfImageB64: Int = getColumnIndexOrThrow(_cursor, "imageB64")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // Presizing the list with getCount avoids regrowth. For an empty table the empty list is
          // returned, never null.
          val _result: MutableList<Signature> = ArrayList<Signature>(_cursor.getCount())
          // The cursor starts before the first row, so moveToNext both advances and tests whether
          // a row remains. Each pass builds exactly one Signature.
          while (_cursor.moveToNext()) {
            val _item: Signature
            val _tmpSignatureID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfSignatureID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSignatureID)
            }
            // A single row with a NULL mandatory column aborts the entire list with
            // IllegalStateException rather than skipping that row.
            val _tmp_2: UUID? = __uuidConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSignatureID = _tmp_2
            }
            val _tmpCustomerID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_4: UUID? = __uuidConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_6
            }
            val _tmpProvisionID: UUID?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfProvisionID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfProvisionID)
            }
            // Optional ids are mapped without a check, so rows without a provision or employee
            // still appear in the list.
            _tmpProvisionID = __uuidConverter.toUUID(_tmp_7)
            val _tmpEmployeeID: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = __uuidConverter.toUUID(_tmp_8)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpValid_from: Date?
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfValidFrom)
            }
            _tmpValid_from = __dateConverter.toDate(_tmp_9)
            val _tmpValid_to: Date?
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfValidTo)
            }
            _tmpValid_to = __dateConverter.toDate(_tmp_10)
            val _tmpPeriod: Int?
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null
            } else {
              _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod)
            }
            val _tmpAssignment: Int?
            if (_cursor.isNull(_cursorIndexOfAssignment)) {
              _tmpAssignment = null
            } else {
              _tmpAssignment = _cursor.getInt(_cursorIndexOfAssignment)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpJson: String?
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson)
            }
            val _tmpImageB64: String?
            if (_cursor.isNull(_cursorIndexOfImageB64)) {
              _tmpImageB64 = null
            } else {
              _tmpImageB64 = _cursor.getString(_cursorIndexOfImageB64)
            }
            val _tmpLastUpdate: Date
            val _tmp_11: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            val _tmp_12: Date? = __dateConverter.toDate(_tmp_11)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_12
            }
            val _tmpSyncPending: Boolean
            val _tmp_13: Int
            _tmp_13 = _cursor.getInt(_cursorIndexOfSyncPending)
            // Same flag rule as in the single lookups: nonzero becomes true. Because of the insert
            // binding, only 0 and 1 occur in practice.
            _tmpSyncPending = _tmp_13 != 0
            _item = Signature(_tmpSignatureID, _tmpCustomerID, _tmpDate, _tmpProvisionID,
                _tmpEmployeeID, _tmpHb, _tmpName1, _tmpValid_from, _tmpValid_to, _tmpPeriod,
                _tmpAssignment, _tmpNotes, _tmpJson, _tmpImageB64, _tmpLastUpdate,
                _tmpSyncPending)
            // Rows are appended in cursor order, so the list keeps whatever order SQLite produced.
            _result.add(_item)
          }
          // Returns the filled list. Its size equals the number of rows the cursor yielded.
          return _result
        } finally {
          // The cursor is closed even if building an item throws midway, and the partly filled
          // list is then discarded.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the rows still waiting to be synchronised. Once a row has been handled, clearSyncFor
   * resets its flag so later calls here skip it.
   */
  public override suspend fun loadSync(): List<Signature> {
    // insert and update only ever store 0 or 1, so this equality filter matches exactly the rows
    // whose flag decodes to true.
    val _sql: String = "SELECT * FROM Signature WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Like the other list reads: cancellable, outside a transaction, and returning an empty list
    // when nothing is pending.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Signature>> {
      public override fun call(): List<Signature> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfSignatureID: Int = getColumnIndexOrThrow(_cursor, "signatureID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfProvisionID: Int = getColumnIndexOrThrow(_cursor, "provisionID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfValidFrom: Int = getColumnIndexOrThrow(_cursor, "valid_from")
          val _cursorIndexOfValidTo: Int = getColumnIndexOrThrow(_cursor, "valid_to")
          val _cursorIndexOfPeriod: Int = getColumnIndexOrThrow(_cursor, "period")
          val _cursorIndexOfAssignment: Int = getColumnIndexOrThrow(_cursor, "assignment")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfJson: Int = getColumnIndexOrThrow(_cursor, "json")
          val _cursorIndexOfImageB64: Int = getColumnIndexOrThrow(_cursor, "imageB64")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // When no row is pending, getCount is 0, and the empty list goes straight to the return
          // below.
          val _result: MutableList<Signature> = ArrayList<Signature>(_cursor.getCount())
          // Each pending row is decoded exactly as in loadAll, so every returned item has
          // _syncPending true.
          while (_cursor.moveToNext()) {
            val _item: Signature
            val _tmpSignatureID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfSignatureID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSignatureID)
            }
            // The mandatory-column rule still applies, so one corrupt pending row prevents all
            // pending rows from being returned.
            val _tmp_2: UUID? = __uuidConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSignatureID = _tmp_2
            }
            val _tmpCustomerID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_4: UUID? = __uuidConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_6
            }
            val _tmpProvisionID: UUID?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfProvisionID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfProvisionID)
            }
            _tmpProvisionID = __uuidConverter.toUUID(_tmp_7)
            val _tmpEmployeeID: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = __uuidConverter.toUUID(_tmp_8)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpValid_from: Date?
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfValidFrom)
            }
            _tmpValid_from = __dateConverter.toDate(_tmp_9)
            val _tmpValid_to: Date?
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfValidTo)
            }
            _tmpValid_to = __dateConverter.toDate(_tmp_10)
            val _tmpPeriod: Int?
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null
            } else {
              _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod)
            }
            val _tmpAssignment: Int?
            if (_cursor.isNull(_cursorIndexOfAssignment)) {
              _tmpAssignment = null
            } else {
              _tmpAssignment = _cursor.getInt(_cursorIndexOfAssignment)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpJson: String?
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson)
            }
            val _tmpImageB64: String?
            if (_cursor.isNull(_cursorIndexOfImageB64)) {
              _tmpImageB64 = null
            } else {
              _tmpImageB64 = _cursor.getString(_cursorIndexOfImageB64)
            }
            val _tmpLastUpdate: Date
            val _tmp_11: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            val _tmp_12: Date? = __dateConverter.toDate(_tmp_11)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_12
            }
            val _tmpSyncPending: Boolean
            val _tmp_13: Int
            // Given the WHERE filter, this value is always 1 here, making the decoded flag true
            // for every item.
            _tmp_13 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_13 != 0
            _item = Signature(_tmpSignatureID, _tmpCustomerID, _tmpDate, _tmpProvisionID,
                _tmpEmployeeID, _tmpHb, _tmpName1, _tmpValid_from, _tmpValid_to, _tmpPeriod,
                _tmpAssignment, _tmpNotes, _tmpJson, _tmpImageB64, _tmpLastUpdate,
                _tmpSyncPending)
            // Each decoded pending row joins the result in cursor order.
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing and releasing happen regardless of outcome, just as in the other reads.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * The DAO creates its own converter instances in fields, and the list of converter classes it
   * asks the database to provide is empty.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
