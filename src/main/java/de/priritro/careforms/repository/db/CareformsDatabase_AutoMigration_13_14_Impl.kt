/*
 * Upgrades version 13 to 14 by giving Customer a nullable infection TEXT column and a nullable
 * pestilentialUntil INTEGER column.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_13_14_Impl : Migration(13, 14) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Customer` ADD COLUMN `infection` TEXT DEFAULT NULL")
    // Existing rows get NULL, so the matching entity field must be nullable or Room's schema check
    // on open fails.
    db.execSQL("ALTER TABLE `Customer` ADD COLUMN `pestilentialUntil` INTEGER DEFAULT NULL")
    callback.onPostMigrate(db)
  }
}
