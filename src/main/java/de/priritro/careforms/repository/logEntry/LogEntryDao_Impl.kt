/*
 * Stores LogEntry rows in a RoomDatabase and reads them back, mapping each field to one column
 * through UUIDConverter for IDs and DateConverter for timestamps. Writes go through an insertion
 * adapter, an update adapter and four reusable prepared statements, all built once in init and
 * then shared by every call on this instance. Each suspend method passes a Callable to
 * CoroutinesRoom.execute: writers pass true and open their own transaction, while readers pass
 * false plus a cancellation signal. Readers acquire a pooled query, walk the cursor converting
 * columns back into LogEntry, and close the cursor and release the query in a finally block.
 * summary also joins Customer to build a display text for each entry.
 */
package de.priritro.careforms.repository.logEntry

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

/**
 * Implements LogEntryDao against the single RoomDatabase __db; every adapter, statement and query
 * below runs on that database.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class LogEntryDao_Impl(
  private val __db: RoomDatabase
) : LogEntryDao {
  /**
   * Binds and runs the INSERT OR REPLACE used by insert, so a new entry can replace an existing
   * one instead of failing.
   */
  private val __insertionAdapterOfLogEntry: EntityInsertionAdapter<LogEntry>

  /**
   * Binds all nine columns plus the WHERE key for update; logEntryID is bound twice, once in SET
   * and once as the key.
   */
  private val __updateAdapterOfLogEntry: EntityDeletionOrUpdateAdapter<LogEntry>

  /**
   * Turns UUIDs into the text stored in the ID columns and back; binding and reading both use this
   * one instance.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * Turns Date into the Long stored in startDateTime and endDateTime and back; purge and summary
   * divide that Long by 1000 in SQL, so they read it as milliseconds.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Each SharedSQLiteStatement hands out one compiled statement through acquire, and that
   * statement must come back through release; every caller below releases it in a finally block.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement

  private val __preparedStmtOfPurge: SharedSQLiteStatement

  /**
   * Assigns the val fields declared above; every DAO method depends on at least one of them, so
   * all of them must be set here before any call.
   */
  init {
    this.__insertionAdapterOfLogEntry = object : EntityInsertionAdapter<LogEntry>(__db) {
      // With OR REPLACE, a row that clashes with an existing one on a uniqueness constraint
      // deletes the old row before it is inserted, so a duplicate key replaces the entry instead
      // of raising an error.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LogEntry` (`logEntryID`,`employeeID`,`startDateTime`,`endDateTime`,`keyZeittyp`,`customerID`,`hb`,`notes`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Parameter numbers follow the column order of the INSERT, from 1 for logEntryID to 9 for
      // _syncPending; changing the order on one side only would write values into the wrong
      // columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: LogEntry) {
        // When the converter yields null, the column gets SQL NULL, because bindString cannot take
        // null.
        val _tmp: String? = __uUIDConverter.toString(entity.logEntryID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uUIDConverter.toString(entity.employeeID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        // Timestamps are stored as the Long from DateConverter; a null conversion is bound as
        // NULL.
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.startDateTime)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_2)
        }
        // An endDateTime that converts to null is stored as NULL; loadUnfinished selects exactly
        // those rows, and purge never deletes them because DATE(NULL) compares as NULL.
        val _tmp_3: Long? = __dateConverter.toTimestamp(entity.endDateTime)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_3)
        }
        // keyZeittyp is a non-null Int, widened to Long only because SQLiteStatement binds whole
        // numbers as Long.
        statement.bindLong(5, entity.keyZeittyp.toLong())
        val _tmp_4: String? = __uUIDConverter.toString(entity.customerID)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp_4)
        }
        // hb is nullable, so it is checked before the !! and bound as a Long only when present.
        if (entity.hb == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.hb!!.toLong())
        }
        if (entity.notes == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.notes!!)
        }
        // The Boolean is stored as 1 for true and 0 for false; loadSync and clearSyncFor compare
        // against these exact numbers.
        val _tmp_5: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(9, _tmp_5.toLong())
      }
    }
    this.__updateAdapterOfLogEntry = object : EntityDeletionOrUpdateAdapter<LogEntry>(__db) {
      // OR REPLACE lets the update overwrite a row it would clash with on a uniqueness constraint
      // rather than abort; the row to change is chosen by parameter 10.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `LogEntry` SET `logEntryID` = ?,`employeeID` = ?,`startDateTime` = ?,`endDateTime` = ?,`keyZeittyp` = ?,`customerID` = ?,`hb` = ?,`notes` = ?,`_syncPending` = ? WHERE `logEntryID` = ?"

      // Parameters 1 to 9 repeat the insert binding one for one; parameter 10 is the key for the
      // WHERE clause.
      protected override fun bind(statement: SupportSQLiteStatement, entity: LogEntry) {
        val _tmp: String? = __uUIDConverter.toString(entity.logEntryID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: String? = __uUIDConverter.toString(entity.employeeID)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_1)
        }
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.startDateTime)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_2)
        }
        val _tmp_3: Long? = __dateConverter.toTimestamp(entity.endDateTime)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_3)
        }
        statement.bindLong(5, entity.keyZeittyp.toLong())
        val _tmp_4: String? = __uUIDConverter.toString(entity.customerID)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp_4)
        }
        if (entity.hb == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.hb!!.toLong())
        }
        if (entity.notes == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.notes!!)
        }
        val _tmp_5: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(9, _tmp_5.toLong())
        // WHERE clause key
        val _tmp_6: String? = __uUIDConverter.toString(entity.logEntryID)
        // A null key is bound as NULL, and logEntryID = NULL matches no row in SQL, so such an
        // update changes nothing and handle returns 0.
        if (_tmp_6 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_6)
        }
      }
    }
    // Removes every entry, whether or not its sync is still pending.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM LogEntry"
    }
    // SQLite column names are case-insensitive, so LogEntryID here matches the logEntryID column.
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM LogEntry WHERE LogEntryID = ?"
    }
    // Clears the pending flag for one entry; the statement itself does not check the old value of
    // _syncPending.
    this.__preparedStmtOfClearSyncFor = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "UPDATE LogEntry SET _syncPending = 0 WHERE logEntryID = ?"
    }
    // Deletes only synced entries (_syncPending = 0) whose end day, in the device's local time
    // zone, sorts before the bound string. DATE returns zero-padded YYYY-MM-DD text, so this is a
    // string comparison. Example: an endDateTime of 90061000 becomes 90061 seconds, which is one
    // day plus 3661 seconds after the epoch, so its UTC day is the one after the epoch day;
    // converting to localtime can move it by one day.
    this.__preparedStmtOfPurge = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "DELETE FROM LogEntry WHERE DATE(endDateTime/1000, 'unixepoch', 'localtime') < ? AND _syncPending = 0"
    }
  }

  /**
   * Returns the SQLite rowid of the inserted row; logEntryID is stored as text, so this number is
   * a separate value from the entry's ID.
   */
  override suspend fun insert(logEntry: LogEntry): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      // The write commits only if setTransactionSuccessful runs before endTransaction; if
      // insertAndReturnId throws, the finally block ends the transaction without it and the insert
      // is rolled back.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfLogEntry.insertAndReturnId(logEntry)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns how many rows the update changed, which is 0 when no row has the entity's logEntryID,
   * so a caller can tell a missing entry from an updated one.
   */
  override suspend fun update(logEntry: LogEntry): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the entity through the update adapter and runs it inside the transaction
        // opened just above.
        val _result: Int = __updateAdapterOfLogEntry.handle(logEntry)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The shared statement is acquired before the transaction and released in the outer finally, so
   * it goes back even when the delete or the commit throws.
   */
  override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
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

  /**
   * Deletes by ID and discards the count from executeUpdateDelete, so an unknown ID returns
   * normally without any sign that nothing was removed.
   */
  override suspend fun delete(logEntryID: UUID): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      // The ID is bound before the try blocks, on the statement just acquired.
      val _tmp: String? = __uUIDConverter.toString(logEntryID)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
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

  /**
   * Returns the number of rows whose logEntryID matched. Such a row is counted even when its
   * _syncPending was already 0, because the UPDATE puts no condition on the old value.
   */
  override suspend fun clearSyncFor(logEntryID: UUID): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      val _tmp: String? = __uUIDConverter.toString(logEntryID)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
      }
      try {
        __db.beginTransaction()
        try {
          // The count is taken before the commit, and the inner finally still ends the transaction
          // before the value reaches the caller.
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
   * Removes synced entries that ended before a given day, in one transaction.
   */
  override suspend fun purge(dateString: String): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfPurge.acquire()
      // dateString is bound as text with no null check; it must use the YYYY-MM-DD form of DATE to
      // compare correctly, and a later day removes more rows.
      _stmt.bindString(1, dateString)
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

  /**
   * Returns the entry whose logEntryID matches, or null when none does; the query is bound before
   * the Callable and released inside it.
   */
  override suspend fun load(logEntryID: UUID): LogEntry? {
    val _sql: String = "SELECT * FROM LogEntry WHERE logEntryID = ?"
    // acquire(sql, 1) takes a pooled RoomSQLiteQuery with room for one argument; it goes back to
    // the pool only through release.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    val _tmp: String? = __uUIDConverter.toString(logEntryID)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    // The signal goes to CoroutinesRoom.execute so that a cancelled caller can stop the running
    // query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<LogEntry?> {
      public override fun call(): LogEntry? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once before any row is read, so the column
          // order of SELECT * does not matter, and a missing column fails before any entry is
          // built.
          val _cursorIndexOfLogEntryID: Int = getColumnIndexOrThrow(_cursor, "logEntryID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor,
              "startDateTime")
          val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor,
              "endDateTime")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor,
              "keyZeittyp")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor,
              "customerID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          val _result: LogEntry?
          if (_cursor.moveToFirst()) {
            val _tmpLogEntryID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfLogEntryID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLogEntryID)
            }
            // logEntryID, employeeID and startDateTime are non-null in LogEntry, so a NULL column
            // or a null conversion throws IllegalStateException and the whole load fails rather
            // than returning a partial entry.
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpLogEntryID = _tmp_2
            }
            val _tmpEmployeeID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_4
            }
            val _tmpStartDateTime: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfStartDateTime)
            }
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpStartDateTime = _tmp_6
            }
            val _tmpEndDateTime: Date?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfEndDateTime)
            }
            // endDateTime, customerID, hb and notes are nullable, so a NULL column is passed
            // through as null.
            _tmpEndDateTime = __dateConverter.toDate(_tmp_7)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpCustomerID: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_8)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSyncPending: Boolean
            val _tmp_9: Int
            _tmp_9 = _cursor.getInt(_cursorIndexOfSyncPending)
            // Any non-zero value reads as true, so 1 and 2 both give true, although loadSync
            // selects only rows equal to 1.
            _tmpSyncPending = _tmp_9 != 0
            _result = LogEntry(_tmpLogEntryID, _tmpEmployeeID, _tmpStartDateTime, _tmpEndDateTime,
                _tmpKeyZeittyp, _tmpCustomerID, _tmpHb, _tmpNotes, _tmpSyncPending)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed before the pooled query is released, and this finally block runs
          // both on return and on an exception.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every entry in the order SQLite yields them, which no ORDER BY fixes; an empty table
   * gives an empty list, not null.
   */
  override suspend fun loadAll(): List<LogEntry> {
    val _sql: String = "SELECT * FROM LogEntry"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LogEntry>>
        {
      public override fun call(): List<LogEntry> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfLogEntryID: Int = getColumnIndexOrThrow(_cursor, "logEntryID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor,
              "startDateTime")
          val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor,
              "endDateTime")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor,
              "keyZeittyp")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor,
              "customerID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // The cursor's row count is used as the initial capacity, so the list does not grow
          // while rows are added.
          val _result: MutableList<LogEntry> = ArrayList<LogEntry>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: LogEntry
            val _tmpLogEntryID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLogEntryID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLogEntryID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              // As in load, one row with a NULL required column aborts the whole list with
              // IllegalStateException.
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpLogEntryID = _tmp_1
            }
            val _tmpEmployeeID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_3
            }
            val _tmpStartDateTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStartDateTime)
            }
            val _tmp_5: Date? = __dateConverter.toDate(_tmp_4)
            if (_tmp_5 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpStartDateTime = _tmp_5
            }
            val _tmpEndDateTime: Date?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfEndDateTime)
            }
            _tmpEndDateTime = __dateConverter.toDate(_tmp_6)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpCustomerID: UUID?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_7)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSyncPending: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_8 != 0
            _item = LogEntry(_tmpLogEntryID, _tmpEmployeeID, _tmpStartDateTime, _tmpEndDateTime,
                _tmpKeyZeittyp, _tmpCustomerID, _tmpHb, _tmpNotes, _tmpSyncPending)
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
   * Selects entries with no stored end, which are the rows whose endDateTime was bound as NULL by
   * insert or update.
   */
  override suspend fun loadUnfinished(): List<LogEntry> {
    val _sql: String = "SELECT * FROM LogEntry WHERE endDateTime IS NULL"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LogEntry>>
        {
      public override fun call(): List<LogEntry> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfLogEntryID: Int = getColumnIndexOrThrow(_cursor, "logEntryID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor,
              "startDateTime")
          val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor,
              "endDateTime")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor,
              "keyZeittyp")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor,
              "customerID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // The rows are mapped exactly as in loadAll; only the WHERE clause differs.
          val _result: MutableList<LogEntry> = ArrayList<LogEntry>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: LogEntry
            val _tmpLogEntryID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLogEntryID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLogEntryID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpLogEntryID = _tmp_1
            }
            val _tmpEmployeeID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_3
            }
            val _tmpStartDateTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStartDateTime)
            }
            val _tmp_5: Date? = __dateConverter.toDate(_tmp_4)
            if (_tmp_5 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpStartDateTime = _tmp_5
            }
            val _tmpEndDateTime: Date?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfEndDateTime)
            }
            _tmpEndDateTime = __dateConverter.toDate(_tmp_6)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpCustomerID: UUID?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_7)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSyncPending: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_8 != 0
            _item = LogEntry(_tmpLogEntryID, _tmpEmployeeID, _tmpStartDateTime, _tmpEndDateTime,
                _tmpKeyZeittyp, _tmpCustomerID, _tmpHb, _tmpNotes, _tmpSyncPending)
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
   * Selects entries still waiting for sync, matching only the value 1 that the adapters bind for
   * true.
   */
  override suspend fun loadSync(): List<LogEntry> {
    val _sql: String = "SELECT * FROM LogEntry WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LogEntry>>
        {
      public override fun call(): List<LogEntry> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfLogEntryID: Int = getColumnIndexOrThrow(_cursor, "logEntryID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor,
              "startDateTime")
          val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor,
              "endDateTime")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor,
              "keyZeittyp")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor,
              "customerID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          val _result: MutableList<LogEntry> = ArrayList<LogEntry>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: LogEntry
            val _tmpLogEntryID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLogEntryID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLogEntryID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpLogEntryID = _tmp_1
            }
            val _tmpEmployeeID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_3
            }
            val _tmpStartDateTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStartDateTime)
            }
            val _tmp_5: Date? = __dateConverter.toDate(_tmp_4)
            if (_tmp_5 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpStartDateTime = _tmp_5
            }
            val _tmpEndDateTime: Date?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfEndDateTime)
            }
            _tmpEndDateTime = __dateConverter.toDate(_tmp_6)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpCustomerID: UUID?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_7)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSyncPending: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_8 != 0
            _item = LogEntry(_tmpLogEntryID, _tmpEmployeeID, _tmpStartDateTime, _tmpEndDateTime,
                _tmpKeyZeittyp, _tmpCustomerID, _tmpHb, _tmpNotes, _tmpSyncPending)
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
   * Returns one employee's entries for one local day, ordered by start time, each wrapped in a
   * LogEntryList together with a visitText taken from Customer.
   */
  override suspend fun summary(employeeID: UUID, dateString: String): List<LogEntryList> {
    // In Name1 || COALESCE(' ' || Name2, ''), Name1 'A' with Name2 'B' gives 'A B', and a NULL
    // Name2 gives just 'A', because ' ' || NULL is NULL. The LEFT JOIN keeps entries with no
    // matching customer, and for those visitText is NULL. The day test turns the startDateTime
    // milliseconds into a local YYYY-MM-DD string.
    val _sql: String =
        "\nSELECT l.*,\nc.Name1 || COALESCE(' ' || c.Name2, '') AS visitText\nFROM LogEntry l\nLEFT JOIN Customer c ON c.customerID=l.customerID\nWHERE EmployeeID = ? AND DATE(startDateTime/1000, 'unixepoch', 'localtime') = ? ORDER BY startDateTime\n"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    val _tmp: String? = __uUIDConverter.toString(employeeID)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    // dateString is tested for equality with the DATE output, so it must be the full zero-padded
    // YYYY-MM-DD form; any other form matches nothing and gives an empty list.
    _statement.bindString(2, dateString)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LogEntryList>>
        {
      public override fun call(): List<LogEntryList> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfLogEntryID: Int = getColumnIndexOrThrow(_cursor, "logEntryID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor,
              "startDateTime")
          val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor,
              "endDateTime")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor,
              "keyZeittyp")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor,
              "customerID")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // visitText is the extra column from the join; it is looked up like the entity columns,
          // so renaming its alias in the SQL would make this lookup throw.
          val _cursorIndexOfVisitText: Int = getColumnIndexOrThrow(_cursor, "visitText")
          val _result: MutableList<LogEntryList> = ArrayList<LogEntryList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: LogEntryList
            val _tmpVisitText: String?
            if (_cursor.isNull(_cursorIndexOfVisitText)) {
              _tmpVisitText = null
            } else {
              _tmpVisitText = _cursor.getString(_cursorIndexOfVisitText)
            }
            val _tmpLogEntry: LogEntry
            val _tmpLogEntryID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfLogEntryID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLogEntryID)
            }
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpLogEntryID = _tmp_2
            }
            val _tmpEmployeeID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEmployeeID = _tmp_4
            }
            val _tmpStartDateTime: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfStartDateTime)
            }
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpStartDateTime = _tmp_6
            }
            val _tmpEndDateTime: Date?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfEndDateTime)
            }
            _tmpEndDateTime = __dateConverter.toDate(_tmp_7)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpCustomerID: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_8)
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpSyncPending: Boolean
            val _tmp_9: Int
            _tmp_9 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_9 != 0
            _tmpLogEntry = LogEntry(_tmpLogEntryID, _tmpEmployeeID, _tmpStartDateTime,
                _tmpEndDateTime, _tmpKeyZeittyp, _tmpCustomerID, _tmpHb, _tmpNotes, _tmpSyncPending)
            // Each LogEntryList gets the entry and its visitText; its second and fourth arguments
            // are passed as null here.
            _item = LogEntryList(_tmpLogEntry, null, _tmpVisitText, null)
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
   * getRequiredConverters returns an empty list, while the converters used above are created
   * directly as fields of this class.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
