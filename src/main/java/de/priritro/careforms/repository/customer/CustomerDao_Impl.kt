/*
 * Implements CustomerDao over a RoomDatabase. Writes go through an insertion adapter, an update
 * adapter and three shared prepared statements that init builds once. Reads bind their arguments
 * to a pooled RoomSQLiteQuery and map each cursor row back into a Customer by hand. Every method
 * suspends through CoroutinesRoom.execute: writes pass the in-transaction flag, and reads pass a
 * cancellation signal. The three converter instances are shared with both adapters through the dao
 * reference they receive, so ids, dates and the fields map are encoded and decoded the same way on
 * every path. Sync state lives in the _syncPending column: insert and update write it from the
 * entity, loadSync selects rows where it is 1, and clearSyncFor resets it to 0 for one customer.
 */
package de.priritro.careforms.repository.customer

import android.database.Cursor
import android.os.CancellationSignal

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
 * Each instance is tied to the one RoomDatabase passed in; every adapter and prepared statement
 * below is built against that database and runs its SQL there.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class CustomerDao_Impl(
  private val __db: RoomDatabase,
) : CustomerDao {
  /**
   * Encodes customerID as text for binding and decodes it when reading. It is internal rather than
   * private so CustomerInsertionAdapter and CustomerUpdateAdapter can call it through their dao
   * reference.
   */
  internal val __uUIDConverter: UUIDConverter = UUIDConverter()

  /**
   * Converts dateOfBirth and pestilentialUntil to Long column values and back. A NULL column
   * reaches it as a null Long, so this converter decides which Date, if any, results.
   */
  internal val __dateConverter: DateConverter = DateConverter()

  /**
   * Turns the fields map into a single text column and parses it back on every read. Both adapters
   * share this instance, so writing and reading use the same format.
   */
  internal val __mapConverter: MapConverter = MapConverter()

  /**
   * Binds all 29 Customer columns into INSERT OR REPLACE; only insert uses it.
   */
  private val __insertionAdapterOfCustomer: EntityInsertionAdapter<Customer>

  /**
   * Binds 29 SET values plus the customerID key of an UPDATE OR REPLACE; only update uses it.
   */
  private val __updateAdapterOfCustomer: EntityDeletionOrUpdateAdapter<Customer>

  /**
   * Reusable DELETE without a WHERE clause. Callers acquire it before use and release it in
   * finally so the next caller can reuse it, as deleteAll does.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Reusable DELETE with one customerID parameter; it is acquired and bound per call of delete and
   * released afterwards.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement

  /**
   * Reusable UPDATE that clears _syncPending for one customerID; clearSyncFor acquires, binds and
   * releases it.
   */
  private val __preparedStmtOfClearSyncFor: SharedSQLiteStatement

  /**
   * Kotlin runs initialisers and init blocks in declaration order, so this block runs after the
   * three converter properties above exist. The adapters receive this while it is still being
   * built, but they read the converters only later, inside bind.
   */
  init {
    this.__insertionAdapterOfCustomer = CustomerInsertionAdapter(__db, this)
    this.__updateAdapterOfCustomer = CustomerUpdateAdapter(__db, this)
    this.__preparedStmtOfDeleteAll = DeleteAllCustomersStatement(__db)
    this.__preparedStmtOfDelete = DeleteCustomerStatement(__db)
    this.__preparedStmtOfClearSyncFor = ClearSyncPendingStatement(__db)
  }

  /**
   * Inserts the customer, or replaces it on a constraint clash, and returns the id from
   * insertAndReturnId. The true flag makes CoroutinesRoom run the callable as a write on the
   * database's transaction dispatcher, and the callable still opens its own transaction so the
   * statement commits or rolls back as one unit.
   */
  public override suspend fun insert(customer: Customer): Long = CoroutinesRoom.execute(__db, true, object :
      Callable<Long> {
    public override fun call(): Long {
      // beginTransaction sits outside try, so the endTransaction in finally only runs for a
      // transaction that actually started.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfCustomer.insertAndReturnId(customer)
        // Marking success before returning is what makes endTransaction commit. If
        // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        // This runs on both the normal and the exceptional path, so the transaction never stays
        // open on this connection.
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows whose customerID matched the entity's id. A result of 0 means no
   * such row was stored, and unlike insert, nothing is written in that case.
   */
  public override suspend fun update(customer: Customer): Int = CoroutinesRoom.execute(__db, true, object :
      Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the entity through CustomerUpdateAdapter.bind, executes the statement and
        // returns its update count.
        val _result: Int = __updateAdapterOfCustomer.handle(customer)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes every Customer row in one statement. The method returns Unit, so callers get no count
   * of deleted rows.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // The shared statement is acquired before the transaction starts and released in the outer
      // finally. Because the inner finally runs first, endTransaction always precedes release,
      // even when the delete or the commit throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          // The row count from executeUpdateDelete is discarded here, unlike in clearSyncFor.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          // Without the setTransactionSuccessful call above, for example after an exception, this
          // ends the transaction as a rollback and the table is left untouched.
          __db.endTransaction()
        }
      } finally {
        // Returning the statement lets the next deleteAll reuse the compiled query instead of
        // compiling a new one.
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Deletes the row whose customerID matches. Deleting an id that is not stored changes nothing
   * and raises no error.
   */
  public override suspend fun delete(customerID: UUID): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      // Bind positions count from 1, matching the single ? in DeleteCustomerStatement.
      var _argIndex: Int = 1
      // The id is encoded with the same converter used when the row was written, so the bound text
      // matches the stored value.
      val _tmp: String? = __uUIDConverter.toString(customerID)
      // If the converter yields null, the parameter is bound as SQL NULL. The comparison
      // customerID= NULL is never true, so no row would be deleted.
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      // Binding finishes before the transaction opens, so the transaction only wraps the execution
      // itself.
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Released after the transaction has ended, on success and on failure alike.
        __preparedStmtOfDelete.release(_stmt)
      }
    }
  })

  /**
   * Sets _syncPending to 0 for one customer and returns the affected row count, so a caller can
   * tell an unknown id (0) from a done reset. After the reset, loadSync no longer returns that
   * customer.
   */
  public override suspend fun clearSyncFor(customerID: UUID): Int = CoroutinesRoom.execute(__db,
      true, object : Callable<Int> {
    public override fun call(): Int {
      // The same acquire, bind, transaction and release order as delete, except that this method
      // keeps the count.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSyncFor.acquire()
      var _argIndex: Int = 1
      val _tmp: String? = __uUIDConverter.toString(customerID)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      try {
        __db.beginTransaction()
        try {
          // The count is captured inside the transaction and returned only after
          // setTransactionSuccessful, so a count is reported only when the commit is requested.
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        // The outer finally runs after the return value is computed, so the statement goes back
        // for reuse before the caller receives the count.
        __preparedStmtOfClearSyncFor.release(_stmt)
      }
    }
  })

  /**
   * Counts the Customer rows without loading them. The read passes false for the transaction flag
   * and a cancellation signal, so cancelling the caller's coroutine can cancel the query.
   */
  public override suspend fun countAll(): Int {
    // In SQLite, COUNT() with no argument counts rows like COUNT(*), including rows whose columns
    // are NULL.
    val _sql: String = "SELECT COUNT() FROM Customer"
    // Takes zero bind arguments. The pooled query object goes back to its pool in finally, after
    // the cursor closes.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          // An aggregate without GROUP BY yields exactly one row, so this branch normally runs.
          // The 0 fallback covers only a cursor that has no row at all.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0)
          } else {
            _result = 0
          }
          return _result
        } finally {
          // The cursor is closed before the query object is released, so the pooled
          // RoomSQLiteQuery is returned only once nothing reads from it.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the Customer with this id, or null when no row matches. If several rows matched, only
   * the first would be read.
   */
  public override suspend fun loadBy(customerID: UUID): Customer? {
    val _sql: String = "SELECT * FROM Customer WHERE customerID= ?"
    // The 1 reserves one argument slot for the single ? in the WHERE clause.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = __uUIDConverter.toString(customerID)
    // A null encoding would be bound as NULL, which matches nothing, so loadBy would return null
    // rather than throw.
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    // Arguments are bound on the calling coroutine before execute is called; the callable only
    // runs the query and maps the row.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Customer?> {
      public override fun call(): Customer? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per query rather than per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks a
          // column, for example after a schema change renames one.
          val _cursorIndexOfCustomerId: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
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
          val _cursorIndexOfDoctor: Int = getColumnIndexOrThrow(_cursor, "doctor")
          val _cursorIndexOfDoctorTel1: Int = getColumnIndexOrThrow(_cursor, "doctorTel1")
          val _cursorIndexOfDoctorTel2: Int = getColumnIndexOrThrow(_cursor, "doctorTel2")
          val _cursorIndexOfDoctorMobile: Int = getColumnIndexOrThrow(_cursor, "doctorMobile")
          val _cursorIndexOfKeyPS: Int = getColumnIndexOrThrow(_cursor, "keyPS")
          val _cursorIndexOfLatchkey: Int = getColumnIndexOrThrow(_cursor, "latchkey")
          val _cursorIndexOfInfection: Int = getColumnIndexOrThrow(_cursor, "infection")
          val _cursorIndexOfPestilentialUntil: Int = getColumnIndexOrThrow(_cursor,
              "pestilentialUntil")
          val _cursorIndexOfDiagnosis: Int = getColumnIndexOrThrow(_cursor, "diagnosis")
          val _cursorIndexOfEquipment: Int = getColumnIndexOrThrow(_cursor, "equipment")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfNotesMDK: Int = getColumnIndexOrThrow(_cursor, "notesMDK")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          // These 29 lookups correspond to the 29 columns written by CustomerInsertionAdapter and
          // to the 29 constructor arguments passed to Customer below.
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          val _result: Customer?
          if (_cursor.moveToFirst()) {
            val _tmpCustomerID: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCustomerId)
            }
            // Customer needs a non-null UUID, so the converter's result is checked before use.
            val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
            // When the converter yields null, error throws IllegalStateException and the whole
            // read fails. No partial Customer is returned.
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_2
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
            // dateOfBirth is stored as an integer and read as a Long?, so a NULL column is handed
            // to toDate as null.
            val _tmpDateOfBirth: Long?
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null
            } else {
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth)
            }
            // The converted Date, not the raw Long, goes into the constructor call below.
            val _tmp_3: Date? = __dateConverter.toDate(_tmpDateOfBirth)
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
            // latitude and longitude are read with getDouble and no isNull check, because Customer
            // takes them as non-null Double values.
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
            val _tmpDoctor: String?
            if (_cursor.isNull(_cursorIndexOfDoctor)) {
              _tmpDoctor = null
            } else {
              _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor)
            }
            val _tmpDoctorTel1: String?
            if (_cursor.isNull(_cursorIndexOfDoctorTel1)) {
              _tmpDoctorTel1 = null
            } else {
              _tmpDoctorTel1 = _cursor.getString(_cursorIndexOfDoctorTel1)
            }
            val _tmpDoctorTel2: String?
            if (_cursor.isNull(_cursorIndexOfDoctorTel2)) {
              _tmpDoctorTel2 = null
            } else {
              _tmpDoctorTel2 = _cursor.getString(_cursorIndexOfDoctorTel2)
            }
            val _tmpDoctorMobile: String?
            if (_cursor.isNull(_cursorIndexOfDoctorMobile)) {
              _tmpDoctorMobile = null
            } else {
              _tmpDoctorMobile = _cursor.getString(_cursorIndexOfDoctorMobile)
            }
            val _tmpKeyPS: String?
            if (_cursor.isNull(_cursorIndexOfKeyPS)) {
              _tmpKeyPS = null
            } else {
              _tmpKeyPS = _cursor.getString(_cursorIndexOfKeyPS)
            }
            val _tmpLatchkey: String?
            if (_cursor.isNull(_cursorIndexOfLatchkey)) {
              _tmpLatchkey = null
            } else {
              _tmpLatchkey = _cursor.getString(_cursorIndexOfLatchkey)
            }
            val _tmpInfection: String?
            if (_cursor.isNull(_cursorIndexOfInfection)) {
              _tmpInfection = null
            } else {
              _tmpInfection = _cursor.getString(_cursorIndexOfInfection)
            }
            // pestilentialUntil takes the same route from Long to Date as dateOfBirth, through the
            // same converter instance.
            val _tmpPestilentialUntil: Long?
            if (_cursor.isNull(_cursorIndexOfPestilentialUntil)) {
              _tmpPestilentialUntil = null
            } else {
              _tmpPestilentialUntil = _cursor.getLong(_cursorIndexOfPestilentialUntil)
            }
            val _tmp_4: Date? = __dateConverter.toDate(_tmpPestilentialUntil)
            val _tmpDiagnosis: String?
            if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
              _tmpDiagnosis = null
            } else {
              _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis)
            }
            val _tmpEquipment: String?
            if (_cursor.isNull(_cursorIndexOfEquipment)) {
              _tmpEquipment = null
            } else {
              _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpNotesMDK: String?
            if (_cursor.isNull(_cursorIndexOfNotesMDK)) {
              _tmpNotesMDK = null
            } else {
              _tmpNotesMDK = _cursor.getString(_cursorIndexOfNotesMDK)
            }
            val _tmpFields: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmpFields = null
            } else {
              _tmpFields = _cursor.getString(_cursorIndexOfFields)
            }
            // MapConverter parses the raw fields text, and whatever it returns, including null, is
            // passed unchanged to Customer.
            val _tmp_5: Map<String, Any?>? = __mapConverter.toFieldsMap(_tmpFields)
            val _tmpSyncPending: Boolean
            val _tmp_6: Int
            // The flag is stored as an integer, and both adapters write only 1 or 0.
            _tmp_6 = _cursor.getInt(_cursorIndexOfSyncPending)
            // Any non-zero value counts as true, so 1 gives true and 0 gives false.
            _tmpSyncPending = _tmp_6 != 0
            // The arguments are positional, so their order must follow Customer's constructor. The
            // two Date values and the map are the converted temporaries, not raw column values.
            _result = Customer(_tmpCustomerID, _tmpName1, _tmpName2, _tmp_3, _tmpSex, _tmpSalutation,
                _tmpStreet, _tmpExtra, _tmpZip, _tmpPlace, _tmpLatitude, _tmpLongitude, _tmpTel1,
                _tmpTel2, _tmpMobile, _tmpDoctor, _tmpDoctorTel1, _tmpDoctorTel2, _tmpDoctorMobile,
                _tmpKeyPS, _tmpLatchkey, _tmpInfection, _tmp_4, _tmpDiagnosis, _tmpEquipment,
                _tmpNotes, _tmpNotesMDK, _tmp_5, _tmpSyncPending)
          } else {
            _result = null
          }
          // The result is either the fully built Customer or null; nothing else is reachable here.
          return _result
        } finally {
          // This runs on both the return path and the error path, so an unusable id still closes
          // the cursor and returns the query to its pool.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every customer, sorted by name without regard to letter case. An empty table gives an
   * empty list, never null.
   */
  public override suspend fun loadAll(): List<Customer> {
    // UPPER makes 'meyer' and 'Meyer' sort as equal, so such rows are ordered next by UPPER(name2)
    // and, if that also ties, by customerID. In an ascending sort SQLite puts NULL names first.
    val _sql: String = "SELECT * FROM Customer ORDER BY UPPER(name1), UPPER(name2), customerID ASC"
    // This query has no placeholders, so zero argument slots are reserved.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Customer>> {
      public override fun call(): List<Customer> {
        // The cancellation signal is handled by CoroutinesRoom.execute; here null is passed and
        // the cursor is not copied.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The index lookups happen once before the loop, so each row needs only positional
          // reads.
          val _cursorIndexOfCustomerId: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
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
          val _cursorIndexOfDoctor: Int = getColumnIndexOrThrow(_cursor, "doctor")
          val _cursorIndexOfDoctorTel1: Int = getColumnIndexOrThrow(_cursor, "doctorTel1")
          val _cursorIndexOfDoctorTel2: Int = getColumnIndexOrThrow(_cursor, "doctorTel2")
          val _cursorIndexOfDoctorMobile: Int = getColumnIndexOrThrow(_cursor, "doctorMobile")
          val _cursorIndexOfKeyPS: Int = getColumnIndexOrThrow(_cursor, "keyPS")
          val _cursorIndexOfLatchkey: Int = getColumnIndexOrThrow(_cursor, "latchkey")
          val _cursorIndexOfInfection: Int = getColumnIndexOrThrow(_cursor, "infection")
          val _cursorIndexOfPestilentialUntil: Int = getColumnIndexOrThrow(_cursor,
              "pestilentialUntil")
          val _cursorIndexOfDiagnosis: Int = getColumnIndexOrThrow(_cursor, "diagnosis")
          val _cursorIndexOfEquipment: Int = getColumnIndexOrThrow(_cursor, "equipment")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfNotesMDK: Int = getColumnIndexOrThrow(_cursor, "notesMDK")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // getCount sizes the list up front. The loop then adds one Customer per row in cursor
          // order, so the list keeps the ORDER BY sequence.
          val _result: MutableList<Customer> = ArrayList<Customer>(_cursor.getCount())
          // The cursor starts before the first row, so the body runs once per row and not at all
          // for an empty table.
          while (_cursor.moveToNext()) {
            val _item: Customer
            val _tmpCustomerID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomerId)
            }
            // The id goes through the same converter that encoded it on insert, so a value written
            // by this DAO decodes back to the same UUID.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            // A single row with an unusable id throws and discards the whole list, not just that
            // row.
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_1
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
            val _tmpDateOfBirth: Long?
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null
            } else {
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth)
            }
            val _tmp_2: Date? = __dateConverter.toDate(_tmpDateOfBirth)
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
            // Coordinates are read as plain doubles, as in loadBy.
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
            val _tmpDoctor: String?
            if (_cursor.isNull(_cursorIndexOfDoctor)) {
              _tmpDoctor = null
            } else {
              _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor)
            }
            val _tmpDoctorTel1: String?
            if (_cursor.isNull(_cursorIndexOfDoctorTel1)) {
              _tmpDoctorTel1 = null
            } else {
              _tmpDoctorTel1 = _cursor.getString(_cursorIndexOfDoctorTel1)
            }
            val _tmpDoctorTel2: String?
            if (_cursor.isNull(_cursorIndexOfDoctorTel2)) {
              _tmpDoctorTel2 = null
            } else {
              _tmpDoctorTel2 = _cursor.getString(_cursorIndexOfDoctorTel2)
            }
            val _tmpDoctorMobile: String?
            if (_cursor.isNull(_cursorIndexOfDoctorMobile)) {
              _tmpDoctorMobile = null
            } else {
              _tmpDoctorMobile = _cursor.getString(_cursorIndexOfDoctorMobile)
            }
            val _tmpKeyPS: String?
            if (_cursor.isNull(_cursorIndexOfKeyPS)) {
              _tmpKeyPS = null
            } else {
              _tmpKeyPS = _cursor.getString(_cursorIndexOfKeyPS)
            }
            val _tmpLatchkey: String?
            if (_cursor.isNull(_cursorIndexOfLatchkey)) {
              _tmpLatchkey = null
            } else {
              _tmpLatchkey = _cursor.getString(_cursorIndexOfLatchkey)
            }
            val _tmpInfection: String?
            if (_cursor.isNull(_cursorIndexOfInfection)) {
              _tmpInfection = null
            } else {
              _tmpInfection = _cursor.getString(_cursorIndexOfInfection)
            }
            val _tmpPestilentialUntil: Long?
            if (_cursor.isNull(_cursorIndexOfPestilentialUntil)) {
              _tmpPestilentialUntil = null
            } else {
              _tmpPestilentialUntil = _cursor.getLong(_cursorIndexOfPestilentialUntil)
            }
            // Both Date fields are converted per row, just before the Customer is built.
            val _tmp_3: Date? = __dateConverter.toDate(_tmpPestilentialUntil)
            val _tmpDiagnosis: String?
            if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
              _tmpDiagnosis = null
            } else {
              _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis)
            }
            val _tmpEquipment: String?
            if (_cursor.isNull(_cursorIndexOfEquipment)) {
              _tmpEquipment = null
            } else {
              _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpNotesMDK: String?
            if (_cursor.isNull(_cursorIndexOfNotesMDK)) {
              _tmpNotesMDK = null
            } else {
              _tmpNotesMDK = _cursor.getString(_cursorIndexOfNotesMDK)
            }
            val _tmpFields: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmpFields = null
            } else {
              _tmpFields = _cursor.getString(_cursorIndexOfFields)
            }
            // The fields map is parsed per row, so a large text value costs a parse for every
            // customer in the list.
            val _tmp_4: Map<String, Any?>? = __mapConverter.toFieldsMap(_tmpFields)
            val _tmpSyncPending: Boolean
            val _tmp_5: Int
            // The integer becomes a Boolean using the same rule as in loadBy, where non-zero means
            // true.
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_5 != 0
            _item = Customer(_tmpCustomerID, _tmpName1, _tmpName2, _tmp_2, _tmpSex, _tmpSalutation,
                _tmpStreet, _tmpExtra, _tmpZip, _tmpPlace, _tmpLatitude, _tmpLongitude, _tmpTel1,
                _tmpTel2, _tmpMobile, _tmpDoctor, _tmpDoctorTel1, _tmpDoctorTel2, _tmpDoctorMobile,
                _tmpKeyPS, _tmpLatchkey, _tmpInfection, _tmp_3, _tmpDiagnosis, _tmpEquipment,
                _tmpNotes, _tmpNotesMDK, _tmp_4, _tmpSyncPending)
            // Rows are appended in cursor order, which is the sorted order from the SQL.
            _result.add(_item)
          }
          // The list is returned before finally runs, but the cursor and the query are still
          // closed and released before the caller sees it.
          return _result
        } finally {
          // Closes the cursor on both paths, including when error() threw inside the loop.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Pairs each customer with countReceipts, the number of its Receipt rows whose signatureID IS
   * NULL. For example, a customer with three receipts, one of them signed, gets 2, and a customer
   * with no receipts gets 0.
   */
  public override suspend fun loadViews(): List<CustomerView> {
    // The correlated subquery runs once per Customer row. COUNT(*) always returns a number, so the
    // column holds 0 rather than NULL when nothing matches. trimMargin strips the | markers before
    // SQLite sees the text.
    val _sql: String = """
        |
        |SELECT c.*, (
        |  SELECT COUNT(*) FROM Receipt r WHERE r.customerID = c.customerID AND r.signatureID IS NULL
        |) AS countReceipts FROM Customer c ORDER BY UPPER(c.name1), UPPER(c.name2), c.customerID ASC
        |
        """.trimMargin()
    // There are no bind arguments: the receipts are linked inside the SQL through r.customerID =
    // c.customerID, so the query also depends on Receipt's customerID and signatureID columns.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // This uses the same ORDER BY as loadAll, qualified with the alias c, so the two lists come
    // back in the same customer order.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<CustomerView>> {
      public override fun call(): List<CustomerView> {
        // Receipt is read in the same query as Customer, so both counts come from one consistent
        // read.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // c.* exposes the Customer columns under their own names, so the name lookups from
          // loadAll work unchanged.
          val _cursorIndexOfCustomerId: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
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
          val _cursorIndexOfDoctor: Int = getColumnIndexOrThrow(_cursor, "doctor")
          val _cursorIndexOfDoctorTel1: Int = getColumnIndexOrThrow(_cursor, "doctorTel1")
          val _cursorIndexOfDoctorTel2: Int = getColumnIndexOrThrow(_cursor, "doctorTel2")
          val _cursorIndexOfDoctorMobile: Int = getColumnIndexOrThrow(_cursor, "doctorMobile")
          val _cursorIndexOfKeyPS: Int = getColumnIndexOrThrow(_cursor, "keyPS")
          val _cursorIndexOfLatchkey: Int = getColumnIndexOrThrow(_cursor, "latchkey")
          val _cursorIndexOfInfection: Int = getColumnIndexOrThrow(_cursor, "infection")
          val _cursorIndexOfPestilentialUntil: Int = getColumnIndexOrThrow(_cursor,
              "pestilentialUntil")
          val _cursorIndexOfDiagnosis: Int = getColumnIndexOrThrow(_cursor, "diagnosis")
          val _cursorIndexOfEquipment: Int = getColumnIndexOrThrow(_cursor, "equipment")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfNotesMDK: Int = getColumnIndexOrThrow(_cursor, "notesMDK")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // countReceipts is the only column beyond the Customer entity's 29.
          val _cursorIndexOfCountReceipts: Int = getColumnIndexOrThrow(_cursor, "countReceipts")
          // The list holds one CustomerView per Customer row, even for customers without receipts,
          // because the count comes from a subquery rather than a join.
          val _result: MutableList<CustomerView> = ArrayList<CustomerView>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: CustomerView
            val _tmpCustomer: Customer
            // The count is read as a nullable Int and passed through as is. With COUNT(*) the null
            // branch is not reached for rows of this query.
            val _tmpCountReceipts: Int?
            if (_cursor.isNull(_cursorIndexOfCountReceipts)) {
              _tmpCountReceipts = null
            } else {
              _tmpCountReceipts = _cursor.getInt(_cursorIndexOfCountReceipts)
            }
            val _tmpCustomerID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomerId)
            }
            // A NULL or unconvertible id aborts the whole list here, exactly as in loadAll.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_1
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
            val _tmpDateOfBirth: Long?
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null
            } else {
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth)
            }
            // The Customer part is built field by field in the same order and with the same
            // converters as loadAll.
            val _tmp_2: Date? = __dateConverter.toDate(_tmpDateOfBirth)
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
            val _tmpDoctor: String?
            if (_cursor.isNull(_cursorIndexOfDoctor)) {
              _tmpDoctor = null
            } else {
              _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor)
            }
            val _tmpDoctorTel1: String?
            if (_cursor.isNull(_cursorIndexOfDoctorTel1)) {
              _tmpDoctorTel1 = null
            } else {
              _tmpDoctorTel1 = _cursor.getString(_cursorIndexOfDoctorTel1)
            }
            val _tmpDoctorTel2: String?
            if (_cursor.isNull(_cursorIndexOfDoctorTel2)) {
              _tmpDoctorTel2 = null
            } else {
              _tmpDoctorTel2 = _cursor.getString(_cursorIndexOfDoctorTel2)
            }
            val _tmpDoctorMobile: String?
            if (_cursor.isNull(_cursorIndexOfDoctorMobile)) {
              _tmpDoctorMobile = null
            } else {
              _tmpDoctorMobile = _cursor.getString(_cursorIndexOfDoctorMobile)
            }
            val _tmpKeyPS: String?
            if (_cursor.isNull(_cursorIndexOfKeyPS)) {
              _tmpKeyPS = null
            } else {
              _tmpKeyPS = _cursor.getString(_cursorIndexOfKeyPS)
            }
            val _tmpLatchkey: String?
            if (_cursor.isNull(_cursorIndexOfLatchkey)) {
              _tmpLatchkey = null
            } else {
              _tmpLatchkey = _cursor.getString(_cursorIndexOfLatchkey)
            }
            val _tmpInfection: String?
            if (_cursor.isNull(_cursorIndexOfInfection)) {
              _tmpInfection = null
            } else {
              _tmpInfection = _cursor.getString(_cursorIndexOfInfection)
            }
            val _tmpPestilentialUntil: Long?
            if (_cursor.isNull(_cursorIndexOfPestilentialUntil)) {
              _tmpPestilentialUntil = null
            } else {
              _tmpPestilentialUntil = _cursor.getLong(_cursorIndexOfPestilentialUntil)
            }
            val _tmp_3: Date? = __dateConverter.toDate(_tmpPestilentialUntil)
            val _tmpDiagnosis: String?
            if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
              _tmpDiagnosis = null
            } else {
              _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis)
            }
            val _tmpEquipment: String?
            if (_cursor.isNull(_cursorIndexOfEquipment)) {
              _tmpEquipment = null
            } else {
              _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpNotesMDK: String?
            if (_cursor.isNull(_cursorIndexOfNotesMDK)) {
              _tmpNotesMDK = null
            } else {
              _tmpNotesMDK = _cursor.getString(_cursorIndexOfNotesMDK)
            }
            val _tmpFields: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmpFields = null
            } else {
              _tmpFields = _cursor.getString(_cursorIndexOfFields)
            }
            // The fields map is decoded with the shared converter, the same instance both adapters
            // use to encode it.
            val _tmp_4: Map<String, Any?>? = __mapConverter.toFieldsMap(_tmpFields)
            val _tmpSyncPending: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
            // Non-zero means pending, which matches the 1 written by the adapters.
            _tmpSyncPending = _tmp_5 != 0
            // A full Customer is built first; only then is it wrapped with the count.
            _tmpCustomer = Customer(_tmpCustomerID, _tmpName1, _tmpName2, _tmp_2, _tmpSex,
                _tmpSalutation, _tmpStreet, _tmpExtra, _tmpZip, _tmpPlace, _tmpLatitude,
                _tmpLongitude, _tmpTel1, _tmpTel2, _tmpMobile, _tmpDoctor, _tmpDoctorTel1,
                _tmpDoctorTel2, _tmpDoctorMobile, _tmpKeyPS, _tmpLatchkey, _tmpInfection, _tmp_3,
                _tmpDiagnosis, _tmpEquipment, _tmpNotes, _tmpNotesMDK, _tmp_4, _tmpSyncPending)
            // The view carries the Customer unchanged together with its receipt count.
            _item = CustomerView(_tmpCustomer, _tmpCountReceipts)
            _result.add(_item)
          }
          // The list follows the customer order of the SQL.
          return _result
        } finally {
          // The cursor is closed and the pooled query released, as in the other reads.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns only the ids of all customers, one CustomerList per row with null as its second
   * constructor argument. There is no ORDER BY, so the row order is whatever SQLite produces.
   */
  public override suspend fun getList(): List<CustomerList> {
    // CustomerID and customerID name the same column, because SQLite column names are
    // case-insensitive.
    val _sql: String = "SELECT CustomerID FROM Customer"
    // This query takes no arguments.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<CustomerList>> {
      public override fun call(): List<CustomerList> {
        // Only one column is read, so this is far lighter than loadAll for large tables.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The list is sized from the row count before the loop fills it.
          val _result: MutableList<CustomerList> = ArrayList<CustomerList>(_cursor.getCount())
          // Each row yields exactly one list entry.
          while (_cursor.moveToNext()) {
            val _item: CustomerList
            val _tmpCustomerID: UUID
            val _tmp: String?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(0)
            }
            // The converter decodes the id text back into a UUID.
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            // A row whose id cannot become a UUID fails the whole call through error().
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_1
            }
            // Only the id is filled from the database; the second argument is always null here.
            _item = CustomerList(_tmpCustomerID, null)
            _result.add(_item)
          }
          // The list is returned in cursor order.
          return _result
        } finally {
          // Closes the cursor and returns the query object to its pool.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the customers whose _syncPending is exactly 1. clearSyncFor sets the flag to 0, which
   * removes that customer from later results here. There is no ORDER BY, so the order is
   * unspecified.
   */
  public override suspend fun loadSync(): List<Customer> {
    // The filter compares with exactly 1, while the row mapping treats any non-zero value as true.
    // Both adapters write only 0 or 1, so the two agree for rows written through this DAO.
    val _sql: String = "SELECT * FROM Customer WHERE _syncPending = 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The cancellation signal lets a cancelled coroutine abort a long scan.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Customer>> {
      public override fun call(): List<Customer> {
        // The query runs without a copied cursor, and the cancellation signal stays with
        // CoroutinesRoom.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The same 29 name lookups as loadAll, since SELECT * returns the full entity.
          val _cursorIndexOfCustomerId: Int = getColumnIndexOrThrow(_cursor, "customerID")
          val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
          val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
          val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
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
          val _cursorIndexOfDoctor: Int = getColumnIndexOrThrow(_cursor, "doctor")
          val _cursorIndexOfDoctorTel1: Int = getColumnIndexOrThrow(_cursor, "doctorTel1")
          val _cursorIndexOfDoctorTel2: Int = getColumnIndexOrThrow(_cursor, "doctorTel2")
          val _cursorIndexOfDoctorMobile: Int = getColumnIndexOrThrow(_cursor, "doctorMobile")
          val _cursorIndexOfKeyPS: Int = getColumnIndexOrThrow(_cursor, "keyPS")
          val _cursorIndexOfLatchkey: Int = getColumnIndexOrThrow(_cursor, "latchkey")
          val _cursorIndexOfInfection: Int = getColumnIndexOrThrow(_cursor, "infection")
          val _cursorIndexOfPestilentialUntil: Int = getColumnIndexOrThrow(_cursor,
              "pestilentialUntil")
          val _cursorIndexOfDiagnosis: Int = getColumnIndexOrThrow(_cursor, "diagnosis")
          val _cursorIndexOfEquipment: Int = getColumnIndexOrThrow(_cursor, "equipment")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfNotesMDK: Int = getColumnIndexOrThrow(_cursor, "notesMDK")
          val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor, "fields")
          val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor, "_syncPending")
          // An empty result, meaning nothing is pending, yields an empty list.
          val _result: MutableList<Customer> = ArrayList<Customer>(_cursor.getCount())
          // Each pending row is mapped to a full Customer before it is added.
          while (_cursor.moveToNext()) {
            val _item: Customer
            val _tmpCustomerID: UUID
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomerId)
            }
            val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
            // An unusable id aborts the whole pending list with IllegalStateException.
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCustomerID = _tmp_1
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
            val _tmpDateOfBirth: Long?
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null
            } else {
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth)
            }
            // Dates are decoded with the shared converter, as on every other read.
            val _tmp_2: Date? = __dateConverter.toDate(_tmpDateOfBirth)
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
            val _tmpDoctor: String?
            if (_cursor.isNull(_cursorIndexOfDoctor)) {
              _tmpDoctor = null
            } else {
              _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor)
            }
            val _tmpDoctorTel1: String?
            if (_cursor.isNull(_cursorIndexOfDoctorTel1)) {
              _tmpDoctorTel1 = null
            } else {
              _tmpDoctorTel1 = _cursor.getString(_cursorIndexOfDoctorTel1)
            }
            val _tmpDoctorTel2: String?
            if (_cursor.isNull(_cursorIndexOfDoctorTel2)) {
              _tmpDoctorTel2 = null
            } else {
              _tmpDoctorTel2 = _cursor.getString(_cursorIndexOfDoctorTel2)
            }
            val _tmpDoctorMobile: String?
            if (_cursor.isNull(_cursorIndexOfDoctorMobile)) {
              _tmpDoctorMobile = null
            } else {
              _tmpDoctorMobile = _cursor.getString(_cursorIndexOfDoctorMobile)
            }
            val _tmpKeyPS: String?
            if (_cursor.isNull(_cursorIndexOfKeyPS)) {
              _tmpKeyPS = null
            } else {
              _tmpKeyPS = _cursor.getString(_cursorIndexOfKeyPS)
            }
            val _tmpLatchkey: String?
            if (_cursor.isNull(_cursorIndexOfLatchkey)) {
              _tmpLatchkey = null
            } else {
              _tmpLatchkey = _cursor.getString(_cursorIndexOfLatchkey)
            }
            val _tmpInfection: String?
            if (_cursor.isNull(_cursorIndexOfInfection)) {
              _tmpInfection = null
            } else {
              _tmpInfection = _cursor.getString(_cursorIndexOfInfection)
            }
            val _tmpPestilentialUntil: Long?
            if (_cursor.isNull(_cursorIndexOfPestilentialUntil)) {
              _tmpPestilentialUntil = null
            } else {
              _tmpPestilentialUntil = _cursor.getLong(_cursorIndexOfPestilentialUntil)
            }
            val _tmp_3: Date? = __dateConverter.toDate(_tmpPestilentialUntil)
            val _tmpDiagnosis: String?
            if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
              _tmpDiagnosis = null
            } else {
              _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis)
            }
            val _tmpEquipment: String?
            if (_cursor.isNull(_cursorIndexOfEquipment)) {
              _tmpEquipment = null
            } else {
              _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment)
            }
            val _tmpNotes: String?
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes)
            }
            val _tmpNotesMDK: String?
            if (_cursor.isNull(_cursorIndexOfNotesMDK)) {
              _tmpNotesMDK = null
            } else {
              _tmpNotesMDK = _cursor.getString(_cursorIndexOfNotesMDK)
            }
            val _tmpFields: String?
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmpFields = null
            } else {
              _tmpFields = _cursor.getString(_cursorIndexOfFields)
            }
            // The fields map is parsed per pending row.
            val _tmp_4: Map<String, Any?>? = __mapConverter.toFieldsMap(_tmpFields)
            val _tmpSyncPending: Boolean
            val _tmp_5: Int
            // Every row here was selected with _syncPending = 1, so this reads as true for each of
            // them.
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
            _tmpSyncPending = _tmp_5 != 0
            // The Customer is built in the same positional order as in loadAll.
            _item = Customer(_tmpCustomerID, _tmpName1, _tmpName2, _tmp_2, _tmpSex, _tmpSalutation,
                _tmpStreet, _tmpExtra, _tmpZip, _tmpPlace, _tmpLatitude, _tmpLongitude, _tmpTel1,
                _tmpTel2, _tmpMobile, _tmpDoctor, _tmpDoctorTel1, _tmpDoctorTel2, _tmpDoctorMobile,
                _tmpKeyPS, _tmpLatchkey, _tmpInfection, _tmp_3, _tmpDiagnosis, _tmpEquipment,
                _tmpNotes, _tmpNotesMDK, _tmp_4, _tmpSyncPending)
            // Appended in cursor order.
            _result.add(_item)
          }
          // The list is returned only after the whole cursor has been mapped.
          return _result
        } finally {
          // Closes the cursor and releases the pooled query even after an error.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * getRequiredConverters returns an empty list because the DAO builds its own UUIDConverter,
   * DateConverter and MapConverter instances, so none has to be supplied from outside.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
