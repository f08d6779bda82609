/*
 * Upgrades version 11 to 12 by adding a nullable diagnosis TEXT column to Customer; rows already
 * stored read NULL there.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_11_12_Impl : Migration(11, 12) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Customer` ADD COLUMN `diagnosis` TEXT DEFAULT NULL")
    // Invoked once the column exists, as in every other step.
    callback.onPostMigrate(db)
  }
}
