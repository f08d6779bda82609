/*
 * Implements TourDao on top of a RoomDatabase: it bulk-inserts tours with insert-or-replace,
 * deletes every tour, loads all tours, and serves a LiveData list that joins visits, employees and
 * tours for one local day. The insertion adapter and the delete statement are built once in init
 * and reused by every call. Writes run through CoroutinesRoom.execute inside explicit
 * transactions. Reads map cursor columns into Tour or TourList, with UUIDConverter turning the
 * stored tourID text back into a UUID.
 */
package de.priritro.careforms.repository.tour

import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.UUID
import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS")
public class TourDao_Impl(
  __db: RoomDatabase
) : TourDao {
  private val __db: RoomDatabase

  /**
   * One converter serves both directions: UUID to text when binding, and text to UUID when reading
   * cursors.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * OR REPLACE means a row whose unique key matches an existing row overwrites that row instead of
   * failing the batch.
   */
  private val __insertionAdapterOfTour: EntityInsertionAdapter<Tour>

  /**
   * The statement is compiled once and shared, so every acquire() must be paired with release().
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  init {
    this.__db = __db
    // The column order in the INSERT text fixes the bind indexes 1 to 8 used in bind(); changing
    // one means changing the other.
    this.__insertionAdapterOfTour = object : EntityInsertionAdapter<Tour>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Tour` (`tourID`,`shortName`,`text1`,`mobile`,`notes`,`foreColor`,`backColor`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Tour) {
        // A null converter result is bound as SQL NULL rather than as a string.
        val _tmp: String? = __uUIDConverter.toString(entity.tourID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        // shortName is non-nullable in Tour, so it is bound without a null check.
        statement.bindString(2, entity.shortName)
        val text1: String? = entity.text1
        if (text1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, text1)
        }
        val mobile: String? = entity.mobile
        if (mobile == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, mobile)
        }
        val notes: String? = entity.notes
        if (notes == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, notes)
        }
        // The colour Ints are widened to Long because the statement only binds 64-bit integers.
        statement.bindLong(6, entity.foreColor.toLong())
        statement.bindLong(7, entity.backColor.toLong())
        // The Boolean is stored as 1 or 0, and loadAll reads any non-zero value back as true.
        statement.bindLong(8, if (entity._syncPending) 1L else 0L)
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM Tour"
    }
  }

  /**
   * The whole list goes into one transaction. If any insert throws, endTransaction runs without
   * setTransactionSuccessful and nothing is kept. An empty list simply commits an empty
   * transaction.
   */
  public override suspend fun insertList(list: List<Tour>): Unit = CoroutinesRoom.execute(__db,
      true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __insertionAdapterOfTour.insert(list)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    // The statement is acquired outside the transaction, and the outer finally releases it even if
    // the delete or the commit throws.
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
  })

  public override suspend fun loadAll(): List<Tour> {
    val _sql: String = "SELECT * FROM Tour"
    // Zero bind arguments are needed; the statement is released in the finally below once the
    // cursor is read.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable<List<Tour>>
        {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        // Each lookup throws if the column is absent, so a table without one of these eight
        // columns fails the load before any row is read.
        val _cursorIndexOfTourID: Int = getColumnIndexOrThrow(_cursor, "tourID")
        val _cursorIndexOfShortName: Int = getColumnIndexOrThrow(_cursor, "shortName")
        val _cursorIndexOfText1: Int = getColumnIndexOrThrow(_cursor, "text1")
        val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "mobile")
        val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
        val _cursorIndexOfForeColor: Int = getColumnIndexOrThrow(_cursor, "foreColor")
        val _cursorIndexOfBackColor: Int = getColumnIndexOrThrow(_cursor, "backColor")
        val _cursorIndexOf_syncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
        // The list is presized to the cursor's row count.
        val _result: MutableList<Tour> = ArrayList<Tour>(_cursor.count)
        while (_cursor.moveToNext()) {
          val _item: Tour
          val _tmpTourID: UUID?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfTourID)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTourID)
          }
          val _tmp_1: UUID? = __uUIDConverter.toUUID(name = _tmp)
          // A null converter result aborts the whole load with this exception, so one bad tourID
          // row makes loadAll return nothing.
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTourID = _tmp_1
          }
          val _tmpShortName: String
          // shortName is read without an isNull check, because the Tour field is non-nullable.
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName)
          val _tmpText1: String?
          if (_cursor.isNull(_cursorIndexOfText1)) {
            _tmpText1 = null
          } else {
            _tmpText1 = _cursor.getString(_cursorIndexOfText1)
          }
          val _tmpMobile: String?
          if (_cursor.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile)
          }
          val _tmpNotes: String?
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
          }
          val _tmpForeColor: Int
          _tmpForeColor = _cursor.getInt(_cursorIndexOfForeColor)
          val _tmpBackColor: Int
          _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor)
          val _tmp_pending: Boolean
          val _tmp_1_1: Int
          _tmp_1_1 = _cursor.getInt(_cursorIndexOf_syncPending)
          // Any non-zero value counts as pending; for example, a stored 2 gives true.
          _tmp_pending = _tmp_1_1 != 0
          _item = Tour(_tmpTourID, _tmpShortName, _tmpText1, _tmpMobile, _tmpNotes, _tmpForeColor,
              _tmpBackColor, _tmp_pending)
          _result.add(_item)
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  public override fun getLiveList(dateString: String): LiveData<List<TourList>> {
    // tourText joins the shortName, or '?' if it is NULL, with text1 and a space-prefixed mobile;
    // for example, 'A', NULL, NULL gives 'A '. If name1 or name2 is NULL, the concatenation makes
    // employeeText NULL. v.date is divided by 1000 and read as epoch seconds, converted to a local
    // calendar date, and compared with the bound string. DISTINCT collapses repeated visits of the
    // same tour and employee on that day.
    val _sql: String =
        "\n        SELECT DISTINCT t.tourID,\n        COALESCE(t.shortName, '?') || ' ' || COALESCE(t.text1, '') || COALESCE(' ' || t.mobile, '') AS tourText,\n        e.name1 || ' ' || e.name2 || COALESCE(' (' || e.acronym || ')', '') AS employeeText, e.employeeID,\n        t.mobile AS tourMobile, e.mobile, e.tel1\n        FROM Visit v\n        INNER JOIN Employee e ON e.employeeID=v.employeeID\n        INNER JOIN Tour t ON t.TourID=v.TourID\n        WHERE DATE(v.date/1000, 'unixepoch', 'localtime')= ?\n        ORDER BY tourText\n        "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, dateString)
    // The listed tables drive invalidation: any change to Visit, Employee or Tour reruns call()
    // and emits a new list.
    return __db.invalidationTracker.createLiveData(arrayOf("Visit", "Employee", "Tour"), false,
        object : Callable<List<TourList>?> {
      public override fun call(): List<TourList> {
        // Columns are read by position 0 to 6 in SELECT order, so reordering the SELECT requires
        // renumbering these reads.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<TourList> = ArrayList<TourList>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: TourList
            val _tmpTourID: UUID?
            val _tmp: String?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(0)
            }
            // Unlike loadAll, a null result here is kept as a null tourID instead of raising an
            // error.
            _tmpTourID = __uUIDConverter.toUUID(name = _tmp)
            val _tmpTourText: String?
            if (_cursor.isNull(1)) {
              _tmpTourText = null
            } else {
              _tmpTourText = _cursor.getString(1)
            }
            val _tmpEmployeeText: String?
            if (_cursor.isNull(2)) {
              _tmpEmployeeText = null
            } else {
              _tmpEmployeeText = _cursor.getString(2)
            }
            val _tmpEmployeeID: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(3)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(3)
            }
            _tmpEmployeeID = __uUIDConverter.toUUID(name = _tmp_1)
            val _tmpTourMobile: String?
            if (_cursor.isNull(4)) {
              _tmpTourMobile = null
            } else {
              _tmpTourMobile = _cursor.getString(4)
            }
            val _tmpMobile: String?
            if (_cursor.isNull(5)) {
              _tmpMobile = null
            } else {
              _tmpMobile = _cursor.getString(5)
            }
            val _tmpTel1: String?
            if (_cursor.isNull(6)) {
              _tmpTel1 = null
            } else {
              _tmpTel1 = _cursor.getString(6)
            }
            _item = TourList(_tmpTourID, _tmpTourText, _tmpEmployeeText, _tmpEmployeeID,
                _tmpTourMobile, _tmpMobile, _tmpTel1)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query statement must outlive every rerun of call(), so it is released only when this
      // callable is garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * No extra type converters are reported for this DAO.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
