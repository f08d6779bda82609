/*
 * Stores and loads Contact rows in a Room SQLite database by implementing the ContactDao
 * operations over a table named Contact with eighteen columns. Writes go through an insertion
 * adapter, an update adapter and three shared statements, and each write runs inside a transaction
 * on Room's coroutine executor. Reads bind their parameters into pooled RoomSQLiteQuery objects,
 * run off the caller's thread and map each cursor row field by field into a Contact or a
 * ContactList. One UUIDConverter turns the two UUID keys into strings on the way in and back into
 * UUIDs on the way out. The _syncPending Boolean is stored as 1 or 0, so loadSync can select the
 * flagged rows and clearSyncFor can reset one. Every acquired statement, query and cursor is
 * released or closed in a finally block.
 */
package de.priritro.careforms.repository.contact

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
import kotlin.jvm.JvmStatic

/**
 * Implements ContactDao on one RoomDatabase. Every field is assigned once in init and never
 * reassigned, so each call reuses the same adapters, shared statements and converter.
 */
@Suppress("UNCHECKED_CAST")
public class ContactDao_Impl(
  __db: RoomDatabase,
) : ContactDao {
  /**
   * The database every method opens transactions on, runs cursors against and hands to
   * CoroutinesRoom.execute. The constructor parameter of the same name is copied into it by init.
   */
  private val __db: RoomDatabase

  /**
   * The one converter behind every UUID column and every UUID parameter. Write paths call toString
   * and bind NULL when it returns null. Read paths call toUUID and throw when it returns null,
   * because Contact requires both ids.
   */
  private val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * Holds the INSERT OR REPLACE statement and its 18-slot binder. insert() uses it, so a Contact
   * that collides with an existing row on a unique or primary-key constraint replaces that row
   * instead of failing.
   */
  private val __insertionAdapterOfContact: EntityInsertionAdapter<Contact>

  /**
   * Holds the UPDATE statement, whose 19th slot repeats contactID for the WHERE clause. update()
   * returns the number of rows it changed.
   */
  private val __updateAdapterOfContact: EntityDeletionOrUpdateAdapter<Contact>

  /**
   * Cached statement that empties the whole table. deleteAll acquires it before each use and
   * releases it afterwards.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Cached single-row delete keyed by contactID. delete() binds its one placeholder again on every
   * call before running it.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement

  /**
   * Cached statement that sets _syncPending to 0 for one contactID. clearSyncFor uses it to take a
   * row out of the set that loadSync returns.
   */
  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement

  /**
   * Each object built here supplies only its SQL text through createQuery. The shared statements
   * compile that text when first acquired, not during construction.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfContact = object : EntityInsertionAdapter<Contact>(__db) {
      // The order of this column list fixes the placeholder numbers used by bind below: contactID
      // is 1 and _syncPending is 18. Adding or reordering a column means changing this list and
      // every bind index together. OR REPLACE deletes a conflicting existing row and inserts the
      // new one in its place.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Contact` (`contactID`,`customerID`,`contactType`,`name1`,`name2`,`sex`,`salutation`,`street`,`extra`,`zip`,`place`,`latitude`,`longitude`,`tel1`,`tel2`,`mobile`,`notes`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 18 placeholders from one Contact. A Kotlin null in a nullable field becomes SQL
      // NULL through bindNull, because bindString accepts only non-null text.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Contact) {
        // The key goes through the converter first. If the converter yields null, the slot is
        // bound to NULL, and the table's constraints decide whether the row is accepted.
        val _tmp: String? = __uUIDConverter.toString(entity.contactID)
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
        // Each nullable String field is checked and then read again with !!, which relies on the
        // property returning the same value on both reads. The same pattern repeats for columns 4
        // to 11 and 14 to 17.
        if (entity.contactType == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.contactType!!)
        }
        if (entity.name1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.name1!!)
        }
        if (entity.name2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.name2!!)
        }
        if (entity.sex == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.sex!!)
        }
        if (entity.salutation == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.salutation!!)
        }
        if (entity.street == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.street!!)
        }
        if (entity.extra == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.extra!!)
        }
        if (entity.zip == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.zip!!)
        }
        if (entity.place == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.place!!)
        }
        // Latitude and longitude are bound as plain doubles with no null branch, because the
        // Contact fields are non-nullable. A value of 0.0 is stored as 0.0, not as NULL.
        statement.bindDouble(12, entity.latitude)
        statement.bindDouble(13, entity.longitude)
        if (entity.tel1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.tel1!!)
        }
        if (entity.tel2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.tel2!!)
        }
        if (entity.mobile == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.mobile!!)
        }
        if (entity.notes == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.notes!!)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Both loadSync's
        // "_syncPending = 1" filter and the read paths' "!= 0" test depend on this encoding.
        val _tmp_2: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(18, _tmp_2.toLong())
      }
    }
    this.__updateAdapterOfContact = object : EntityDeletionOrUpdateAdapter<Contact>(__db) {
      // Sets every column, contactID included, and finds the row by contactID in placeholder 19.
      // bind passes the same value to both, so the key never changes, and a Contact with no
      // matching row updates nothing instead of inserting. OR REPLACE lets a uniqueness conflict
      // caused by the new values delete the conflicting row instead of aborting the update.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Contact` SET `contactID` = ?,`customerID` = ?,`contactType` = ?,`name1` = ?,`name2` = ?,`sex` = ?,`salutation` = ?,`street` = ?,`extra` = ?,`zip` = ?,`place` = ?,`latitude` = ?,`longitude` = ?,`tel1` = ?,`tel2` = ?,`mobile` = ?,`notes` = ?,`_syncPending` = ? WHERE `contactID` = ?"

      // Binds slots 1 to 18 exactly as the insertion adapter does, so both statements must keep
      // the same column order.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Contact) {
        val _tmp: String? = __uUIDConverter.toString(entity.contactID)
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
        if (entity.contactType == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.contactType!!)
        }
        if (entity.name1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.name1!!)
        }
        if (entity.name2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.name2!!)
        }
        if (entity.sex == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.sex!!)
        }
        if (entity.salutation == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.salutation!!)
        }
        if (entity.street == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.street!!)
        }
        if (entity.extra == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.extra!!)
        }
        if (entity.zip == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.zip!!)
        }
        if (entity.place == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.place!!)
        }
        statement.bindDouble(12, entity.latitude)
        statement.bindDouble(13, entity.longitude)
        if (entity.tel1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.tel1!!)
        }
        if (entity.tel2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.tel2!!)
        }
        if (entity.mobile == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.mobile!!)
        }
        if (entity.notes == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.notes!!)
        }
        val _tmp_2: Int = if (entity._syncPending) 1 else 0
        statement.bindLong(18, _tmp_2.toLong())
        // Placeholder 19 is the WHERE key. It is converted from the entity's own contactID with
        // the same converter, so it matches the string that insert stored.
        val _tmp_3: String? = __uUIDConverter.toString(entity.contactID)
        if (_tmp_3 == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, _tmp_3)
        }
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Unconditional delete of every row. deleteAll does not return the number of removed rows.
        val _query: String = "DELETE FROM Contact"
        return _query
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Has one placeholder, which delete() binds to the converted UUID string. When no row
        // matches, nothing is deleted and no error is raised.
        val _query: String = "DELETE FROM Contact WHERE contactID= ?"
        return _query
      }
    }
    this.__preparedStmtOfClearSyncFor = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Resets only the pending flag and leaves every other column untouched.
        // executeUpdateDelete reports how many rows matched, and clearSyncFor returns that count.
        val _query: String = "UPDATE Contact SET _syncPending = 0 WHERE contactID= ?"
        return _query
      }
    }
  }

  /**
   * Runs the insert with true as the second argument, which selects Room's transaction path. It
   * returns the SQLite row id that insertAndReturnId reports for the inserted row.
   */
  public override suspend fun insert(contact: Contact): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      // If insertAndReturnId throws, the finally block runs endTransaction without
      // setTransactionSuccessful having been called, so the write is rolled back instead of being
      // committed.
      __db.beginTransaction()
      try {
        // Binds the entity through the insertion adapter and runs the statement in one step.
        val _result: Long = __insertionAdapterOfContact.insertAndReturnId(contact)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows the update changed, which is 0 when no row has the contactID. A
   * caller can therefore detect a missing row, because update never creates one.
   */
  public override suspend fun update(contact: Contact): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the entity through the update adapter's bind and runs the statement,
        // returning the changed-row count.
        val _total: Int = __updateAdapterOfContact.handle(contact)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes every Contact row in one transaction.
   */
  public override suspend fun deleteAll() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The shared statement is taken from its cache before the transaction starts and handed
        // back in the outer finally. It is therefore released even when the transaction or the
        // delete throws, and the next acquire can reuse the compiled statement.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          __db.beginTransaction()
          try {
            // The returned row count is ignored because deleteAll has no return value.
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
   * Deletes the row with this contactID. The id is converted and bound before the transaction
   * starts, and an id with no row is not an error.
   */
  public override suspend fun delete(contactID: UUID) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        // Converts the UUID the same way insert does, so the bound string equals the stored
        // contactID. A null result binds NULL, which matches no row because NULL = NULL is not
        // true in SQL.
        val _tmp: String? = __uUIDConverter.toString(contactID)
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
   * Clears the pending-sync flag for one contact and returns how many rows changed, which is 0
   * when the id is not in the table.
   */
  public override suspend fun clearSyncFor(contactID: UUID): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      // Uses the same converter as the write paths, so the bound text equals the stored key. A
      // NULL binding would match no row.
      val _tmp: String? = __uUIDConverter.toString(contactID)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, _tmp)
      }
      try {
        __db.beginTransaction()
        try {
          // The count is returned only after setTransactionSuccessful, so a value reaches the
          // caller only on the path where the update commits.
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
   * Looks up one contact by id and returns null when no row matches. The query is acquired and
   * bound on the calling side and then read on Room's query executor.
   */
  public override suspend fun loadBy(contactID: UUID): Contact? {
    val _sql: String = "SELECT * FROM Contact WHERE contactID= ?"
    // Pooled query with exactly one bind argument, matching the single ? in the SQL. The finally
    // block returns it to the pool after the cursor is closed.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    val _tmp: String? = __uUIDConverter.toString(contactID)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    // This signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false marks this call as a read that runs without a write transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Contact?> {
      public override fun call(): Contact? {
        // The cursor is used directly without being copied (false), and the finally block below
        // closes it.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per query, so the row mapping below reads
          // by index. A missing column throws IllegalArgumentException before any row is read.
          val _cursorIndexOfContactID: Int = getColumnIndexOrThrow(_cursor, "contactID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfContactType: Int = getColumnIndexOrThrow(_cursor,
              "contactType")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfSex: Int = getColumnIndexOrThrow(_cursor, "sex")
          val _cursorIndexOfSalutation: Int = getColumnIndexOrThrow(_cursor, "salutation")
          val _cursorIndexOfStreet: Int = getColumnIndexOrThrow(_cursor, "street")
          val _cursorIndexOfExtra: Int = getColumnIndexOrThrow(_cursor, "extra")
          val _cursorIndexOfZip: Int = getColumnIndexOrThrow(_cursor, "zip")
          val _cursorIndexOfPlace: Int = getColumnIndexOrThrow(_cursor, "place")
          val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "latitude")
          val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "longitude")
          val _cursorIndexOfTel1: Int = getColumnIndexOrThrow(_cursor, "tel1")
          val _cursorIndexOfTel2: Int = getColumnIndexOrThrow(_cursor, "tel2")
          val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "mobile")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // Only the first row is mapped. With no rows, moveToFirst returns false and the result
          // is null.
          val _result: Contact?
          if (_cursor.moveToFirst()) {
            val _tmpContactID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfContactID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContactID)
            }
            // The key must convert to a UUID. A NULL column, or a converter result of null, makes
            // error() throw IllegalStateException, because Contact takes a non-null UUID.
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpContactID = _tmp_2
            }
            val _tmpCustomerID: UUID
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCustomerID)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomerID)
            }
            // customerID follows the same non-null rule as contactID, so a row without a customer
            // id makes the lookup throw.
            val _tmp_4: UUID? = __uUIDConverter.toUUID(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpContactType: String?
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmpContactType = null
            } else {
              _tmpContactType = _cursor.getString(_cursorIndexOfContactType)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpName2: String?
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2)
            }
            val _tmpSex: String?
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex)
            }
            val _tmpSalutation: String?
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation)
            }
            val _tmpStreet: String?
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet)
            }
            val _tmpExtra: String?
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra)
            }
            val _tmpZip: String?
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip)
            }
            val _tmpPlace: String?
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace)
            }
            // getDouble reads the stored number with no isNull check, matching the non-nullable
            // latitude and longitude fields.
            val _tmpLatitude: Double
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude)
            val _tmpLongitude: Double
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude)
            val _tmpTel1: String?
            if (_cursor.isNull(_cursorIndexOfTel1)) {
              _tmpTel1 = null
            } else {
              _tmpTel1 = _cursor.getString(_cursorIndexOfTel1)
            }
            val _tmpTel2: String?
            if (_cursor.isNull(_cursorIndexOfTel2)) {
              _tmpTel2 = null
            } else {
              _tmpTel2 = _cursor.getString(_cursorIndexOfTel2)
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
            val _tmpSyncPending: Boolean
            val _tmp_5: Int
            // Any non-zero integer reads as true, so 1 gives true and 0 gives false. The write
            // paths in this class only ever store 1 or 0.
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_5 != 0
            // The constructor arguments follow the same order as the insert column list. If
            // Contact's parameter order changes, this call and the four list readers must change
            // to match.
            _result = Contact(_tmpContactID,_tmpCustomerID,_tmpContactType,_tmpName1,_tmpName2,_tmpSex,_tmpSalutation,_tmpStreet,_tmpExtra,_tmpZip,_tmpPlace,_tmpLatitude,_tmpLongitude,_tmpTel1,_tmpTel2,_tmpMobile,_tmpNotes,_tmpSyncPending)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed first and the query then goes back to the pool, on every exit
          // path, including the error() throws above.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every contact sorted by upper-cased name1 and then name2. An empty table yields an
   * empty list.
   */
  public override suspend fun loadAll(): List<Contact> {
    // For example, "anna" and "Bernd" are compared as "ANNA" and "BERND", so anna comes first. A
    // plain ORDER BY name1 would put "Bernd" first, because uppercase letters sort before
    // lowercase ones. SQLite places rows with a NULL name1 before all others in ascending order.
    val _sql: String = "SELECT * FROM Contact ORDER BY UPPER(name1), UPPER(name2)"
    // Zero bind arguments, because this SQL has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Contact>>
        {
      public override fun call(): List<Contact> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfContactID: Int = getColumnIndexOrThrow(_cursor, "contactID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfContactType: Int = getColumnIndexOrThrow(_cursor,
              "contactType")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfSex: Int = getColumnIndexOrThrow(_cursor, "sex")
          val _cursorIndexOfSalutation: Int = getColumnIndexOrThrow(_cursor, "salutation")
          val _cursorIndexOfStreet: Int = getColumnIndexOrThrow(_cursor, "street")
          val _cursorIndexOfExtra: Int = getColumnIndexOrThrow(_cursor, "extra")
          val _cursorIndexOfZip: Int = getColumnIndexOrThrow(_cursor, "zip")
          val _cursorIndexOfPlace: Int = getColumnIndexOrThrow(_cursor, "place")
          val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "latitude")
          val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "longitude")
          val _cursorIndexOfTel1: Int = getColumnIndexOrThrow(_cursor, "tel1")
          val _cursorIndexOfTel2: Int = getColumnIndexOrThrow(_cursor, "tel2")
          val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "mobile")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // The list is presized to the cursor's row count, so adding each mapped Contact does not
          // make it grow.
          val _result: MutableList<Contact> = ArrayList<Contact>(_cursor.getCount())
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while (_cursor.moveToNext()) {
            val _item: Contact
            val _tmpContactID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfContactID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContactID)
            }
            // A row with a NULL or unconvertible key aborts the whole call instead of being
            // skipped, so one bad row makes loadAll throw.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpContactID = _tmp_1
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
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_3
            }
            val _tmpContactType: String?
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmpContactType = null
            } else {
              _tmpContactType = _cursor.getString(_cursorIndexOfContactType)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpName2: String?
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2)
            }
            val _tmpSex: String?
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex)
            }
            val _tmpSalutation: String?
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation)
            }
            val _tmpStreet: String?
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet)
            }
            val _tmpExtra: String?
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra)
            }
            val _tmpZip: String?
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip)
            }
            val _tmpPlace: String?
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace)
            }
            val _tmpLatitude: Double
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude)
            val _tmpLongitude: Double
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude)
            val _tmpTel1: String?
            if (_cursor.isNull(_cursorIndexOfTel1)) {
              _tmpTel1 = null
            } else {
              _tmpTel1 = _cursor.getString(_cursorIndexOfTel1)
            }
            val _tmpTel2: String?
            if (_cursor.isNull(_cursorIndexOfTel2)) {
              _tmpTel2 = null
            } else {
              _tmpTel2 = _cursor.getString(_cursorIndexOfTel2)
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
            val _tmpSyncPending: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_4 != 0
            // Built in the same argument order as the insert column list, so each value lands in
            // its matching Contact field.
            _item = Contact(_tmpContactID,_tmpCustomerID,_tmpContactType,_tmpName1,_tmpName2,_tmpSex,_tmpSalutation,_tmpStreet,_tmpExtra,_tmpZip,_tmpPlace,_tmpLatitude,_tmpLongitude,_tmpTel1,_tmpTel2,_tmpMobile,_tmpNotes,_tmpSyncPending)
            _result.add(_item)
          }
          // Returns the ArrayList filled above, in the order the SQL sorted the rows.
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns only the two ids of every contact, in no stated order, wrapped as ContactList with the
   * third constructor argument set to null.
   */
  public override suspend fun getList(): List<ContactList> {
    // The columns are named in a fixed order so they can be read by position: index 0 holds the
    // contact id and index 1 the customer id. SQLite matches column names without regard to case,
    // so ContactID finds the contactID column.
    val _sql: String = "SELECT ContactID, CustomerID FROM Contact"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<ContactList>> {
      public override fun call(): List<ContactList> {
        // No name lookup is done here; the position reads below depend on the SELECT order.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<ContactList> = ArrayList<ContactList>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ContactList
            val _tmpContactID: UUID
            val _tmp: String?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(0)
            }
            // Both ids follow the same non-null rule as in the full-row readers, so a NULL id
            // throws IllegalStateException.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpContactID = _tmp_1
            }
            val _tmpCustomerID: UUID
            val _tmp_2: String?
            if (_cursor.isNull(1)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(1)
            }
            val _tmp_3: UUID? = __uUIDConverter.toUUID(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_3
            }
            // Only the two ids come from the database; the third argument is always null here.
            _item = ContactList(_tmpContactID,_tmpCustomerID,null)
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
   * Returns one customer's contacts that pass the contactType <> 0 test, ordered by upper-cased
   * names as in loadAll.
   */
  public override suspend fun getListFor(customerID: UUID): List<Contact> {
    // A row with a NULL contactType is never returned, because NULL <> 0 evaluates to NULL, which
    // WHERE treats as false.
    val _sql: String =
        "SELECT * FROM Contact WHERE customerID= ? AND contactType<>0 ORDER BY UPPER(name1), UPPER(name2)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // The customer id is converted like the other key parameters. A null result binds NULL, and
    // the query then returns an empty list.
    val _tmp: String? = __uUIDConverter.toString(customerID)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Contact>>
        {
      public override fun call(): List<Contact> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfContactID: Int = getColumnIndexOrThrow(_cursor, "contactID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfContactType: Int = getColumnIndexOrThrow(_cursor,
              "contactType")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfSex: Int = getColumnIndexOrThrow(_cursor, "sex")
          val _cursorIndexOfSalutation: Int = getColumnIndexOrThrow(_cursor, "salutation")
          val _cursorIndexOfStreet: Int = getColumnIndexOrThrow(_cursor, "street")
          val _cursorIndexOfExtra: Int = getColumnIndexOrThrow(_cursor, "extra")
          val _cursorIndexOfZip: Int = getColumnIndexOrThrow(_cursor, "zip")
          val _cursorIndexOfPlace: Int = getColumnIndexOrThrow(_cursor, "place")
          val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "latitude")
          val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "longitude")
          val _cursorIndexOfTel1: Int = getColumnIndexOrThrow(_cursor, "tel1")
          val _cursorIndexOfTel2: Int = getColumnIndexOrThrow(_cursor, "tel2")
          val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "mobile")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // Stays empty when the customer has no matching contacts, so the caller receives an
          // empty list rather than null.
          val _result: MutableList<Contact> = ArrayList<Contact>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Contact
            val _tmpContactID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfContactID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContactID)
            }
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpContactID = _tmp_2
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
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpContactType: String?
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmpContactType = null
            } else {
              _tmpContactType = _cursor.getString(_cursorIndexOfContactType)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpName2: String?
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2)
            }
            val _tmpSex: String?
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex)
            }
            val _tmpSalutation: String?
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation)
            }
            val _tmpStreet: String?
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet)
            }
            val _tmpExtra: String?
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra)
            }
            val _tmpZip: String?
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip)
            }
            val _tmpPlace: String?
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace)
            }
            val _tmpLatitude: Double
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude)
            val _tmpLongitude: Double
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude)
            val _tmpTel1: String?
            if (_cursor.isNull(_cursorIndexOfTel1)) {
              _tmpTel1 = null
            } else {
              _tmpTel1 = _cursor.getString(_cursorIndexOfTel1)
            }
            val _tmpTel2: String?
            if (_cursor.isNull(_cursorIndexOfTel2)) {
              _tmpTel2 = null
            } else {
              _tmpTel2 = _cursor.getString(_cursorIndexOfTel2)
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
            val _tmpSyncPending: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_5 != 0
            // Mapped exactly like the rows in loadAll, so each Contact keeps every stored column.
            _item = Contact(_tmpContactID,_tmpCustomerID,_tmpContactType,_tmpName1,_tmpName2,_tmpSex,_tmpSalutation,_tmpStreet,_tmpExtra,_tmpZip,_tmpPlace,_tmpLatitude,_tmpLongitude,_tmpTel1,_tmpTel2,_tmpMobile,_tmpNotes,_tmpSyncPending)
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
   * The first argument is bound to the customerID column, so tenantID is matched against stored
   * customer ids. The stored contactType must equal the second argument exactly.
   */
  public override suspend fun getItemsForWithType(tenantID: UUID, contactType: String):
      List<Contact> {
    val _sql: String =
        "SELECT * FROM Contact WHERE customerID= ? AND contactType= ? ORDER BY UPPER(name1), UPPER(name2)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // A null conversion binds NULL, which matches no row and yields an empty list.
    val _tmp: String? = __uUIDConverter.toString(tenantID)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    // contactType is a non-null String, so it is bound directly with no null branch. Under
    // SQLite's default BINARY collation the text comparison is case-sensitive, so "A" does not
    // match "a" unless the column declares another collation.
    val _argIndex: Int = 2
    _statement.bindString(_argIndex, contactType)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Contact>>
        {
      public override fun call(): List<Contact> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfContactID: Int = getColumnIndexOrThrow(_cursor, "contactID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfContactType: Int = getColumnIndexOrThrow(_cursor,
              "contactType")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfSex: Int = getColumnIndexOrThrow(_cursor, "sex")
          val _cursorIndexOfSalutation: Int = getColumnIndexOrThrow(_cursor, "salutation")
          val _cursorIndexOfStreet: Int = getColumnIndexOrThrow(_cursor, "street")
          val _cursorIndexOfExtra: Int = getColumnIndexOrThrow(_cursor, "extra")
          val _cursorIndexOfZip: Int = getColumnIndexOrThrow(_cursor, "zip")
          val _cursorIndexOfPlace: Int = getColumnIndexOrThrow(_cursor, "place")
          val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "latitude")
          val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "longitude")
          val _cursorIndexOfTel1: Int = getColumnIndexOrThrow(_cursor, "tel1")
          val _cursorIndexOfTel2: Int = getColumnIndexOrThrow(_cursor, "tel2")
          val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "mobile")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // Sized from the filtered cursor, so the list holds only rows that match both customerID
          // and contactType.
          val _result: MutableList<Contact> = ArrayList<Contact>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Contact
            val _tmpContactID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfContactID)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContactID)
            }
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpContactID = _tmp_2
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
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_4
            }
            val _tmpContactType: String?
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmpContactType = null
            } else {
              _tmpContactType = _cursor.getString(_cursorIndexOfContactType)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpName2: String?
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2)
            }
            val _tmpSex: String?
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex)
            }
            val _tmpSalutation: String?
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation)
            }
            val _tmpStreet: String?
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet)
            }
            val _tmpExtra: String?
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra)
            }
            val _tmpZip: String?
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip)
            }
            val _tmpPlace: String?
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace)
            }
            val _tmpLatitude: Double
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude)
            val _tmpLongitude: Double
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude)
            val _tmpTel1: String?
            if (_cursor.isNull(_cursorIndexOfTel1)) {
              _tmpTel1 = null
            } else {
              _tmpTel1 = _cursor.getString(_cursorIndexOfTel1)
            }
            val _tmpTel2: String?
            if (_cursor.isNull(_cursorIndexOfTel2)) {
              _tmpTel2 = null
            } else {
              _tmpTel2 = _cursor.getString(_cursorIndexOfTel2)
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
            val _tmpSyncPending: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_5 != 0
            _item = Contact(_tmpContactID,_tmpCustomerID,_tmpContactType,_tmpName1,_tmpName2,_tmpSex,_tmpSalutation,_tmpStreet,_tmpExtra,_tmpZip,_tmpPlace,_tmpLatitude,_tmpLongitude,_tmpTel1,_tmpTel2,_tmpMobile,_tmpNotes,_tmpSyncPending)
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
   * Returns every contact whose _syncPending flag is set, in no stated order. After clearSyncFor
   * resets the flag for an id, that contact no longer appears here.
   */
  public override suspend fun loadSync(): List<Contact> {
    // Matches the 1 that the adapters' bind stores for true; rows holding 0 are skipped.
    val _sql: String = "SELECT * FROM Contact WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Contact>>
        {
      public override fun call(): List<Contact> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfContactID: Int = getColumnIndexOrThrow(_cursor, "contactID")
          val _cursorIndexOfCustomerID: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfContactType: Int = getColumnIndexOrThrow(_cursor,
              "contactType")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfSex: Int = getColumnIndexOrThrow(_cursor, "sex")
          val _cursorIndexOfSalutation: Int = getColumnIndexOrThrow(_cursor, "salutation")
          val _cursorIndexOfStreet: Int = getColumnIndexOrThrow(_cursor, "street")
          val _cursorIndexOfExtra: Int = getColumnIndexOrThrow(_cursor, "extra")
          val _cursorIndexOfZip: Int = getColumnIndexOrThrow(_cursor, "zip")
          val _cursorIndexOfPlace: Int = getColumnIndexOrThrow(_cursor, "place")
          val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "latitude")
          val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "longitude")
          val _cursorIndexOfTel1: Int = getColumnIndexOrThrow(_cursor, "tel1")
          val _cursorIndexOfTel2: Int = getColumnIndexOrThrow(_cursor, "tel2")
          val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "mobile")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
              "_syncPending")
          // The list is empty when no contact is pending.
          val _result: MutableList<Contact> = ArrayList<Contact>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Contact
            val _tmpContactID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfContactID)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContactID)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpContactID = _tmp_1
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
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_3
            }
            val _tmpContactType: String?
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmpContactType = null
            } else {
              _tmpContactType = _cursor.getString(_cursorIndexOfContactType)
            }
            val _tmpName1: String?
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _cursor.getString(_cursorIndexOfName1)
            }
            val _tmpName2: String?
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2)
            }
            val _tmpSex: String?
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex)
            }
            val _tmpSalutation: String?
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation)
            }
            val _tmpStreet: String?
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet)
            }
            val _tmpExtra: String?
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra)
            }
            val _tmpZip: String?
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip)
            }
            val _tmpPlace: String?
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace)
            }
            val _tmpLatitude: Double
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude)
            val _tmpLongitude: Double
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude)
            val _tmpTel1: String?
            if (_cursor.isNull(_cursorIndexOfTel1)) {
              _tmpTel1 = null
            } else {
              _tmpTel1 = _cursor.getString(_cursorIndexOfTel1)
            }
            val _tmpTel2: String?
            if (_cursor.isNull(_cursorIndexOfTel2)) {
              _tmpTel2 = null
            } else {
              _tmpTel2 = _cursor.getString(_cursorIndexOfTel2)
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
            val _tmpSyncPending: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfSyncPending)
            // Every row returned here holds 1 in the flag, so this comparison yields true for each
            // of them.
            _tmpSyncPending = _tmp_4 != 0
            _item = Contact(_tmpContactID,_tmpCustomerID,_tmpContactType,_tmpName1,_tmpName2,_tmpSex,_tmpSalutation,_tmpStreet,_tmpExtra,_tmpZip,_tmpPlace,_tmpLatitude,_tmpLongitude,_tmpTel1,_tmpTel2,_tmpMobile,_tmpNotes,_tmpSyncPending)
            _result.add(_item)
          }
          // The caller receives the pending contacts, each with its full column set, ready to be
          // sent and then cleared one by one through clearSyncFor.
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * getRequiredConverters returns an empty list, so the database builder has to supply no
   * converter instances for this DAO. The UUIDConverter is created directly in the field above.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
