/*
 * Stores, changes, deletes and reads rows of the Chat table through Room, turning Chat objects
 * into positional SQL parameters and cursor rows back into Chat, ChatList, ChatSyncInfo or plain
 * channel strings. Writes run through CoroutinesRoom inside an explicit transaction, using an
 * insertion or update adapter or a shared statement that is acquired, bound, executed and released
 * in that order. One-shot reads are suspend functions that release their query as soon as the
 * cursor closes. The three list reads return LiveData that reruns one bound query whenever a
 * watched table changes. UUIDs and the fields map are stored as text and dates as longs, each
 * through a single converter instance held by this object.
 */
package de.priritro.careforms.repository.chat

import android.database.Cursor
import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import de.priritro.careforms.repository.db.DateConverter
import de.priritro.careforms.repository.db.MapConverter
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Implements ChatDao against the one RoomDatabase passed to the constructor; every adapter and
 * shared statement below is created against that database in init, before any method can run.
 */
@Suppress("unchecked_cast")
public class ChatDao_Impl(
  __db: RoomDatabase,
) : ChatDao {
  /**
   * Database behind every transaction, cursor query and the invalidation tracker that drives the
   * LiveData results.
   */
  private val __db: RoomDatabase

  /**
   * Writes a whole Chat with INSERT OR REPLACE; parameters are positional, so its bind order must
   * match the column list of its query exactly.
   */
  private val __insertionAdapterOfChat: EntityInsertionAdapter<Chat>

  /**
   * One converter instance serves every bind and read here; chatID, tourID, customerID and
   * employeeID all pass through it and are stored as text.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * Turns date and lastUpdate into long values for writing and back into Date when reading.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Serializes the fields map into one text column on write and parses it back on read.
   */
  private val __mapConverter: MapConverter = MapConverter()

  /**
   * Rewrites all twelve columns of the row found by chatID, using the same bind order as the
   * insertion adapter plus one extra key parameter.
   */
  private val __updateAdapterOfChat: EntityDeletionOrUpdateAdapter<Chat>

  /**
   * A shared statement is compiled once and reused: acquire() hands it out and release() returns
   * it, so each caller below releases it in a finally block even when execution throws.
   */
  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement

  /**
   * Backs deleteAll, which removes every row regardless of its sync flag.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Backs delete, which removes at most the rows whose chatID matches the bound value.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement

  /**
   * Backs purge; its query explains the date comparison and the sync-flag guard.
   */
  private val __preparedStmtOfPurge: SharedSQLiteStatement

  init {
    this.__db = __db
    // Each adapter is an anonymous subclass that supplies its SQL through createQuery and fills
    // the placeholders through bind.
    this.__insertionAdapterOfChat = object : EntityInsertionAdapter<Chat>(__db) {
      // OR REPLACE means a new row that would break a uniqueness constraint removes the
      // conflicting old row and takes its place instead of failing, so insert also serves to
      // overwrite an existing chat.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Chat` (`chatID`,`tourID`,`customerID`,`employeeID`,`date`,`hb`,`channel`,`notes`,`lastUpdate`,`fields`,`added`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills parameters 1 to 12 in the column order of the query; a value that is null, or that
      // converts to null, is bound as SQL NULL, so no position is ever left unbound.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Chat) {
        // chatID is converted to text first; only a null converter result leads to a NULL bind.
        val _tmp: String? = __uUIDConverter.toString(entity.chatID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: UUID? = entity.tourID
        val _tmp_2: String? = __uUIDConverter.toString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_2)
        }
        val _tmp_3: String? = __uUIDConverter.toString(entity.customerID)
        if (_tmp_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_3)
        }
        val _tmp_4: UUID? = entity.employeeID
        val _tmp_5: String? = __uUIDConverter.toString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_5)
        }
        // The date converter yields a Long or null; a non-null value is bound as an integer.
        val _tmp_6: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_6 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_6)
        }
        // hb is written as a long when present and as NULL otherwise.
        if (entity.hb == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.hb!!.toLong())
        }
        // channel and notes are plain strings bound unchanged; channel is later used for exact
        // matching and notes must be non-empty for a chat to show up in the list queries.
        val _tmpChannel: String? = entity.channel
        if (_tmpChannel == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpChannel)
        }
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpNotes)
        }
        val _tmp_7: Long? = __dateConverter.toTimestamp(entity.lastUpdate)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_7)
        }
        // The whole fields map becomes one string; a null result from the converter stores NULL.
        val _tmp_8: String? = __mapConverter.fromFieldsMap(entity.fields)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_8)
        }
        // Booleans are stored as 1 or 0; the reads below treat any non-zero value as true, so 1
        // maps back to true and 0 to false.
        val _tmp_9: Int = if (entity.added) 1 else 0
        statement.bindLong(11, _tmp_9.toLong())
        val _tmp_10: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(12, _tmp_10.toLong())
      }
    }
    // OR REPLACE here means new values that collide with another row's uniqueness constraint
    // remove that other row rather than making the update fail.
    this.__updateAdapterOfChat = object : EntityDeletionOrUpdateAdapter<Chat>(__db) {
      override fun createQuery(): String =
          "UPDATE OR REPLACE `Chat` SET `chatID` = ?,`tourID` = ?,`customerID` = ?,`employeeID` = ?,`date` = ?,`hb` = ?,`channel` = ?,`notes` = ?,`lastUpdate` = ?,`fields` = ?,`added` = ?,`_syncPending` = ? WHERE `chatID` = ?"

      // Binds the same twelve values as the insertion adapter in the same positions, then adds the
      // WHERE key as parameter 13.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Chat) {
        val _tmp: String? = __uUIDConverter.toString(entity.chatID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmp_1: UUID? = entity.tourID
        val _tmp_2: String? = __uUIDConverter.toString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp_2)
        }
        val _tmp_3: String? = __uUIDConverter.toString(entity.customerID)
        if (_tmp_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_3)
        }
        val _tmp_4: UUID? = entity.employeeID
        val _tmp_5: String? = __uUIDConverter.toString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_5)
        }
        val _tmp_6: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_6 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_6)
        }
        if (entity.hb == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.hb!!.toLong())
        }
        val _tmpChannel: String? = entity.channel
        if (_tmpChannel == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpChannel)
        }
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpNotes)
        }
        val _tmp_7: Long? = __dateConverter.toTimestamp(entity.lastUpdate)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_7)
        }
        val _tmp_8: String? = __mapConverter.fromFieldsMap(entity.fields)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_8)
        }
        val _tmp_9: Int = if (entity.added) 1 else 0
        statement.bindLong(11, _tmp_9.toLong())
        val _tmp_10: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(12, _tmp_10.toLong())
        // Parameter 13 comes from the same entity.chatID as parameter 1, so this adapter finds the
        // row by chatID and leaves that chatID unchanged.
        val _tmp_11: String? = __uUIDConverter.toString(entity.chatID)
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp_11)
        }
      }
    }
    // Resets only the pending-sync flag of one chat; lastUpdate and all other columns keep their
    // values.
    this.__preparedStmtOfClearSyncFor = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE Chat SET _syncPending = 0 WHERE chatID = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Chat"
        return _query
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Chat WHERE chatID = ?"
        return _query
      }
    }
    this.__preparedStmtOfPurge = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // date holds milliseconds; date/1000 is integer division, so 86,400,999 becomes 86,400
        // seconds. DATE(..., 'localtime') yields 'YYYY-MM-DD' in the device's time zone, and that
        // text is compared with the argument, so the argument must use the same zero-padded
        // format. Rows with _syncPending still set are never removed here.
        val _query: String = "DELETE FROM Chat WHERE DATE(date/1000, 'unixepoch', 'localtime')< ? AND _syncPending = 0"
        return _query
      }
    }
  }

  /**
   * Runs on Room's write path (second argument true) and returns the row id reported by the
   * insertion adapter for the new row.
   */
  public override suspend fun insert(chat: Chat): Long = CoroutinesRoom.execute(__db, true, object :
      Callable<Long> {
    public override fun call(): Long {
      // The transaction commits only if setTransactionSuccessful runs; if the insert throws,
      // endTransaction in finally runs without it and the transaction rolls back.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfChat.insertAndReturnId(chat)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows changed: 1 when a row with this chatID exists, 0 when none does, in
   * which case nothing is inserted.
   */
  public override suspend fun update(chat: Chat): Int = CoroutinesRoom.execute(__db, true, object :
      Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the entity through the update adapter and executes the UPDATE, returning
        // the affected-row count.
        val _result: Int = __updateAdapterOfChat.handle(chat)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns how many rows had their flag reset: 1 for an existing chat, 0 when the chatID is not
   * stored, without raising an error.
   */
  public override suspend fun clearSyncFor(chatID: UUID): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      // The statement is bound before the try blocks; the outer finally still returns it to the
      // pool whether the transaction commits or throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      val _tmp: String? = __uUIDConverter.toString(chatID)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
      }
      try {
        __db.beginTransaction()
        try {
          // executeUpdateDelete reports the number of rows matched by the UPDATE, which becomes
          // the method's result.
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
   * Empties the table in one statement inside a transaction; the affected-row count is not
   * returned.
   */
  public override suspend fun deleteAll() {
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
   * A chatID with no stored row deletes nothing and raises no error.
   */
  public override suspend fun delete(chatID: UUID) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        val _tmp: String? = __uUIDConverter.toString(chatID)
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
  }

  /**
   * dateString is bound directly as the only parameter; rows whose local day is strictly earlier
   * than it and whose sync flag is clear are removed, so rows from that day itself remain.
   */
  public override suspend fun purge(dateString: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfPurge.acquire()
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
  }

  /**
   * Reads every row. Reads pass false so no write transaction is opened, and the cancellation
   * signal lets Room cancel the query when the calling coroutine is cancelled.
   */
  public override suspend fun loadAll(): List<Chat> {
    val _sql: String = "SELECT * FROM Chat"
    // Takes a pooled query object with zero arguments; it is released in the finally block right
    // after the cursor closes, so it is never reused after this call returns.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Chat>> {
      public override fun call(): List<Chat> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indices are looked up by name once, before the loop; getColumnIndexOrThrow throws if a
          // name is missing, so the table must keep all twelve column names for SELECT * to map.
          val _cursorIndexOfChatID: Int = getColumnIndexOrThrow(_cursor, "chatID")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfChannel: Int = getColumnIndexOrThrow(_cursor, "channel")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // The list is pre-sized to the cursor's row count, so an empty table yields an empty
          // list rather than null.
          val _result: MutableList<Chat> = ArrayList<Chat>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Chat
            val _tmpChatID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfChatID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChatID)
            }
            // chatID must convert to a non-null UUID; otherwise error() throws
            // IllegalStateException, the whole read fails and no partial list is returned, while
            // finally still closes the cursor and releases the query.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpChatID = _tmp_1
            }
            val _tmpTourID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTourID)
            }
            // tourID is optional: a NULL column or null conversion simply leaves it null in the
            // Chat.
            _tmpTourID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpCustomerID: UUID?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            // customerID is required like chatID; a missing value aborts the whole read.
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpEmployeeID: UUID?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            // employeeID is optional and stays null when the column is NULL.
            _tmpEmployeeID = __uUIDConverter.toUUID(_tmp_5)
            val _tmpDate: Date?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDate)
            }
            // date is required; a NULL timestamp, or one the converter maps to null, throws and
            // aborts the read.
            val _tmp_7: Date? = __dateConverter.toDate(_tmp_6)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_7
            }
            // hb is read as an Int only when the column is not NULL, so a missing value stays null
            // rather than becoming 0.
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpChannel: String?
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpLastUpdate: Date?
            val _tmp_8: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            // lastUpdate is required in the same way as date.
            val _tmp_9: Date? = __dateConverter.toDate(_tmp_8)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_9
            }
            val _tmpFields: Map<String, Any?>?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFields)
            }
            // The stored text, or null, goes straight to the map converter, and its result is kept
            // as is, null included.
            _tmpFields = __mapConverter.toFieldsMap(_tmp_10)
            val _tmpAdded: Boolean
            val _tmp_11: Int
            // added has no null check; the writes in this object always store 1 or 0 there.
            _tmp_11 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_11 != 0
            val _tmpSyncPending: Boolean
            val _tmp_12: Int
            _tmp_12 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_12 != 0
            // Constructor arguments follow the table's column order, from chatID through
            // _syncPending.
            _item = Chat(_tmpChatID,_tmpTourID,_tmpCustomerID,_tmpEmployeeID,_tmpDate,_tmpHb,_tmpChannel,_tmpNotes,_tmpLastUpdate,_tmpFields,_tmpAdded,_tmpSyncPending)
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
   * Returns the first row whose chatID matches, or null when none does; the chatID is bound before
   * execution.
   */
  public override suspend fun loadBy(chatID: UUID): Chat? {
    val _sql: String = "SELECT * FROM Chat WHERE chatID = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(chatID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Chat?> {
      public override fun call(): Chat? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatID: Int = getColumnIndexOrThrow(_cursor, "chatID")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfChannel: Int = getColumnIndexOrThrow(_cursor, "channel")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: Chat?
          if (_cursor.moveToFirst()) {
            val _tmpChatID: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfChatID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatID)
            }
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpChatID = _tmp_2
            }
            val _tmpTourID: UUID?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_3)
            val _tmpCustomerID: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_5: UUID? = __uUIDConverter.toUUID(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_5
            }
            val _tmpEmployeeID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = __uUIDConverter.toUUID(_tmp_6)
            val _tmpDate: Date?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_8: Date? = __dateConverter.toDate(_tmp_7)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_8
            }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpChannel: String?
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpLastUpdate: Date?
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            val _tmp_10: Date? = __dateConverter.toDate(_tmp_9)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_10
            }
            val _tmpFields: Map<String, Any?>?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfFields)
            }
            _tmpFields = __mapConverter.toFieldsMap(_tmp_11)
            val _tmpAdded: Boolean
            val _tmp_12: Int
            _tmp_12 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_12 != 0
            val _tmpSyncPending: Boolean
            val _tmp_13: Int
            _tmp_13 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_13 != 0
            _result = Chat(_tmpChatID,_tmpTourID,_tmpCustomerID,_tmpEmployeeID,_tmpDate,_tmpHb,_tmpChannel,_tmpNotes,_tmpLastUpdate,_tmpFields,_tmpAdded,_tmpSyncPending)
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
   * Returns only rows whose _syncPending is 1; insert or update with the flag set adds a row to
   * this set and clearSyncFor removes it again.
   */
  public override suspend fun loadSync(): List<Chat> {
    // The comparison uses the exact value 1, the only true value the adapters above ever write.
    val _sql: String = "SELECT * FROM Chat WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Chat>> {
      public override fun call(): List<Chat> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatID: Int = getColumnIndexOrThrow(_cursor, "chatID")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfChannel: Int = getColumnIndexOrThrow(_cursor, "channel")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Chat> = ArrayList<Chat>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Chat
            val _tmpChatID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfChatID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChatID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpChatID = _tmp_1
            }
            val _tmpTourID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpCustomerID: UUID?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpEmployeeID: UUID?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = __uUIDConverter.toUUID(_tmp_5)
            val _tmpDate: Date?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_7: Date? = __dateConverter.toDate(_tmp_6)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_7
            }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpChannel: String?
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpLastUpdate: Date?
            val _tmp_8: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            val _tmp_9: Date? = __dateConverter.toDate(_tmp_8)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_9
            }
            val _tmpFields: Map<String, Any?>?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFields)
            }
            _tmpFields = __mapConverter.toFieldsMap(_tmp_10)
            val _tmpAdded: Boolean
            val _tmp_11: Int
            _tmp_11 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_11 != 0
            val _tmpSyncPending: Boolean
            val _tmp_12: Int
            _tmp_12 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_12 != 0
            _item = Chat(_tmpChatID,_tmpTourID,_tmpCustomerID,_tmpEmployeeID,_tmpDate,_tmpHb,_tmpChannel,_tmpNotes,_tmpLastUpdate,_tmpFields,_tmpAdded,_tmpSyncPending)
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
   * Lists every stored chatID, wrapped one per row in ChatSyncInfo with null as its second
   * constructor argument.
   */
  public override suspend fun getList(): List<ChatSyncInfo> {
    val _sql: String = "SELECT chatID FROM Chat"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<ChatSyncInfo>> {
      public override fun call(): List<ChatSyncInfo> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<ChatSyncInfo> = ArrayList<ChatSyncInfo>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ChatSyncInfo
            val _tmpChatID: UUID?
            val _tmp: String?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(0)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpChatID = _tmp_1
            }
            // The second ChatSyncInfo argument is always null here; only the chatID comes from the
            // database.
            _item = ChatSyncInfo(_tmpChatID,null)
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
   * Returns each distinct channel once, sorted ascending. For stored values B, A, A, a value of
   * only spaces and NULL, the result is A, B, because TRIM strips spaces before the empty-text
   * test.
   */
  public override suspend fun getChannelList(): List<String> {
    val _sql: String =
        "SELECT DISTINCT channel FROM Chat WHERE channel IS NOT NULL AND TRIM(channel) != '' ORDER BY channel ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<String>>
        {
      public override fun call(): List<String> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<String> = ArrayList<String>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: String
            // getString(0) has no null check because the WHERE clause already excludes NULL
            // channels.
            _item = _cursor.getString(0)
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
   * Returns LiveData for up to 50 chats of one customer with non-empty notes, newest first. The
   * query is built and bound once here, and the Callable reruns it while observed whenever Chat,
   * Employee or Customer change.
   */
  public override fun loadChatList(customerID: UUID): LiveData<List<ChatList>> {
    // dateText is 'DD.MM.YYYY HH:MM' in local time plus ' (acronym)' of the joined employee; with
    // no acronym, ' (' || NULL is NULL and COALESCE adds nothing. customerText joins both customer
    // names with one space, so two missing names give a single space. LENGTH(notes)>0 drops both
    // NULL and empty notes, and the LEFT JOINs keep chats whose employee or customer row is
    // absent.
    val _sql: String =
        "\nSELECT u.*,\nSTRFTIME('%d.%m.%Y %H:%M', DATETIME(u.date/1000, 'unixepoch', 'localtime')) || COALESCE(' (' || m.acronym || ')', '') AS dateText,\nCOALESCE(k.name1, '') || ' ' || COALESCE(k.name2, '') AS customerText,\nCOALESCE(m.name1, '') || ' ' || COALESCE(m.name2, '') AS employeeText,\nCAST(JULIANDAY('9999-12-31')-JULIANDAY(DATETIME(u.date/1000, 'unixepoch', 'localtime')) AS TEXT) AS sort /* newest first */\nFROM Chat u\nLEFT JOIN Employee m ON m.employeeID=u.employeeID\nLEFT JOIN Customer k ON k.customerID=u.customerID\nWHERE u.customerID= ? \nAND LENGTH(u.notes)>0 /* only non-empty */\nORDER BY u.date DESC\nLIMIT 50\n"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    // The table list decides when the query reruns; false means it does not run inside a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("Chat", "Employee",
        "Customer"), false, object : Callable<List<ChatList>?> {
      public override fun call(): List<ChatList> {
        // Each run opens and closes its own cursor, but the shared query is not released here
        // because the LiveData may call this again after any table change.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatID: Int = getColumnIndexOrThrow(_cursor, "chatID")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfChannel: Int = getColumnIndexOrThrow(_cursor, "channel")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _cursorIndexOfDateText: Int = getColumnIndexOrThrow(_cursor, "dateText")
          val _cursorIndexOfCustomerText: Int = getColumnIndexOrThrow(_cursor, "customerText")
          val _cursorIndexOfEmployeeText: Int = getColumnIndexOrThrow(_cursor, "employeeText")
          // sort is the distance in days from a fixed far-future day to the chat's local time,
          // cast to text; a chat one day newer gets a value exactly 1.0 smaller, so sorting
          // ascending by it lists newer chats first.
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _result: MutableList<ChatList> = ArrayList<ChatList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ChatList
            val _tmpChat: Chat
            // The four computed columns may each be NULL and are passed to ChatList unchanged.
            val _tmpDateText: String?
            if (_cursor.isNull(_cursorIndexOfDateText)) {
              _tmpDateText = null
            } else {
              _tmpDateText = _cursor.getString(_cursorIndexOfDateText)
            }
            val _tmpCustomerText: String?
            if (_cursor.isNull(_cursorIndexOfCustomerText)) {
              _tmpCustomerText = null
            } else {
              _tmpCustomerText = _cursor.getString(_cursorIndexOfCustomerText)
            }
            val _tmpEmployeeText: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeText)) {
              _tmpEmployeeText = null
            } else {
              _tmpEmployeeText = _cursor.getString(_cursorIndexOfEmployeeText)
            }
            val _tmpSort: String?
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null
            } else {
              _tmpSort = _cursor.getString(_cursorIndexOfSort)
            }
            val _tmpChatID: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfChatID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatID)
            }
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpChatID = _tmp_2
            }
            val _tmpTourID: UUID?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_3)
            val _tmpCustomerID: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_5: UUID? = __uUIDConverter.toUUID(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_5
            }
            val _tmpEmployeeID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = __uUIDConverter.toUUID(_tmp_6)
            val _tmpDate: Date?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_8: Date? = __dateConverter.toDate(_tmp_7)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_8
            }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpChannel: String?
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpLastUpdate: Date?
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            val _tmp_10: Date? = __dateConverter.toDate(_tmp_9)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_10
            }
            val _tmpFields: Map<String, Any?>?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfFields)
            }
            _tmpFields = __mapConverter.toFieldsMap(_tmp_11)
            val _tmpAdded: Boolean
            val _tmp_12: Int
            _tmp_12 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_12 != 0
            val _tmpSyncPending: Boolean
            val _tmp_13: Int
            _tmp_13 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_13 != 0
            _tmpChat = Chat(_tmpChatID,_tmpTourID,_tmpCustomerID,_tmpEmployeeID,_tmpDate,_tmpHb,_tmpChannel,_tmpNotes,_tmpLastUpdate,_tmpFields,_tmpAdded,_tmpSyncPending)
            // ChatList wraps the mapped Chat plus dateText, customerText, employeeText and sort in
            // that order.
            _item = ChatList(_tmpChat,_tmpDateText,_tmpCustomerText,_tmpEmployeeText,_tmpSort)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the shared query only when this Callable is garbage-collected, which is why
      // call() closes just the cursor and leaves the query bound for later reruns.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns up to 50 newest chats with non-empty notes in one channel, compared with = against the
   * bound value. customerText is always the empty string here, not null, because no Customer row
   * is joined.
   */
  public override fun loadChatListByChannel(channel: String): LiveData<List<ChatList>> {
    val _sql: String =
        "\nSELECT u.*,\nSTRFTIME('%d.%m.%Y %H:%M', DATETIME(u.date/1000, 'unixepoch', 'localtime')) || COALESCE(' (' || m.acronym || ')', '') AS dateText,\n'' AS customerText,\nCOALESCE(m.name1, '') || ' ' || COALESCE(m.name2, '') AS employeeText,\nCAST(JULIANDAY('9999-12-31')-JULIANDAY(DATETIME(u.date/1000, 'unixepoch', 'localtime')) AS TEXT) AS sort /* newest first */\nFROM Chat u\nLEFT JOIN Employee m ON m.employeeID=u.employeeID\nWHERE LENGTH(u.notes)>0 /* only non-empty */\nAND u.channel= ?\nORDER BY u.date DESC\nLIMIT 50\n"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // channel is a non-null String, so it is bound directly without a null branch.
    _statement.bindString(_argIndex, channel)
    // Only Chat and Employee are watched; the query reads no other table, so changes elsewhere do
    // not rerun it.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("Chat", "Employee"), false,
        object : Callable<List<ChatList>?> {
      public override fun call(): List<ChatList> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatID: Int = getColumnIndexOrThrow(_cursor, "chatID")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfChannel: Int = getColumnIndexOrThrow(_cursor, "channel")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _cursorIndexOfDateText: Int = getColumnIndexOrThrow(_cursor, "dateText")
          val _cursorIndexOfCustomerText: Int = getColumnIndexOrThrow(_cursor, "customerText")
          val _cursorIndexOfEmployeeText: Int = getColumnIndexOrThrow(_cursor, "employeeText")
          // sort is built the same way as in loadChatList, so a newer chat gets a smaller value.
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _result: MutableList<ChatList> = ArrayList<ChatList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ChatList
            val _tmpChat: Chat
            val _tmpDateText: String?
            if (_cursor.isNull(_cursorIndexOfDateText)) {
              _tmpDateText = null
            } else {
              _tmpDateText = _cursor.getString(_cursorIndexOfDateText)
            }
            val _tmpCustomerText: String?
            if (_cursor.isNull(_cursorIndexOfCustomerText)) {
              _tmpCustomerText = null
            } else {
              _tmpCustomerText = _cursor.getString(_cursorIndexOfCustomerText)
            }
            val _tmpEmployeeText: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeText)) {
              _tmpEmployeeText = null
            } else {
              _tmpEmployeeText = _cursor.getString(_cursorIndexOfEmployeeText)
            }
            val _tmpSort: String?
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null
            } else {
              _tmpSort = _cursor.getString(_cursorIndexOfSort)
            }
            val _tmpChatID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfChatID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChatID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpChatID = _tmp_1
            }
            val _tmpTourID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpCustomerID: UUID?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpEmployeeID: UUID?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = __uUIDConverter.toUUID(_tmp_5)
            val _tmpDate: Date?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_7: Date? = __dateConverter.toDate(_tmp_6)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_7
            }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpChannel: String?
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpLastUpdate: Date?
            val _tmp_8: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            val _tmp_9: Date? = __dateConverter.toDate(_tmp_8)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_9
            }
            val _tmpFields: Map<String, Any?>?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFields)
            }
            _tmpFields = __mapConverter.toFieldsMap(_tmp_10)
            val _tmpAdded: Boolean
            val _tmp_11: Int
            _tmp_11 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_11 != 0
            val _tmpSyncPending: Boolean
            val _tmp_12: Int
            _tmp_12 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_12 != 0
            _tmpChat = Chat(_tmpChatID,_tmpTourID,_tmpCustomerID,_tmpEmployeeID,_tmpDate,_tmpHb,_tmpChannel,_tmpNotes,_tmpLastUpdate,_tmpFields,_tmpAdded,_tmpSyncPending)
            _item = ChatList(_tmpChat,_tmpDateText,_tmpCustomerText,_tmpEmployeeText,_tmpSort)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Same release-on-collection rule as in loadChatList: the bound query must outlive every
      // rerun of call().
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns chats for the customers visited on one local day by the given employee or on the given
   * tour: per customer up to the three newest chats dated on or before that day, dropping those
   * with empty notes, ordered by the customer's first visit time and then newest chat first.
   */
  public override fun loadTourInfoList(
    employeeID: UUID,
    tourID: UUID,
    dateString: String,
  ): LiveData<List<ChatList>> {
    // The inner Visit query keeps visits whose local day equals parameter 1 and whose employee is
    // parameter 2 or tour is parameter 3, and takes each customer's earliest visit by combining
    // the day of date with the clock time of time. The IN subquery picks a customer's three newest
    // chats dated on or before parameter 4 before the notes filter runs, so if one of those three
    // has empty notes only two appear.
    val _sql: String =
        "\nSELECT u.*,\nCOALESCE(p.Name1 || ' ', '') || COALESCE(p.Name2 || ' ', '') AS customerText, NULL AS employeeText,\nCOALESCE(p.Name1 || ' ', '') || COALESCE(p.Name2 || ' ', '')\n|| STRFTIME('%d.%m.%Y %H:%M', u.date/1000, 'unixepoch', 'localtime')\n/*|| COALESCE(' ' || m.Name1, '') || COALESCE(' ' || m.Name2, '')*/ || COALESCE(' (' || m.acronym || ')', '')\nAS dateText,\nDATETIME(x.MinDateTime/1000, 'unixepoch', 'localtime') AS Sort, CAST(JULIANDAY('9999-12-31')-JULIANDAY(u.date/1000, 'unixepoch', 'localtime') AS TEXT) AS Sort2 /* newest first */\nFROM Chat u\nINNER JOIN (\n  SELECT t.customerID, MIN(DATETIME(DATE(t.date/1000, 'unixepoch', 'localtime'), TIME(t.time/1000, 'unixepoch', 'localtime'))) AS MinDateTime\n  FROM Visit t\n  WHERE DATE(t.date/1000, 'unixepoch', 'localtime')= ?\n  AND (\n    t.employeeID= ?\n    OR t.TourID= ?\n  )\n  GROUP BY t.customerID\n) x\nON x.customerID=u.customerID\nAND u.chatID IN (\n  SELECT v.chatID\n  FROM Chat v\n  WHERE v.customerID=u.customerID\n  AND DATE(v.date/1000, 'unixepoch', 'localtime')<= ?\n  ORDER BY v.date DESC /* newest per customer */\n  LIMIT 3\n)\nLEFT JOIN Customer p\nON p.customerID=u.customerID\nLEFT JOIN Employee m\nON m.employeeID=u.employeeID\nWHERE LENGTH(u.notes)>0 /* only non-empty */\nORDER BY x.MinDateTime /* ordered by rank in tour */, u.date DESC /* newest first */            \n        "
    // Four placeholders in order: day, employeeID, tourID, day again; positions 1 and 4 both
    // receive dateString.
    val _statement: RoomSQLiteQuery = acquire(_sql, 4)
    var _argIndex: Int = 1
    // dateString is compared as text with DATE(...) output, so it must be written as 'YYYY-MM-DD'
    // for the comparisons to match.
    _statement.bindString(_argIndex, dateString)
    _argIndex = 2
    val _tmp: String? = __uUIDConverter.toString(employeeID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 3
    val _tmp_1: String? = __uUIDConverter.toString(tourID)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_1)
    }
    _argIndex = 4
    _statement.bindString(_argIndex, dateString)
    // Visit is watched as well because the inner query reads it; a change to any of the four
    // tables reruns the query.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("Chat", "Visit", "Customer",
        "Employee"), false, object : Callable<List<ChatList>?> {
      public override fun call(): List<ChatList> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatID: Int = getColumnIndexOrThrow(_cursor, "chatID")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfChannel: Int = getColumnIndexOrThrow(_cursor, "channel")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfLastUpdate: Int = getColumnIndexOrThrow(_cursor, "lastUpdate")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _cursorIndexOfCustomerText: Int = getColumnIndexOrThrow(_cursor, "customerText")
          // employeeText is selected as a literal NULL, so every ChatList from this query has null
          // employeeText.
          val _cursorIndexOfEmployeeText: Int = getColumnIndexOrThrow(_cursor, "employeeText")
          // Here dateText starts with the customer names: each present name is followed by one
          // space, then the local 'DD.MM.YYYY HH:MM', then ' (acronym)' when the employee has one,
          // for example Name1 Name2 DD.MM.YYYY HH:MM (AB).
          val _cursorIndexOfDateText: Int = getColumnIndexOrThrow(_cursor, "dateText")
          val _result: MutableList<ChatList> = ArrayList<ChatList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ChatList
            val _tmpChat: Chat
            val _tmpCustomerText: String?
            if (_cursor.isNull(_cursorIndexOfCustomerText)) {
              _tmpCustomerText = null
            } else {
              _tmpCustomerText = _cursor.getString(_cursorIndexOfCustomerText)
            }
            val _tmpEmployeeText: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeText)) {
              _tmpEmployeeText = null
            } else {
              _tmpEmployeeText = _cursor.getString(_cursorIndexOfEmployeeText)
            }
            val _tmpDateText: String?
            if (_cursor.isNull(_cursorIndexOfDateText)) {
              _tmpDateText = null
            } else {
              _tmpDateText = _cursor.getString(_cursorIndexOfDateText)
            }
            val _tmpChatID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfChatID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChatID)
            }
            val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpChatID = _tmp_3
            }
            val _tmpTourID: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_4)
            val _tmpCustomerID: UUID?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            val _tmp_6: UUID? = __uUIDConverter.toUUID(_tmp_5)
            if (_tmp_6 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_6
            }
            val _tmpEmployeeID: UUID?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = __uUIDConverter.toUUID(_tmp_7)
            val _tmpDate: Date?
            val _tmp_8: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmp_9: Date? = __dateConverter.toDate(_tmp_8)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_9
            }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpChannel: String?
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpLastUpdate: Date?
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastUpdate)
            }
            val _tmp_11: Date? = __dateConverter.toDate(_tmp_10)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpLastUpdate = _tmp_11
            }
            val _tmpFields: Map<String, Any?>?
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfFields)
            }
            _tmpFields = __mapConverter.toFieldsMap(_tmp_12)
            val _tmpAdded: Boolean
            val _tmp_13: Int
            _tmp_13 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_13 != 0
            val _tmpSyncPending: Boolean
            val _tmp_14: Int
            _tmp_14 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_14 != 0
            _tmpChat = Chat(_tmpChatID,_tmpTourID,_tmpCustomerID,_tmpEmployeeID,_tmpDate,_tmpHb,_tmpChannel,_tmpNotes,_tmpLastUpdate,_tmpFields,_tmpAdded,_tmpSyncPending)
            // The ChatList sort field is null for this query; the order of the list comes solely
            // from the SQL ORDER BY.
            _item = ChatList(_tmpChat,_tmpDateText,_tmpCustomerText,_tmpEmployeeText,null)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the four-argument query once the Callable is collected, after the LiveData can no
      // longer rerun it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * requiredConverters is empty because the three converters are created inside this class instead
   * of being supplied from outside.
   */
  public companion object {
    @JvmStatic
    public val requiredConverters: List<Class<*>>
      get() = emptyList()
  }
}
