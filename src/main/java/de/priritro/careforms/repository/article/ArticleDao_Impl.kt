/*
 * Implements ArticleDao on a Room database by writing, updating, deleting and reading rows of the
 * Article table. UUID and Date values are turned into SQLite text and integer columns through the
 * two converters, and booleans are stored as 1 or 0. Write methods run through
 * CoroutinesRoom.execute inside an explicit transaction, and fixed-text writes reuse shared
 * compiled statements that are acquired, bound, executed and released in that order. Reads bind a
 * RoomSQLiteQuery, walk a cursor column by column and rebuild Article objects, failing when an id
 * or date column is NULL. Day filters compare SQLite's DATE of the stored millisecond value, taken
 * in local time, with a caller-supplied day string, and _syncPending marks the rows that loadSync
 * and loadUndone return and that clearSyncFor and purge settle.
 */
package de.priritro.careforms.repository.article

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
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Every query and statement here is built against the one RoomDatabase passed in, so the instance
 * must be created only after that database is open and configured with the Article and Stock
 * tables.
 */
@Suppress("UNCHECKED_CAST")
class ArticleDao_Impl(
  private val __db: RoomDatabase
) : ArticleDao {
  /**
   * Serves both directions: toString turns UUIDs into the text bound for articleID and customerID,
   * and toUUID turns cursor text back into UUIDs on every read path.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * toTimestamp gives the Long bound for the date column and toDate rebuilds the Date on read; the
   * day filters below divide that stored number by 1000 before handing it to SQLite as unix
   * seconds, so they treat it as milliseconds.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Used by insert and insertList; it compiles the INSERT text once and binds each Article through
   * the bind override below.
   */
  private val __insertionAdapterOfArticle: EntityInsertionAdapter<Article>

  /**
   * Used only by update; handle returns how many rows the UPDATE changed.
   */
  private val __updateAdapterOfArticle: EntityDeletionOrUpdateAdapter<Article>

  /**
   * Each SharedSQLiteStatement below wraps one fixed SQL text that is compiled once and handed out
   * by acquire, so every caller must give it back with release when finished.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement

  private val __preparedStmtOfSetDoneFor: SharedSQLiteStatement

  private val __preparedStmtOfDeleteDate: SharedSQLiteStatement

  private val __preparedStmtOfPurge: SharedSQLiteStatement

  init {
    // OR REPLACE means that a new row clashing with an existing one on a unique constraint deletes
    // the old row instead of failing, so inserting an Article with a known key overwrites it.
    this.__insertionAdapterOfArticle = object : EntityInsertionAdapter<Article>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Article` (`articleID`,`customerID`,`date`,`hb`,`lex`,`keyAV`,`keyAL`,`text`,`lfnr`,`amount`,`done`,`added`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 13 must follow the column list in createQuery exactly; adding, removing or
      // reordering a column means changing both places together.
      public override fun bind(statement: SupportSQLiteStatement, entity: Article) {
        // When the converter yields null the column is bound as SQL NULL, and reading that row
        // back later throws, because the read paths demand a non-null articleID.
        val _tmp: String? = __uUIDConverter.toString(entity.articleID)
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
        // The date is bound as an integer; a null from the converter becomes NULL, which the read
        // paths later reject in the same way as a NULL id.
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_2)
        }
        // hb and lex are Int fields widened to Long, because bindLong is the only integer binder
        // on SupportSQLiteStatement.
        statement.bindLong(4, entity.hb.toLong())
        statement.bindLong(5, entity.lex.toLong())
        // keyAV and keyAL are bound without a null check, so the Article type keeps them non-null;
        // getLiveList also concatenates them as a fallback text.
        statement.bindString(6, entity.keyAV)
        statement.bindString(7, entity.keyAL)
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpText)
        }
        statement.bindLong(9, entity.lfnr.toLong())
        // A null amount stays NULL instead of becoming 0.0; setDoneFor later folds NULL into 0
        // with COALESCE, so both values exclude a row there.
        val _tmpAmount: Double? = entity.amount
        if (_tmpAmount == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpAmount)
        }
        // Booleans are stored as 1 or 0, and every read path turns them back with a nonzero test,
        // so any nonzero value read from the column counts as true.
        val _tmp_3: Int = if (entity.done) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.added) 1 else 0
        statement.bindLong(12, _tmp_4.toLong())
        val _tmp_5: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(13, _tmp_5.toLong())
      }
    }
    // The SET list repeats the 13 insert columns, and a 14th placeholder feeds the WHERE key; OR
    // REPLACE lets the new values push aside any other row that they would clash with on a unique
    // constraint.
    this.__updateAdapterOfArticle = object : EntityDeletionOrUpdateAdapter<Article>(__db) {
      public override fun createQuery(): String =
          "UPDATE OR REPLACE `Article` SET `articleID` = ?,`customerID` = ?,`date` = ?,`hb` = ?,`lex` = ?,`keyAV` = ?,`keyAL` = ?,`text` = ?,`lfnr` = ?,`amount` = ?,`done` = ?,`added` = ?,`_syncPending` = ? WHERE `articleID` = ?"

      // Positions 1 to 13 mirror the insertion binder, so a column change has to be made in both
      // binders and both SQL texts.
      public override fun bind(statement: SupportSQLiteStatement, entity: Article) {
        val _tmp: String? = __uUIDConverter.toString(entity.articleID)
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
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.date)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_2)
        }
        statement.bindLong(4, entity.hb.toLong())
        statement.bindLong(5, entity.lex.toLong())
        statement.bindString(6, entity.keyAV)
        statement.bindString(7, entity.keyAL)
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpText)
        }
        statement.bindLong(9, entity.lfnr.toLong())
        val _tmpAmount: Double? = entity.amount
        if (_tmpAmount == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpAmount)
        }
        val _tmp_3: Int = if (entity.done) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.added) 1 else 0
        statement.bindLong(12, _tmp_4.toLong())
        val _tmp_5: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(13, _tmp_5.toLong())
        // The key is taken from the same articleID that was bound at position 1, so the row is
        // found by its own id and the id itself never changes through update.
        val _tmp_6: String? = __uUIDConverter.toString(entity.articleID)
        if (_tmp_6 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_6)
        }
      }
    }
    // Removes every Article row without any filter; the same compiled statement is reused by each
    // deleteAll call.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Article"
        return _query
      }
    }
    // Placeholders in order are customerID, the day string and hb; matching rows get _syncPending
    // set to 0, so loadSync and loadUndone stop returning them.
    this.__preparedStmtOfClearSyncFor = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // trimIndent strips the shared indentation and the blank first and last lines, so SQLite
        // receives only the statement lines.
        val _query: String = """
        
        UPDATE Article
        SET _syncPending = 0
        WHERE customerID = ? AND DATE(date/1000, 'unixepoch', 'localtime')= ? AND hb= ?
        
        """.trimIndent()
        return _query
      }
    }
    // Placeholders are done first, then customerID, day and hb; every changed row is also flagged
    // _syncPending = 1. COALESCE(amount, 0) <> 0 skips rows whose amount is NULL or 0.0 but keeps,
    // for example, 2.5 or -1.0.
    this.__preparedStmtOfSetDoneFor = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = """
        
        UPDATE Article
        SET done= ?, _syncPending = 1
        WHERE customerID = ? AND DATE(date/1000, 'unixepoch', 'localtime')= ? AND hb= ?
        AND COALESCE(amount, 0) <> 0
        
        """.trimIndent()
        return _query
      }
    }
    // Deletes every row whose local calendar day equals the bound string, whatever its sync flag
    // or customer.
    this.__preparedStmtOfDeleteDate = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Article WHERE DATE(date/1000, 'unixepoch', 'localtime')= ? "
        return _query
      }
    }
    // Deletes rows whose local day sorts strictly before the bound string and that are not
    // awaiting sync. The comparison is on text, which follows calendar order only while the
    // argument has the same zero-padded YYYY-MM-DD shape that DATE returns.
    this.__preparedStmtOfPurge = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Article WHERE DATE(date/1000, 'unixepoch', 'localtime') < ? AND _syncPending = 0"
        return _query
      }
    }
  }

  /**
   * The true flag asks CoroutinesRoom to run the Callable as a transactional write off the
   * caller's thread; the result is the SQLite row id of the inserted row.
   */
  override suspend fun insert(article: Article): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      // setTransactionSuccessful is reached only when the insert returns, so an exception makes
      // endTransaction roll the insert back.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfArticle.insertAndReturnId(article)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The whole list is written in one transaction, so a failure on any element leaves none of the
   * list stored. An empty list inserts nothing and still commits an empty transaction.
   */
  override suspend fun insertList(list: List<Article>): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfArticle.insert(list)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows changed; 0 means no row has the given articleID, and nothing is
   * inserted in that case.
   */
  override suspend fun update(article: Article): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _total: Int = __updateAdapterOfArticle.handle(article)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the shared DELETE inside a transaction and returns nothing, so callers do not learn how
   * many rows were removed.
   */
  override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit>
      {
    public override fun call() {
      // The statement is acquired before the transaction and released in the outer finally, so it
      // goes back to shared use even when the delete throws.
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
   * Returns how many rows were reset to _syncPending = 0; the day string must match SQLite's
   * YYYY-MM-DD output for any row to match.
   */
  override suspend fun clearSyncFor(
    customerID: UUID,
    dateString: String,
    hb: Int,
  ): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      // Arguments are bound before the transaction opens; the positions match the placeholders in
      // the clearSyncFor SQL text.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      var _argIndex: Int = 1
      val _tmp: String? = __uUIDConverter.toString(customerID)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindString(_argIndex, dateString)
      _argIndex = 3
      _stmt.bindLong(_argIndex, hb.toLong())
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
        __preparedStmtOfClearSyncFor.release(_stmt)
      }
    }
  })

  /**
   * Returns the count of rows changed. Rows with a NULL or zero amount are left alone and are not
   * counted, even when they match customer, day and hb.
   */
  override suspend fun setDoneFor(
    customerID: UUID,
    dateString: String,
    hb: Int,
    done: Boolean,
  ): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetDoneFor.acquire()
      var _argIndex: Int = 1
      // The done flag goes first because its placeholder comes first in the SET clause, ahead of
      // the WHERE arguments.
      val _tmp: Int = if (done) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      val _tmp_1: String? = __uUIDConverter.toString(customerID)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp_1)
      }
      _argIndex = 3
      _stmt.bindString(_argIndex, dateString)
      _argIndex = 4
      _stmt.bindLong(_argIndex, hb.toLong())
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
        __preparedStmtOfSetDoneFor.release(_stmt)
      }
    }
  })

  /**
   * Clears a single local calendar day in every customer's rows; like deleteAll it returns no
   * count.
   */
  override suspend fun deleteDate(dateString: String): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteDate.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, dateString)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteDate.release(_stmt)
      }
    }
  })

  /**
   * For example, with the argument set to a given day, rows dated that day or later remain, older
   * rows with _syncPending = 0 are removed, and older rows still pending sync are kept.
   */
  override suspend fun purge(dateString: String): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfPurge.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, dateString)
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
   * Not suspending: it only builds the query and returns LiveData, and the query itself runs
   * whenever the LiveData is observed and again after relevant tables change.
   */
  override fun getLiveList(
    customerID: UUID,
    dateString: String,
    hb: Int,
  ): LiveData<List<ArticleList>> {
    // The LEFT JOIN keeps articles that have no matching Stock row, and each matching Stock row
    // yields a separate result row. articleText falls back from the article's text to the stock
    // text to keyAV joined to keyAL, so with both texts NULL and keys A1 and B2 it becomes A1B2.
    val _sql: String = """
        
        SELECT l.*, COALESCE(l.text, s.text, l.keyAV || l.keyAL) AS articleText, l.Text AS sort
        FROM Article l
        LEFT JOIN Stock s ON s.lex=l.lex AND s.keyAV=l.keyAV AND s.keyAL=l.keyAL
        WHERE l.customerID = ? AND DATE(l.date/1000, 'unixepoch', 'localtime')= ? AND l.hb= ?
        
        """.trimIndent()
    // The 3 declares how many arguments will be bound, matching the three placeholders in the
    // WHERE clause.
    val _statement: RoomSQLiteQuery = acquire(_sql, 3)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    _statement.bindString(_argIndex, dateString)
    _argIndex = 3
    _statement.bindLong(_argIndex, hb.toLong())
    // Both Article and Stock are watched, so a change to either table re-runs the query; false
    // means the query is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Article","Stock"), false, object :
        Callable<List<ArticleList>?> {
      public override fun call(): List<ArticleList> {
        // The same bound _statement is run again on every refresh, so its arguments stay fixed for
        // the life of this LiveData.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per run; a missing column makes
          // getColumnIndexOrThrow throw, which ends that refresh.
          val _cursorIndexOfArticleID: Int = getColumnIndexOrThrow(_cursor, "articleID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfLex: Int = getColumnIndexOrThrow(_cursor, "lex")
          val _cursorIndexOfKeyAV: Int = getColumnIndexOrThrow(_cursor, "keyAV")
          val _cursorIndexOfKeyAL: Int = getColumnIndexOrThrow(_cursor, "keyAL")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfLfnr: Int = getColumnIndexOrThrow(_cursor, "lfnr")
          val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // articleText and sort come only from this SELECT; they are read before the Article
          // fields and handed to ArticleList beside the Article.
          val _cursorIndexOfArticleText: Int = getColumnIndexOrThrow(_cursor, "articleText")
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _result: MutableList<ArticleList> = mutableListOf<ArticleList>()
          while (_cursor.moveToNext()) {
            val _tmpArticleText: String?
            if (_cursor.isNull(_cursorIndexOfArticleText)) {
              _tmpArticleText = null
            } else {
              _tmpArticleText = _cursor.getString(_cursorIndexOfArticleText)
            }
            val _tmpSort: String?
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null
            } else {
              _tmpSort = _cursor.getString(_cursorIndexOfSort)
            }
            val _tmpArticleID: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfArticleID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfArticleID)
            }
            // A NULL articleID, or one the converter cannot map, throws and abandons the whole
            // list, not just this row.
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpArticleID = _tmp_2
            }
            val _tmpCustomerID: UUID?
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
            val _tmpDate: Date?
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            // A NULL date likewise aborts the list, which matches the insertion binder's ability
            // to store NULL only when the converter returns null.
            val _tmp_6: Date? = __dateConverter.toDate(_tmp_5)
            if (_tmp_6 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpDate = _tmp_6
            }
            // hb, lex and lfnr are read with getInt without a NULL check, because the Article
            // constructor takes them as plain Ints.
            val _tmpHb: Int
            _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            val _tmpLex: Int
            _tmpLex = _cursor.getInt(_cursorIndexOfLex)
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
            // Each flag is true for any nonzero stored value, the reverse of the 1-or-0 mapping
            // used when binding.
            val _tmpDone: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfDone)
            _tmpDone = _tmp_7 != 0
            val _tmpAdded: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_8 != 0
            val _tmpSyncPending: Boolean
            val _tmp_9: Int
            _tmp_9 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_9 != 0
            val _item_1: Article = Article(_tmpArticleID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpLex,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpLfnr,_tmpAmount,_tmpDone,_tmpAdded,_tmpSyncPending)
            // The plain Article is wrapped together with the two extra columns, so observers get
            // the stored row and its display text in one object.
            val _item: ArticleList = ArticleList(_item_1,_tmpArticleText,_tmpSort)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query object outlives single runs, so it is handed back only when the Callable itself
      // is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Reads every row, whatever its day or sync state, on a background thread through the
   * non-transactional path of CoroutinesRoom.
   */
  override suspend fun loadAll(): List<Article> {
    val _sql: String = "SELECT * FROM Article"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The signal lets SQLite abort the running query when the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Article>> {
      public override fun call(): List<Article> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfArticleID: Int = getColumnIndexOrThrow(_cursor, "articleID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfLex: Int = getColumnIndexOrThrow(_cursor, "lex")
          val _cursorIndexOfKeyAV: Int = getColumnIndexOrThrow(_cursor, "keyAV")
          val _cursorIndexOfKeyAL: Int = getColumnIndexOrThrow(_cursor, "keyAL")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfLfnr: Int = getColumnIndexOrThrow(_cursor, "lfnr")
          val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Article> = mutableListOf<Article>()
          while (_cursor.moveToNext()) {
            val _tmpArticleID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfArticleID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfArticleID)
            }
            // Same rule as in getLiveList: a NULL id or date makes the whole call throw instead of
            // skipping the row.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpArticleID = _tmp_1
            }
            val _tmpCustomerID: UUID?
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
            val _tmpDate: Date?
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
            val _tmpHb: Int
            _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            val _tmpLex: Int
            _tmpLex = _cursor.getInt(_cursorIndexOfLex)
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
            val _tmpDone: Boolean
            val _tmp_6: Int
            _tmp_6 = _cursor.getInt(_cursorIndexOfDone)
            _tmpDone = _tmp_6 != 0
            val _tmpAdded: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_7 != 0
            val _tmpSyncPending: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_8 != 0
            val _item: Article = Article(_tmpArticleID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpLex,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpLfnr,_tmpAmount,_tmpDone,_tmpAdded,_tmpSyncPending)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // The query object is released right after its single use, so every call acquires and
          // binds a fresh one.
          _statement.release()
        }
      }
    })
  }

  /**
   * Blocking version: it runs the query on the caller's thread and returns only rows flagged
   * _syncPending = 1, whatever their done value.
   */
  override fun loadSync(): List<Article> {
    val _sql: String = "SELECT * FROM Article WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Fails fast when called from inside a suspending transaction, where a blocking query on this
    // thread could not proceed.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfArticleID: Int = getColumnIndexOrThrow(_cursor, "articleID")
      val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
      val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
      val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
      val _cursorIndexOfLex: Int = getColumnIndexOrThrow(_cursor, "lex")
      val _cursorIndexOfKeyAV: Int = getColumnIndexOrThrow(_cursor, "keyAV")
      val _cursorIndexOfKeyAL: Int = getColumnIndexOrThrow(_cursor, "keyAL")
      val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
      val _cursorIndexOfLfnr: Int = getColumnIndexOrThrow(_cursor, "lfnr")
      val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
      val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
      val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
      val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
      val _result: MutableList<Article> = mutableListOf<Article>()
      while (_cursor.moveToNext()) {
        val _tmpArticleID: UUID?
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfArticleID)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArticleID)
        }
        val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
        if (_tmp_1 == null) {
          throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpArticleID = _tmp_1
        }
        val _tmpCustomerID: UUID?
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
        val _tmpDate: Date?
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
        val _tmpHb: Int
        _tmpHb = _cursor.getInt(_cursorIndexOfHb)
        val _tmpLex: Int
        _tmpLex = _cursor.getInt(_cursorIndexOfLex)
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
        val _tmpDone: Boolean
        val _tmp_6: Int
        _tmp_6 = _cursor.getInt(_cursorIndexOfDone)
        _tmpDone = _tmp_6 != 0
        val _tmpAdded: Boolean
        val _tmp_7: Int
        _tmp_7 = _cursor.getInt(_cursorIndexOfAdded)
        _tmpAdded = _tmp_7 != 0
        val _tmpSyncPending: Boolean
        val _tmp_8: Int
        _tmp_8 = _cursor.getInt(_cursorIndexOfSyncPending)
        _tmpSyncPending = _tmp_8 != 0
        val _item: Article = Article(_tmpArticleID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpLex,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpLfnr,_tmpAmount,_tmpDone,_tmpAdded,_tmpSyncPending)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Counts rows across all customers whose local calendar day equals the string, with the same
   * DATE conversion the delete statements use.
   */
  override suspend fun countDate(dateString: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM Article WHERE DATE(date/1000, 'unixepoch', 'localtime')= ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, dateString)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          // COUNT(*) always yields one row, so the 0 branch is taken only if the cursor
          // unexpectedly comes back empty.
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
   * Returns rows that are still awaiting sync and not yet done, so a row leaves this list once
   * setDoneFor marks it done or clearSyncFor resets its flag.
   */
  override suspend fun loadUndone(): List<Article> {
    val _sql: String = "SELECT * FROM Article WHERE _syncPending = 1 AND done = 0"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Article>> {
      public override fun call(): List<Article> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfArticleID: Int = getColumnIndexOrThrow(_cursor, "articleID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfLex: Int = getColumnIndexOrThrow(_cursor, "lex")
          val _cursorIndexOfKeyAV: Int = getColumnIndexOrThrow(_cursor, "keyAV")
          val _cursorIndexOfKeyAL: Int = getColumnIndexOrThrow(_cursor, "keyAL")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfLfnr: Int = getColumnIndexOrThrow(_cursor, "lfnr")
          val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Article> = mutableListOf<Article>()
          while (_cursor.moveToNext()) {
            val _tmpArticleID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfArticleID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfArticleID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpArticleID = _tmp_1
            }
            val _tmpCustomerID: UUID?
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
            val _tmpDate: Date?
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
            val _tmpHb: Int
            _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            val _tmpLex: Int
            _tmpLex = _cursor.getInt(_cursorIndexOfLex)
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
            val _tmpDone: Boolean
            val _tmp_6: Int
            _tmp_6 = _cursor.getInt(_cursorIndexOfDone)
            _tmpDone = _tmp_6 != 0
            val _tmpAdded: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_7 != 0
            val _tmpSyncPending: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_8 != 0
            val _item: Article = Article(_tmpArticleID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpLex,_tmpKeyAV,_tmpKeyAL,_tmpText,_tmpLfnr,_tmpAmount,_tmpDone,_tmpAdded,_tmpSyncPending)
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
   * Reports no converters that must be supplied from outside; both converters used here are
   * constructed directly as fields of this class.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
