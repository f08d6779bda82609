/*
 * Upgrades version 3 to 4: Customer gains a nullable fields column. The system table is then
 * rebuilt by copying it into a new table, dropping the old one and renaming the copy.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Customer` ADD COLUMN `fields` TEXT DEFAULT NULL")
    // SQLite's ALTER TABLE cannot change keys or constraints, so the new shape is built
    // separately, with TenantID as primary key and SyncID and SyncDate NOT NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_system` (`Database` TEXT, `TenantID` TEXT NOT NULL, `SyncID` TEXT NOT NULL, `SyncDate` INTEGER NOT NULL, `palmSyncServer` TEXT, `internalServer` TEXT, `palmSyncSharedKey` TEXT, `DirtyTables` TEXT, `Options` TEXT, PRIMARY KEY(`TenantID`))")
    // Copies every row. A stored row with NULL in TenantID, SyncID or SyncDate, or two rows
    // sharing one TenantID, makes this insert fail.
    db.execSQL("INSERT INTO `_new_system` (`Database`,`TenantID`,`SyncID`,`SyncDate`,`palmSyncServer`,`internalServer`,`palmSyncSharedKey`,`DirtyTables`,`Options`) SELECT `Database`,`TenantID`,`SyncID`,`SyncDate`,`palmSyncServer`,`internalServer`,`palmSyncSharedKey`,`DirtyTables`,`Options` FROM `system`")
    // Dropped only after the copy has succeeded; the rename then gives the new table the name the
    // entities expect.
    db.execSQL("DROP TABLE `system`")
    db.execSQL("ALTER TABLE `_new_system` RENAME TO `system`")
    callback.onPostMigrate(db)
  }
}
