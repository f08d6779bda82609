/*
 * Stores and reads Employee rows in the SQLite table Employee through Room. Writes put each entity
 * field into a column by placeholder position, and reads take each column back by name or by
 * select-list position. The four writes (insert, update, deleteAll, delete) run through
 * CoroutinesRoom.execute with the transaction flag set. Each also wraps its statement in begin,
 * mark successful and end, so a throw rolls the change back. Reads acquire a pooled
 * RoomSQLiteQuery, bind arguments, walk a cursor inside CoroutinesRoom.execute, then close the
 * cursor and release the query in a finally block. Rows whose sex is 'X' are kept apart:
 * loadCompany reads only them, while loadAll, loadLogin and getTakeOverList exclude them.
 */
package de.priritro.careforms.repository.employee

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
import de.priritro.careforms.repository.db.MapConverter
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Implements EmployeeDao over the given RoomDatabase. Every adapter and shared statement below is
 * tied to that database in init and reused by each call on this instance.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "SENSELESS_COMPARISON")
class EmployeeDao_Impl(
    private val __db: RoomDatabase
) : EmployeeDao {
    /**
     * Turns employeeID into the text stored in the employeeID column and back. Binding and reading
     * both use this one instance, so both directions must agree for loadBy and delete to find rows
     * written by insert.
     */
    private val __uUIDConverter: UUIDConverter = UUIDConverter()

    /**
     * Turns the fields map into the single text value stored in the fields column and back; writes
     * and reads share this instance.
     */
    private val __mapConverter: MapConverter = MapConverter()

    /**
     * Holds the INSERT OR REPLACE statement and binds an Employee into its 11 placeholders; only
     * insert uses it.
     */
    private val __insertionAdapterOfEmployee: EntityInsertionAdapter<Employee>

    /**
     * Binds an Employee into the UPDATE statement's 12 placeholders, the last of which is the key
     * for the WHERE clause; only update uses it.
     */
    private val __updateAdapterOfEmployee: EntityDeletionOrUpdateAdapter<Employee>

    /**
     * Shared compiled statement that empties the table. It is taken with acquire and must be given
     * back with release so later calls can reuse it.
     */
    private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

    /**
     * Shared single-row delete with one placeholder for the employeeID, which delete binds on each
     * call.
     */
    private val __preparedStmtOfDelete: SharedSQLiteStatement

    /**
     * All four adapter and statement fields are vals without initialisers, so each must be
     * assigned here before any DAO method can run.
     */
    init {
        this.__insertionAdapterOfEmployee = object : EntityInsertionAdapter<Employee>(__db) {
            // OR REPLACE means a row that collides on a unique key, such as the employeeID that
            // the update below uses as its key, is removed and the new row written in its place.
            // The column order in this list fixes the placeholder numbers used in bind.
            public override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Employee` (`employeeID`,`name1`,`name2`,`acronym`,`sex`,`pin`,`tel1`,`mobile`,`notes`,`fields`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            public override fun bind(statement: SupportSQLiteStatement, entity: Employee) {
                // The converter's result is checked rather than assumed non-null, so whatever it
                // returns for this id decides whether NULL or text goes into column 1.
                val _tmp: String? = __uUIDConverter.toString(entity.employeeID)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, _tmp)
                }
                if (entity.name1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name1)
                }
                if (entity.name2 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.name2)
                }
                if (entity.acronym == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.acronym)
                }
                if (entity.sex == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.sex)
                }
                if (entity.pin == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.pin)
                }
                if (entity.tel1 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.tel1)
                }
                if (entity.mobile == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.mobile)
                }
                if (entity.notes == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.notes)
                }
                // The whole fields map becomes one text value in column 10; the load methods turn
                // it back with toFieldsMap.
                val _tmp_1: String? = __mapConverter.fromFieldsMap(entity.fields)
                if (_tmp_1 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, _tmp_1)
                }
                // SQLite has no boolean type, so the flag is stored as integer 1 for true and 0
                // for false.
                val _tmp_2: Int = if (entity._syncPending) 1 else 0
                statement.bindLong(11, _tmp_2.toLong())
            }
        }
        this.__updateAdapterOfEmployee = object : EntityDeletionOrUpdateAdapter<Employee>(__db) {
            // UPDATE OR REPLACE applies REPLACE conflict handling: if the new values collide with
            // another row's unique key, that row is deleted instead of the update failing. Only
            // the row whose employeeID equals placeholder 12 is changed.
            public override fun createQuery(): String =
                "UPDATE OR REPLACE `Employee` SET `employeeID` = ?,`name1` = ?,`name2` = ?,`acronym` = ?,`sex` = ?,`pin` = ?,`tel1` = ?,`mobile` = ?,`notes` = ?,`fields` = ?,`_syncPending` = ? WHERE `employeeID` = ?"

            // Binds the same 11 values in the same order as the insert adapter, then the key once
            // more. Both bind methods must stay in step with their column lists, because a shifted
            // index writes a value into the wrong column.
            public override fun bind(statement: SupportSQLiteStatement, entity: Employee) {
                val _tmp: String? = __uUIDConverter.toString(entity.employeeID)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, _tmp)
                }
                if (entity.name1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name1)
                }
                if (entity.name2 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.name2)
                }
                if (entity.acronym == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.acronym)
                }
                if (entity.sex == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.sex)
                }
                if (entity.pin == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.pin)
                }
                if (entity.tel1 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.tel1)
                }
                if (entity.mobile == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.mobile)
                }
                if (entity.notes == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.notes)
                }
                val _tmp_1: String? = __mapConverter.fromFieldsMap(entity.fields)
                if (_tmp_1 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, _tmp_1)
                }
                val _tmp_2: Int = if (entity._syncPending) 1 else 0
                statement.bindLong(11, _tmp_2.toLong())
                // Placeholder 12 feeds the WHERE clause. It is the same employeeID as placeholder
                // 1, so update never changes a row's key, and an Employee whose id is not in the
                // table updates 0 rows.
                val _tmp_3: String? = __uUIDConverter.toString(entity.employeeID)
                if (_tmp_3 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, _tmp_3)
                }
            }
        }
        this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
            // Removes every row, including the sex 'X' rows that loadAll leaves out.
            public override fun createQuery(): String = "DELETE FROM Employee"
        }
        this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
            // Removes only the row whose employeeID text equals the bound value; an id that is not
            // present deletes nothing and raises no error.
            public override fun createQuery(): String = "DELETE FROM Employee WHERE employeeID= ?"
        }
    }

    /**
     * The true flag makes CoroutinesRoom.execute run the Callable on the database's transaction
     * dispatcher, or directly if a transaction is already open on this thread. The suspend
     * function returns the Callable's value.
     */
    override suspend fun insert(employee: Employee): Long = CoroutinesRoom.execute(__db, true,
        object : Callable<Long> {
            public override fun call(): Long {
                // setTransactionSuccessful is reached only if the insert did not throw, so on
                // failure endTransaction in the finally rolls back instead of committing.
                __db.beginTransaction()
                try {
                    // Returns the SQLite row id of the row just written.
                    val _result: Long = __insertionAdapterOfEmployee.insertAndReturnId(employee)
                    __db.setTransactionSuccessful()
                    return _result
                } finally {
                    // Always reached, so the transaction is closed on both the success path and
                    // the exception path.
                    __db.endTransaction()
                }
            }
        })

    /**
     * Returns the number of rows changed: 1 when a row with this employeeID exists and 0 when none
     * does. update never inserts a missing employee.
     */
    override suspend fun update(employee: Employee): Int = CoroutinesRoom.execute(__db, true,
        object : Callable<Int> {
            public override fun call(): Int {
                __db.beginTransaction()
                try {
                    // handle binds the entity through the update adapter, runs the statement and
                    // yields its count of changed rows.
                    val _result: Int = __updateAdapterOfEmployee.handle(employee)
                    __db.setTransactionSuccessful()
                    return _result
                } finally {
                    // Commits only if setTransactionSuccessful ran above; otherwise the update is
                    // rolled back and the exception propagates to the caller.
                    __db.endTransaction()
                }
            }
        })

    override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true,
        object : Callable<Unit> {
            public override fun call() {
                // Hands out the shared compiled statement. Each acquire is paired with the release
                // in the outer finally.
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
                try {
                    // The inner try/finally commits only after executeUpdateDelete succeeds; any
                    // throw skips setTransactionSuccessful, and endTransaction rolls the delete
                    // back.
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    // Runs even when the delete or the commit throws, so the next deleteAll can
                    // reuse the compiled statement.
                    __preparedStmtOfDeleteAll.release(_stmt)
                }
            }
        })

    /**
     * Runs as a write through CoroutinesRoom.execute with the transaction flag, in the same way as
     * deleteAll, but with one bound argument.
     */
    override suspend fun delete(employeeID: UUID): Unit = CoroutinesRoom.execute(__db, true,
        object : Callable<Unit> {
            public override fun call() {
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
                // Converted the same way insert stores ids, so the text match in the WHERE clause
                // finds the row written for this UUID.
                val _tmp: String? = __uUIDConverter.toString(employeeID)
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
                    // Gives the shared statement back whether or not the delete succeeded.
                    __preparedStmtOfDelete.release(_stmt)
                }
            }
        })

    /**
     * Counts every row, including the sex 'X' rows that loadAll excludes, so the result can exceed
     * loadAll().size by the number of such rows.
     */
    override suspend fun countAll(): Int {
        val _sql: String = "SELECT COUNT() FROM Employee"
        // Takes a pooled query with 0 arguments. The release in the finally below returns it to
        // the pool after the cursor is closed.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // The false flag marks this as a read, so it runs on the query dispatcher rather than the
        // transaction dispatcher.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
            public override fun call(): Int {
                // The false argument tells query not to copy the cursor into memory, so rows are
                // read directly while the cursor is open.
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int
                    // An aggregate without GROUP BY yields one row even for an empty table, where
                    // it holds 0.
                    if (_cursor.moveToFirst()) {
                        val _tmp: Int
                        _tmp = _cursor.getInt(0)
                        _result = _tmp
                    } else {
                        // Covers a cursor with no rows by reporting 0.
                        _result = 0
                    }
                    return _result
                } finally {
                    // Closes the cursor before releasing the query, because release hands the
                    // statement back to a shared pool and it must not be used afterwards.
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Returns the row for this id, or null when there is none. employeeID is the key used by
     * update, so at most one row matches.
     */
    override suspend fun loadBy(employeeID: UUID): Employee? {
        val _sql: String = "SELECT * FROM Employee WHERE employeeID = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // Bound in the same text form that insert writes; a UUID that was never inserted yields no
        // row and therefore null.
        val _tmp: String? = __uUIDConverter.toString(employeeID)
        if (_tmp == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, _tmp)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Employee?>
                {
            public override fun call(): Employee? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Columns are found by name, so their order in the table does not matter.
                    // getColumnIndexOrThrow throws if the result lacks any of these columns.
                    val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor,
                            "employeeID")
                    val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
                    val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
                    val _cursorIndexOfAcronym: Int = getColumnIndexOrThrow(_cursor,
                            "acronym")
                    val _cursorIndexOfSex: Int = getColumnIndexOrThrow(_cursor, "sex")
                    val _cursorIndexOfPin: Int = getColumnIndexOrThrow(_cursor, "pin")
                    val _cursorIndexOfTel1: Int = getColumnIndexOrThrow(_cursor, "tel1")
                    val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor,
                            "mobile")
                    val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
                    val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor,
                            "fields")
                    val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
                            "_syncPending")
                    // Only the first row is read, through moveToFirst.
                    val _result: Employee?
                    if (_cursor.moveToFirst()) {
                        val _tmpEmployeeID: UUID
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfEmployeeID)
                        }
                        // When the converter returns null, the read fails with
                        // IllegalStateException instead of building an Employee, because the
                        // Employee id is not nullable.
                        val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
                        if (_tmp_2 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpEmployeeID = _tmp_2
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
                        val _tmpAcronym: String?
                        if (_cursor.isNull(_cursorIndexOfAcronym)) {
                            _tmpAcronym = null
                        } else {
                            _tmpAcronym = _cursor.getString(_cursorIndexOfAcronym)
                        }
                        val _tmpSex: String?
                        if (_cursor.isNull(_cursorIndexOfSex)) {
                            _tmpSex = null
                        } else {
                            _tmpSex = _cursor.getString(_cursorIndexOfSex)
                        }
                        val _tmpPin: String?
                        if (_cursor.isNull(_cursorIndexOfPin)) {
                            _tmpPin = null
                        } else {
                            _tmpPin = _cursor.getString(_cursorIndexOfPin)
                        }
                        val _tmpTel1: String?
                        if (_cursor.isNull(_cursorIndexOfTel1)) {
                            _tmpTel1 = null
                        } else {
                            _tmpTel1 = _cursor.getString(_cursorIndexOfTel1)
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
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFields)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFields)
                        }
                        // A NULL column reaches the converter as null, so what fields becomes for
                        // that row depends on toFieldsMap.
                        val _tmpFields = __mapConverter.toFieldsMap(_tmp_3)
                        val _tmpSyncPending: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
                        // Any nonzero integer counts as true: both 1 and 2 read as true, and only
                        // 0 reads as false.
                        _tmpSyncPending = _tmp_5 != 0
                        // Arguments are positional and must stay in the order of the Employee
                        // constructor. The eleven values mirror the eleven columns that insert
                        // writes.
                        _result = Employee(_tmpEmployeeID,_tmpName1,_tmpName2,_tmpAcronym,_tmpSex,_tmpPin,_tmpTel1,_tmpMobile,_tmpNotes,_tmpFields,_tmpSyncPending)
                    } else {
                        // A missing row gives null here instead of an exception, unlike loadLogin.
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
     * Lists all rows except those whose sex is 'X'. Rows whose sex is NULL are also left out,
     * because in SQL a comparison with NULL is never true.
     */
    override suspend fun loadAll(): List<Employee> {
        // Sorts case-insensitively on name1 and then name2 through UPPER. employeeID breaks ties,
        // so employees with equal names keep the same order between calls. In ascending SQLite
        // order, NULL names come first.
        val _sql: String = "SELECT * FROM Employee WHERE sex<>'X' ORDER BY UPPER(name1), UPPER(name2), employeeID"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Employee>>
                {
            public override fun call(): List<Employee> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor,
                            "employeeID")
                    val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
                    val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
                    val _cursorIndexOfAcronym: Int = getColumnIndexOrThrow(_cursor,
                            "acronym")
                    val _cursorIndexOfSex: Int = getColumnIndexOrThrow(_cursor, "sex")
                    val _cursorIndexOfPin: Int = getColumnIndexOrThrow(_cursor, "pin")
                    val _cursorIndexOfTel1: Int = getColumnIndexOrThrow(_cursor, "tel1")
                    val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor,
                            "mobile")
                    val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
                    val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor,
                            "fields")
                    val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
                            "_syncPending")
                    // getCount sizes the list up front. With 3 matching rows, the list gets
                    // capacity 3 and moveToNext returns true three times before returning false.
                    val _result: MutableList<Employee> = ArrayList<Employee>(_cursor.getCount())
                    // moveToNext starts from before the first row, so the first call moves to row
                    // one, and an empty result skips the loop and returns an empty list.
                    while (_cursor.moveToNext()) {
                        val _item: Employee
                        val _tmpEmployeeID: UUID
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfEmployeeID)
                        }
                        // A row whose id converts to null aborts the whole read with
                        // IllegalStateException, and no partial list is returned.
                        val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
                        if (_tmp_1 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpEmployeeID = _tmp_1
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
                        val _tmpAcronym: String?
                        if (_cursor.isNull(_cursorIndexOfAcronym)) {
                            _tmpAcronym = null
                        } else {
                            _tmpAcronym = _cursor.getString(_cursorIndexOfAcronym)
                        }
                        val _tmpSex: String?
                        if (_cursor.isNull(_cursorIndexOfSex)) {
                            _tmpSex = null
                        } else {
                            _tmpSex = _cursor.getString(_cursorIndexOfSex)
                        }
                        val _tmpPin: String?
                        if (_cursor.isNull(_cursorIndexOfPin)) {
                            _tmpPin = null
                        } else {
                            _tmpPin = _cursor.getString(_cursorIndexOfPin)
                        }
                        val _tmpTel1: String?
                        if (_cursor.isNull(_cursorIndexOfTel1)) {
                            _tmpTel1 = null
                        } else {
                            _tmpTel1 = _cursor.getString(_cursorIndexOfTel1)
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
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFields)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFields)
                        }
                        // Each row gets its own map, converted from that row's text.
                        val _tmpFields = __mapConverter.toFieldsMap(_tmp_2)
                        val _tmpSyncPending: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _cursor.getInt(_cursorIndexOfSyncPending)
                        _tmpSyncPending = _tmp_4 != 0
                        // Items are appended in cursor order, which is the ORDER BY order above.
                        _item = Employee(_tmpEmployeeID,_tmpName1,_tmpName2,_tmpAcronym,_tmpSex,_tmpPin,_tmpTel1,_tmpMobile,_tmpNotes,_tmpFields,_tmpSyncPending)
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
     * Reads the sex 'X' row as an EmployeeLogin holding only id, names and pin. If several such
     * rows exist, only the first row the cursor yields is used; if there are none, the result is
     * null.
     */
    override suspend fun loadCompany(): EmployeeLogin? {
        // The columns are selected in a fixed order, so the reads below use positions 0 to 3
        // instead of looking indices up by name.
        val _sql: String = "SELECT employeeID, name1, name2, pin FROM Employee WHERE sex='X'"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
                Callable<EmployeeLogin?> {
            public override fun call(): EmployeeLogin? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: EmployeeLogin?
                    if (_cursor.moveToFirst()) {
                        val _tmpEmployeeID: UUID
                        val _tmp: String?
                        if (_cursor.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(0)
                        }
                        // Same rule as in the other loads: a null id from the converter throws
                        // instead of producing a login.
                        val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
                        if (_tmp_1 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpEmployeeID = _tmp_1
                        }
                        val _tmpName1: String?
                        if (_cursor.isNull(1)) {
                            _tmpName1 = null
                        } else {
                            _tmpName1 = _cursor.getString(1)
                        }
                        val _tmpName2: String?
                        if (_cursor.isNull(2)) {
                            _tmpName2 = null
                        } else {
                            _tmpName2 = _cursor.getString(2)
                        }
                        val _tmpPin: String?
                        if (_cursor.isNull(3)) {
                            _tmpPin = null
                        } else {
                            _tmpPin = _cursor.getString(3)
                        }
                        // The four values go to EmployeeLogin in select-list order: id, name1,
                        // name2, pin.
                        _result = EmployeeLogin(_tmpEmployeeID,_tmpName1,_tmpName2,_tmpPin)
                    } else {
                        // A table with no sex 'X' row yields null rather than an exception.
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
     * Finds a login by acronym, ignoring case and skipping sex 'X' rows. Unlike loadCompany, the
     * result type is non-null, so an unknown acronym ends in an exception.
     */
    override suspend fun loadLogin(acronym: String): EmployeeLogin {
        // UPPER on both sides makes the match case-insensitive, so an argument of "ab" matches a
        // stored "AB". A row whose acronym is NULL never matches.
        val _sql: String = "SELECT employeeID, name1, name2, pin FROM Employee WHERE sex<>'X' AND UPPER(acronym)=UPPER( ? )"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // acronym is non-null in the signature, so it is bound as text with no NULL branch.
        _statement.bindString(_argIndex, acronym)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
                Callable<EmployeeLogin> {
            public override fun call(): EmployeeLogin {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: EmployeeLogin
                    // When several rows share the acronym in different case, only the first row
                    // the cursor yields is returned.
                    if (_cursor.moveToFirst()) {
                        val _tmpEmployeeID: UUID
                        val _tmp: String?
                        if (_cursor.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(0)
                        }
                        val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
                        if (_tmp_1 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpEmployeeID = _tmp_1
                        }
                        val _tmpName1: String?
                        if (_cursor.isNull(1)) {
                            _tmpName1 = null
                        } else {
                            _tmpName1 = _cursor.getString(1)
                        }
                        val _tmpName2: String?
                        if (_cursor.isNull(2)) {
                            _tmpName2 = null
                        } else {
                            _tmpName2 = _cursor.getString(2)
                        }
                        val _tmpPin: String?
                        if (_cursor.isNull(3)) {
                            _tmpPin = null
                        } else {
                            _tmpPin = _cursor.getString(3)
                        }
                        _result = EmployeeLogin(_tmpEmployeeID,_tmpName1,_tmpName2,_tmpPin)
                    } else {
                        // No row means there is no employee with this acronym outside sex 'X'.
                        // This reaches the caller as an exception thrown from this suspend
                        // function.
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <de.priritro.careforms.repository.employee.EmployeeLogin>.")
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
     * Returns one EmployeeList per row, including sex 'X' rows. There is no ORDER BY, so the order
     * is whatever SQLite yields.
     */
    override suspend fun getList(): List<EmployeeList> {
        val _sql: String = "SELECT employeeID FROM Employee"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
                Callable<List<EmployeeList>> {
            public override fun call(): List<EmployeeList> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: MutableList<EmployeeList> =
                            ArrayList<EmployeeList>(_cursor.getCount())
                    // Reads every row. An empty table returns an empty list, never null.
                    while (_cursor.moveToNext()) {
                        val _item: EmployeeList
                        val _tmpEmployeeID: UUID
                        val _tmp: String?
                        if (_cursor.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(0)
                        }
                        // A row whose id converts to null ends the read with
                        // IllegalStateException.
                        val _tmp_1: UUID? = __uUIDConverter.toUUID(_tmp)
                        if (_tmp_1 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpEmployeeID = _tmp_1
                        }
                        // Only the id comes from the database; the second constructor argument is
                        // always null here.
                        _item = EmployeeList(_tmpEmployeeID,null)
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
     * Lists the employees, other than the one with this employeeID and outside sex 'X', who have
     * at least one Visit on the day that dateString names. The result is sorted like loadAll.
     */
    override suspend fun getTakeOverList(employeeID: UUID, dateString: String): List<Employee> {
        // v.date is divided by 1000 and read as unix seconds, so it must hold milliseconds; a
        // stored integer 1500 gives 1 second. DATE with 'localtime' turns that into YYYY-MM-DD
        // text in the device's local time zone, so dateString must use the same form to match.
        val _sql: String =
                "\nSELECT e.*, ? FROM Employee e\nWHERE e.employeeID <> ? AND e.sex<>'X' AND e.employeeID IN (\n  SELECT v.employeeID FROM Visit v WHERE DATE(v.date/1000, 'unixepoch', 'localtime')= ?\n)\nORDER BY UPPER(e.name1), UPPER(e.name2), e.employeeID\n"
        // Three placeholders, numbered by their position in the SQL text: the first is in the
        // select list, the second is the excluded id, and the third is the visit day.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        // Placeholder 1 is the one in the select list, so it receives dateString.
        _statement.bindString(_argIndex, dateString)
        _argIndex = 2
        // Converted the same way insert stores employeeID, so the <> comparison leaves out that
        // employee's own row.
        val _tmp: String? = __uUIDConverter.toString(employeeID)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        _argIndex = 3
        // dateString is bound a second time because the SQL uses two separate placeholders for it.
        _statement.bindString(_argIndex, dateString)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Employee>>
                {
            public override fun call(): List<Employee> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Lookup by name works because e.* yields the plain column names, whatever
                    // else the select list adds.
                    val _cursorIndexOfEmployeeID: Int = getColumnIndexOrThrow(_cursor,
                            "employeeID")
                    val _cursorIndexOfName1: Int = getColumnIndexOrThrow(_cursor, "name1")
                    val _cursorIndexOfName2: Int = getColumnIndexOrThrow(_cursor, "name2")
                    val _cursorIndexOfAcronym: Int = getColumnIndexOrThrow(_cursor,
                            "acronym")
                    val _cursorIndexOfSex: Int = getColumnIndexOrThrow(_cursor, "sex")
                    val _cursorIndexOfPin: Int = getColumnIndexOrThrow(_cursor, "pin")
                    val _cursorIndexOfTel1: Int = getColumnIndexOrThrow(_cursor, "tel1")
                    val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor,
                            "mobile")
                    val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
                    val _cursorIndexOfFields: Int = getColumnIndexOrThrow(_cursor,
                            "fields")
                    val _cursorIndexOfSyncPending: Int = getColumnIndexOrThrow(_cursor,
                            "_syncPending")
                    val _result: MutableList<Employee> = ArrayList<Employee>(_cursor.getCount())
                    // An employee with several visits on that day still appears once, because
                    // visits are matched through IN rather than a join.
                    while (_cursor.moveToNext()) {
                        val _item: Employee
                        val _tmpEmployeeID: UUID
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfEmployeeID)
                        }
                        // A null id from the converter aborts the whole list with
                        // IllegalStateException.
                        val _tmp_2: UUID? = __uUIDConverter.toUUID(_tmp_1)
                        if (_tmp_2 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpEmployeeID = _tmp_2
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
                        val _tmpAcronym: String?
                        if (_cursor.isNull(_cursorIndexOfAcronym)) {
                            _tmpAcronym = null
                        } else {
                            _tmpAcronym = _cursor.getString(_cursorIndexOfAcronym)
                        }
                        val _tmpSex: String?
                        if (_cursor.isNull(_cursorIndexOfSex)) {
                            _tmpSex = null
                        } else {
                            _tmpSex = _cursor.getString(_cursorIndexOfSex)
                        }
                        val _tmpPin: String?
                        if (_cursor.isNull(_cursorIndexOfPin)) {
                            _tmpPin = null
                        } else {
                            _tmpPin = _cursor.getString(_cursorIndexOfPin)
                        }
                        val _tmpTel1: String?
                        if (_cursor.isNull(_cursorIndexOfTel1)) {
                            _tmpTel1 = null
                        } else {
                            _tmpTel1 = _cursor.getString(_cursorIndexOfTel1)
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
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFields)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFields)
                        }
                        // Each row's fields text is converted separately, as in loadAll.
                        val _tmpFields = __mapConverter.toFieldsMap(_tmp_3)
                        val _tmpSyncPending: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending)
                        _tmpSyncPending = _tmp_5 != 0
                        _item = Employee(_tmpEmployeeID,_tmpName1,_tmpName2,_tmpAcronym,_tmpSex,_tmpPin,_tmpTel1,_tmpMobile,_tmpNotes,_tmpFields,_tmpSyncPending)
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
     * Tells Room which type converters must be supplied from outside this class. The list is empty
     * because both converters are constructed directly in this class.
     */
    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
