/*
 * Upgrades version 4 to 5: Article gains a nullable text column. The system table is rebuilt
 * again, with the same column list and the same copy, drop and rename sequence as the 3 to 4 step.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Article` ADD COLUMN `text` TEXT DEFAULT NULL")
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_system` (`Database` TEXT, `TenantID` TEXT NOT NULL, `SyncID` TEXT NOT NULL, `SyncDate` INTEGER NOT NULL, `palmSyncServer` TEXT, `internalServer` TEXT, `palmSyncSharedKey` TEXT, `DirtyTables` TEXT, `Options` TEXT, PRIMARY KEY(`TenantID`))")
    // The copy must come before the DROP that follows. Reversing them would leave nothing to read
    // and lose every system row.
    db.execSQL("INSERT INTO `_new_system` (`Database`,`TenantID`,`SyncID`,`SyncDate`,`palmSyncServer`,`internalServer`,`palmSyncSharedKey`,`DirtyTables`,`Options`) SELECT `Database`,`TenantID`,`SyncID`,`SyncDate`,`palmSyncServer`,`internalServer`,`palmSyncSharedKey`,`DirtyTables`,`Options` FROM `system`")
    db.execSQL("DROP TABLE `system`")
    // After the rename, later steps find the table under its usual name.
    db.execSQL("ALTER TABLE `_new_system` RENAME TO `system`")
    callback.onPostMigrate(db)
  }
}
