/*
 * Stores Documentation entities in the SQLite table `Documentation` and reads them back, using the
 * three converter fields to turn UUIDs, the Date and the two maps into column values and back.
 * Writes go through one insertion adapter, one update adapter and six reusable prepared
 * statements. All of these are built in init, and each write runs in its own transaction through
 * CoroutinesRoom.execute. Reads take a pooled RoomSQLiteQuery, bind its arguments and run it on a
 * cursor that can be cancelled with the calling coroutine. The cursor is closed and the query
 * released in finally. Results come back in three shapes: full Documentation entities,
 * DocumentationList rows joined with an employee acronym, and short DocumentationHandle rows. The
 * three purge statements only remove rows whose _syncPending is 0, and clearSyncFor sets that flag
 * to 0 for one documentationID.
 */
package de.priritro.careforms.repository.documentation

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
import de.priritro.careforms.repository.db.MapConverter
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.jvm.JvmStatic

/**
 * Works only against the RoomDatabase passed in as __db. The converters, adapters and prepared
 * statements are created once per instance and shared by every call, so concurrent calls rely on
 * Room's own statement locking rather than on anything in this class.
 */
@Suppress("UNCHECKED_CAST")
public class DocumentationDao_Impl(
  private val __db: RoomDatabase
) : DocumentationDao {
  /**
   * Converts UUID values to text for binding and back when reading. It is used for
   * documentationID, customerID and employeeID in every bind and every read, and for the UUID
   * arguments of clearSyncFor, delete, getListFor, getHistory and loadBy.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * Converts the entity's Date to a Long for the date column and back. The purge SQL divides that
   * column by 1000 before passing it to DATE(..., 'unixepoch'), so it treats the stored value as
   * milliseconds.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Converts the fields map (Map<String, Any?>) and the blobs map (Map<Int, UUID?>) to text for
   * the fields and blobs columns, and parses them back on read. A NULL column is handed to the
   * converter as null rather than skipped.
   */
  private val __mapConverter: MapConverter = MapConverter()

  /**
   * Writes all nine columns with INSERT OR REPLACE. An entity that clashes with a stored row on a
   * uniqueness constraint replaces that row instead of making the insert fail.
   */
  private val __insertionAdapterOfDocumentation: EntityInsertionAdapter<Documentation>

  /**
   * Rewrites all nine columns of the row matched by documentationID and topic (see the SQL below).
   */
  private val __updateAdapterOfDocumentation: EntityDeletionOrUpdateAdapter<Documentation>

  /**
   * Prepared statements, one per write method of the same name. Each is acquired for a call and
   * released in finally, so the compiled SQL can be reused by the next call.
   */
  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfPurge: SharedSQLiteStatement

  /**
   * Keeps only the newest rows per customer for one topic, see the SQL in init.
   */
  private val __preparedStmtOfPurgePrevious: SharedSQLiteStatement

  private val __preparedStmtOfPurgeVitalHistory: SharedSQLiteStatement
  /**
   * Creates the SQL holders. The adapters and SharedSQLiteStatement objects compile their SQL when
   * first used and then reuse it, so any change to a SQL string here must keep its ? placeholders
   * in the order the matching bind code fills them.
   */
  init {
    this.__insertionAdapterOfDocumentation = object : EntityInsertionAdapter<Documentation>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Documentation` (`documentationID`,`customerID`,`topic`,`date`,`employeeID`,`added`,`fields`,`blobs`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Fills the nine placeholders in column order. Converter output that is null becomes SQL
      // NULL, topic is bound directly as text, and the two booleans become 1 or 0. Example: added
      // = true and _syncPending = false bind 1 at index 6 and 0 at index 9.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Documentation) {
        val _tmp: String? = __uUIDConverter.toString(entity.documentationID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uUIDConverter.toString(entity.customerID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        statement.bindString(3, entity.topic)
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmp_3: String? = __uUIDConverter.toString(entity.employeeID)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_3)
        }
        val _tmp_4: Int = if (entity.added) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmp_5: String? = __mapConverter.fromFieldsMap(entity.fields)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_5)
        }
        val _tmp_6: String? = __mapConverter.fromBlobMap(entity.blobs)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp_6)
        }
        val _tmp_7: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(9, _tmp_7.toLong())
      }
    }
    // Matches the stored row by the entity's own documentationID and topic. An entity whose topic
    // changed after it was loaded therefore matches no row, and the update reports 0 instead of
    // moving the row. OR REPLACE makes a uniqueness clash during the update remove the other row
    // instead of aborting the statement.
    this.__updateAdapterOfDocumentation = object : EntityDeletionOrUpdateAdapter<Documentation>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Documentation` SET `documentationID` = ?,`customerID` = ?,`topic` = ?,`date` = ?,`employeeID` = ?,`added` = ?,`fields` = ?,`blobs` = ?,`_syncPending` = ? WHERE `documentationID` = ? AND `topic` = ?"

      // Indexes 1 to 9 are bound exactly as in the insertion adapter, so both writes store each
      // field the same way.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Documentation) {
        val _tmp: String? = __uUIDConverter.toString(entity.documentationID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uUIDConverter.toString(entity.customerID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        statement.bindString(3, entity.topic)
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmp_3: String? = __uUIDConverter.toString(entity.employeeID)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_3)
        }
        val _tmp_4: Int = if (entity.added) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmp_5: String? = __mapConverter.fromFieldsMap(entity.fields)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_5)
        }
        val _tmp_6: String? = __mapConverter.fromBlobMap(entity.blobs)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp_6)
        }
        val _tmp_7: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(9, _tmp_7.toLong())
        // Indexes 10 and 11 fill the WHERE clause with the same documentationID and topic that
        // were bound at 1 and 3. On a matched row, the SET therefore leaves those two columns
        // unchanged.
        val _tmp_8: String? = __uUIDConverter.toString(entity.documentationID)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_8)
        }
        statement.bindString(11, entity.topic)
      }
    }
    this.__preparedStmtOfClearSyncFor = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Marks one documentation as no longer awaiting sync, which is the condition the three
        // purge statements require before they may delete it.
        val _query: String = "UPDATE Documentation SET _syncPending = 0 WHERE documentationID = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Has no WHERE clause, so it removes every row, including rows still awaiting sync and
        // rows with added set.
        val _query: String = "DELETE FROM Documentation"
        return _query
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Matches on documentationID alone, so rows with that id are removed whatever their topic,
        // added or _syncPending values are.
        val _query: String = "DELETE FROM Documentation WHERE documentationID = ?"
        return _query
      }
    }
    this.__preparedStmtOfPurge = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // date/1000 turns the stored milliseconds into whole seconds by integer division (1500
        // becomes 1). DATE(..., 'unixepoch', 'localtime') turns that into a local YYYY-MM-DD
        // string, and < compares it as text with the bound day string. The comparison only orders
        // days correctly if the argument has the same YYYY-MM-DD form. Rows still awaiting sync
        // are kept, and added is not checked here.
        val _query: String = "DELETE FROM Documentation WHERE DATE(date/1000, 'unixepoch', 'localtime')< ? AND topic = ? AND _syncPending = 0"
        return _query
      }
    }
    this.__preparedStmtOfPurgePrevious = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // For each row, the inner query lists the rows of that row's customer that have the given
        // topic, are not awaiting sync and have added = 0, newest first. It skips the first `keep`
        // of them (LIMIT -1 means no upper limit), and the outer row is deleted if its id is among
        // the rest. Example: a customer with five such rows and keep = 2 loses the three oldest.
        // With keep = 0, all five go. Rows with added = 1 or pending sync are never deleted and do
        // not count toward keep.
        val _query: String = "\nDELETE FROM Documentation WHERE documentationID IN (\n  SELECT d.documentationID FROM Documentation d\n  WHERE d.topic = ? AND d._syncPending = 0\n  AND d.customerID=Documentation.customerID\n  AND d.topic=Documentation.topic\n  AND d.added=0 /* skip on-device added elements */\n  ORDER BY d.date DESC\n  LIMIT -1 OFFSET ?\n)\n"
        return _query
      }
    }
    this.__preparedStmtOfPurgeVitalHistory = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Removes the rows of the fixed topic '4001' that are neither added on the device nor
        // awaiting sync. getVitalItems reads all rows of the same topic, including the ones this
        // leaves in place.
        val _query: String = "DELETE FROM Documentation WHERE topic = '4001' AND added = 0 AND _syncPending = 0"
        return _query
      }
    }
  }

  /**
   * Runs on Room's write path, inside a transaction, and returns the row id that insertAndReturnId
   * reports for the written row.
   */
  public override suspend fun insert(documentation: Documentation): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      // The id is returned only after setTransactionSuccessful. If the insert throws,
      // endTransaction in finally ends the transaction without marking it successful, so the write
      // is rolled back.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfDocumentation.insertAndReturnId(documentation)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows the update changed, which is 0 when no row has both the entity's
   * documentationID and topic.
   */
  public override suspend fun update(documentation: Documentation): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _total: Int = __updateAdapterOfDocumentation.handle(documentation)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns how many rows had this documentationID and were set to _syncPending = 0. It returns 0
   * when none match, so a caller can tell an unknown id from a successful clear.
   */
  public override suspend fun clearSyncFor(documentationID: UUID): Int = CoroutinesRoom.execute(__db,
      true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      var _argIndex: Int = 1
      val _tmp: String? = __uUIDConverter.toString(documentationID)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      try {
        __db.beginTransaction()
        try {
          // executeUpdateDelete reports the number of changed rows, and that count is passed
          // straight back as the result.
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Releasing in the outer finally returns the shared statement even when the transaction
        // fails, so later calls can reuse it.
        __preparedStmtOfClearSyncFor.release(_stmt)
      }
    }
  })

  /**
   * Clears the whole table in one transaction. It returns nothing, so callers get no row count.
   */
  public override suspend fun deleteAll(): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
  }

  /**
   * Deletes by documentationID in its own transaction. It neither reports whether a row existed
   * nor fails when none did.
   */
  public override suspend fun delete(documentationID: UUID): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        var _argIndex: Int = 1
        val _tmp: String? = __uUIDConverter.toString(documentationID)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, _tmp)
        }
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt)
        }
      }
    })
  }

  /**
   * Deletes rows of the topic whose local day is before dateString. The arguments are bound in SQL
   * order, date first at index 1 and topic at index 2, which is the reverse of the parameter list.
   */
  public override suspend fun purge(topic: String, dateString: String): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfPurge.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, dateString)
        _argIndex = 2
        _stmt.bindString(_argIndex, topic)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfPurge.release(_stmt)
        }
      }
    })
  }

  /**
   * Binds topic to the inner filter and keep to OFFSET. keep is widened to Long because SQLite
   * integer arguments are bound as longs.
   */
  public override suspend fun purgePrevious(topic: String, keep: Int): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfPurgePrevious.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, topic)
        _argIndex = 2
        _stmt.bindLong(_argIndex, keep.toLong())
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfPurgePrevious.release(_stmt)
        }
      }
    })
  }

  /**
   * Takes no arguments, because the topic and both flag conditions are fixed in the SQL.
   */
  public override suspend fun purgeVitalHistory(): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfPurgeVitalHistory.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfPurgeVitalHistory.release(_stmt)
        }
      }
    })
  }

  /**
   * COUNT() with no argument counts every row of the table. The single result row is read as an
   * Int, with 0 as a fallback if the cursor has no row.
   */
  public override suspend fun countAll(): Int {
    val _sql: String = "SELECT COUNT() FROM Documentation"
    // Takes a pooled query with zero arguments. Every read method returns its query to the pool
    // with release() in finally.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Passed to execute so that cancelling the calling coroutine can also cancel the running
    // query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        // Runs on Room's read path (false means no transaction). The cursor is closed and the
        // pooled statement released in finally, even when reading a row throws.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp
          } else {
            _result = 0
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
   * Lists one customer's entries for a topic, newest first. Each row carries the acronym of the
   * matching Employee row, and columns are read by position in SELECT order: 0 documentationID, 1
   * customerID, 2 topic, 3 date, 4 employeeID, 5 employeeAcronym.
   */
  public override suspend fun getListFor(customerID: UUID, topic: String): List<DocumentationList> {
    val _sql: String = "SELECT d.documentationID, d.customerID, d.topic, d.date, d.employeeID, e.acronym as employeeAcronym FROM Documentation d LEFT JOIN Employee e ON e.employeeID=d.employeeID WHERE d.customerID = ? AND topic = ? ORDER BY d.date DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // Both arguments are bound before execute. The query is then fully prepared when handed to the
    // read callable.
    val _tmp: String? = __uUIDConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    _statement.bindString(_argIndex, topic)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<DocumentationList>> {
      public override fun call(): List<DocumentationList> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Sizes the list from the cursor's row count so it does not grow while the rows are
          // added.
          val _result: MutableList<DocumentationList> = ArrayList<DocumentationList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DocumentationList
            val _tmpDocumentationID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(0)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(0)
            }
            // If the converter yields null for this column, the whole read stops with
            // IllegalStateException rather than skipping the row. The same rule holds for
            // customerID, date and employeeID below.
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpDocumentationID = _tmp_2
            }
            val _tmpCustomerID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(1)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(1)
            }
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpTopic: String
            _tmpTopic = _cursor.getString(2)
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(3)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(3)
            }
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_6
            }
            val _tmpEmployeeID: UUID
            val _tmp_7: String?
            if (_cursor.isNull(4)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(4)
            }
            // The LEFT JOIN only makes the acronym optional. A NULL employeeID in the
            // Documentation row itself still aborts the read.
            val _tmp_8: UUID? = __uUIDConverter.toUUID(_tmp_7)
            if (_tmp_8 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_8
            }
            // The acronym is null when no Employee row has this employeeID, which is what the LEFT
            // JOIN yields for unmatched rows.
            val _tmpEmployeeAcronym: String?
            if (_cursor.isNull(5)) {
              _tmpEmployeeAcronym = null
            } else {
              _tmpEmployeeAcronym = _cursor.getString(5)
            }
            // The constructor takes employeeID before topic, which differs from the column order
            // read above.
            _item = DocumentationList(_tmpDocumentationID,_tmpCustomerID,_tmpEmployeeID,_tmpTopic,_tmpDate,_tmpEmployeeAcronym)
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
   * Returns up to the ten newest entries for a customer and topic that have a non-NULL fields
   * column. It does not filter on added or _syncPending, so local and unsynced entries are
   * included.
   */
  public override suspend fun getHistory(customerID: UUID, topic: String): List<Documentation> {
    val _sql: String =
        "\nSELECT * FROM Documentation\nWHERE customerID = ? AND topic = ? AND fields IS NOT NULL\nORDER BY date DESC\nLIMIT 10\n"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    _statement.bindString(_argIndex, topic)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<Documentation>> {
      public override fun call(): List<Documentation> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indexes are looked up by name once before the loop. getColumnIndexOrThrow fails
          // at once if SELECT * does not supply one of the nine columns.
          val _cursorIndexOfDocumentationID: Int = getColumnIndexOrThrow(_cursor,
              "documentationID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfTopic: Int = getColumnIndexOrThrow(_cursor, "topic")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfBlobs: Int = getColumnIndexOrThrow(_cursor, "blobs")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Documentation> = ArrayList<Documentation>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Documentation
            val _tmpDocumentationID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfDocumentationID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDocumentationID)
            }
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpDocumentationID = _tmp_2
            }
            val _tmpCustomerID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpTopic: String
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic)
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_6
            }
            val _tmpEmployeeID: UUID
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_8: UUID? = __uUIDConverter.toUUID(_tmp_7)
            if (_tmp_8 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_8
            }
            val _tmpAdded: Boolean
            val _tmp_9: Int
            _tmp_9 = _cursor.getInt(_cursorIndexOfAdded)
            // Any non-zero stored value reads as true, not only the 1 that the bind code writes.
            _tmpAdded = _tmp_9 != 0
            val _tmpFields: Map<String, Any?>?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFields)
            }
            // The text, or null, goes to the converter as it is. Whether fields ends up null or
            // empty depends on MapConverter.
            _tmpFields = __mapConverter.toFieldsMap(_tmp_10)
            val _tmpBlobs: Map<Int, UUID?>?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfBlobs)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBlobs)
            }
            _tmpBlobs = __mapConverter.toBlobMap(_tmp_11)
            val _tmpSyncPending: Boolean
            val _tmp_12: Int
            _tmp_12 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_12 != 0
            // Builds the entity in the same field order as the insert binds it, so a row read here
            // can be written back with update unchanged.
            _item = Documentation(_tmpDocumentationID,_tmpCustomerID,_tmpTopic,_tmpDate,_tmpEmployeeID,_tmpAdded,_tmpFields,_tmpBlobs,_tmpSyncPending)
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
   * Looks up one entry by documentationID. Only the first cursor row is used, and the result is
   * null when no row matches.
   */
  public override suspend fun loadBy(documentationID: UUID): Documentation? {
    val _sql: String = "SELECT * FROM Documentation WHERE documentationID = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(documentationID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<Documentation?> {
      public override fun call(): Documentation? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Same by-name column lookup as getHistory, so the entity read here has all nine fields.
          val _cursorIndexOfDocumentationID: Int = getColumnIndexOrThrow(_cursor,
              "documentationID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfTopic: Int = getColumnIndexOrThrow(_cursor, "topic")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfBlobs: Int = getColumnIndexOrThrow(_cursor, "blobs")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: Documentation?
          if (_cursor.moveToFirst()) {
            val _tmpDocumentationID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfDocumentationID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDocumentationID)
            }
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpDocumentationID = _tmp_2
            }
            val _tmpCustomerID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpTopic: String
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic)
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_6
            }
            val _tmpEmployeeID: UUID
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_8: UUID? = __uUIDConverter.toUUID(_tmp_7)
            if (_tmp_8 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_8
            }
            val _tmpAdded: Boolean
            val _tmp_9: Int
            _tmp_9 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_9 != 0
            val _tmpFields: Map<String, Any?>?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFields)
            }
            _tmpFields = __mapConverter.toFieldsMap(_tmp_10)
            val _tmpBlobs: Map<Int, UUID?>?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfBlobs)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBlobs)
            }
            _tmpBlobs = __mapConverter.toBlobMap(_tmp_11)
            val _tmpSyncPending: Boolean
            val _tmp_12: Int
            _tmp_12 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_12 != 0
            // Conversion failures here throw just as in the list reads, so a stored row with a
            // NULL id or date surfaces as an exception, not as a null result.
            _result = Documentation(_tmpDocumentationID,_tmpCustomerID,_tmpTopic,_tmpDate,_tmpEmployeeID,_tmpAdded,_tmpFields,_tmpBlobs,_tmpSyncPending)
          } else {
            _result = null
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
   * Sorts by date, then topic, then customerID. Example: two rows with the same date and topic
   * come out in ascending customerID text order.
   */
  public override suspend fun loadAll(): List<Documentation> {
    val _sql: String = "SELECT * FROM Documentation ORDER BY date ASC, topic ASC, customerID ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<Documentation>> {
      public override fun call(): List<Documentation> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfDocumentationID: Int = getColumnIndexOrThrow(_cursor,
              "documentationID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfTopic: Int = getColumnIndexOrThrow(_cursor, "topic")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfBlobs: Int = getColumnIndexOrThrow(_cursor, "blobs")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Documentation> = ArrayList<Documentation>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Documentation
            val _tmpDocumentationID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDocumentationID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDocumentationID)
            }
            // The same NULL-to-exception rule as the other reads applies here, so one bad row
            // makes the whole list fail.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpDocumentationID = _tmp_1
            }
            val _tmpCustomerID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_3
            }
            val _tmpTopic: String
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic)
            val _tmpDate: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_5: Date? = __dateConverter.toDate(_tmp_4)
            if (_tmp_5 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_5
            }
            val _tmpEmployeeID: UUID
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_7: UUID? = __uUIDConverter.toUUID(_tmp_6)
            if (_tmp_7 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_7
            }
            val _tmpAdded: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_8 != 0
            val _tmpFields: Map<String, Any?>?
            val _tmp_9: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfFields)
            }
            // fields and blobs are converted row by row, so parsing cost grows with the table size
            // for this unfiltered read.
            _tmpFields = __mapConverter.toFieldsMap(_tmp_9)
            val _tmpBlobs: Map<Int, UUID?>?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfBlobs)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBlobs)
            }
            _tmpBlobs = __mapConverter.toBlobMap(_tmp_10)
            val _tmpSyncPending: Boolean
            val _tmp_11: Int
            _tmp_11 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_11 != 0
            _item = Documentation(_tmpDocumentationID,_tmpCustomerID,_tmpTopic,_tmpDate,_tmpEmployeeID,_tmpAdded,_tmpFields,_tmpBlobs,_tmpSyncPending)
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
   * Returns every entry still awaiting sync. The filter matches only the value 1, which is what
   * the bind code writes for true.
   */
  public override suspend fun loadSync(): List<Documentation> {
    val _sql: String = "SELECT * FROM Documentation WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<Documentation>> {
      public override fun call(): List<Documentation> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfDocumentationID: Int = getColumnIndexOrThrow(_cursor,
              "documentationID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfTopic: Int = getColumnIndexOrThrow(_cursor, "topic")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfBlobs: Int = getColumnIndexOrThrow(_cursor, "blobs")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // Unordered: the SQL has no ORDER BY, so callers must not rely on the sequence of the
          // returned list.
          val _result: MutableList<Documentation> = ArrayList<Documentation>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Documentation
            val _tmpDocumentationID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDocumentationID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDocumentationID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpDocumentationID = _tmp_1
            }
            val _tmpCustomerID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_3
            }
            val _tmpTopic: String
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic)
            val _tmpDate: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_5: Date? = __dateConverter.toDate(_tmp_4)
            if (_tmp_5 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_5
            }
            val _tmpEmployeeID: UUID
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_7: UUID? = __uUIDConverter.toUUID(_tmp_6)
            if (_tmp_7 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_7
            }
            val _tmpAdded: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_8 != 0
            val _tmpFields: Map<String, Any?>?
            val _tmp_9: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfFields)
            }
            _tmpFields = __mapConverter.toFieldsMap(_tmp_9)
            val _tmpBlobs: Map<Int, UUID?>?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfBlobs)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBlobs)
            }
            _tmpBlobs = __mapConverter.toBlobMap(_tmp_10)
            val _tmpSyncPending: Boolean
            val _tmp_11: Int
            _tmp_11 = _cursor.getInt(_cursorIndexOfSyncPending)
            // Every row returned here reads _syncPending as true, since the SQL selected only rows
            // with the value 1.
            _tmpSyncPending = _tmp_11 != 0
            _item = Documentation(_tmpDocumentationID,_tmpCustomerID,_tmpTopic,_tmpDate,_tmpEmployeeID,_tmpAdded,_tmpFields,_tmpBlobs,_tmpSyncPending)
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
   * Reads all rows of the fixed topic '4001', unordered and whatever their added and _syncPending
   * values are. purgeVitalHistory deletes only the part of this set with both flags at 0.
   */
  public override suspend fun getVitalItems(): List<Documentation> {
    val _sql: String = "SELECT * FROM Documentation WHERE topic = '4001'"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<Documentation>> {
      public override fun call(): List<Documentation> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfDocumentationID: Int = getColumnIndexOrThrow(_cursor,
              "documentationID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfTopic: Int = getColumnIndexOrThrow(_cursor, "topic")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfBlobs: Int = getColumnIndexOrThrow(_cursor, "blobs")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // Same by-name column mapping as loadAll, so each row becomes a full Documentation.
          val _result: MutableList<Documentation> = ArrayList<Documentation>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Documentation
            val _tmpDocumentationID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDocumentationID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDocumentationID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpDocumentationID = _tmp_1
            }
            val _tmpCustomerID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_3
            }
            val _tmpTopic: String
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic)
            val _tmpDate: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_5: Date? = __dateConverter.toDate(_tmp_4)
            if (_tmp_5 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_5
            }
            val _tmpEmployeeID: UUID
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_7: UUID? = __uUIDConverter.toUUID(_tmp_6)
            if (_tmp_7 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_7
            }
            val _tmpAdded: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_8 != 0
            val _tmpFields: Map<String, Any?>?
            val _tmp_9: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfFields)
            }
            _tmpFields = __mapConverter.toFieldsMap(_tmp_9)
            val _tmpBlobs: Map<Int, UUID?>?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfBlobs)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBlobs)
            }
            _tmpBlobs = __mapConverter.toBlobMap(_tmp_10)
            val _tmpSyncPending: Boolean
            val _tmp_11: Int
            _tmp_11 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_11 != 0
            // Each item keeps its own added and _syncPending values, which lets a caller tell
            // which entries purgeVitalHistory would remove.
            _item = Documentation(_tmpDocumentationID,_tmpCustomerID,_tmpTopic,_tmpDate,_tmpEmployeeID,_tmpAdded,_tmpFields,_tmpBlobs,_tmpSyncPending)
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
   * Reads a short form of every row: id, topic and both flags, by position in SELECT order. The
   * column is written as DocumentationID, which still matches documentationID because SQLite
   * column names are case-insensitive.
   */
  public override suspend fun getList(): List<DocumentationHandle> {
    val _sql: String = "SELECT DocumentationID, topic, added, _syncPending FROM Documentation"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<DocumentationHandle>> {
      public override fun call(): List<DocumentationHandle> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<DocumentationHandle> = ArrayList<DocumentationHandle>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DocumentationHandle
            val _tmpDocumentationID: UUID
            val _tmp: String?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(0)
            }
            // As in the full reads, an id the converter cannot turn into a UUID aborts the whole
            // list.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpDocumentationID = _tmp_1
            }
            val _tmpTopic: String
            _tmpTopic = _cursor.getString(1)
            val _tmpAdded: Boolean
            val _tmp_2: Int
            // Position 2 is added and position 3 is _syncPending. Each is read as true for any
            // non-zero value.
            _tmp_2 = _cursor.getInt(2)
            _tmpAdded = _tmp_2 != 0
            val _tmpSyncPending: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(3)
            _tmpSyncPending = _tmp_3 != 0
            // The handle carries no customer, date or payload, so this read avoids parsing the
            // fields and blobs text.
            _item = DocumentationHandle(_tmpDocumentationID,_tmpTopic,_tmpAdded,_tmpSyncPending)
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
   * getRequiredConverters reports an empty list, because this class creates its three converters
   * itself as fields rather than taking them from outside.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
