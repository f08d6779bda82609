/*
 * Upgrades version 5 to 6 by creating an empty Stock table keyed by a text stockID. It then
 * rebuilds the system table by copying it into _new_system, dropping the old table and renaming
 * the copy.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    // Only keyAL and text may be NULL. chosen, hint, _selected and _syncPending are NOT NULL
    // INTEGER columns with no default, so every insert must supply them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Stock` (`stockID` TEXT NOT NULL, `lex` INTEGER NOT NULL, `keyAV` TEXT NOT NULL, `keyAL` TEXT, `text` TEXT, `chosen` INTEGER NOT NULL, `hint` INTEGER NOT NULL, `_selected` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`stockID`))")
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_system` (`Database` TEXT, `TenantID` TEXT NOT NULL, `SyncID` TEXT NOT NULL, `SyncDate` INTEGER NOT NULL, `palmSyncServer` TEXT, `internalServer` TEXT, `palmSyncSharedKey` TEXT, `DirtyTables` TEXT, `Options` TEXT, PRIMARY KEY(`TenantID`))")
    // Both column lists have the same order, so each value lands in its same-named column.
    db.execSQL("INSERT INTO `_new_system` (`Database`,`TenantID`,`SyncID`,`SyncDate`,`palmSyncServer`,`internalServer`,`palmSyncSharedKey`,`DirtyTables`,`Options`) SELECT `Database`,`TenantID`,`SyncID`,`SyncDate`,`palmSyncServer`,`internalServer`,`palmSyncSharedKey`,`DirtyTables`,`Options` FROM `system`")
    db.execSQL("DROP TABLE `system`")
    // The rename restores the name system, which the ALTER statements in later steps rely on.
    db.execSQL("ALTER TABLE `_new_system` RENAME TO `system`")
    callback.onPostMigrate(db)
  }
}
