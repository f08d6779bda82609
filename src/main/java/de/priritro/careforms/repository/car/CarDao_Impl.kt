/*
 * Implements CarDao on a RoomDatabase. The constructor prepares an insert adapter, an update
 * adapter and a reusable DELETE statement, and each suspend method hands a Callable to
 * CoroutinesRoom.execute. Every write runs between beginTransaction and endTransaction, so an
 * exception before setTransactionSuccessful leaves the table unchanged. loadAll reads the columns
 * by name, turns the stored id string back into a UUID through the shared UUIDConverter and builds
 * a Car per row.
 */
package de.priritro.careforms.repository.car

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
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.UUID
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class CarDao_Impl(
  private val __db: RoomDatabase
) : CarDao {
  private val __insertionAdapterOfCar: EntityInsertionAdapter<Car>
  private val __updateAdapterOfCar: EntityDeletionOrUpdateAdapter<Car>
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  /**
   * One converter instance serves the insert, the update and loadAll; a null string from it binds
   * SQL NULL for the id.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()
  init {
    this.__insertionAdapterOfCar = object : EntityInsertionAdapter<Car>(__db) {
      // INSERT OR REPLACE removes any existing row with the same carID before inserting, matching
      // the REPLACE strategy declared on CarDao.insert.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `Car` (`carID`,`mileage`,`text1`) VALUES (?,?,?)"

      // Placeholders are 1-based and follow the column list above: 1 is carID, 2 is mileage, 3 is
      // text1, and null fields bind SQL NULL.
      override fun bind(statement: SupportSQLiteStatement, entity: Car) {
        val _tmp: String? = __uUIDConverter.toString(entity.carID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        if (entity.mileage == null) {
          statement.bindNull(2)
        } else {
          statement.bindDouble(2, entity.mileage!!)
        }
        if (entity.text1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.text1!!)
        }
      }
    }
    this.__updateAdapterOfCar = object : EntityDeletionOrUpdateAdapter<Car>(__db) {
      // carID is both a SET value and the WHERE key, so an update rewrites the row with that id in
      // place and never moves it to another id.
      override fun createQuery(): String = "UPDATE OR REPLACE `Car` SET `carID` = ?,`mileage` = ?,`text1` = ? WHERE `carID` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: Car) {
        val _tmp: String? = __uUIDConverter.toString(entity.carID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        if (entity.mileage == null) {
          statement.bindNull(2)
        } else {
          statement.bindDouble(2, entity.mileage!!)
        }
        if (entity.text1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.text1!!)
        }
        // Slot 4 is the WHERE key, filled from the same carID as slot 1.
        val _tmp_1: String? = __uUIDConverter.toString(entity.carID)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_1)
        }
      }
    }
    // The DELETE is compiled once and reused through acquire and release in deleteAll.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM Car"
        return _query
      }
    }
  }

  override suspend fun insert(car: Car): Long = CoroutinesRoom.execute(__db, true, object :
      Callable<Long> {
    override fun call(): Long {
      __db.beginTransaction()
      try {
        // Returns the rowid that SQLite reports for the inserted row.
        val _result: Long = __insertionAdapterOfCar.insertAndReturnId(car)
        // Skipping this call, for example because the adapter threw, makes endTransaction roll the
        // insert back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun update(car: Car): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    override fun call(): Int {
      __db.beginTransaction()
      try {
        // Counts the rows changed: 0 when no row has this carID, otherwise at most 1, since carID
        // is the primary key.
        val _total: Int = __updateAdapterOfCar.handle(car)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun deleteAll() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even if the delete throws.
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

  override suspend fun loadAll(): List<Car> {
    val _sql: String = "SELECT * FROM Car"
    // Zero bind arguments because the query has no placeholders; the statement is released in the
    // finally below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The signal lets cancelling the calling coroutine abort the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Car>> {
      override fun call(): List<Car> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up once before the loop; a missing column throws
          // IllegalArgumentException.
          val _cursorIndexOfCarID: Int = getColumnIndexOrThrow(_cursor, "carID")
          val _cursorIndexOfMileage: Int = getColumnIndexOrThrow(_cursor, "mileage")
          val _cursorIndexOfText1: Int = getColumnIndexOrThrow(_cursor, "text1")
          // The list is presized to the cursor's row count.
          val _result: MutableList<Car> = ArrayList<Car>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Car
            val _tmpCarID: UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCarID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCarID)
            }
            // A NULL carID column, or a string the converter maps to null, ends the whole read
            // with the IllegalStateException from error().
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCarID = _tmp_1
            }
            val _tmpMileage: Double?
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage)
            }
            val _tmpText1: String?
            if (_cursor.isNull(_cursorIndexOfText1)) {
              _tmpText1 = null
            } else {
              _tmpText1 = _cursor.getString(_cursorIndexOfText1)
            }
            _item = Car(_tmpCarID,_tmpMileage,_tmpText1)
            _result.add(_item)
          }
          return _result
        } finally {
          // Cursor and statement are freed whether the loop finishes or throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  companion object {
    @JvmStatic
    fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
