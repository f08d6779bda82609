/*
 * Upgrades version 14 to 15: Signature gains a nullable provisionID, and two new tables, Receipt
 * and LineItem, are created empty, each with a text primary key.
 */
package de.priritro.careforms.repository.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName", "DEPRECATION")
internal class CareformsDatabase_AutoMigration_14_15_Impl : Migration(14, 15) {
  private val callback: AutoMigrationSpec = CareformsDatabase.Rules()

  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Signature` ADD COLUMN `provisionID` TEXT DEFAULT NULL")
    // IF NOT EXISTS leaves an already present Receipt table untouched. Every column except
    // servicebase, notes and signatureID is NOT NULL, and no foreign key ties LineItem.receiptID
    // to this table.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Receipt` (`receiptID` TEXT NOT NULL, `provisionID` TEXT NOT NULL, `customerID` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `servicebase` TEXT, `notes` TEXT, `signatureID` TEXT, `_syncPending` INTEGER NOT NULL, PRIMARY KEY(`receiptID`))")
    // Only time, text and amount may be NULL, and amount is the only REAL column.
    db.execSQL("CREATE TABLE IF NOT EXISTS `LineItem` (`lineItemID` TEXT NOT NULL, `receiptID` TEXT NOT NULL, `date` INTEGER NOT NULL, `time` INTEGER, `hb` INTEGER NOT NULL, `lex` INTEGER NOT NULL, `keyLG` TEXT NOT NULL, `keyAV` TEXT NOT NULL, `keyAL` TEXT NOT NULL, `text` TEXT, `lfnr` INTEGER NOT NULL, `amount` REAL, PRIMARY KEY(`lineItemID`))")
    callback.onPostMigrate(db)
  }
}
