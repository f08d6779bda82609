/*
 * Maps rows of the Stock table to Stock objects and back, and copies the rows flagged _selected
 * into the Article table. Writes go through one insertion adapter, one update adapter and three
 * shared statements, all built once in init. Each write runs in a suspend CoroutinesRoom.execute
 * block that opens its own transaction, commits only after the statement succeeds and ends the
 * transaction in a finally block. Reads either return a one-off list through a cancellable query
 * or a LiveData that Room re-runs whenever the Stock table changes. Every read turns cursor rows
 * into Stock objects the same way: UUID text goes through UUIDConverter, and integer flags become
 * Booleans by comparing with zero.
 */
package de.priritro.careforms.repository.stock

import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import android.database.Cursor
import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Implements StockDao on the given RoomDatabase; every statement and query below runs against that
 * one database instance.
 */
@Suppress("ClassName")
internal class StockDao_Impl(
  private val __db: RoomDatabase,
) : StockDao {
  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert and insertList.
   */
  private val __insertionAdapterOfStock: EntityInsertionAdapter<Stock>

  /**
   * Turns UUIDs into column text and back; it is shared by the write adapters, addSelectedArticles
   * and every read.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * Builds and binds the UPDATE statement used by update, matching rows on their current stockID.
   */
  private val __updateAdapterOfStock: EntityDeletionOrUpdateAdapter<Stock>

  /**
   * These three statements take their SQL once and are reused across calls through acquire and
   * release, so each call must release what it acquired.
   */
  private val __preparedStmtOfClearSelected: SharedSQLiteStatement

  private val __preparedStmtOfAddSelectedArticles: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  /**
   * Only the SQL text and the binding code are set up here; nothing touches the database until a
   * DAO method runs.
   */
  init {
    this.__insertionAdapterOfStock = object : EntityInsertionAdapter<Stock>(__db) {
      // OR REPLACE means a Stock whose stockID already exists deletes the old row and takes its
      // place instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Stock` (`stockID`,`lex`,`keyAV`,`keyAL`,`text`,`chosen`,`hint`,`_selected`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Parameter positions follow the column order in createQuery, so adding a column means
      // changing both the SQL and every index below.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Stock) {
        val _tmpstockID: String? = __uUIDConverter.toString(entity.stockID)
        if (_tmpstockID == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpstockID)
        }
        // keyAV is bound with bindString and never checked for null, so the entity must always
        // carry a value here.
        statement.bindLong(2, entity.lex.toLong())
        statement.bindString(3, entity.keyAV)
        val _tmpkeyAL: String? = entity.keyAL
        if (_tmpkeyAL == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpkeyAL)
        }
        val _tmptext: String? = entity.text
        if (_tmptext == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmptext)
        }
        // Booleans are stored as 1 or 0; the reads below treat any non-zero value as true.
        val _tmp: Int = if (entity.chosen) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.hint) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity._selected) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
      }
    }
    this.__updateAdapterOfStock = object : EntityDeletionOrUpdateAdapter<Stock>(__db) {
      // The tenth parameter is the WHERE key; OR REPLACE lets the new values overwrite another row
      // that would otherwise break a uniqueness constraint.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Stock` SET `stockID` = ?,`lex` = ?,`keyAV` = ?,`keyAL` = ?,`text` = ?,`chosen` = ?,`hint` = ?,`_selected` = ?,`_syncPending` = ? WHERE `stockID` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Stock) {
        val _tmpstockID: String? = __uUIDConverter.toString(entity.stockID)
        if (_tmpstockID == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpstockID)
        }
        statement.bindLong(2, entity.lex.toLong())
        statement.bindString(3, entity.keyAV)
        val _tmpkeyAL: String? = entity.keyAL
        if (_tmpkeyAL == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpkeyAL)
        }
        val _tmptext: String? = entity.text
        if (_tmptext == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmptext)
        }
        val _tmp: Int = if (entity.chosen) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.hint) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity._selected) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        // The entity's own stockID is bound again as the WHERE key, so an update can change the
        // other columns but cannot move a row to a new stockID.
        val _tmpstockID_1: String? = __uUIDConverter.toString(entity.stockID)
        if (_tmpstockID_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpstockID_1)
        }
      }
    }
    // Resets the _selected flag on every Stock row with no filter.
    this.__preparedStmtOfClearSelected = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE Stock SET _selected = 0"
        return _query
      }
    }
    // Builds one Article row for each Stock row with _selected = 1. The articleID is a random
    // lowercase UUID in version-4 layout: 8 hex chars, 4, then '4' plus 3, then one of A, B, 8 or
    // 9 plus 3, then 12. customerID, date and hb come from the three parameters, lex and both keys
    // come from the Stock row, and lfnr is 0 while amount, done, added and _syncPending are 1.
    this.__preparedStmtOfAddSelectedArticles = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = """
          
          INSERT INTO Article (articleID, customerID, date, hb, lex, keyAV, keyAL, lfnr, amount, done, added, _syncPending)
          SELECT lower( /* have to use lower() here because Collation.NOCASE does not work !!! */
              hex( randomblob(4)) || '-' || hex( randomblob(2))
              || '-' || '4' || substr( hex( randomblob(2)), 2) || '-'
              || substr('AB89', 1 + (abs(random()) % 4) , 1)  ||
              substr(hex(randomblob(2)), 2) || '-' || hex(randomblob(6))
          ), ?, ?, ?,
          s.lex, s.keyAV, s.keyAL, 0, 1, 1, 1, 1
          FROM Stock s
          WHERE s._selected = 1
          
          """.trimIndent()
        return _query
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Stock"
        return _query
      }
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure partway rolls back every row from this
   * call.
   */
  override suspend fun insertList(list: List<Stock>): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // endTransaction in the finally block rolls back unless setTransactionSuccessful was reached
      // first.
      __db.beginTransaction()
      try {
        __insertionAdapterOfStock.insert(list)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the SQLite row ID of the inserted or replacing row, not the stockID.
   */
  override suspend fun insert(item: Stock): Long = CoroutinesRoom.execute(__db, true, object :
      Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfStock.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns how many rows the update changed; 0 means no row had this stockID.
   */
  override suspend fun update(item: Stock): Int = CoroutinesRoom.execute(__db, true, object :
      Callable<Int> {
    public override fun call(): Int {
      var _result: Int
      __db.beginTransaction()
      try {
        _result = __updateAdapterOfStock.handle(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows whose _selected was reset, which counts every Stock row.
   */
  override suspend fun clearSelected(): Int = CoroutinesRoom.execute(__db, true, object :
      Callable<Int> {
    public override fun call(): Int {
      // The statement is acquired before the transaction starts and released in the outer finally,
      // so it returns to the pool even when the transaction throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSelected.acquire()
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
        __preparedStmtOfClearSelected.release(_stmt)
      }
    }
  })

  /**
   * Copies the currently selected Stock rows into Article for one customer; call clearSelected
   * afterwards if the same rows should not be copied again.
   */
  override suspend fun addSelectedArticles(
    customerID: UUID,
    timestamp: Long,
    hb: Int,
  ): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfAddSelectedArticles.acquire()
      // The three parameters are bound before the transaction starts, in the order customerID,
      // date and hb of the SQL.
      val _tmp: String? = __uUIDConverter.toString(customerID)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
      }
      _stmt.bindLong(2, timestamp)
      _stmt.bindLong(3, hb.toLong())
      try {
        __db.beginTransaction()
        try {
          // executeInsert returns a row ID rather than a count of copied rows; with three selected
          // rows it reports the ID of the last one.
          val _result: Long = _stmt.executeInsert()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfAddSelectedArticles.release(_stmt)
      }
    }
  })

  /**
   * Empties the Stock table and returns the number of rows deleted.
   */
  override suspend fun deleteAll(): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int>
      {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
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
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Reads the whole table once; the statement is single-use and is released when the read ends.
   */
  override suspend fun getAllItems(): List<Stock> {
    val _sql: String = "SELECT * FROM Stock"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The signal lets cancelling the calling coroutine abort the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Stock>>
        {
      public override fun call(): List<Stock> {
        // The column indexes are looked up by name once per query, so the column order of SELECT *
        // does not matter, but a missing column throws.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfStockid: Int = getColumnIndexOrThrow(_cursor, "stockID")
          val _columnIndexOfLex: Int = getColumnIndexOrThrow(_cursor, "lex")
          val _columnIndexOfKeyAV: Int = getColumnIndexOrThrow(_cursor, "keyAV")
          val _columnIndexOfKeyAL: Int = getColumnIndexOrThrow(_cursor, "keyAL")
          val _columnIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _columnIndexOfChosen: Int = getColumnIndexOrThrow(_cursor, "chosen")
          val _columnIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_cursor, "_selected")
          val _columnIndexOfSyncpending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // The list is sized to the row count before reading to avoid regrowing it.
          val _result: MutableList<Stock> = ArrayList<Stock>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Stock
            val _tmpStockID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_columnIndexOfStockid)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_columnIndexOfStockid)
            }
            // A null stockID column, or text that the converter turns into null, ends the whole
            // read with an IllegalStateException rather than skipping the row.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpStockID = _tmp_1
            }
            val _tmpLex: Int
            // lex and keyAV are read without a null check, since the entity declares them
            // non-null.
            _tmpLex = _cursor.getInt(_columnIndexOfLex)
            val _tmpKeyAV: String
            _tmpKeyAV = _cursor.getString(_columnIndexOfKeyAV)
            val _tmpKeyAL: String?
            if (_cursor.isNull(_columnIndexOfKeyAL)) {
              _tmpKeyAL = null
            } else {
              _tmpKeyAL = _cursor.getString(_columnIndexOfKeyAL)
            }
            val _tmpText: String?
            if (_cursor.isNull(_columnIndexOfText)) {
              _tmpText = null
            } else {
              _tmpText = _cursor.getString(_columnIndexOfText)
            }
            val _tmpChosen: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_columnIndexOfChosen)
            // A stored 0 gives false and any other integer gives true, for example 2 gives true.
            _tmpChosen = _tmp_2 != 0
            val _tmpHint: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_columnIndexOfHint)
            _tmpHint = _tmp_3 != 0
            val __selected: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_columnIndexOfSelected)
            __selected = _tmp_4 != 0
            val __syncPending: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_columnIndexOfSyncpending)
            __syncPending = _tmp_5 != 0
            // The constructor arguments follow Stock's declared order; the read columns must be
            // passed in that order.
            _item = Stock(_tmpStockID,_tmpLex,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpChosen,_tmpHint,__selected,__syncPending)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed and the query released even if mapping a row fails.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns a LiveData of chosen rows that have no keyAL, ordered by lex and then keyAV.
   */
  override fun getChosenItemsAV(): LiveData<List<Stock>> {
    // SQLite column names ignore case, so LEX refers to the lex column.
    val _sql: String = "SELECT * FROM Stock WHERE keyAL IS NULL AND chosen <> 0 ORDER BY LEX, keyAV"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The Stock table name tells the invalidation tracker when to run the query again; false means
    // each run happens outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Stock"), false,
        object : Callable<List<Stock>?> {
      // This may run many times over the LiveData's life, so the cursor is closed after each run
      // but the statement is kept.
      public override fun call(): List<Stock> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfStockid: Int = getColumnIndexOrThrow(_cursor, "stockID")
          val _columnIndexOfLex: Int = getColumnIndexOrThrow(_cursor, "lex")
          val _columnIndexOfKeyAV: Int = getColumnIndexOrThrow(_cursor, "keyAV")
          val _columnIndexOfKeyAL: Int = getColumnIndexOrThrow(_cursor, "keyAL")
          val _columnIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _columnIndexOfChosen: Int = getColumnIndexOrThrow(_cursor, "chosen")
          val _columnIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_cursor, "_selected")
          val _columnIndexOfSyncpending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          val _result: MutableList<Stock> = ArrayList<Stock>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Stock
            val _tmpStockID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_columnIndexOfStockid)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_columnIndexOfStockid)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpStockID = _tmp_1
            }
            val _tmpLex: Int
            _tmpLex = _cursor.getInt(_columnIndexOfLex)
            val _tmpKeyAV: String
            _tmpKeyAV = _cursor.getString(_columnIndexOfKeyAV)
            val _tmpKeyAL: String?
            if (_cursor.isNull(_columnIndexOfKeyAL)) {
              _tmpKeyAL = null
            } else {
              _tmpKeyAL = _cursor.getString(_columnIndexOfKeyAL)
            }
            val _tmpText: String?
            if (_cursor.isNull(_columnIndexOfText)) {
              _tmpText = null
            } else {
              _tmpText = _cursor.getString(_columnIndexOfText)
            }
            val _tmpChosen: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_columnIndexOfChosen)
            _tmpChosen = _tmp_2 != 0
            val _tmpHint: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_columnIndexOfHint)
            _tmpHint = _tmp_3 != 0
            val __selected: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_columnIndexOfSelected)
            __selected = _tmp_4 != 0
            val __syncPending: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_columnIndexOfSyncpending)
            __syncPending = _tmp_5 != 0
            _item = Stock(_tmpStockID,_tmpLex,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpChosen,_tmpHint,__selected,__syncPending)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The statement is released only when this callable is garbage-collected, because every
      // re-query reuses it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns a LiveData of chosen rows that have a keyAL under the given keyAV, re-queried whenever
   * Stock changes.
   */
  override fun getLiveChosenItemsAL(keyAV: String): LiveData<List<Stock>> {
    // keyAV is fixed by the WHERE clause, so the rows come out ordered by lex and then keyAL.
    val _sql: String = "SELECT * FROM Stock WHERE keyAV = ? AND keyAL IS NOT NULL AND chosen <> 0 ORDER BY LEX, keyAV, keyAL"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The argument is bound once here and reused on every re-query, so it cannot change for the
    // life of this LiveData.
    _statement.bindString(_argIndex, keyAV)
    return __db.invalidationTracker.createLiveData(arrayOf("Stock"), false,
        object : Callable<List<Stock>?> {
      public override fun call(): List<Stock> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfStockid: Int = getColumnIndexOrThrow(_cursor, "stockID")
          val _columnIndexOfLex: Int = getColumnIndexOrThrow(_cursor, "lex")
          val _columnIndexOfKeyAV: Int = getColumnIndexOrThrow(_cursor, "keyAV")
          val _columnIndexOfKeyAL: Int = getColumnIndexOrThrow(_cursor, "keyAL")
          val _columnIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _columnIndexOfChosen: Int = getColumnIndexOrThrow(_cursor, "chosen")
          val _columnIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_cursor, "_selected")
          val _columnIndexOfSyncpending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          val _result: MutableList<Stock> = ArrayList<Stock>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Stock
            val _tmpStockID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_columnIndexOfStockid)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_columnIndexOfStockid)
            }
            // The same rule as the other reads applies here: a null converted stockID stops the
            // whole query with an exception.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpStockID = _tmp_1
            }
            val _tmpLex: Int
            _tmpLex = _cursor.getInt(_columnIndexOfLex)
            val _tmpKeyAV: String
            _tmpKeyAV = _cursor.getString(_columnIndexOfKeyAV)
            val _tmpKeyAL: String?
            if (_cursor.isNull(_columnIndexOfKeyAL)) {
              _tmpKeyAL = null
            } else {
              _tmpKeyAL = _cursor.getString(_columnIndexOfKeyAL)
            }
            val _tmpText: String?
            if (_cursor.isNull(_columnIndexOfText)) {
              _tmpText = null
            } else {
              _tmpText = _cursor.getString(_columnIndexOfText)
            }
            val _tmpChosen: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_columnIndexOfChosen)
            _tmpChosen = _tmp_2 != 0
            val _tmpHint: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_columnIndexOfHint)
            _tmpHint = _tmp_3 != 0
            val __selected: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_columnIndexOfSelected)
            __selected = _tmp_4 != 0
            val __syncPending: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_columnIndexOfSyncpending)
            __syncPending = _tmp_5 != 0
            // Each emitted list is a new list built from fresh cursor rows, so it holds none of
            // the objects from earlier runs.
            _item = Stock(_tmpStockID,_tmpLex,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpChosen,_tmpHint,__selected,__syncPending)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The statement bound with keyAV stays open until this callable is collected, then goes back
      // to Room.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Reports the type converters this DAO needs to have supplied from outside; the list is empty
   * because UUIDConverter is created here directly.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
