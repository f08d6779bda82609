/*
 * Moves schema version 8 to 9 by adding two nullable INTEGER columns to `Signature`, which are
 * NULL in every existing row, then runs the Rules spec's post-migration hook.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class CareformsDatabase_AutoMigration_8_9_Impl : Migration(8, 9) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Signature` ADD COLUMN `valid_from` INTEGER DEFAULT NULL")
    db.execSQL("ALTER TABLE `Signature` ADD COLUMN `valid_to` INTEGER DEFAULT NULL")
    callback.onPostMigrate(db)
  }
}
