/*
 * Upgrades version 18 to 19, the current version, by adding nullable TEXT columns: changes on
 * Receipt and acronym on LineItem, both NULL for existing rows.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_18_19_Impl : Migration(18, 19) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Receipt` ADD COLUMN `changes` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `LineItem` ADD COLUMN `acronym` TEXT DEFAULT NULL")
    callback.onPostMigrate(db)
  }
}
