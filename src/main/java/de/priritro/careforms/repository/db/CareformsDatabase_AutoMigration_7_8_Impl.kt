/*
 * Moves schema version 7 to 8 by adding an empty `Tour` table keyed by tourID, then runs the Rules
 * spec's post-migration hook.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class CareformsDatabase_AutoMigration_7_8_Impl : Migration(7, 8) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    // IF NOT EXISTS leaves an existing Tour table and its rows untouched.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Tour` (`tourID` TEXT NOT NULL, `shortName` TEXT NOT NULL, `text1` TEXT, `mobile` TEXT, `notes` TEXT, `foreColor` INTEGER NOT NULL, `backColor` INTEGER NOT NULL, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`tourID`))")
    callback.onPostMigrate(db)
  }
}
