/*
 * Stores Receipt rows and their LineItem rows in a Room database, reads them back, and marks
 * receipts as signed for later synchronisation. Writes go through two insertion adapters and three
 * reusable statements that are built once in init, and each write runs inside a database
 * transaction on Room's coroutine executor. Reads acquire a pooled query, walk a Cursor and
 * rebuild entities through UUIDConverter and DateConverter. UUIDs are stored as strings and Date
 * values as long timestamps in both directions, so binding and reading must use the same
 * converters. prune deletes only line items whose receipt no longer exists, so running it after
 * purge removes the items that purge left behind. setSigned raises the flag that loadSigned later
 * selects on.
 */
package de.priritro.careforms.repository.ratify

import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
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

/**
 * Implements RatifyDao against the given RoomDatabase; every adapter and shared statement below is
 * tied to this one database instance.
 */
class RatifyDao_Impl(
  private val __db: RoomDatabase
) : RatifyDao {
  /**
   * Converts UUID values to the strings bound into SQL and converts those strings back when
   * reading. Every bind and read path shares it, so all ID columns hold its string form.
   */
  private val __uuidConverter: UUIDConverter = UUIDConverter()

  /**
   * Converts Date values to long timestamps for binding and back to Date when reading.
   * Receipt.date and the LineItem date and time columns all pass through it.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Writes whole Receipt rows. It is built once in init and reused by every insertList call.
   */
  private val __insertionAdapterOfReceipt: EntityInsertionAdapter<Receipt>

  /**
   * Writes whole LineItem rows, built once in init and reused by every insertLineItems call.
   */
  private val __insertionAdapterOfLineItem: EntityInsertionAdapter<LineItem>

  /**
   * Compiled DELETE reused by purge. Each caller acquires it before binding and releases it
   * afterwards so the next call can reuse it.
   */
  private val __preparedStmtOfPurge: SharedSQLiteStatement

  /**
   * Compiled DELETE reused by prune; it takes no arguments.
   */
  private val __preparedStmtOfPrune: SharedSQLiteStatement

  /**
   * Compiled UPDATE reused by setSigned; it has two placeholders.
   */
  private val __preparedStmtOfSetSigned: SharedSQLiteStatement

  init {
    this.__insertionAdapterOfReceipt = object : EntityInsertionAdapter<Receipt>(__db) {
      // OR REPLACE means that a Receipt colliding with a unique or primary key of an existing row
      // deletes that row and inserts the new one instead of failing, so insertList acts as an
      // upsert. The ten columns are bound by position in bind below, so the column order here and
      // the bind indices must change together.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Receipt` (`receiptID`,`provisionID`,`customerID`,`date`,`status`,`servicebase`,`notes`,`signatureID`,`changes`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Binds fields to placeholders 1 to 10 in the column order above. A nullable field that is
      // null, or a converter result of null, becomes SQL NULL instead of a string.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Receipt) {
        val _tmp: String? = __uuidConverter.toString(entity.receiptID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uuidConverter.toString(entity.provisionID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        val _tmp_2: String? = __uuidConverter.toString(entity.customerID)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_2)
        }
        // date is bound as the converter's long value; purge reads this value as milliseconds when
        // it divides it by 1000.
        val _tmp_3: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_3)
        }
        // status is stored as a plain integer with no converter.
        statement.bindLong(5, entity.status.toLong())
        if (entity.servicebase == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.servicebase)
        }
        if (entity.notes == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.notes)
        }
        val _tmp_4: String? = __uuidConverter.toString(entity.signatureID)
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp_4)
        }
        if (entity.changes == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.changes)
        }
        // Booleans are stored as 1 or 0. setSigned also writes 1 and loadSigned matches on = 1, so
        // this encoding ties the three together.
        val _tmp_5: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(10, _tmp_5.toLong())
      }
    }
    this.__insertionAdapterOfLineItem = object : EntityInsertionAdapter<LineItem>(__db) {
      // Thirteen columns, bound by position in bind below; OR REPLACE again overwrites a line item
      // whose key already exists.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LineItem` (`lineItemID`,`receiptID`,`date`,`time`,`hb`,`lex`,`keyLG`,`keyAV`,`keyAL`,`text`,`lfnr`,`amount`,`acronym`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // hb, lex, keyLG, keyAV, keyAL and lfnr are bound without a null branch because the entity
      // holds them as non-null values. The other fields map null to SQL NULL.
      protected override fun bind(statement: SupportSQLiteStatement, entity: LineItem) {
        val _tmp: String? = __uuidConverter.toString(entity.lineItemID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uuidConverter.toString(entity.receiptID)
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
        // time goes through the same converter as date but may be null, and
        // loadLineItemsForReceipt reads it back as nullable.
        val _tmp_3: Long? = __dateConverter.toTimestamp(entity.time)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_3)
        }
        statement.bindLong(5, entity.hb.toLong())
        statement.bindLong(6, entity.lex.toLong())
        statement.bindString(7, entity.keyLG)
        statement.bindString(8, entity.keyAV)
        statement.bindString(9, entity.keyAL)
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpText)
        }
        statement.bindLong(11, entity.lfnr.toLong())
        // amount is stored as a REAL. A null amount stays NULL, which SUM in loadLineItemsSummary
        // skips.
        val _tmpAmount: Double? = entity.amount
        if (_tmpAmount == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpAmount)
        }
        val _tmpAcronym: String? = entity.acronym
        if (_tmpAcronym == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpAcronym)
        }
      }
    }
    this.__preparedStmtOfPurge = object : SharedSQLiteStatement(__db) {
      // date holds milliseconds, so date/1000 gives Unix seconds by integer division (1999 ms
      // becomes 1). DATE(..., 'unixepoch', 'localtime') then renders that instant as
      // year-month-day text in the device's local zone. The comparison with the bound argument is
      // textual, so the argument must use the same zero-padded year-month-day form for text order
      // to match calendar order. LineItem rows are not touched by this statement.
      public override fun createQuery(): String = "DELETE FROM Receipt WHERE DATE(date/1000, 'unixepoch', 'localtime') < ?"
    }
    this.__preparedStmtOfPrune = object : SharedSQLiteStatement(__db) {
      // Deletes every LineItem whose receiptID matches no Receipt. After purge, this removes the
      // line items of the deleted receipts; if the Receipt table is empty, it clears the whole
      // table.
      public override fun createQuery(): String = "DELETE FROM LineItem WHERE ReceiptID NOT IN ( SELECT ReceiptID FROM Receipt )"
    }
    this.__preparedStmtOfSetSigned = object : SharedSQLiteStatement(__db) {
      // Placeholder 1 is the signatureID and placeholder 2 is the provisionID. Every receipt
      // sharing that provisionID is signed and flagged for sync, not just one row.
      public override fun createQuery(): String = "UPDATE Receipt SET signatureID= ?, _syncPending=1 WHERE provisionID= ? "
    }
  }

  /**
   * The explicit begin and end wrap the whole list, so either all receipts are written or, if any
   * insert throws, none are.
   */
  public override suspend fun insertList(list: List<Receipt>): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // endTransaction in the finally block rolls back unless setTransactionSuccessful was
      // reached, so an exception partway through the list leaves the table unchanged.
      __db.beginTransaction()
      try {
        __insertionAdapterOfReceipt.insert(list)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Same all-or-nothing pattern as insertList, applied to line items. Nothing here checks that
   * their receiptID exists in Receipt.
   */
  public override suspend fun insertLineItems(list: List<LineItem>): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfLineItem.insert(list)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of receipts deleted, or 0 if none fall on a local day that sorts before
   * dateString.
   */
  public override suspend fun purge(dateString: String): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      // The shared statement is taken once per call and handed back in the outer finally block.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfPurge.acquire()
      var _argIndex: Int = 1
      // dateString is bound as text with no parsing, so its format alone decides which rows
      // compare as older.
      _stmt.bindString(_argIndex, dateString)
      try {
        // The transaction is nested inside the release block, so it ends before the statement is
        // handed back.
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Releasing returns the compiled statement for reuse by later purge calls.
        __preparedStmtOfPurge.release(_stmt)
      }
    }
  })

  /**
   * Returns the number of line items removed. It takes no argument and acts on whatever receipts
   * exist when it runs.
   */
  public override suspend fun prune(): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfPrune.acquire()
      try {
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfPrune.release(_stmt)
      }
    }
  })

  /**
   * Returns how many receipts were updated. A result of 0 means no receipt has that provisionID,
   * and that count is the only sign of a miss.
   */
  public override suspend fun setSigned(provisionID: UUID, signatureID: UUID): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetSigned.acquire()
      var _argIndex: Int = 1
      // Binding follows the placeholder order in the SQL, not the parameter list, so signatureID
      // is bound first.
      val _tmp: String? = __uuidConverter.toString(signatureID)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      // provisionID fills placeholder 2, the WHERE condition.
      _argIndex = 2
      val _tmp_1: String? = __uuidConverter.toString(provisionID)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp_1)
      }
      // Same transaction-and-release pattern as purge; the returned value is the row count from
      // executeUpdateDelete.
      try {
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfSetSigned.release(_stmt)
      }
    }
  })

  /**
   * Loads every receipt with no filter and no ORDER BY, so the result order is whatever SQLite
   * returns.
   */
  public override suspend fun loadList(): List<Receipt> {
    val _sql: String = "SELECT * FROM Receipt"
    // Acquires a pooled query with zero arguments. It is released in the finally block below and
    // must not be used after that.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Receipt>> {
      public override fun call(): List<Receipt> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are found by name, so SELECT * may list them in any order. A column missing
          // from the table throws before any row is read.
          val _cursorIndexOfReceiptID: Int = getColumnIndexOrThrow(_cursor, "receiptID")
          val _cursorIndexOfProvisionID: Int = getColumnIndexOrThrow(_cursor, "provisionID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfServicebase: Int = getColumnIndexOrThrow(_cursor, "servicebase")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSignatureID: Int = getColumnIndexOrThrow(_cursor, "signatureID")
          val _cursorIndexOfChanges: Int = getColumnIndexOrThrow(_cursor, "changes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // The list is presized to the row count; an empty table yields an empty list, not null.
          val _result: MutableList<Receipt> = ArrayList<Receipt>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Receipt
            val _tmpReceiptID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfReceiptID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReceiptID)
            }
            // toUUID receives null when the column is NULL. A null result, whether from a NULL
            // column or from the converter, is rejected just below.
            _tmpReceiptID = __uuidConverter.toUUID(_tmp)
            // receiptID, provisionID, customerID and date are required. A single row that breaks
            // this throws IllegalStateException and fails the whole load, while the finally block
            // still closes the cursor and releases the query.
            if (_tmpReceiptID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpProvisionID: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfProvisionID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProvisionID)
            }
            _tmpProvisionID = __uuidConverter.toUUID(_tmp_1)
            if (_tmpProvisionID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpCustomerID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uuidConverter.toUUID(_tmp_2)
            if (_tmpCustomerID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpDate: Date?
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate)
            }
            // The stored long is turned back into a Date, and a null result is rejected just like
            // the required IDs.
            _tmpDate = __dateConverter.toDate(_tmp_3)
            if (_tmpDate == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmpStatus: Int
            // status is read with getInt and no null check, mirroring the unconditional bind on
            // the write side.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            val _tmpServicebase: String?
            if (_cursor.isNull(_cursorIndexOfServicebase)) {
              _tmpServicebase = null
            } else {
              _tmpServicebase = _cursor.getString(_cursorIndexOfServicebase)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSignatureID: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfSignatureID)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSignatureID)
            }
            // signatureID is the only ID allowed to be null; here null marks a receipt that has
            // not been signed.
            _tmpSignatureID = __uuidConverter.toUUID(_tmp_4)
            val _tmpChanges: String?
            if (_cursor.isNull(_cursorIndexOfChanges)) {
              _tmpChanges = null
            } else {
              _tmpChanges = _cursor.getString(_cursorIndexOfChanges)
            }
            val _tmpSyncPending: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
            // Any non-zero value reads as true, so a stored 2 would also count as pending here,
            // although loadSigned matches only = 1.
            _tmpSyncPending = _tmp_5 != 0
            _item = Receipt(_tmpReceiptID,_tmpProvisionID,_tmpCustomerID,_tmpDate,_tmpStatus,_tmpServicebase,_tmpNotes,_tmpSignatureID,_tmpChanges,_tmpSyncPending)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed and the pooled query released on every path, including the
          // error(...) throws above.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns only the receipts of one customer that have no signatureID yet, newest first.
   */
  public override suspend fun loadUnsignedReceiptsforCustomer(customerID: UUID): List<Receipt> {
    // ORDER BY date DESC puts the latest receipt first. Receipts with equal date are ordered by
    // servicebase ascending, and SQLite sorts NULL before any text.
    val _sql: String = "SELECT * FROM Receipt WHERE customerID = ? AND signatureID IS NULL ORDER BY date DESC, servicebase"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The customer ID is bound before execution starts; an unknown customerID simply gives an
    // empty list.
    val _tmp: String? = __uuidConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Receipt>> {
      public override fun call(): List<Receipt> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfReceiptID: Int = getColumnIndexOrThrow(_cursor, "receiptID")
          val _cursorIndexOfProvisionID: Int = getColumnIndexOrThrow(_cursor, "provisionID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfServicebase: Int = getColumnIndexOrThrow(_cursor, "servicebase")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSignatureID: Int = getColumnIndexOrThrow(_cursor, "signatureID")
          val _cursorIndexOfChanges: Int = getColumnIndexOrThrow(_cursor, "changes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Receipt> = ArrayList<Receipt>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Receipt
            val _tmpReceiptID: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfReceiptID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReceiptID)
            }
            // Row mapping matches loadList column for column, so a change to Receipt's fields must
            // be made in all three receipt readers.
            _tmpReceiptID = __uuidConverter.toUUID(_tmp_1)
            if (_tmpReceiptID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpProvisionID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfProvisionID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProvisionID)
            }
            _tmpProvisionID = __uuidConverter.toUUID(_tmp_2)
            if (_tmpProvisionID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpCustomerID: UUID?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uuidConverter.toUUID(_tmp_3)
            if (_tmpCustomerID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpDate: Date?
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = __dateConverter.toDate(_tmp_4)
            if (_tmpDate == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            val _tmpServicebase: String?
            if (_cursor.isNull(_cursorIndexOfServicebase)) {
              _tmpServicebase = null
            } else {
              _tmpServicebase = _cursor.getString(_cursorIndexOfServicebase)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSignatureID: UUID?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfSignatureID)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSignatureID)
            }
            // The WHERE clause admits only rows whose signatureID IS NULL, so the cursor always
            // supplies null here.
            _tmpSignatureID = __uuidConverter.toUUID(_tmp_5)
            val _tmpChanges: String?
            if (_cursor.isNull(_cursorIndexOfChanges)) {
              _tmpChanges = null
            } else {
              _tmpChanges = _cursor.getString(_cursorIndexOfChanges)
            }
            val _tmpSyncPending: Boolean
            val _tmp_6: Int
            _tmp_6 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_6 != 0
            _item = Receipt(_tmpReceiptID,_tmpProvisionID,_tmpCustomerID,_tmpDate,_tmpStatus,_tmpServicebase,_tmpNotes,_tmpSignatureID,_tmpChanges,_tmpSyncPending)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns receipts that are both signed and still flagged for sync, which is the state setSigned
   * leaves them in.
   */
  public override suspend fun loadSigned(): List<Receipt> {
    // _syncPending = 1 matches the 1 written by bind and setSigned. Rows holding any other
    // non-zero value would read as pending in loadList but are not selected here.
    val _sql: String = "SELECT * FROM Receipt WHERE _syncPending = 1 AND signatureID IS NOT NULL"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Receipt>> {
      public override fun call(): List<Receipt> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfReceiptID: Int = getColumnIndexOrThrow(_cursor, "receiptID")
          val _cursorIndexOfProvisionID: Int = getColumnIndexOrThrow(_cursor, "provisionID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfServicebase: Int = getColumnIndexOrThrow(_cursor, "servicebase")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSignatureID: Int = getColumnIndexOrThrow(_cursor, "signatureID")
          val _cursorIndexOfChanges: Int = getColumnIndexOrThrow(_cursor, "changes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Receipt> = ArrayList<Receipt>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Receipt
            val _tmpReceiptID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfReceiptID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReceiptID)
            }
            _tmpReceiptID = __uuidConverter.toUUID(_tmp)
            if (_tmpReceiptID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpProvisionID: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfProvisionID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProvisionID)
            }
            _tmpProvisionID = __uuidConverter.toUUID(_tmp_1)
            if (_tmpProvisionID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpCustomerID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uuidConverter.toUUID(_tmp_2)
            if (_tmpCustomerID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpDate: Date?
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = __dateConverter.toDate(_tmp_3)
            if (_tmpDate == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            val _tmpServicebase: String?
            if (_cursor.isNull(_cursorIndexOfServicebase)) {
              _tmpServicebase = null
            } else {
              _tmpServicebase = _cursor.getString(_cursorIndexOfServicebase)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSignatureID: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfSignatureID)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSignatureID)
            }
            _tmpSignatureID = __uuidConverter.toUUID(_tmp_4)
            val _tmpChanges: String?
            if (_cursor.isNull(_cursorIndexOfChanges)) {
              _tmpChanges = null
            } else {
              _tmpChanges = _cursor.getString(_cursorIndexOfChanges)
            }
            val _tmpSyncPending: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_5 != 0
            _item = Receipt(_tmpReceiptID,_tmpProvisionID,_tmpCustomerID,_tmpDate,_tmpStatus,_tmpServicebase,_tmpNotes,_tmpSignatureID,_tmpChanges,_tmpSyncPending)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Loads all line items of one receipt in a fixed order; an unknown receiptID gives an empty
   * list.
   */
  public override suspend fun loadLineItemsForReceipt(receiptID: UUID): List<LineItem> {
    // Sorting runs by date, then hb, then the three keys, then text. time takes no part, so items
    // with the same date, hb and keys are ordered by text whatever their time.
    val _sql: String = "SELECT * FROM LineItem WHERE receiptID= ? ORDER BY date, hb, keyLG, keyAV, keyAL, text"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = __uuidConverter.toString(receiptID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LineItem>> {
      public override fun call(): List<LineItem> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The thirteen columns are looked up by name, so the table's physical column order does
          // not matter.
          val _cursorIndexOfLineItemID: Int = getColumnIndexOrThrow(_cursor, "lineItemID")
          val _cursorIndexOfReceiptID: Int = getColumnIndexOrThrow(_cursor, "receiptID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfLex: Int = getColumnIndexOrThrow(_cursor, "lex")
          val _cursorIndexOfKeyLG: Int = getColumnIndexOrThrow(_cursor, "keyLG")
          val _cursorIndexOfKeyAV: Int = getColumnIndexOrThrow(_cursor, "keyAV")
          val _cursorIndexOfKeyAL: Int = getColumnIndexOrThrow(_cursor, "keyAL")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfLfnr: Int = getColumnIndexOrThrow(_cursor, "lfnr")
          val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
          val _cursorIndexOfAcronym: Int = getColumnIndexOrThrow(_cursor, "acronym")
          val _result: MutableList<LineItem> = ArrayList<LineItem>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: LineItem
            val _tmpLineItemID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLineItemID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLineItemID)
            }
            _tmpLineItemID = __uuidConverter.toUUID(_tmp)
            if (_tmpLineItemID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpReceiptID: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfReceiptID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReceiptID)
            }
            _tmpReceiptID = __uuidConverter.toUUID(_tmp_1)
            if (_tmpReceiptID == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpDate: Date?
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = __dateConverter.toDate(_tmp_2)
            if (_tmpDate == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmpTime: Date?
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfTime)
            }
            // time is optional: a NULL column passes through the converter, and the result is kept
            // even when it is null.
            _tmpTime = __dateConverter.toDate(_tmp_3)
            val _tmpHb: Int
            _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            val _tmpLex: Int
            _tmpLex = _cursor.getInt(_cursorIndexOfLex)
            val _tmpKeyLG: String
            _tmpKeyLG = _cursor.getString(_cursorIndexOfKeyLG)
            val _tmpKeyAV: String
            _tmpKeyAV = _cursor.getString(_cursorIndexOfKeyAV)
            val _tmpKeyAL: String
            _tmpKeyAL = _cursor.getString(_cursorIndexOfKeyAL)
            val _tmpText: String?
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText)
            }
            val _tmpLfnr: Int
            _tmpLfnr = _cursor.getInt(_cursorIndexOfLfnr)
            val _tmpAmount: Double?
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount)
            }
            val _tmpAcronym: String?
            if (_cursor.isNull(_cursorIndexOfAcronym)) {
              _tmpAcronym = null
            } else {
              _tmpAcronym = _cursor.getString(_cursorIndexOfAcronym)
            }
            // Arguments are positional, so their order must follow the LineItem constructor.
            _item = LineItem(_tmpLineItemID,_tmpReceiptID,_tmpDate,_tmpTime,_tmpHb,_tmpLex,_tmpKeyLG,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpLfnr,_tmpAmount,_tmpAcronym)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Collapses a receipt's line items into one row per distinct keyLG, keyAV, keyAL and text,
   * totalling amount. For example, two items with equal keys and text and amounts 2.5 and 1.5 give
   * one summary with 4.0. If every amount in a group is NULL, SUM yields NULL and the summary's
   * amount is null.
   */
  public override suspend fun loadLineItemsSummary(receiptID: UUID): List<LineItemSummary> {
    // Nothing here looks columns up by name; the reader below depends on this exact SELECT order:
    // keyLG at 0, keyAV at 1, keyAL at 2, text at 3 and amount at 4.
    val _sql: String = "\n" +
        "SELECT keyLG, keyAV, keyAL, text, SUM(amount) AS amount\n" +
        "FROM lineitem WHERE receiptID= ?\n" +
        "GROUP BY keyLG, keyAV, keyAL, text\n" +
        "ORDER BY keyLG, keyAV, keyAL, text\n"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = __uuidConverter.toString(receiptID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LineItemSummary>> {
      public override fun call(): List<LineItemSummary> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Rows already arrive sorted by the four grouping columns, so the list needs no further
          // ordering.
          val _result: MutableList<LineItemSummary> = ArrayList<LineItemSummary>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: LineItemSummary
            val _tmpKeyLG: String
            // Indices are positional, so adding or reordering columns in the SELECT must be
            // mirrored here.
            _tmpKeyLG = _cursor.getString(0)
            val _tmpKeyAV: String
            _tmpKeyAV = _cursor.getString(1)
            val _tmpKeyAL: String
            _tmpKeyAL = _cursor.getString(2)
            val _tmpText: String?
            if (_cursor.isNull(3)) {
              _tmpText = null
            } else {
              _tmpText = _cursor.getString(3)
            }
            // amount comes from the SUM alias; a group whose amounts are all NULL maps to null
            // here, not 0.0.
            val _tmpAmount: Double?
            if (_cursor.isNull(4)) {
              _tmpAmount = null
            } else {
              _tmpAmount = _cursor.getDouble(4)
            }
            _item = LineItemSummary(_tmpKeyLG,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpAmount)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * No type converters are requested from the database, since this class creates its own
   * UUIDConverter and DateConverter.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
