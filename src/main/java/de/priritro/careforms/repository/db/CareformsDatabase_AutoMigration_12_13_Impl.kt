/*
 * Upgrades version 12 to 13 with three nullable TEXT columns, extra and equipment on Customer and
 * extra on Contact, each NULL for rows already stored.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_12_13_Impl : Migration(12, 13) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Customer` ADD COLUMN `extra` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `Customer` ADD COLUMN `equipment` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `Contact` ADD COLUMN `extra` TEXT DEFAULT NULL")
    // Called after all three columns are added.
    callback.onPostMigrate(db)
  }
}
