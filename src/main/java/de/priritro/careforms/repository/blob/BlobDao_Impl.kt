/*
 * Stores Blob rows in a Room database through an insert adapter, an update adapter and two shared
 * statements, all built once in init and reused by the suspend methods. Every method hands its
 * work to CoroutinesRoom.execute. The write methods run inside a transaction. The read methods
 * bind a UUID, map cursor columns into Blob objects and release the cursor and query in finally.
 * UUIDs go through UUIDConverter as text and booleans as 1 or 0. The _syncPending flag links
 * loadSync, which lists pending rows, with clearSyncFor, which resets one of them.
 */
package de.priritro.careforms.repository.blob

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
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class BlobDao_Impl(
  private val __db: RoomDatabase
) : BlobDao {
  /**
   * Uses INSERT OR REPLACE, so on a unique or primary key conflict the existing row is removed and
   * the new values are written in its place.
   */
  private val __insertionAdapterOfBlob: EntityInsertionAdapter<Blob>

  private val __updateAdapterOfBlob: EntityDeletionOrUpdateAdapter<Blob>

  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement

  private val __preparedStmtOfDelete: SharedSQLiteStatement

  /**
   * Every bind and every read below converts blobID through this one instance, in both directions.
   */
  val __uUIDConverter: UUIDConverter = UUIDConverter()

  init {
    this.__insertionAdapterOfBlob = object : EntityInsertionAdapter<Blob>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Blob` (`blobID`,`localPath`,`added`,`_syncPending`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Blob) {
        // Parameter 1 gets the blobID as text; if the converter yields null, SQL NULL is bound
        // instead.
        val _tmp: String? = this@BlobDao_Impl.__uUIDConverter.toString(entity.blobID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmpLocalPath: String? = entity.localPath
        if (_tmpLocalPath == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpLocalPath)
        }
        // Booleans are stored as integers, for example added = true binds 1 at position 3 and
        // false binds 0.
        val _tmp_1: Int = if (entity.added) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
      }
    }
    this.__updateAdapterOfBlob = object : EntityDeletionOrUpdateAdapter<Blob>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Blob` SET `blobID` = ?,`localPath` = ?,`added` = ?,`_syncPending` = ? WHERE `blobID` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Blob) {
        val _tmp: String? = this@BlobDao_Impl.__uUIDConverter.toString(entity.blobID)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        val _tmpLocalPath: String? = entity.localPath
        if (_tmpLocalPath == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpLocalPath)
        }
        val _tmp_1: Int = if (entity.added) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        // Position 5 is the WHERE key that selects which row the update changes.
        val _tmp_3: String? = this@BlobDao_Impl.__uUIDConverter.toString(entity.blobID)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_3)
        }
      }
    }
    this.__preparedStmtOfClearSyncFor = object : SharedSQLiteStatement(__db) {
      // The _syncPending = 1 condition leaves rows that are already cleared untouched, so
      // repeating the call changes nothing.
      public override fun createQuery(): String = "UPDATE Blob SET _syncPending = 0 WHERE blobID = ? AND _syncPending = 1"
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      // SQLite matches column names without regard to case, so BlobID here refers to the blobID
      // column.
      public override fun createQuery(): String = "DELETE FROM Blob WHERE BlobID = ?"
    }
  }

  public override suspend fun insert(blob: Blob): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      // setTransactionSuccessful is reached only if the insert returns normally; on an exception,
      // endTransaction in finally rolls the insert back.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfBlob.insertAndReturnId(blob)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun update(blob: Blob): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle returns the number of rows updated, which is 0 when no row has the blob's blobID.
        val _total: Int = __updateAdapterOfBlob.handle(blob)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun clearSyncFor(blobID: UUID): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      // The shared statement is acquired for this call and given back in the outer finally, so
      // later calls can reuse the compiled statement.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      val _tmp: String? = this@BlobDao_Impl.__uUIDConverter.toString(blobID)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
      }
      try {
        __db.beginTransaction()
        try {
          // Returns 1 when the row with this blobID was pending, and 0 otherwise.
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

  public override suspend fun delete(blobID: UUID): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        val _tmp: String? = this@BlobDao_Impl.__uUIDConverter.toString(blobID)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindString(1, _tmp)
        }
        try {
          __db.beginTransaction()
          try {
            // The row count is discarded, so deleting a blobID that has no row completes without
            // error.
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

  public override suspend fun loadBy(blobID: UUID): Blob? {
    // The query is acquired with one argument slot for the blobID that is bound just below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM Blob WHERE blobID = ?", 1)
    val _tmp: String? = this@BlobDao_Impl.__uUIDConverter.toString(blobID)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<Blob?> {
      public override fun call(): Blob? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          val _cursorIndexOfBlobID: Int = getColumnIndexOrThrow(_cursor, "blobID")
          val _cursorIndexOfLocalPath: Int = getColumnIndexOrThrow(_cursor, "localPath")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfsyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: Blob?
          if (_cursor.moveToFirst()) {
            val _tmpBlobID: java.util.UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfBlobID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBlobID)
            }
            val _tmp_2: java.util.UUID? = __uUIDConverter.toUUID(_tmp_1)
            // Blob needs a non-null UUID, so a NULL stored blobID, or text the converter turns
            // into null, fails with IllegalStateException.
            if (_tmp_2 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpBlobID = _tmp_2
            }
            val _tmpLocalPath: String?
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath)
            }
            val _tmpAdded: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfAdded)
            // Any nonzero value counts as true, for example 1 or 2; only 0 gives false.
            _tmpAdded = _tmp_3 != 0
            val _tmpSyncPending: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfsyncPending)
            _tmpSyncPending = _tmp_4 != 0
            _result = Blob(_tmpBlobID, _tmpLocalPath, _tmpAdded, _tmpSyncPending)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Runs on both the return and the exception path, handing the query back to Room's pool.
          _statement.release()
        }
      }
    })
  }

  public override suspend fun loadSync(): List<Blob> {
    // Zero argument slots, because the pending filter is fixed in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM Blob WHERE _syncPending = 1", 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<List<Blob>> {
      public override fun call(): List<Blob> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfBlobID: Int = getColumnIndexOrThrow(_cursor, "blobID")
          val _cursorIndexOfLocalPath: Int = getColumnIndexOrThrow(_cursor, "localPath")
          val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_cursor, "added")
          val _cursorIndexOfsyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // The list is pre-sized to the cursor's row count, so with three pending rows it is
          // created with capacity 3.
          val _result: MutableList<Blob> = ArrayList<Blob>(_cursor.getCount())
          // The cursor starts before the first row, so each step reads one row; with no pending
          // rows the list stays empty.
          while (_cursor.moveToNext()) {
            val _item: Blob
            val _tmpBlobID: java.util.UUID?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfBlobID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBlobID)
            }
            val _tmp_1: java.util.UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpBlobID = _tmp_1
            }
            val _tmpLocalPath: String?
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath)
            }
            val _tmpAdded: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfAdded)
            _tmpAdded = _tmp_2 != 0
            val _tmpSyncPending: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfsyncPending)
            _tmpSyncPending = _tmp_3 != 0
            val _tmpAdded_1: Boolean = _tmpAdded
            _item = Blob(_tmpBlobID, _tmpLocalPath, _tmpAdded_1, _tmpSyncPending)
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

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
