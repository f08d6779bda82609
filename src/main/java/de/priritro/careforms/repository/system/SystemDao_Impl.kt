/*
 * Stores and reads SystemInfo rows in the `system` table through Room, and only ever reads one row
 * back. The init block builds two statement adapters, one for insert and one for update. Both bind
 * the twelve entity fields in the same column order, turning the two UUIDs into strings and the
 * sync date into a long. insert and update run those adapters inside a write transaction, and get
 * reads the first row by reversing the same conversions. The two converter fields serve every
 * path, so written and read forms stay consistent only while both converters round-trip their
 * values.
 */
package de.priritro.careforms.repository.system

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import de.priritro.careforms.repository.db.DateConverter
import de.priritro.careforms.repository.db.UUIDConverter

import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class SystemDao_Impl(
  private val __db: RoomDatabase
) : SystemDao {
  /**
   * Assigned once in init. Its statement is INSERT OR REPLACE, so a row that clashes with an
   * existing key replaces that row instead of failing the insert.
   */
  private val __insertionAdapterOfSystemInfo: EntityInsertionAdapter<SystemInfo>
  /**
   * Converts TenantID and SyncID to text when writing and back to UUID when reading; the same
   * instance serves insert, update and get.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * Turns SyncDate into a Long for binding and turns the stored Long back into a Date in get.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Assigned once in init. It rewrites the row matched by tenant ID and binds thirteen values, the
   * last of which is the WHERE key.
   */
  private val __updateAdapterOfSystemInfo: EntityDeletionOrUpdateAdapter<SystemInfo>
  /**
   * Both adapter fields are non-null vals with no initializer, so Kotlin requires them to be
   * assigned here before any DAO method can use them.
   */
  init {
    this.__insertionAdapterOfSystemInfo = object : EntityInsertionAdapter<SystemInfo>(__db) {
      // Placeholder n receives the value bound at index n in bind below, so adding a column means
      // extending this list and the bind indexes together.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `system` (`Database`,`TenantID`,`SyncID`,`SyncDate`,`SyncServer`,`InternalServer`,`SharedKey`,`DirtyTables`,`Options`,`Templates`,`ChannelList`,`DeviceName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based, as SQLite requires. A field, or a converter result, that is null is
      // written as SQL NULL; anything else goes in as text, or as an integer for the date.
      public override fun bind(statement: SupportSQLiteStatement, entity: SystemInfo) {
        val _tmpDatabase: String? = entity.database
        if (_tmpDatabase == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpDatabase)
        }
        // A tenant ID the converter maps to null is stored as NULL here, but get rejects such a
        // row when it reads it back.
        val _tmp: String? = __uUIDConverter.toString(entity.tenantID)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        val _tmp_1: String? = __uUIDConverter.toString(entity.syncID)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_1)
        }
        // The date is bound with bindLong, so the column holds a number; get reads the same column
        // with getLong before converting it.
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.syncDate)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmpSyncServer: String? = entity.syncServer
        if (_tmpSyncServer == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpSyncServer)
        }
        val _tmpInternalServer: String? = entity.internalServer
        if (_tmpInternalServer == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpInternalServer)
        }
        val _tmpSharedKey: String? = entity.sharedKey
        if (_tmpSharedKey == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpSharedKey)
        }
        val _tmpDirtyTables: String? = entity.dirtyTables
        if (_tmpDirtyTables == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpDirtyTables)
        }
        val _tmpOptions: String? = entity.options
        if (_tmpOptions == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpOptions)
        }
        val _tmpTemplates: String? = entity.templates
        if (_tmpTemplates == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpTemplates)
        }
        val _tmpChannelList: String? = entity.channelList
        if (_tmpChannelList == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpChannelList)
        }
        val _tmpDeviceName: String? = entity.deviceName
        if (_tmpDeviceName == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpDeviceName)
        }
      }
    }
    this.__updateAdapterOfSystemInfo = object : EntityDeletionOrUpdateAdapter<SystemInfo>(__db) {
      // With UPDATE OR REPLACE, a unique-key conflict caused by the new values deletes the
      // conflicting row rather than aborting. If no row carries the tenant ID, nothing is changed
      // and nothing is added.
      public override fun createQuery(): String =
          "UPDATE OR REPLACE `system` SET `Database` = ?,`TenantID` = ?,`SyncID` = ?,`SyncDate` = ?,`SyncServer` = ?,`InternalServer` = ?,`SharedKey` = ?,`DirtyTables` = ?,`Options` = ?,`Templates` = ?,`ChannelList` = ?,`DeviceName` = ? WHERE `TenantID` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: SystemInfo) {
        val _tmpDatabase: String? = entity.database
        if (_tmpDatabase == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpDatabase)
        }
        val _tmp: String? = __uUIDConverter.toString(entity.tenantID)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        val _tmp_1: String? = __uUIDConverter.toString(entity.syncID)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_1)
        }
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.syncDate)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmpSyncServer: String? = entity.syncServer
        if (_tmpSyncServer == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpSyncServer)
        }
        val _tmpInternalServer: String? = entity.internalServer
        if (_tmpInternalServer == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpInternalServer)
        }
        val _tmpSharedKey: String? = entity.sharedKey
        if (_tmpSharedKey == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpSharedKey)
        }
        val _tmpDirtyTables: String? = entity.dirtyTables
        if (_tmpDirtyTables == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpDirtyTables)
        }
        val _tmpOptions: String? = entity.options
        if (_tmpOptions == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpOptions)
        }
        val _tmpTemplates: String? = entity.templates
        if (_tmpTemplates == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpTemplates)
        }
        val _tmpChannelList: String? = entity.channelList
        if (_tmpChannelList == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpChannelList)
        }
        val _tmpDeviceName: String? = entity.deviceName
        if (_tmpDeviceName == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpDeviceName)
        }
        // Placeholder 13 is the WHERE key and receives the same value as placeholder 2. An entity
        // with tenant ID X therefore only rewrites the row whose TenantID is already X; update
        // cannot move a row to another tenant ID.
        val _tmp_3: String? = __uUIDConverter.toString(entity.tenantID)
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp_3)
        }
      }
    }
  }

  /**
   * The true flag marks this as a transactional write for Room's dispatcher. The returned Long is
   * the row ID reported for the written row.
   */
  override suspend fun insert(systemInfo: SystemInfo): Long = CoroutinesRoom.execute(__db, true,
      Callable<Long> {
    // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
    // finally then commits, or rolls back when that call was skipped.
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfSystemInfo.insertAndReturnId(systemInfo)
      __db.setTransactionSuccessful()
      return@Callable _result
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * The row count from handle is dropped, so a caller cannot tell whether any row matched the
   * tenant ID.
   */
  override suspend fun update(systemInfo: SystemInfo): Unit = CoroutinesRoom.execute(__db, true,
      Callable<Unit> {
    __db.beginTransaction()
    try {
      // Binds the entity through the update adapter and executes it under the transaction opened
      // above, which commits only if this returns normally.
      __updateAdapterOfSystemInfo.handle(systemInfo)
      __db.setTransactionSuccessful()
      return@Callable Unit
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * SQLite table names ignore case, so `System` here is the same table the adapters write as
   * `system`. The result is null when the table is empty.
   */
  override suspend fun get(): SystemInfo? {
    val _sql: String = "SELECT * FROM System LIMIT 1"
    // Zero bind arguments because the query has no placeholders. The pooled statement is handed
    // back by release in the finally block.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Lets Room cancel the running query if the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<SystemInfo?> {
      // The false argument means the cursor is used directly rather than copied first.
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        // Columns are looked up by name and a missing one throws, so the column order produced by
        // SELECT * does not matter.
        val _cursorIndexOfDatabase: Int = getColumnIndexOrThrow(_cursor, "Database")
        val _cursorIndexOfTenantID: Int = getColumnIndexOrThrow(_cursor, "TenantID")
        val _cursorIndexOfSyncID: Int = getColumnIndexOrThrow(_cursor, "SyncID")
        val _cursorIndexOfSyncDate: Int = getColumnIndexOrThrow(_cursor, "SyncDate")
        val _cursorIndexOfSyncServer: Int = getColumnIndexOrThrow(_cursor, "SyncServer")
        val _cursorIndexOfInternalServer: Int = getColumnIndexOrThrow(_cursor, "InternalServer")
        val _cursorIndexOfSharedKey: Int = getColumnIndexOrThrow(_cursor, "SharedKey")
        val _cursorIndexOfDirtyTables: Int = getColumnIndexOrThrow(_cursor, "DirtyTables")
        val _cursorIndexOfOptions: Int = getColumnIndexOrThrow(_cursor, "Options")
        val _cursorIndexOfTemplates: Int = getColumnIndexOrThrow(_cursor, "Templates")
        val _cursorIndexOfChannelList: Int = getColumnIndexOrThrow(_cursor, "ChannelList")
        val _cursorIndexOfDeviceName: Int = getColumnIndexOrThrow(_cursor, "DeviceName")
        val _result: SystemInfo?
        if (_cursor.moveToFirst()) {
          val _tmpDatabase: String?
          if (_cursor.isNull(_cursorIndexOfDatabase)) {
            _tmpDatabase = null
          } else {
            _tmpDatabase = _cursor.getString(_cursorIndexOfDatabase)
          }
          val _tmpTenantID: UUID?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfTenantID)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTenantID)
          }
          // A NULL column passes a null string to the converter. If the converter gives null,
          // error() throws IllegalStateException, so one row with a NULL TenantID makes get fail
          // instead of returning a value.
          val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTenantID = _tmp_1
          }
          val _tmpSyncID: UUID?
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfSyncID)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfSyncID)
          }
          // SyncID follows the same rule as TenantID: a null conversion result aborts the read
          // with an exception.
          val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSyncID = _tmp_3
          }
          val _tmpSyncDate: Date?
          val _tmp_4: Long?
          if (_cursor.isNull(_cursorIndexOfSyncDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfSyncDate)
          }
          // SyncDate is likewise required; a NULL timestamp that converts to null throws instead
          // of producing a SystemInfo.
          val _tmp_5: Date? = __dateConverter.toDate(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpSyncDate = _tmp_5
          }
          // The remaining text columns are nullable and copied as read, with SQL NULL becoming
          // Kotlin null.
          val _tmpSyncServer: String?
          if (_cursor.isNull(_cursorIndexOfSyncServer)) {
            _tmpSyncServer = null
          } else {
            _tmpSyncServer = _cursor.getString(_cursorIndexOfSyncServer)
          }
          val _tmpInternalServer: String?
          if (_cursor.isNull(_cursorIndexOfInternalServer)) {
            _tmpInternalServer = null
          } else {
            _tmpInternalServer = _cursor.getString(_cursorIndexOfInternalServer)
          }
          val _tmpSharedKey: String?
          if (_cursor.isNull(_cursorIndexOfSharedKey)) {
            _tmpSharedKey = null
          } else {
            _tmpSharedKey = _cursor.getString(_cursorIndexOfSharedKey)
          }
          val _tmpDirtyTables: String?
          if (_cursor.isNull(_cursorIndexOfDirtyTables)) {
            _tmpDirtyTables = null
          } else {
            _tmpDirtyTables = _cursor.getString(_cursorIndexOfDirtyTables)
          }
          val _tmpOptions: String?
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmpOptions = null
          } else {
            _tmpOptions = _cursor.getString(_cursorIndexOfOptions)
          }
          val _tmpTemplates: String?
          if (_cursor.isNull(_cursorIndexOfTemplates)) {
            _tmpTemplates = null
          } else {
            _tmpTemplates = _cursor.getString(_cursorIndexOfTemplates)
          }
          val _tmpChannelList: String?
          if (_cursor.isNull(_cursorIndexOfChannelList)) {
            _tmpChannelList = null
          } else {
            _tmpChannelList = _cursor.getString(_cursorIndexOfChannelList)
          }
          val _tmpDeviceName: String?
          if (_cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null
          } else {
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName)
          }
          // Arguments are positional, so this order must match the SystemInfo constructor's
          // parameter order.
          _result = SystemInfo(_tmpDatabase,_tmpTenantID,_tmpSyncID,_tmpSyncDate,_tmpSyncServer,_tmpInternalServer,_tmpSharedKey,_tmpDirtyTables,_tmpOptions,_tmpTemplates,_tmpChannelList,_tmpDeviceName)
        } else {
          _result = null
        }
        return@Callable _result
      } finally {
        // Runs even when error() throws above, so the cursor is closed and the statement returned
        // to the pool on every path.
        _cursor.close()
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * Returns an empty list, so no converter has to be supplied from outside; the two converters
     * used here are created in this class's own field initializers.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
