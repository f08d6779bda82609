/*
 * Defines the Room database object behind the app's sixteen DAO accessors. It creates, drops,
 * empties and checks eighteen tables. Room calls createOpenHelper once, and the delegate inside it
 * builds the schema on first open. On later opens it runs the auto migrations from
 * getAutoMigrations, then compares every table with onValidateSchema. The DDL strings, the
 * expected column maps, the drop and delete lists and the invalidation tracker's table list all
 * name the same tables, so a schema change has to be made in each of them. The DAO objects are
 * created lazily, and each one receives this database instance.
 */
package de.priritro.careforms.repository.db

import androidx.room.util.dropFtsSyncTriggers
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import de.priritro.careforms.repository.article.ArticleDao
import de.priritro.careforms.repository.article.ArticleDao_Impl
import de.priritro.careforms.repository.blob.BlobDao
import de.priritro.careforms.repository.blob.BlobDao_Impl
import de.priritro.careforms.repository.car.CarDao
import de.priritro.careforms.repository.car.CarDao_Impl
import de.priritro.careforms.repository.chat.ChatDao
import de.priritro.careforms.repository.chat.ChatDao_Impl
import de.priritro.careforms.repository.contact.ContactDao
import de.priritro.careforms.repository.contact.ContactDao_Impl
import de.priritro.careforms.repository.customer.CustomerDao
import de.priritro.careforms.repository.customer.CustomerDao_Impl
import de.priritro.careforms.repository.documentation.DocumentationDao
import de.priritro.careforms.repository.documentation.DocumentationDao_Impl
import de.priritro.careforms.repository.driveLog.DriveLogDao
import de.priritro.careforms.repository.driveLog.DriveLogDao_Impl
import de.priritro.careforms.repository.employee.EmployeeDao
import de.priritro.careforms.repository.employee.EmployeeDao_Impl
import de.priritro.careforms.repository.logEntry.LogEntryDao
import de.priritro.careforms.repository.logEntry.LogEntryDao_Impl
import de.priritro.careforms.repository.ratify.RatifyDao
import de.priritro.careforms.repository.ratify.RatifyDao_Impl
import de.priritro.careforms.repository.signature.SignatureDao
import de.priritro.careforms.repository.signature.SignatureDao_Impl
import de.priritro.careforms.repository.stock.StockDao
import de.priritro.careforms.repository.stock.StockDao_Impl
import de.priritro.careforms.repository.system.SystemDao
import de.priritro.careforms.repository.system.SystemDao_Impl
import de.priritro.careforms.repository.tour.TourDao
import de.priritro.careforms.repository.tour.TourDao_Impl
import de.priritro.careforms.repository.visit.VisitDao
import de.priritro.careforms.repository.visit.VisitDao_Impl

/**
 * The unchecked-cast suppression covers the whole class. The class extends CareformsDatabase and
 * fills in the members Room needs: the open helper, the invalidation tracker, table clearing, the
 * converter and migration lists, and one accessor per DAO.
 */
@Suppress("UNCHECKED_CAST")
internal class CareformsDatabase_Impl : CareformsDatabase() {
  /**
   * Each DAO field wraps its implementation in a Kotlin lazy with the default synchronized mode.
   * The first call to the matching accessor constructs the implementation with this database.
   * Every later call returns that same instance, even when the first calls race on several
   * threads.
   */
  private val _systemDao: Lazy<SystemDao> = lazy {
    SystemDao_Impl(this)
  }

  private val _employeeDao: Lazy<EmployeeDao> = lazy {
    EmployeeDao_Impl(this)
  }

  private val _customerDao: Lazy<CustomerDao> = lazy {
    CustomerDao_Impl(this)
  }

  private val _logEntryDao: Lazy<LogEntryDao> = lazy {
    LogEntryDao_Impl(this)
  }

  private val _documentationDao: Lazy<DocumentationDao> = lazy {
    DocumentationDao_Impl(this)
  }

  private val _chatDao: Lazy<ChatDao> = lazy {
    ChatDao_Impl(this)
  }

  private val _contactDao: Lazy<ContactDao> = lazy {
    ContactDao_Impl(this)
  }

  private val _articleDao: Lazy<ArticleDao> = lazy {
    ArticleDao_Impl(this)
  }

  private val _visitDao: Lazy<VisitDao> = lazy {
    VisitDao_Impl(this)
  }

  private val _signatureDao: Lazy<SignatureDao> = lazy {
    SignatureDao_Impl(this)
  }

  private val _carDao: Lazy<CarDao> = lazy {
    CarDao_Impl(this)
  }

  private val _driveLogDao: Lazy<DriveLogDao> = lazy {
    DriveLogDao_Impl(this)
  }

  private val _blobDao: Lazy<BlobDao> = lazy {
    BlobDao_Impl(this)
  }

  private val _stockDao: Lazy<StockDao> = lazy {
    StockDao_Impl(this)
  }

  private val _tourDao: Lazy<TourDao> = lazy {
    TourDao_Impl(this)
  }

  /**
   * The Receipt and LineItem entities checked in onValidateSchema belong to the same ratify
   * package as this DAO.
   */
  private val _ratifyDao: Lazy<RatifyDao> = lazy {
    RatifyDao_Impl(this)
  }

