/*
 * Upgrades version 10 to 11 by adding three nullable TEXT columns: fields on Employee and on Chat,
 * and notes on Contact.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_10_11_Impl : Migration(10, 11) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Employee` ADD COLUMN `fields` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `Chat` ADD COLUMN `fields` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `Contact` ADD COLUMN `notes` TEXT DEFAULT NULL")
    // Runs after every ALTER so the spec sees the finished schema; existing rows hold NULL in the
    // new columns.
    callback.onPostMigrate(db)
  }
}
