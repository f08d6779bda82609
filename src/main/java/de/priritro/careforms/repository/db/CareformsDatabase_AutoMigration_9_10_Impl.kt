/*
 * Moves schema version 9 to 10 by adding a nullable `Templates` TEXT column to `system`, NULL for
 * existing rows, then runs the Rules spec's post-migration hook.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class CareformsDatabase_AutoMigration_9_10_Impl : Migration(9, 10) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `system` ADD COLUMN `Templates` TEXT DEFAULT NULL")
    callback.onPostMigrate(db)
  }
}
