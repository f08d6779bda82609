/*
 * Upgrades version 16 to 17 by adding nullable TEXT columns: ChannelList on the lower-case system
 * table and channel on Chat.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_16_17_Impl : Migration(16, 17) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    // The target is the lower-case system table that the earlier rebuild steps left in place.
    db.execSQL("ALTER TABLE `system` ADD COLUMN `ChannelList` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `Chat` ADD COLUMN `channel` TEXT DEFAULT NULL")
    callback.onPostMigrate(db)
  }
}
