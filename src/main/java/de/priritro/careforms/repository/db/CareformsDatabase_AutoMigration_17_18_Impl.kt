/*
 * Upgrades version 17 to 18 by adding a nullable DeviceName TEXT column to the system table;
 * existing rows read NULL.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_17_18_Impl : Migration(17, 18) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `system` ADD COLUMN `DeviceName` TEXT DEFAULT NULL")
    callback.onPostMigrate(db)
  }
}
