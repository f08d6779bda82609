/*
 * Moves schema version 6 to 7 by copying the `system` table into a new table with renamed columns,
 * dropping the old table and renaming the copy; the Rules spec's post-migration hook runs last.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class CareformsDatabase_AutoMigration_6_7_Impl : Migration(6, 7) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_system` (`Database` TEXT, `TenantID` TEXT NOT NULL, `SyncID` TEXT NOT NULL, `SyncDate` INTEGER NOT NULL, `SyncServer` TEXT, `InternalServer` TEXT, `SharedKey` TEXT, `DirtyTables` TEXT, `Options` TEXT, PRIMARY KEY(`TenantID`))")
    // Columns map by position, so palmSyncServer becomes SyncServer, internalServer becomes
    // InternalServer and palmSyncSharedKey becomes SharedKey.
    db.execSQL("INSERT INTO `_new_system` (`Database`,`TenantID`,`SyncID`,`SyncDate`,`SyncServer`,`InternalServer`,`SharedKey`,`DirtyTables`,`Options`) SELECT `Database`,`TenantID`,`SyncID`,`SyncDate`,`palmSyncServer`,`internalServer`,`palmSyncSharedKey`,`DirtyTables`,`Options` FROM `system`")
    db.execSQL("DROP TABLE `system`")
    db.execSQL("ALTER TABLE `_new_system` RENAME TO `system`")
    callback.onPostMigrate(db)
  }
}
