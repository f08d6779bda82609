/*
 * Stores and reads Visit rows for the Room database handed in at construction, implementing
 * VisitDao. Writes go through one insertion adapter, one update adapter and six shared SQL
 * statements, each run inside a database transaction by CoroutinesRoom.execute. Readers bind their
 * arguments to a pooled RoomSQLiteQuery, run it, and turn each cursor row into a Visit or, for the
 * joined day and customer views, into a VisitList that wraps a Visit plus display text. Two
 * readers return LiveData instead and rerun their query whenever a listed table changes. All
 * methods share the UUID and date converters, so IDs and timestamps are encoded the same way on
 * every path.
 */
package de.priritro.careforms.repository.visit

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
 * Takes the RoomDatabase that every method runs against. Writes use its transactions, suspend
 * readers use its query execution, and the two LiveData readers use its invalidation tracker.
 */
class VisitDao_Impl(
  private val __db: RoomDatabase
) : VisitDao {
  /**
   * Turns UUIDs into the string form bound to ID columns and back again; every UUID argument is
   * bound through it and every ID column is read through it. It is internal rather than private,
   * so other classes in the module can reach it; init hands this DAO to both adapters.
   */
  internal val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * Converts between Date and the Long stored in date columns. The SQL in this class divides those
   * stored values by 1000 before applying 'unixepoch', so it treats each stored Long as
   * milliseconds since the epoch.
   */
  internal val __dateConverter: DateConverter = DateConverter()

  /**
   * Writes whole Visit objects as new rows. insert uses the single-row form that returns the row
   * id, and insertList uses the list form.
   */
  private val __insertionAdapterOfVisit: EntityInsertionAdapter<Visit>

  /**
   * Writes a Visit onto its existing row; handle returns how many rows changed, and update passes
   * that count straight back.
   */
  private val __updateAdapterOfVisit: EntityDeletionOrUpdateAdapter<Visit>

  /**
   * Shared, reusable statement without arguments, run by deleteAll. acquire and release must pair
   * around each use so that the next call can take it again.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Shared statement for clearSyncFor, with one placeholder filled with the visit ID string.
   */
  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement

  /**
   * Shared statement for deleteDate, with one placeholder bound to the caller's date string.
   */
  private val __preparedStmtOfDeleteDate: SharedSQLiteStatement

  /**
   * Shared statement for purge, again with one placeholder bound to a date string.
   */
  private val __preparedStmtOfPurge: SharedSQLiteStatement

  /**
   * Shared statement for setDone, with one placeholder bound to the visit ID string.
   */
  private val __preparedStmtOfSetDone: SharedSQLiteStatement

  /**
   * Shared statement for takeOver, with two placeholders: the first gets the employee ID and the
   * second the visit ID.
   */
  private val __preparedStmtOfTakeOver: SharedSQLiteStatement

  /**
   * Kotlin runs property initializers and init blocks in the order they are written, so both
   * converters above already exist when this DAO is passed to the adapters here. The adapter and
   * statement fields are vals with no initializer of their own, so each must be assigned exactly
   * once in this block.
   */
  init {
    this.__insertionAdapterOfVisit = VisitInsertAdapter(__db, this)
    this.__updateAdapterOfVisit = VisitUpdateAdapter(__db, this)
    this.__preparedStmtOfDeleteAll = DeleteAllVisitsStatement(__db)
    this.__preparedStmtOfClearSyncFor = ClearSyncPendingStatement(__db)
    this.__preparedStmtOfDeleteDate = DeleteDateStatement(__db)
    this.__preparedStmtOfPurge = PurgeVisitsStatement(__db)
    this.__preparedStmtOfSetDone = SetVisitDoneStatement(__db)
    this.__preparedStmtOfTakeOver = SetVisitEmployeeStatement(__db)
  }

  /**
   * Inserts one visit and returns the row id that insertAndReturnId reports.
   * CoroutinesRoom.execute receives true for its transaction flag and suspends the caller until
   * the Callable has returned.
   */
  public override suspend fun insert(visit: Visit): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      // The transaction brackets the adapter call. endTransaction commits only if
      // setTransactionSuccessful has run, so an exception from the insert leaves the table
      // unchanged.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfVisit.insertAndReturnId(visit)
        // Reached only after the insert has returned. Any throw skips this line, and the finally
        // block then rolls the work back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        // Runs on every path, exception or not, so the transaction begun above is always closed.
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts every visit in the list inside one transaction, so either all rows are written or, if
   * one insert throws, none are. An empty list still opens and commits an empty transaction.
   */
  public override suspend fun insertList(list: List<Visit>): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // No row ids come back from this list form, unlike insert.
        __insertionAdapterOfVisit.insert(list)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Updates the row of the given visit and returns the count of changed rows, which is 0 when the
   * adapter changes nothing. As with insert, the work commits only if handle returns without
   * throwing.
   */
  public override suspend fun update(visit: Visit): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __updateAdapterOfVisit.handle(visit)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the shared delete statement, with no bound arguments, inside a transaction. The statement
   * is acquired before the transaction and released after it ends, so the outer finally gives it
   * back even when executeUpdateDelete throws.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // acquire hands out the SharedSQLiteStatement's cached statement, or a fresh one if the
      // cached one is already in use. It must be returned with release afterwards.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          // The affected-row count is dropped, because deleteAll returns Unit.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Giving the statement back lets the next caller reuse the compiled statement instead of
        // compiling a new one.
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Runs the clear-sync statement for one visit and returns how many rows it changed, so a caller
   * can tell 0 from a positive count. Binding happens before the try blocks, inside the Callable;
   * the update then runs in a transaction like the other writers.
   */
  public override suspend fun clearSyncFor(visitID: UUID): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      var _argIndex: Int = 1
      // SQLite placeholders are numbered from 1. If the converter yields null for the ID, SQL NULL
      // is bound instead of a string.
      val _tmp: String? = __uUIDConverter.toString(visitID)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      try {
        __db.beginTransaction()
        try {
          // executeUpdateDelete returns the number of rows the statement changed, and that number
          // becomes the method's result after the commit.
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
   * Runs the shared date delete with the caller's date string as its only argument, inside a
   * transaction, and discards the row count.
   */
  public override suspend fun deleteDate(dateString: String): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteDate.acquire()
      var _argIndex: Int = 1
      // Bound exactly as given, with no converter. Unlike a UUID conversion result, it cannot be
      // null, because the parameter type is a non-null String.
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
   * Has the same shape as deleteDate but runs the purge statement; the date string is its only
   * argument, and the changed-row count is discarded.
   */
  public override suspend fun purge(dateString: String): Unit = CoroutinesRoom.execute(__db, true,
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
   * Runs the set-done statement for one visit inside a transaction and returns nothing, so a
   * caller cannot tell whether a row matched. clearSyncFor is the writer that reports a count.
   */
  public override suspend fun setDone(visitID: UUID): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetDone.acquire()
      var _argIndex: Int = 1
      val _tmp: String? = __uUIDConverter.toString(visitID)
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
        __preparedStmtOfSetDone.release(_stmt)
      }
    }
  })

  /**
   * Binds two IDs to the take-over statement and runs it in a transaction. The binding order,
   * employee first and visit second, must match the order of the placeholders in the shared
   * statement's SQL; swapping the two would bind each ID where the other belongs.
   */
  public override suspend fun takeOver(visitID: UUID, employeeID: UUID): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfTakeOver.acquire()
      var _argIndex: Int = 1
      // The first placeholder takes the employee ID, converted the same way as every other UUID
      // argument; a null conversion result binds SQL NULL.
      val _tmp: String? = __uUIDConverter.toString(employeeID)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      // The second placeholder takes the visit ID.
      _argIndex = 2
      val _tmp_1: String? = __uUIDConverter.toString(visitID)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp_1)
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
        __preparedStmtOfTakeOver.release(_stmt)
      }
    }
  })

  /**
   * Loads one employee's visits for one local calendar day, ordered by time. Each visit is joined
   * with customer or contact data and comes with display text built in SQL. The query object is
   * bound here, then run through CoroutinesRoom.execute. It is released when the Callable
   * finishes, so every call acquires its own.
   */
  public override suspend fun loadList(employeeID: UUID, dateString: String): List<VisitList> {
    // timeText is the local HH:MM of v.time, then ' (duration)', then ' latchkey' when the
    // Customer row has one; a visit at 08:15 with duration 30 and no latchkey gives '08:15 (30)'.
    // customerText and customerAddress come from the Contact row when one shares v.customerID,
    // otherwise from the Customer row. Each part after the first gets a leading space only if that
    // part is present. Both joins are LEFT JOINs on v.customerID, so a visit with neither match
    // still appears, with an empty name and address.
    val _sql: String =
        "\nSELECT v.*,\nSTRFTIME('%H:%M', DATETIME(v.time/1000, 'unixepoch', 'localtime')) || COALESCE(' (' || v.duration || ')', '')  || COALESCE(' ' || c.latchkey, '') AS timeText,\nCASE WHEN d.contactID IS NULL THEN\n  COALESCE(c.name1, '') || COALESCE(' ' || c.name2, '')\nELSE \n  COALESCE(d.name1, '') || COALESCE(' ' || d.name2, '')\nEND AS customerText,\nc.dateOfBirth AS customerDateOfBirth, CASE WHEN d.contactID IS NULL THEN\n  COALESCE(c.street, '') || COALESCE(' ' || c.extra, '') || COALESCE(' ' || c.zip, '') || COALESCE(' ' || c.place, '')\nELSE\n  COALESCE(d.street, '') || COALESCE(' ' || d.extra, '') || COALESCE(' ' || d.zip, '') || COALESCE(' ' || d.place, '')\nEND AS customerAddress, c.infection AS customerInfection, c.pestilentialUntil AS customerPestilentialUntil, c.notesMDK AS customarNotesMDK,\n0 AS selected, v.time AS sort\nFROM Visit v\nLEFT JOIN Customer c ON c.customerID=v.customerID\nLEFT JOIN Contact d ON d.contactID=v.customerID\nWHERE v.employeeID = ? AND DATE(v.date/1000, 'unixepoch', 'localtime')= ?\nORDER BY v.time\n"
    // Takes a pooled RoomSQLiteQuery with room for two arguments. It goes back to the pool through
    // release in the Callable's finally block.
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(employeeID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    // The string is compared with DATE(v.date/1000, 'unixepoch', 'localtime'), which yields text
    // of the form YYYY-MM-DD in the device's local zone. dateString must therefore use exactly
    // that form; any other format matches no rows and returns an empty list.
    _statement.bindString(_argIndex, dateString)
    // The signal lets a cancelled calling coroutine cancel the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false means this is a plain read and is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<VisitList>> {
      public override fun call(): List<VisitList> {
        // Runs the bound query. The cursor must be closed in the finally block below on every
        // path.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per query, before the loop. If a name is
          // missing from the result, for example after an alias in the SQL is renamed,
          // getColumnIndexOrThrow throws and the method fails instead of reading the wrong column.
          val _cursorIndexOfVisitID: Int = getColumnIndexOrThrow(_cursor, "visitID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfFixed: Int = getColumnIndexOrThrow(_cursor, "fixed")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor, "keyZeittyp")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          // The underscore is part of the stored column name, so the lookup must include it.
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _cursorIndexOfTimeText: Int = getColumnIndexOrThrow(_cursor, "timeText")
          val _cursorIndexOfCustomerText: Int = getColumnIndexOrThrow(_cursor, "customerText")
          val _cursorIndexOfCustomerDateOfBirth: Int = getColumnIndexOrThrow(_cursor,
              "customerDateOfBirth")
          val _cursorIndexOfCustomerAddress: Int = getColumnIndexOrThrow(_cursor,
              "customerAddress")
          val _cursorIndexOfCustomerInfection: Int = getColumnIndexOrThrow(_cursor,
              "customerInfection")
          val _cursorIndexOfCustomerPestilentialUntil: Int = getColumnIndexOrThrow(_cursor,
              "customerPestilentialUntil")
          val _cursorIndexOfSelected: Int = getColumnIndexOrThrow(_cursor, "selected")
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          // The list is sized to the row count up front. When no row matches, it stays empty, and
          // an empty list, not null, is returned.
          val _result: MutableList<VisitList> = ArrayList<VisitList>(_cursor.getCount())
          // The cursor starts before the first row, so this loop visits each row once.
          while (_cursor.moveToNext()) {
            val _item: VisitList
            val _tmpTimeText: String?
            if (_cursor.isNull(_cursorIndexOfTimeText)) {
              _tmpTimeText = null
            } else {
              _tmpTimeText = _cursor.getString(_cursorIndexOfTimeText)
            }
            val _tmpCustomerText: String?
            if (_cursor.isNull(_cursorIndexOfCustomerText)) {
              _tmpCustomerText = null
            } else {
              _tmpCustomerText = _cursor.getString(_cursorIndexOfCustomerText)
            }
            val _tmpCustomerDateOfBirth: Date?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCustomerDateOfBirth)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCustomerDateOfBirth)
            }
            // dateOfBirth and pestilentialUntil come only from the Customer join. When no Customer
            // row matches, these columns are NULL and are passed to toDate as null.
            _tmpCustomerDateOfBirth = __dateConverter.toDate(_tmp)
            val _tmpCustomerAddress: String?
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _tmpCustomerAddress = null
            } else {
              _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress)
            }
            val _tmpCustomerInfection: String?
            if (_cursor.isNull(_cursorIndexOfCustomerInfection)) {
              _tmpCustomerInfection = null
            } else {
              _tmpCustomerInfection = _cursor.getString(_cursorIndexOfCustomerInfection)
            }
            val _tmpCustomerPestilentialUntil: Date?
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfCustomerPestilentialUntil)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCustomerPestilentialUntil)
            }
            _tmpCustomerPestilentialUntil = __dateConverter.toDate(_tmp_1)
            val _tmpSelected: Boolean
            // selected is the constant 0 in the SQL, so every item starts unselected.
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0
            val _tmpSort: String?
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null
            } else {
              // sort is v.time copied under a second name and read as text, so it holds the
              // decimal digits of the stored number rather than a Date.
              _tmpSort = _cursor.getString(_cursorIndexOfSort)
            }
            val _tmpVisitID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfVisitID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVisitID)
            }
            // visitID, employeeID, date and time are held in non-null locals. A NULL in any of
            // those columns, or a null result from the converter, makes checkNotNull throw
            // IllegalStateException with this message, and the whole call fails without returning
            // a partial list.
            _tmpVisitID = checkNotNull(__uUIDConverter.toUUID(_tmp_2)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpEmployeeID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = checkNotNull(__uUIDConverter.toUUID(_tmp_3)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpCustomerID: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            // customerID and tourID may be NULL; the converter receives null, and its result is
            // passed on unchecked.
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_4)
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = checkNotNull(__dateConverter.toDate(_tmp_5)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpTime: Date
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfTime)
            }
            _tmpTime = checkNotNull(__dateConverter.toDate(_tmp_6)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpFixed: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfFixed)
            _tmpFixed = _tmp_7 != 0
            val _tmpDuration: Int
            // duration and keyZeittyp are read with getInt and no null check, unlike hb, which
            // keeps NULL as a null Int.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpTourID: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_8)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpHint: String?
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpDone: Boolean
            val _tmp_9: Int
            _tmp_9 = _cursor.getInt(_cursorIndexOfDone)
            _tmpDone = _tmp_9 != 0
            val _tmpAdded: Boolean
            val _tmp_10: Int
            _tmp_10 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_10 != 0
            val _tmpSyncPending: Boolean
            val _tmp_11: Int
            _tmp_11 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_11 != 0
            // Rebuilds the bare Visit from its sixteen columns, passed by position. Adding a
            // column to Visit means adding it both to the index lookups above and to this call, in
            // constructor order.
            val _tmpVisit: Visit = Visit(_tmpVisitID,_tmpEmployeeID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpTime,_tmpFixed,_tmpDuration,_tmpKeyZeittyp,_tmpTourID,_tmpTitle,_tmpHint,_tmpNotes,_tmpDone,_tmpAdded,_tmpSyncPending)
            // Wraps the Visit together with the joined values. Three slots stay null in this list:
            // the eighth, which getLiveList fills with customerNotesMDK; the ninth, which the
            // per-customer queries fill with employeeText; and the twelfth, which getLiveList
            // fills with countReceipts.
            _item = VisitList(_tmpVisit,_tmpTimeText,_tmpCustomerText,_tmpCustomerDateOfBirth,_tmpCustomerAddress,_tmpCustomerInfection,_tmpCustomerPestilentialUntil,null,null,_tmpSelected,_tmpSort,null)
            _result.add(_item)
          }
          // A day without visits for this employee yields an empty list.
          return _result
        } finally {
          // Closing the cursor and releasing the query both sit in finally, so a throw from
          // checkNotNull or from a missing column still returns the query object to the pool. A
          // released query must not be used again, which is why each call acquires a new one.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Runs the same day-and-employee query as loadList but returns LiveData, with two more columns
   * read: customerNotesMDK and countReceipts. Only binding happens here. Room runs the Callable
   * when the LiveData needs data and again after each change to a watched table, so the bound
   * statement has to outlive any single run.
   */
  public override fun getLiveList(employeeID: UUID, dateString: String): LiveData<List<VisitList>> {
    // Adds countReceipts to loadList's columns: a correlated subquery counting Receipt rows of the
    // same customer whose signatureID is NULL. A customer with two such receipts gives 2. A visit
    // without a customerID gives 0, because r.customerID = NULL matches nothing and COUNT still
    // returns a row. customerNotesMDK is read here, and the other derived texts are built as in
    // loadList.
    val _sql: String =
        "\nSELECT v.*,\nSTRFTIME('%H:%M', DATETIME(v.time/1000, 'unixepoch', 'localtime')) || COALESCE(' (' || v.duration || ')', '')  || COALESCE(' ' || c.latchkey, '') AS timeText,\nCASE WHEN d.contactID IS NULL THEN\n  COALESCE(c.name1, '') || COALESCE(' ' || c.name2, '')\nELSE \n  COALESCE(d.name1, '') || COALESCE(' ' || d.name2, '')\nEND AS customerText,\nc.dateOfBirth AS customerDateOfBirth, CASE WHEN d.contactID IS NULL THEN\n  COALESCE(c.street, '') || COALESCE(' ' || c.extra, '') || COALESCE(' ' || c.zip, '') || COALESCE(' ' || c.place, '')\nELSE\n  COALESCE(d.street, '') || COALESCE(' ' || d.extra, '') || COALESCE(' ' || d.zip, '') || COALESCE(' ' || d.place, '')\nEND AS customerAddress, c.infection AS customerInfection, c.pestilentialUntil AS customerPestilentialUntil, c.notesMDK AS customerNotesMDK, (\n  SELECT COUNT(*) FROM Receipt r WHERE r.customerID = v.customerID AND r.signatureID IS NULL\n) AS countReceipts,\n0 AS selected, v.time AS sort\nFROM Visit v\nLEFT JOIN Customer c ON c.customerID=v.customerID\nLEFT JOIN Contact d ON d.contactID=v.customerID\nWHERE v.employeeID = ? AND DATE(v.date/1000, 'unixepoch', 'localtime')= ?\nORDER BY v.time\n"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(employeeID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    _statement.bindString(_argIndex, dateString)
    // The LiveData reruns the Callable whenever Receipt, Visit, Customer or Contact changes, which
    // are the four tables this SQL reads. Any table later joined into the query must be added to
    // this array, or edits to it will not refresh observers. false means each run happens outside
    // a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Receipt",
        "Visit",
        "Customer",
        "Contact"), false, object : Callable<List<VisitList>?> {
      public override fun call(): List<VisitList> {
        // Each rerun executes the same bound statement again; the arguments bound above stay in
        // place between runs.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfVisitID: Int = getColumnIndexOrThrow(_cursor, "visitID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfFixed: Int = getColumnIndexOrThrow(_cursor, "fixed")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor, "keyZeittyp")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _cursorIndexOfTimeText: Int = getColumnIndexOrThrow(_cursor, "timeText")
          val _cursorIndexOfCustomerText: Int = getColumnIndexOrThrow(_cursor, "customerText")
          val _cursorIndexOfCustomerDateOfBirth: Int = getColumnIndexOrThrow(_cursor,
              "customerDateOfBirth")
          val _cursorIndexOfCustomerAddress: Int = getColumnIndexOrThrow(_cursor,
              "customerAddress")
          val _cursorIndexOfCustomerInfection: Int = getColumnIndexOrThrow(_cursor,
              "customerInfection")
          val _cursorIndexOfCustomerPestilentialUntil: Int = getColumnIndexOrThrow(_cursor,
              "customerPestilentialUntil")
          val _cursorIndexOfCustomerNotesMDK: Int = getColumnIndexOrThrow(_cursor,
              "customerNotesMDK")
          // countReceipts is read below as a nullable Int, although COUNT yields a number for
          // every row.
          val _cursorIndexOfCountReceipts: Int = getColumnIndexOrThrow(_cursor, "countReceipts")
          val _cursorIndexOfSelected: Int = getColumnIndexOrThrow(_cursor, "selected")
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _result: MutableList<VisitList> = ArrayList<VisitList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: VisitList
            val _tmpTimeText: String?
            if (_cursor.isNull(_cursorIndexOfTimeText)) {
              _tmpTimeText = null
            } else {
              _tmpTimeText = _cursor.getString(_cursorIndexOfTimeText)
            }
            val _tmpCustomerText: String?
            if (_cursor.isNull(_cursorIndexOfCustomerText)) {
              _tmpCustomerText = null
            } else {
              _tmpCustomerText = _cursor.getString(_cursorIndexOfCustomerText)
            }
            val _tmpCustomerDateOfBirth: Date?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCustomerDateOfBirth)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCustomerDateOfBirth)
            }
            _tmpCustomerDateOfBirth = __dateConverter.toDate(_tmp)
            val _tmpCustomerAddress: String?
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _tmpCustomerAddress = null
            } else {
              _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress)
            }
            val _tmpCustomerInfection: String?
            if (_cursor.isNull(_cursorIndexOfCustomerInfection)) {
              _tmpCustomerInfection = null
            } else {
              _tmpCustomerInfection = _cursor.getString(_cursorIndexOfCustomerInfection)
            }
            val _tmpCustomerPestilentialUntil: Date?
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfCustomerPestilentialUntil)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCustomerPestilentialUntil)
            }
            _tmpCustomerPestilentialUntil = __dateConverter.toDate(_tmp_1)
            val _tmpCustomerNotesMDK: String?
            if (_cursor.isNull(_cursorIndexOfCustomerNotesMDK)) {
              _tmpCustomerNotesMDK = null
            } else {
              _tmpCustomerNotesMDK = _cursor.getString(_cursorIndexOfCustomerNotesMDK)
            }
            val _tmpCountReceipts: Int?
            if (_cursor.isNull(_cursorIndexOfCountReceipts)) {
              _tmpCountReceipts = null
            } else {
              _tmpCountReceipts = _cursor.getInt(_cursorIndexOfCountReceipts)
            }
            val _tmpSelected: Boolean
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0
            val _tmpSort: String?
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null
            } else {
              _tmpSort = _cursor.getString(_cursorIndexOfSort)
            }
            val _tmpVisitID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfVisitID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVisitID)
            }
            _tmpVisitID = checkNotNull(__uUIDConverter.toUUID(_tmp_2)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpEmployeeID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = checkNotNull(__uUIDConverter.toUUID(_tmp_3)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpCustomerID: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_4)
            val _tmpDate: Date
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = checkNotNull(__dateConverter.toDate(_tmp_5)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpTime: Date
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfTime)
            }
            _tmpTime = checkNotNull(__dateConverter.toDate(_tmp_6)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpFixed: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfFixed)
            _tmpFixed = _tmp_7 != 0
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpTourID: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_8)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpHint: String?
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpDone: Boolean
            val _tmp_9: Int
            _tmp_9 = _cursor.getInt(_cursorIndexOfDone)
            _tmpDone = _tmp_9 != 0
            val _tmpAdded: Boolean
            val _tmp_10: Int
            _tmp_10 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_10 != 0
            val _tmpSyncPending: Boolean
            val _tmp_11: Int
            _tmp_11 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_11 != 0
            val _tmpVisit: Visit = Visit(_tmpVisitID,_tmpEmployeeID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpTime,_tmpFixed,_tmpDuration,_tmpKeyZeittyp,_tmpTourID,_tmpTitle,_tmpHint,_tmpNotes,_tmpDone,_tmpAdded,_tmpSyncPending)
            // Unlike loadList, this fills the eighth and twelfth slots, with the notes text and
            // the receipt count; the ninth slot stays null.
            _item = VisitList(_tmpVisit,_tmpTimeText,_tmpCustomerText,_tmpCustomerDateOfBirth,_tmpCustomerAddress,_tmpCustomerInfection,_tmpCustomerPestilentialUntil,_tmpCustomerNotesMDK,null,_tmpSelected,_tmpSort,_tmpCountReceipts)
            _result.add(_item)
          }
          return _result
        } finally {
          // Only the cursor is closed here. The query stays bound and unreleased because later
          // reruns reuse it.
          _cursor.close()
        }
      }

      // The statement goes back to the pool only when this Callable object is finalized, after the
      // LiveData holding it is no longer reachable. That is why call() never releases it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Watches one customer's visits from a given local day onward, across all employees, ordered by
   * date and then time, with each visit's employee name attached. As in getLiveList, arguments are
   * bound once here, and running and rerunning the query is left to the LiveData.
   */
  public override fun getLiveListCustomerNextup(customerID: UUID, dateString: String):
      LiveData<List<VisitList>> {
    // Here timeText starts with the local date as DD.MM.YYYY and a space, then HH:MM and '
    // (duration)', with no latchkey; a visit at 14:05 with duration 45 gives 'DD.MM.YYYY 14:05
    // (45)', with that day's digits. employeeText is name1, a space and name2, with each missing
    // part replaced by ''. A visit with no matching Employee row therefore still gets a lone
    // space, never NULL.
    val _sql: String =
        "\nSELECT v.*,\nSTRFTIME('%d.%m.%Y ', DATETIME(v.date/1000, 'unixepoch', 'localtime')) ||\nSTRFTIME('%H:%M', DATETIME(v.time/1000, 'unixepoch', 'localtime'))|| COALESCE(' (' || v.duration || ')', '')  AS timeText,\nCOALESCE(e.name1, '') || ' ' || COALESCE(e.name2, '') AS employeeText,\n0 AS selected,\nv.time AS sort\nFROM Visit v\nLEFT JOIN Employee e ON e.employeeID=v.employeeID\nWHERE v.customerID = ? AND DATE(v.date/1000, 'unixepoch', 'localtime')>= ?\nORDER BY v.date, v.time\n"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    // The bound string is compared with >= against DATE(...), which is text of the form
    // YYYY-MM-DD. Text comparison orders such strings the same way as the days they name, so the
    // filter keeps that day and every later one, provided dateString uses the same form.
    _statement.bindString(_argIndex, dateString)
    // Only Visit and Employee are watched, the two tables this SQL reads.
    return __db.invalidationTracker.createLiveData(arrayOf("Visit", "Employee"), false, object : Callable<List<VisitList>?> {
      public override fun call(): List<VisitList> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfVisitID: Int = getColumnIndexOrThrow(_cursor, "visitID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfFixed: Int = getColumnIndexOrThrow(_cursor, "fixed")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor, "keyZeittyp")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _cursorIndexOfTimeText: Int = getColumnIndexOrThrow(_cursor, "timeText")
          // employeeText takes the place of the customer columns from the day query; this query
          // selects none of the customer fields.
          val _cursorIndexOfEmployeeText: Int = getColumnIndexOrThrow(_cursor, "employeeText")
          val _cursorIndexOfSelected: Int = getColumnIndexOrThrow(_cursor, "selected")
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _result: MutableList<VisitList> = ArrayList<VisitList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: VisitList
            val _tmpTimeText: String?
            if (_cursor.isNull(_cursorIndexOfTimeText)) {
              _tmpTimeText = null
            } else {
              _tmpTimeText = _cursor.getString(_cursorIndexOfTimeText)
            }
            val _tmpEmployeeText: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeText)) {
              _tmpEmployeeText = null
            } else {
              _tmpEmployeeText = _cursor.getString(_cursorIndexOfEmployeeText)
            }
            val _tmpSelected: Boolean
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0
            val _tmpSort: String?
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null
            } else {
              _tmpSort = _cursor.getString(_cursorIndexOfSort)
            }
            val _tmpVisitID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfVisitID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitID)
            }
            _tmpVisitID = checkNotNull(__uUIDConverter.toUUID(_tmp)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpEmployeeID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = checkNotNull(__uUIDConverter.toUUID(_tmp_1)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpCustomerID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpDate: Date
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = checkNotNull(__dateConverter.toDate(_tmp_3)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTime)
            }
            _tmpTime = checkNotNull(__dateConverter.toDate(_tmp_4)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpFixed: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfFixed)
            _tmpFixed = _tmp_5 != 0
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpTourID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_6)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpHint: String?
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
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
            val _tmpVisit: Visit = Visit(_tmpVisitID,_tmpEmployeeID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpTime,_tmpFixed,_tmpDuration,_tmpKeyZeittyp,_tmpTourID,_tmpTitle,_tmpHint,_tmpNotes,_tmpDone,_tmpAdded,_tmpSyncPending)
            // Besides the Visit, only timeText, employeeText, selected and sort are set. Every
            // customer slot, the notes slot and the receipt count stay null.
            _item = VisitList(_tmpVisit,_tmpTimeText,null,null,null,null,null,null,_tmpEmployeeText,_tmpSelected,_tmpSort,null)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Works as in getLiveList: the query outlives each run and is released only when this
      // Callable is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Loads one customer's visits on one local day, across employees, ordered by date then time,
   * each with the employee's acronym. It follows loadList's pattern: bind here, run once through
   * CoroutinesRoom.execute, release in finally.
   */
  public override suspend fun loadListCustomer(customerID: UUID, dateString: String):
      List<VisitList> {
    // Here timeText is only the local HH:MM of v.time, with no duration. employeeText is
    // e.acronym, which is NULL when no Employee row matches and then stays null in the item. The
    // SQL has no sort column, so no sort column is looked up below.
    val _sql: String =
        "\nSELECT v.*,\nSTRFTIME('%H:%M', DATETIME(v.time/1000, 'unixepoch', 'localtime')) AS timeText,\ne.acronym as employeeText, 0 AS selected\nFROM Visit v\nLEFT JOIN Employee e ON e.employeeID=v.employeeID\nWHERE v.customerID= ? AND DATE(v.date/1000, 'unixepoch', 'localtime')= ?\nORDER BY v.date, v.time\n"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    _statement.bindString(_argIndex, dateString)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<VisitList>> {
      public override fun call(): List<VisitList> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfVisitID: Int = getColumnIndexOrThrow(_cursor, "visitID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfFixed: Int = getColumnIndexOrThrow(_cursor, "fixed")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor, "keyZeittyp")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _cursorIndexOfTimeText: Int = getColumnIndexOrThrow(_cursor, "timeText")
          val _cursorIndexOfEmployeeText: Int = getColumnIndexOrThrow(_cursor, "employeeText")
          val _cursorIndexOfSelected: Int = getColumnIndexOrThrow(_cursor, "selected")
          val _result: MutableList<VisitList> = ArrayList<VisitList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: VisitList
            val _tmpTimeText: String?
            if (_cursor.isNull(_cursorIndexOfTimeText)) {
              _tmpTimeText = null
            } else {
              _tmpTimeText = _cursor.getString(_cursorIndexOfTimeText)
            }
            val _tmpEmployeeText: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeText)) {
              _tmpEmployeeText = null
            } else {
              _tmpEmployeeText = _cursor.getString(_cursorIndexOfEmployeeText)
            }
            val _tmpSelected: Boolean
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0
            val _tmpVisitID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfVisitID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitID)
            }
            _tmpVisitID = checkNotNull(__uUIDConverter.toUUID(_tmp)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpEmployeeID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = checkNotNull(__uUIDConverter.toUUID(_tmp_1)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpCustomerID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpDate: Date
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = checkNotNull(__dateConverter.toDate(_tmp_3)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTime)
            }
            _tmpTime = checkNotNull(__dateConverter.toDate(_tmp_4)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpFixed: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfFixed)
            _tmpFixed = _tmp_5 != 0
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpTourID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_6)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpHint: String?
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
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
            val _tmpVisit: Visit = Visit(_tmpVisitID,_tmpEmployeeID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpTime,_tmpFixed,_tmpDuration,_tmpKeyZeittyp,_tmpTourID,_tmpTitle,_tmpHint,_tmpNotes,_tmpDone,_tmpAdded,_tmpSyncPending)
            // The sort slot is null here too, because the query yields no sort column; only
            // timeText, employeeText and selected accompany the Visit.
            _item = VisitList(_tmpVisit,_tmpTimeText,null,null,null,null,null,null,_tmpEmployeeText,_tmpSelected,null,null)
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
   * Returns the visit whose visitID equals the converted argument, or null when no row matches.
   * Only the first row is read, so any further matching rows would be ignored.
   */
  public override suspend fun loadBy(visitID: UUID): Visit? {
    val _sql: String = "SELECT * FROM Visit WHERE visitID= ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(visitID)
    if (_tmp == null) {
      // A null from the converter binds SQL NULL, and visitID = NULL is never true in SQL, so the
      // result is then null.
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Visit?> {
      public override fun call(): Visit? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfVisitID: Int = getColumnIndexOrThrow(_cursor, "visitID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfFixed: Int = getColumnIndexOrThrow(_cursor, "fixed")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor, "keyZeittyp")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // moveToFirst returns false for an empty result, which is the only way this method
          // yields null; a row with a NULL in a required column throws instead.
          val _result: Visit?
          if (_cursor.moveToFirst()) {
            val _tmpVisitID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfVisitID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitID)
            }
            _tmpVisitID = checkNotNull(__uUIDConverter.toUUID(_tmp)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpEmployeeID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = checkNotNull(__uUIDConverter.toUUID(_tmp_1)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpCustomerID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpDate: Date
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = checkNotNull(__dateConverter.toDate(_tmp_3)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTime)
            }
            _tmpTime = checkNotNull(__dateConverter.toDate(_tmp_4)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpFixed: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfFixed)
            _tmpFixed = _tmp_5 != 0
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpTourID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_6)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpHint: String?
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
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
            _result = Visit(_tmpVisitID,_tmpEmployeeID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpTime,_tmpFixed,_tmpDuration,_tmpKeyZeittyp,_tmpTourID,_tmpTitle,_tmpHint,_tmpNotes,_tmpDone,_tmpAdded,_tmpSyncPending)
          } else {
            // When no row matches, the method returns null rather than throwing.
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
   * Reads every Visit row with no filter and no ORDER BY, so rows come back in whatever order
   * SQLite returns them.
   */
  public override suspend fun loadAll(): List<Visit> {
    val _sql: String = "SELECT * FROM Visit"
    // The SQL has no placeholders, so the query is acquired with an argument count of 0.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Visit>> {
      public override fun call(): List<Visit> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfVisitID: Int = getColumnIndexOrThrow(_cursor, "visitID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfFixed: Int = getColumnIndexOrThrow(_cursor, "fixed")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor, "keyZeittyp")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Visit> = ArrayList<Visit>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Visit
            val _tmpVisitID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfVisitID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitID)
            }
            _tmpVisitID = checkNotNull(__uUIDConverter.toUUID(_tmp)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpEmployeeID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = checkNotNull(__uUIDConverter.toUUID(_tmp_1)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpCustomerID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpDate: Date
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = checkNotNull(__dateConverter.toDate(_tmp_3)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTime)
            }
            _tmpTime = checkNotNull(__dateConverter.toDate(_tmp_4)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpFixed: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfFixed)
            _tmpFixed = _tmp_5 != 0
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpTourID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_6)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpHint: String?
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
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
            _item = Visit(_tmpVisitID,_tmpEmployeeID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpTime,_tmpFixed,_tmpDuration,_tmpKeyZeittyp,_tmpTourID,_tmpTitle,_tmpHint,_tmpNotes,_tmpDone,_tmpAdded,_tmpSyncPending)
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
   * Reads the visits flagged for sync, mapping rows exactly as loadAll does.
   */
  public override suspend fun loadSync(): List<Visit> {
    // The filter matches only the stored value 1. A row holding any other non-zero value would be
    // left out here, even though the getInt != 0 mapping below would turn it into true.
    val _sql: String = "SELECT * FROM Visit WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Visit>> {
      public override fun call(): List<Visit> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfVisitID: Int = getColumnIndexOrThrow(_cursor, "visitID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfFixed: Int = getColumnIndexOrThrow(_cursor, "fixed")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor, "keyZeittyp")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Visit> = ArrayList<Visit>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Visit
            val _tmpVisitID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfVisitID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitID)
            }
            _tmpVisitID = checkNotNull(__uUIDConverter.toUUID(_tmp)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpEmployeeID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = checkNotNull(__uUIDConverter.toUUID(_tmp_1)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpCustomerID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpDate: Date
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = checkNotNull(__dateConverter.toDate(_tmp_3)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTime)
            }
            _tmpTime = checkNotNull(__dateConverter.toDate(_tmp_4)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpFixed: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfFixed)
            _tmpFixed = _tmp_5 != 0
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpTourID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_6)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpHint: String?
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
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
            _item = Visit(_tmpVisitID,_tmpEmployeeID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpTime,_tmpFixed,_tmpDuration,_tmpKeyZeittyp,_tmpTourID,_tmpTitle,_tmpHint,_tmpNotes,_tmpDone,_tmpAdded,_tmpSyncPending)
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
   * Counts the visits on one local day across all employees, using the same YYYY-MM-DD comparison
   * as loadList, and returns the count.
   */
  public override suspend fun countDate(dateString: String): Int {
    // There is no employee filter, so every employee's visits on that day are counted.
    val _sql: String =
        "SELECT COUNT(*) FROM Visit WHERE DATE(date/1000, 'unixepoch', 'localtime')= ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, dateString)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          // COUNT(*) always yields exactly one row, so the else branch that returns 0 only serves
          // a cursor without rows.
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            // The count is the only column and has no alias, so it is read by position 0.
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
   * Reads every visit with done = 1, across all days and employees, in no specified order.
   */
  public override suspend fun loadDone(): List<Visit> {
    val _sql: String = "SELECT * FROM Visit WHERE done = 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Visit>> {
      public override fun call(): List<Visit> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfVisitID: Int = getColumnIndexOrThrow(_cursor, "visitID")
          val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor, "employeeID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfHb: Int = getColumnIndexOrThrow(_cursor, "hb")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfFixed: Int = getColumnIndexOrThrow(_cursor, "fixed")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfKeyZeittyp: Int = getColumnIndexOrThrow(_cursor, "keyZeittyp")
          val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfHint: Int = getColumnIndexOrThrow(_cursor, "hint")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfDone: Int = getColumnIndexOrThrow(_cursor, "done")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: MutableList<Visit> = ArrayList<Visit>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Visit
            val _tmpVisitID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfVisitID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitID)
            }
            _tmpVisitID = checkNotNull(__uUIDConverter.toUUID(_tmp)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpEmployeeID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmployeeID)
            }
            _tmpEmployeeID = checkNotNull(__uUIDConverter.toUUID(_tmp_1)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpCustomerID: UUID?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            _tmpCustomerID = __uUIDConverter.toUUID(_tmp_2)
            val _tmpDate: Date
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate)
            }
            _tmpDate = checkNotNull(__dateConverter.toDate(_tmp_3)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpHb: Int?
            if (_cursor.isNull(_cursorIndexOfHb)) {
              _tmpHb = null
            } else {
              _tmpHb = _cursor.getInt(_cursorIndexOfHb)
            }
            val _tmpTime: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTime)
            }
            _tmpTime = checkNotNull(__dateConverter.toDate(_tmp_4)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val _tmpFixed: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfFixed)
            _tmpFixed = _tmp_5 != 0
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmpKeyZeittyp: Int
            _tmpKeyZeittyp = _cursor.getInt(_cursorIndexOfKeyZeittyp)
            val _tmpTourID: UUID?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTourID)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTourID)
            }
            _tmpTourID = __uUIDConverter.toUUID(_tmp_6)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpHint: String?
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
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
            _item = Visit(_tmpVisitID,_tmpEmployeeID,_tmpCustomerID,_tmpDate,_tmpHb,_tmpTime,_tmpFixed,_tmpDuration,_tmpKeyZeittyp,_tmpTourID,_tmpTitle,_tmpHint,_tmpNotes,_tmpDone,_tmpAdded,_tmpSyncPending)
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
   * Returns the largest stored date value, converted to Date.
   */
  public override suspend fun getMaxDate(): Date? {
    val _sql: String = "SELECT MAX(date) FROM Visit"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Date?> {
      public override fun call(): Date? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // MAX over an empty table still returns one row, holding NULL, so moveToFirst succeeds
          // and the isNull check below is what handles an empty table.
          val _result: Date?
          if (_cursor.moveToFirst()) {
            // NULL is passed to toDate as null, and whatever the converter returns for null
            // becomes the result.
            val _tmp: Long?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(0)
            }
            _result = __dateConverter.toDate(_tmp)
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
   * Reports no converter classes for the database to supply; both converters used here are created
   * as fields of this class.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
