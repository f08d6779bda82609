/*
 * Upgrades version 15 to 16 by adding a nullable notesMDK TEXT column to Customer, NULL for every
 * existing row, then calls the Rules hook.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_15_16_Impl : Migration(15, 16) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Customer` ADD COLUMN `notesMDK` TEXT DEFAULT NULL")
    callback.onPostMigrate(db)
  }
}