  /**
   * Builds the low-level open helper from the builder's configuration. The RoomOpenHelper callback
   * runs the delegate's hooks whenever the file is created, upgraded or opened. The helper itself
   * comes from whichever factory the configuration carries.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate declares schema version 19. The two strings passed after the delegate are the
    // identity hash and the legacy hash. On open, Room compares the hash stored in
    // room_master_table with these and refuses a database whose stored hash matches neither.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(19) {
      // Runs only when the file has no schema yet. Every table is created with IF NOT EXISTS, and
      // the column types and NOT NULL flags here must agree exactly with the maps in
      // onValidateSchema. Otherwise even a freshly created file would fail its own validation.
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // SyncInfo is keyed by the text table name, so it holds at most one row per table. Unlike
        // most tables here, it has no _syncPending column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncInfo` (`tableName` TEXT NOT NULL, `lastSync` INTEGER, `nextSync` INTEGER, `lastPurge` INTEGER, `nextPurge` INTEGER, `lastError` INTEGER, `message` TEXT, PRIMARY KEY(`tableName`))")
        // This table is the only one with a lowercase name. The exact spelling `system` recurs in
        // the drop, delete, validation and tracker lists, and each copy must stay identical.
        db.execSQL("CREATE TABLE IF NOT EXISTS `system` (`Database` TEXT, `TenantID` TEXT NOT NULL, `SyncID` TEXT NOT NULL, `SyncDate` INTEGER NOT NULL, `SyncServer` TEXT, `InternalServer` TEXT, `SharedKey` TEXT, `DirtyTables` TEXT, `Options` TEXT, `Templates` TEXT, `ChannelList` TEXT, `DeviceName` TEXT, PRIMARY KEY(`TenantID`))")
        // Employee and most later tables end with a NOT NULL _syncPending integer. Car, LineItem,
        // SyncInfo and system are the exceptions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Employee` (`employeeID` TEXT NOT NULL, `name1` TEXT, `name2` TEXT, `acronym` TEXT, `sex` TEXT, `pin` TEXT, `tel1` TEXT, `mobile` TEXT, `notes` TEXT, `fields` TEXT, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`employeeID`))")
        // latitude and longitude are NOT NULL REAL columns, so every Customer row must supply both
        // coordinates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`customerID` TEXT NOT NULL, `name1` TEXT, `name2` TEXT, `dateOfBirth` INTEGER, `sex` TEXT, `salutation` TEXT, `street` TEXT, `extra` TEXT, `zip` TEXT, `place` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tel1` TEXT, `tel2` TEXT, `mobile` TEXT, `doctor` TEXT, `doctorTel1` TEXT, `doctorTel2` TEXT, `doctorMobile` TEXT, `keyPS` TEXT, `latchkey` TEXT, `infection` TEXT, `pestilentialUntil` INTEGER, `diagnosis` TEXT, `equipment` TEXT, `notes` TEXT, `notesMDK` TEXT, `fields` TEXT, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`customerID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogEntry` (`logEntryID` TEXT NOT NULL, `employeeID` TEXT NOT NULL, `startDateTime` INTEGER NOT NULL, `endDateTime` INTEGER, `keyZeittyp` INTEGER NOT NULL, `customerID` TEXT, `hb` INTEGER, `notes` TEXT, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`logEntryID`))")
        // Documentation has a composite primary key. Two rows may share a documentationID as long
        // as their topic differs. Inserting the same (documentationID, topic) pair twice violates
        // the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Documentation` (`documentationID` TEXT NOT NULL, `customerID` TEXT NOT NULL, `topic` TEXT NOT NULL, `date` INTEGER NOT NULL, `employeeID` TEXT NOT NULL, `added` INTEGER NOT NULL, `fields` TEXT, `blobs` TEXT, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`documentationID`, `topic`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`chatID` TEXT NOT NULL, `tourID` TEXT, `customerID` TEXT NOT NULL, `employeeID` TEXT, `date` INTEGER NOT NULL, `hb` INTEGER, `channel` TEXT, `notes` TEXT, `lastUpdate` INTEGER NOT NULL, `fields` TEXT, `added` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`chatID`))")
        // Here hb is NOT NULL, while in LogEntry, Chat, Visit and Signature it is nullable. A
        // column with the same name can therefore carry different rules in different tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`articleID` TEXT NOT NULL, `customerID` TEXT NOT NULL, `date` INTEGER NOT NULL, `hb` INTEGER NOT NULL, `lex` INTEGER NOT NULL, `keyAV` TEXT NOT NULL, `keyAL` TEXT NOT NULL, `text` TEXT, `lfnr` INTEGER NOT NULL, `amount` REAL, `done` INTEGER NOT NULL, `added` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`articleID`))")
        // Stock keeps keyAL nullable, whereas Article and LineItem declare keyAL NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stock` (`stockID` TEXT NOT NULL, `lex` INTEGER NOT NULL, `keyAV` TEXT NOT NULL, `keyAL` TEXT, `text` TEXT, `chosen` INTEGER NOT NULL, `hint` INTEGER NOT NULL, `_selected` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`stockID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Visit` (`visitID` TEXT NOT NULL, `employeeID` TEXT NOT NULL, `customerID` TEXT, `date` INTEGER NOT NULL, `hb` INTEGER, `time` INTEGER NOT NULL, `fixed` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `keyZeittyp` INTEGER NOT NULL, `tourID` TEXT, `title` TEXT, `hint` TEXT, `notes` TEXT, `done` INTEGER NOT NULL, `added` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`visitID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Signature` (`signatureID` TEXT NOT NULL, `customerID` TEXT NOT NULL, `date` INTEGER NOT NULL, `provisionID` TEXT, `employeeID` TEXT, `hb` INTEGER, `name1` TEXT, `valid_from` INTEGER, `valid_to` INTEGER, `period` INTEGER, `assignment` INTEGER, `notes` TEXT, `json` TEXT, `imageB64` TEXT, `lastUpdate` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`signatureID`))")
        // Car has only three columns and no _syncPending flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Car` (`carID` TEXT NOT NULL, `mileage` REAL, `text1` TEXT, PRIMARY KEY(`carID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DriveLog` (`driveLogID` TEXT NOT NULL, `carID` TEXT NOT NULL, `driveType` TEXT NOT NULL, `employeeID` TEXT NOT NULL, `customerID` TEXT, `startDateTime` INTEGER NOT NULL, `endDateTime` INTEGER, `startMileage` REAL, `endMileage` REAL, `notes` TEXT, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`driveLogID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Blob` (`blobID` TEXT NOT NULL, `localPath` TEXT, `added` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`blobID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`contactID` TEXT NOT NULL, `customerID` TEXT NOT NULL, `contactType` TEXT, `name1` TEXT, `name2` TEXT, `sex` TEXT, `salutation` TEXT, `street` TEXT, `extra` TEXT, `zip` TEXT, `place` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tel1` TEXT, `tel2` TEXT, `mobile` TEXT, `notes` TEXT, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`contactID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tour` (`tourID` TEXT NOT NULL, `shortName` TEXT NOT NULL, `text1` TEXT, `mobile` TEXT, `notes` TEXT, `foreColor` INTEGER NOT NULL, `backColor` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`tourID`))")
        // Receipt requires provisionID and customerID. Its signatureID column is nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Receipt` (`receiptID` TEXT NOT NULL, `provisionID` TEXT NOT NULL, `customerID` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `servicebase` TEXT, `notes` TEXT, `signatureID` TEXT, `changes` TEXT, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`receiptID`))")
        // LineItem carries receiptID as a NOT NULL text column. No foreign key is declared, so
        // SQLite does not check that the referenced Receipt exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LineItem` (`lineItemID` TEXT NOT NULL, `receiptID` TEXT NOT NULL, `date` INTEGER NOT NULL, `time` INTEGER, `hb` INTEGER NOT NULL, `lex` INTEGER NOT NULL, `keyLG` TEXT NOT NULL, `keyAV` TEXT NOT NULL, `keyAL` TEXT NOT NULL, `text` TEXT, `lfnr` INTEGER NOT NULL, `amount` REAL, `acronym` TEXT, PRIMARY KEY(`lineItemID`))")
        // This bookkeeping table holds the identity hash that Room checks on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id. The stored value must equal the
        // identity hash passed to RoomOpenHelper above; otherwise the next open is rejected.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1e6fba56246d259c29190db8c3fe537')")
      }

      // Drops the same eighteen tables that createAllTables creates, but leaves room_master_table
      // in place. Room calls this only for a destructive rebuild, and then calls createAllTables
      // afterwards.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SyncInfo`")
        db.execSQL("DROP TABLE IF EXISTS `system`")
        db.execSQL("DROP TABLE IF EXISTS `Employee`")
        db.execSQL("DROP TABLE IF EXISTS `Customer`")
        db.execSQL("DROP TABLE IF EXISTS `LogEntry`")
        db.execSQL("DROP TABLE IF EXISTS `Documentation`")
        db.execSQL("DROP TABLE IF EXISTS `Chat`")
        db.execSQL("DROP TABLE IF EXISTS `Article`")
        db.execSQL("DROP TABLE IF EXISTS `Stock`")
        db.execSQL("DROP TABLE IF EXISTS `Visit`")
        db.execSQL("DROP TABLE IF EXISTS `Signature`")
        db.execSQL("DROP TABLE IF EXISTS `Car`")
        db.execSQL("DROP TABLE IF EXISTS `DriveLog`")
        db.execSQL("DROP TABLE IF EXISTS `Blob`")
        db.execSQL("DROP TABLE IF EXISTS `Contact`")
        db.execSQL("DROP TABLE IF EXISTS `Tour`")
        db.execSQL("DROP TABLE IF EXISTS `Receipt`")
        db.execSQL("DROP TABLE IF EXISTS `LineItem`")
        // mCallbacks holds the callbacks registered on the builder and may be null. Each callback
        // is told about the destructive migration after all tables are gone.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so callbacks can seed data into tables
      // that already exist.
      override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onCreate(db)
          }
        }
      }

      // Runs on every open, after any creation or migration work has finished.
      override fun onOpen(db: SupportSQLiteDatabase) {
        // The open database is stored before the invalidation tracker is set up and before
        // callbacks run. Both of those may read it through this object.
        mDatabase = db
        // Prepares the change tracking that InvalidationTracker uses to notify observers of the
        // tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onOpen(db)
          }
        }
      }

      // Runs before the auto migrations. It removes any FTS content-sync triggers so that table
      // rewrites during migration are not blocked by them.
      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // In Room's upgrade path this hook runs after the migrations and after onValidateSchema has
      // passed. Nothing extra is done here.
      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Rebuilds the expected shape of each table and compares it with what the file actually
      // contains. The first mismatch returns a failing result whose message shows both shapes, and
      // tables after it are not checked. Room turns a failing result after a migration into an
      // exception, so the app cannot open a file whose schema drifted.
      override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // Each Column takes the name, SQLite type, a NOT NULL flag, the primary-key position (0
        // means not part of the key) and a default value. The map's initial capacity equals the
        // table's column count, here 7.
        val _columnsSyncInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // Position 1 marks tableName as the first and only key column. This matches PRIMARY
        // KEY(`tableName`) in the DDL.
        _columnsSyncInfo.put("tableName", TableInfo.Column("tableName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // A nullable INTEGER with no default. Because the expected side has a null default, a
        // default value found on the existing column is not treated as a difference.
        _columnsSyncInfo.put("lastSync", TableInfo.Column("lastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncInfo.put("nextSync", TableInfo.Column("nextSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncInfo.put("lastPurge", TableInfo.Column("lastPurge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncInfo.put("nextPurge", TableInfo.Column("nextPurge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncInfo.put("lastError", TableInfo.Column("lastError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncInfo.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty, so the existing table must also have no foreign keys. The index
        // comparison likewise expects none.
        val _foreignKeysSyncInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSyncInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSyncInfo: TableInfo = TableInfo("SyncInfo", _columnsSyncInfo, _foreignKeysSyncInfo, _indicesSyncInfo)
        // TableInfo.read asks SQLite for the table's real columns, keys and indices. A table that
        // does not exist yields an empty column set, so it fails the comparison.
        val _existingSyncInfo: TableInfo = TableInfo.read(db, "SyncInfo")
        // Equality checks the table name, each column's affinity, nullability and key position,
        // and the foreign keys. If any of these differ, the validation stops here.
        if (!_infoSyncInfo.equals(_existingSyncInfo)) {
          // The message names the table and its entity class, then prints the expected and found
          // shapes one under the other to show what differs.
          return RoomOpenHelper.ValidationResult(false, """
              SyncInfo(de.priritro.careforms.repository.sync.SyncInfo).
               Expected:
              ${_infoSyncInfo}
               Found:
              ${_existingSyncInfo}
              """.trimIndent())
        }
        // The system table has twelve columns and is keyed by TenantID.
        val _columnsSystem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        _columnsSystem.put("Database", TableInfo.Column("Database", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("TenantID", TableInfo.Column("TenantID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // SyncID and SyncDate are NOT NULL even though they are not key columns. The DDL must keep
        // those flags for the two sides to compare equal.
        _columnsSystem.put("SyncID", TableInfo.Column("SyncID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("SyncDate", TableInfo.Column("SyncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("SyncServer", TableInfo.Column("SyncServer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("InternalServer", TableInfo.Column("InternalServer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("SharedKey", TableInfo.Column("SharedKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("DirtyTables", TableInfo.Column("DirtyTables", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("Options", TableInfo.Column("Options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("Templates", TableInfo.Column("Templates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("ChannelList", TableInfo.Column("ChannelList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystem.put("DeviceName", TableInfo.Column("DeviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSystem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSystem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSystem: TableInfo = TableInfo("system", _columnsSystem, _foreignKeysSystem, _indicesSystem)
        val _existingSystem: TableInfo = TableInfo.read(db, "system")
        if (!_infoSystem.equals(_existingSystem)) {
          return RoomOpenHelper.ValidationResult(false, """
              system(de.priritro.careforms.repository.system.SystemInfo).
               Expected:
              ${_infoSystem}
               Found:
              ${_existingSystem}
              """.trimIndent())
        }
        // Eleven Employee columns. Only employeeID and _syncPending are NOT NULL.
        val _columnsEmployee: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        _columnsEmployee.put("employeeID", TableInfo.Column("employeeID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("name1", TableInfo.Column("name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("name2", TableInfo.Column("name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("acronym", TableInfo.Column("acronym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("sex", TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("pin", TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("tel1", TableInfo.Column("tel1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("mobile", TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("fields", TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmployee: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEmployee: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEmployee: TableInfo = TableInfo("Employee", _columnsEmployee, _foreignKeysEmployee,
            _indicesEmployee)
        val _existingEmployee: TableInfo = TableInfo.read(db, "Employee")
        if (!_infoEmployee.equals(_existingEmployee)) {
          return RoomOpenHelper.ValidationResult(false, """
              Employee(de.priritro.careforms.repository.employee.Employee).
               Expected:
              ${_infoEmployee}
               Found:
              ${_existingEmployee}
              """.trimIndent())
        }
        // Customer is the widest table, with 29 columns. A missing or renamed column makes the
        // column maps differ and fails validation with this table's message.
        val _columnsCustomer: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(29)
        _columnsCustomer.put("customerID", TableInfo.Column("customerID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("name1", TableInfo.Column("name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("name2", TableInfo.Column("name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("dateOfBirth", TableInfo.Column("dateOfBirth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("sex", TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("salutation", TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("street", TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("extra", TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("zip", TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("place", TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // NOT NULL REAL here matches `latitude REAL NOT NULL` in the DDL. Loosening either side
        // alone would break validation.
        _columnsCustomer.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("tel1", TableInfo.Column("tel1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("tel2", TableInfo.Column("tel2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("mobile", TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("doctor", TableInfo.Column("doctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("doctorTel1", TableInfo.Column("doctorTel1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("doctorTel2", TableInfo.Column("doctorTel2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("doctorMobile", TableInfo.Column("doctorMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("keyPS", TableInfo.Column("keyPS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("latchkey", TableInfo.Column("latchkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("infection", TableInfo.Column("infection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pestilentialUntil", TableInfo.Column("pestilentialUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("diagnosis", TableInfo.Column("diagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("equipment", TableInfo.Column("equipment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("notesMDK", TableInfo.Column("notesMDK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("fields", TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomer: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCustomer: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCustomer: TableInfo = TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer,
            _indicesCustomer)
        val _existingCustomer: TableInfo = TableInfo.read(db, "Customer")
        if (!_infoCustomer.equals(_existingCustomer)) {
          return RoomOpenHelper.ValidationResult(false, """
              Customer(de.priritro.careforms.repository.customer.Customer).
               Expected:
              ${_infoCustomer}
               Found:
              ${_existingCustomer}
              """.trimIndent())
        }
        // LogEntry requires employeeID, startDateTime and keyZeittyp. endDateTime and customerID
        // may be null.
        val _columnsLogEntry: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsLogEntry.put("logEntryID", TableInfo.Column("logEntryID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("employeeID", TableInfo.Column("employeeID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("startDateTime", TableInfo.Column("startDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("endDateTime", TableInfo.Column("endDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("keyZeittyp", TableInfo.Column("keyZeittyp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("customerID", TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("hb", TableInfo.Column("hb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogEntry: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLogEntry: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLogEntry: TableInfo = TableInfo("LogEntry", _columnsLogEntry, _foreignKeysLogEntry,
            _indicesLogEntry)
        val _existingLogEntry: TableInfo = TableInfo.read(db, "LogEntry")
        if (!_infoLogEntry.equals(_existingLogEntry)) {
          return RoomOpenHelper.ValidationResult(false, """
              LogEntry(de.priritro.careforms.repository.logEntry.LogEntry).
               Expected:
              ${_infoLogEntry}
               Found:
              ${_existingLogEntry}
              """.trimIndent())
        }
        // Documentation is validated against its two-column primary key.
        val _columnsDocumentation: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsDocumentation.put("documentationID", TableInfo.Column("documentationID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentation.put("customerID", TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // topic sits at key position 2 after documentationID at position 1. Swapping the order in
        // PRIMARY KEY(...) would change these positions and fail validation.
        _columnsDocumentation.put("topic", TableInfo.Column("topic", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentation.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentation.put("employeeID", TableInfo.Column("employeeID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentation.put("added", TableInfo.Column("added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentation.put("fields", TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentation.put("blobs", TableInfo.Column("blobs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentation.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDocumentation: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDocumentation: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDocumentation: TableInfo = TableInfo("Documentation", _columnsDocumentation, _foreignKeysDocumentation, _indicesDocumentation)
        val _existingDocumentation: TableInfo = TableInfo.read(db, "Documentation")
        if (!_infoDocumentation.equals(_existingDocumentation)) {
          return RoomOpenHelper.ValidationResult(false, """
              Documentation(de.priritro.careforms.repository.documentation.Documentation).
               Expected:
              ${_infoDocumentation}
               Found:
              ${_existingDocumentation}
              """.trimIndent())
        }
        // Chat requires customerID, date, lastUpdate and added. tourID and employeeID may be null.
        val _columnsChat: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        _columnsChat.put("chatID", TableInfo.Column("chatID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("tourID", TableInfo.Column("tourID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("customerID", TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("employeeID", TableInfo.Column("employeeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("hb", TableInfo.Column("hb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("channel", TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("lastUpdate", TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("fields", TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("added", TableInfo.Column("added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChat.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChat: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesChat: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoChat: TableInfo = TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat)
        val _existingChat: TableInfo = TableInfo.read(db, "Chat")
        if (!_infoChat.equals(_existingChat)) {
          return RoomOpenHelper.ValidationResult(false, """
              Chat(de.priritro.careforms.repository.chat.Chat).
               Expected:
              ${_infoChat}
               Found:
              ${_existingChat}
              """.trimIndent())
        }
        // Article has thirteen columns, and most of them are NOT NULL.
        val _columnsArticle: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(13)
        _columnsArticle.put("articleID", TableInfo.Column("articleID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("customerID", TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // hb is NOT NULL for Article, mirroring its DDL line.
        _columnsArticle.put("hb", TableInfo.Column("hb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("lex", TableInfo.Column("lex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("keyAV", TableInfo.Column("keyAV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("keyAL", TableInfo.Column("keyAL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("lfnr", TableInfo.Column("lfnr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("amount", TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("done", TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("added", TableInfo.Column("added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysArticle: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesArticle: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoArticle: TableInfo = TableInfo("Article", _columnsArticle, _foreignKeysArticle,
            _indicesArticle)
        val _existingArticle: TableInfo = TableInfo.read(db, "Article")
        if (!_infoArticle.equals(_existingArticle)) {
          return RoomOpenHelper.ValidationResult(false, """
              Article(de.priritro.careforms.repository.article.Article).
               Expected:
              ${_infoArticle}
               Found:
              ${_existingArticle}
              """.trimIndent())
        }
        // Stock mixes NOT NULL integer flags with nullable text.
        val _columnsStock: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsStock.put("stockID", TableInfo.Column("stockID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("lex", TableInfo.Column("lex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("keyAV", TableInfo.Column("keyAV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("keyAL", TableInfo.Column("keyAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("chosen", TableInfo.Column("chosen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("hint", TableInfo.Column("hint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // _selected is a NOT NULL integer alongside _syncPending. Both leading-underscore columns
        // belong to the persisted schema and are validated like any other.
        _columnsStock.put("_selected", TableInfo.Column("_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStock: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStock: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStock: TableInfo = TableInfo("Stock", _columnsStock, _foreignKeysStock, _indicesStock)
        val _existingStock: TableInfo = TableInfo.read(db, "Stock")
        if (!_infoStock.equals(_existingStock)) {
          return RoomOpenHelper.ValidationResult(false, """
              Stock(de.priritro.careforms.repository.stock.Stock).
               Expected:
              ${_infoStock}
               Found:
              ${_existingStock}
              """.trimIndent())
        }
        // Visit has sixteen columns. time, fixed, duration, keyZeittyp, done and added are
        // required; tourID, title, hint and notes are optional.
        val _columnsVisit: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(16)
        _columnsVisit.put("visitID", TableInfo.Column("visitID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("employeeID", TableInfo.Column("employeeID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("customerID", TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("hb", TableInfo.Column("hb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("fixed", TableInfo.Column("fixed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("keyZeittyp", TableInfo.Column("keyZeittyp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("tourID", TableInfo.Column("tourID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("hint", TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("done", TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("added", TableInfo.Column("added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVisit: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesVisit: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoVisit: TableInfo = TableInfo("Visit", _columnsVisit, _foreignKeysVisit, _indicesVisit)
        val _existingVisit: TableInfo = TableInfo.read(db, "Visit")
        if (!_infoVisit.equals(_existingVisit)) {
          return RoomOpenHelper.ValidationResult(false, """
              Visit(de.priritro.careforms.repository.visit.Visit).
               Expected:
              ${_infoVisit}
               Found:
              ${_existingVisit}
              """.trimIndent())
        }
        // Signature keeps the column names valid_from and valid_to with underscores, exactly as in
        // the DDL.
        val _columnsSignature: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(16)
        _columnsSignature.put("signatureID", TableInfo.Column("signatureID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("customerID", TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("provisionID", TableInfo.Column("provisionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("employeeID", TableInfo.Column("employeeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("hb", TableInfo.Column("hb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("name1", TableInfo.Column("name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("valid_from", TableInfo.Column("valid_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("valid_to", TableInfo.Column("valid_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("period", TableInfo.Column("period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("assignment", TableInfo.Column("assignment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("json", TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("imageB64", TableInfo.Column("imageB64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("lastUpdate", TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSignature.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSignature: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSignature: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSignature: TableInfo = TableInfo("Signature", _columnsSignature, _foreignKeysSignature, _indicesSignature)
        val _existingSignature: TableInfo = TableInfo.read(db, "Signature")
        if (!_infoSignature.equals(_existingSignature)) {
          return RoomOpenHelper.ValidationResult(false, """
              Signature(de.priritro.careforms.repository.signature.Signature).
               Expected:
              ${_infoSignature}
               Found:
              ${_existingSignature}
              """.trimIndent())
        }
        // Car needs only its key to be present, since mileage and text1 are nullable.
        val _columnsCar: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsCar.put("carID", TableInfo.Column("carID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCar.put("mileage", TableInfo.Column("mileage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCar.put("text1", TableInfo.Column("text1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCar: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCar: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCar: TableInfo = TableInfo("Car", _columnsCar, _foreignKeysCar, _indicesCar)
        val _existingCar: TableInfo = TableInfo.read(db, "Car")
        if (!_infoCar.equals(_existingCar)) {
          return RoomOpenHelper.ValidationResult(false, """
              Car(de.priritro.careforms.repository.car.Car).
               Expected:
              ${_infoCar}
               Found:
              ${_existingCar}
              """.trimIndent())
        }
        // DriveLog requires carID, driveType, employeeID and startDateTime. The mileage readings
        // and endDateTime may be null.
        val _columnsDriveLog: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        _columnsDriveLog.put("driveLogID", TableInfo.Column("driveLogID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("carID", TableInfo.Column("carID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("driveType", TableInfo.Column("driveType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("employeeID", TableInfo.Column("employeeID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("customerID", TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("startDateTime", TableInfo.Column("startDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("endDateTime", TableInfo.Column("endDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("startMileage", TableInfo.Column("startMileage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("endMileage", TableInfo.Column("endMileage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveLog.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDriveLog: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDriveLog: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDriveLog: TableInfo = TableInfo("DriveLog", _columnsDriveLog, _foreignKeysDriveLog, _indicesDriveLog)
        val _existingDriveLog: TableInfo = TableInfo.read(db, "DriveLog")
        if (!_infoDriveLog.equals(_existingDriveLog)) {
          return RoomOpenHelper.ValidationResult(false, """
              DriveLog(de.priritro.careforms.repository.driveLog.DriveLog).
               Expected:
              ${_infoDriveLog}
               Found:
              ${_existingDriveLog}
              """.trimIndent())
        }
        // Blob has four columns: the key, a nullable localPath, and the NOT NULL added and
        // _syncPending integers.
        val _columnsBlob: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsBlob.put("blobID", TableInfo.Column("blobID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlob.put("localPath", TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlob.put("added", TableInfo.Column("added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlob.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBlob: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBlob: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBlob: TableInfo = TableInfo("Blob", _columnsBlob, _foreignKeysBlob, _indicesBlob)
        val _existingBlob: TableInfo = TableInfo.read(db, "Blob")
        if (!_infoBlob.equals(_existingBlob)) {
          return RoomOpenHelper.ValidationResult(false, """
              Blob(de.priritro.careforms.repository.blob.Blob).
               Expected:
              ${_infoBlob}
               Found:
              ${_existingBlob}
              """.trimIndent())
        }
        // Contact repeats the address and coordinate layout of Customer. latitude and longitude
        // are NOT NULL here as well.
        val _columnsContact: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(18)
        _columnsContact.put("contactID", TableInfo.Column("contactID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("customerID", TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("contactType", TableInfo.Column("contactType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("name1", TableInfo.Column("name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("name2", TableInfo.Column("name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("sex", TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("salutation", TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("street", TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("extra", TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("zip", TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("place", TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("tel1", TableInfo.Column("tel1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("tel2", TableInfo.Column("tel2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("mobile", TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContact: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesContact: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoContact: TableInfo = TableInfo("Contact", _columnsContact, _foreignKeysContact,
            _indicesContact)
        val _existingContact: TableInfo = TableInfo.read(db, "Contact")
        if (!_infoContact.equals(_existingContact)) {
          return RoomOpenHelper.ValidationResult(false, """
              Contact(de.priritro.careforms.repository.contact.Contact).
               Expected:
              ${_infoContact}
               Found:
              ${_existingContact}
              """.trimIndent())
        }
        // The two color columns of Tour are NOT NULL integers.
        val _columnsTour: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        _columnsTour.put("tourID", TableInfo.Column("tourID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("shortName", TableInfo.Column("shortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("text1", TableInfo.Column("text1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("mobile", TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("foreColor", TableInfo.Column("foreColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("backColor", TableInfo.Column("backColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTour: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTour: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTour: TableInfo = TableInfo("Tour", _columnsTour, _foreignKeysTour, _indicesTour)
        val _existingTour: TableInfo = TableInfo.read(db, "Tour")
        if (!_infoTour.equals(_existingTour)) {
          return RoomOpenHelper.ValidationResult(false, """
              Tour(de.priritro.careforms.repository.tour.Tour).
               Expected:
              ${_infoTour}
               Found:
              ${_existingTour}
              """.trimIndent())
        }
        // Receipt requires provisionID, customerID, date and status.
        val _columnsReceipt: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsReceipt.put("receiptID", TableInfo.Column("receiptID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("provisionID", TableInfo.Column("provisionID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("customerID", TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("servicebase", TableInfo.Column("servicebase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("signatureID", TableInfo.Column("signatureID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("changes", TableInfo.Column("changes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReceipt.put("_syncPending", TableInfo.Column("_syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReceipt: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesReceipt: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoReceipt: TableInfo = TableInfo("Receipt", _columnsReceipt, _foreignKeysReceipt,
            _indicesReceipt)
        val _existingReceipt: TableInfo = TableInfo.read(db, "Receipt")
        if (!_infoReceipt.equals(_existingReceipt)) {
          // The failure message cites the Receipt entity from the ratify package.
          return RoomOpenHelper.ValidationResult(false, """
              Receipt(de.priritro.careforms.repository.ratify.Receipt).
               Expected:
              ${_infoReceipt}
               Found:
              ${_existingReceipt}
              """.trimIndent())
        }
        // LineItem has thirteen columns and no _syncPending entry, matching its DDL.
        val _columnsLineItem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(13)
        _columnsLineItem.put("lineItemID", TableInfo.Column("lineItemID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("receiptID", TableInfo.Column("receiptID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("time", TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("hb", TableInfo.Column("hb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("lex", TableInfo.Column("lex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("keyLG", TableInfo.Column("keyLG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("keyAV", TableInfo.Column("keyAV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("keyAL", TableInfo.Column("keyAL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("lfnr", TableInfo.Column("lfnr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("amount", TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineItem.put("acronym", TableInfo.Column("acronym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLineItem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLineItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLineItem: TableInfo = TableInfo("LineItem", _columnsLineItem, _foreignKeysLineItem,
            _indicesLineItem)
        val _existingLineItem: TableInfo = TableInfo.read(db, "LineItem")
        if (!_infoLineItem.equals(_existingLineItem)) {
          return RoomOpenHelper.ValidationResult(false, """
              LineItem(de.priritro.careforms.repository.ratify.LineItem).
               Expected:
              ${_infoLineItem}
               Found:
              ${_existingLineItem}
              """.trimIndent())
        }
        // Reached only when all eighteen tables matched. A successful result carries no message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "c1e6fba56246d259c29190db8c3fe537", "816d96c70331cf16bb167142b30e5d44")
    // The helper configuration takes the builder's context and file name, plus the RoomOpenHelper
    // callback. The callback is how the delegate's hooks run when the file is opened.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the builder configuration, so the SQLite implementation is chosen
    // there rather than here.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Builds the tracker that records which tables change so that observers can be notified.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty: no table is backed by an FTS shadow table, and no view depends on any
    // table.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // These eighteen names must match the created tables exactly. A table missing from this list
    // would never notify observers when it changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SyncInfo", "system", "Employee",
        "Customer", "LogEntry", "Documentation", "Chat", "Article", "Stock", "Visit", "Signature",
        "Car", "DriveLog", "Blob", "Contact", "Tour", "Receipt", "LineItem")
  }

  /**
   * Deletes every row from all eighteen tables but keeps the tables themselves.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    // Opening the writable database here may itself trigger creation or migration if the file is
    // not open yet.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Room's own beginTransaction is used so the invalidation tracker sees the change. Once the
      // transaction ends outside any outer transaction, observers of the cleared tables are
      // notified.
      super.beginTransaction()
      // The eighteen DELETEs run inside one transaction. If any of them throws,
      // setTransactionSuccessful is skipped and all deletions roll back together.
      _db.execSQL("DELETE FROM `SyncInfo`")
      _db.execSQL("DELETE FROM `system`")
      _db.execSQL("DELETE FROM `Employee`")
      _db.execSQL("DELETE FROM `Customer`")
      _db.execSQL("DELETE FROM `LogEntry`")
      _db.execSQL("DELETE FROM `Documentation`")
      _db.execSQL("DELETE FROM `Chat`")
      _db.execSQL("DELETE FROM `Article`")
      _db.execSQL("DELETE FROM `Stock`")
      _db.execSQL("DELETE FROM `Visit`")
      _db.execSQL("DELETE FROM `Signature`")
      _db.execSQL("DELETE FROM `Car`")
      _db.execSQL("DELETE FROM `DriveLog`")
      _db.execSQL("DELETE FROM `Blob`")
      _db.execSQL("DELETE FROM `Contact`")
      _db.execSQL("DELETE FROM `Tour`")
      _db.execSQL("DELETE FROM `Receipt`")
      _db.execSQL("DELETE FROM `LineItem`")
      // Marks the work for commit. Without this call, endTransaction would roll back every DELETE.
      super.setTransactionSuccessful()
    } finally {
      // Ending the transaction in finally releases it on both the success and the failure path.
      super.endTransaction()
      // A FULL checkpoint copies write-ahead-log pages into the main file. The returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
      // transaction, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation requires. Room checks
   * these against the converters given to the builder. The map has sixteen entries, one per DAO
   * accessor.
   */
  override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(SystemDao::class.java, SystemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmployeeDao::class.java, EmployeeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomerDao::class.java, CustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LogEntryDao::class.java, LogEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DocumentationDao::class.java, DocumentationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChatDao::class.java, ChatDao_Impl.requiredConverters)
    _typeConvertersMap.put(ContactDao::class.java, ContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ArticleDao::class.java, ArticleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VisitDao::class.java, VisitDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SignatureDao::class.java, SignatureDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CarDao::class.java, CarDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DriveLogDao::class.java, DriveLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BlobDao::class.java, BlobDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StockDao::class.java, StockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TourDao::class.java, TourDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RatifyDao::class.java, RatifyDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The returned set is empty, so none of the auto migrations below needs an AutoMigrationSpec
   * instance from the builder.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Lists one migration per version step. Room chains them to reach version 19. For example, a
   * file at version 15 runs 15_16, 16_17, 17_18 and 18_19 in turn, four steps in all.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // The list starts at the step from version 3 to 4 and covers every consecutive step up to 19
    // without a gap.
    _autoMigrations.add(CareformsDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_11_12_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_13_14_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_14_15_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_15_16_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_16_17_Impl())
    _autoMigrations.add(CareformsDatabase_AutoMigration_17_18_Impl())
    // This last step ends at version 19, the version passed to the delegate. Any further schema
    // version needs another step added here.
    _autoMigrations.add(CareformsDatabase_AutoMigration_18_19_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy field. The first call creates the DAO, and every later call
   * returns the same object.
   */
  override fun systemDao(): SystemDao = _systemDao.value

  override fun employeeDao(): EmployeeDao = _employeeDao.value

  override fun customerDao(): CustomerDao = _customerDao.value

  override fun logEntryDao(): LogEntryDao = _logEntryDao.value

  override fun documentationDao(): DocumentationDao = _documentationDao.value

  override fun chatDao(): ChatDao = _chatDao.value

  override fun contactDao(): ContactDao = _contactDao.value

  override fun articleDao(): ArticleDao = _articleDao.value

  override fun visitDao(): VisitDao = _visitDao.value

  override fun signatureDao(): SignatureDao = _signatureDao.value

  override fun carDao(): CarDao = _carDao.value

  override fun driveLogDao(): DriveLogDao = _driveLogDao.value

  override fun blobDao(): BlobDao = _blobDao.value

  override fun stockDao(): StockDao = _stockDao.value

  override fun tourDao(): TourDao = _tourDao.value

  /**
   * Like the other accessors, this one returns a single shared RatifyDao per database instance.
   */
  override fun ratifyDao(): RatifyDao = _ratifyDao.value
}
