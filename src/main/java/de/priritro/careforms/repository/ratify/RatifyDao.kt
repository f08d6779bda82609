/*
 * Defines Room queries for receipts and their line items: loading them by signature state or by
 * receipt, bulk inserts that replace existing rows, marking a receipt signed and deleting
 * receipts. DateConverter and UUIDConverter convert the Date and UUID parameters.
 */
package de.priritro.careforms.repository.ratify

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import de.priritro.careforms.repository.db.DateConverter
import de.priritro.careforms.repository.db.UUIDConverter
import java.util.UUID

@Dao
@TypeConverters(DateConverter::class, UUIDConverter::class)
interface RatifyDao {

    /**
     * Returns only unsigned receipts whose provider equals the given customer ID, oldest Datum
     * first.
     */
    @Query("SELECT * FROM " + Receipt.TABLE_NAME + " WHERE " + "provider = :customerID AND signature IS NULL ORDER BY Datum ASC")
    suspend fun loadUnsignedReceiptsforCustomer(customerID: UUID): List<Receipt>

    @Query("SELECT * FROM " + Receipt.TABLE_NAME + " WHERE signature IS NOT NULL ORDER BY Datum ASC")
    suspend fun loadSigned(): List<Receipt>

    @Query("SELECT * FROM " + Receipt.TABLE_NAME + " ORDER BY Datum ASC")
    suspend fun loadList(): List<Receipt>

    /**
     * Lfnr breaks ties between items with the same Datum, so their order stays stable.
     */
    @Query("SELECT * FROM " + LineItem.TABLE_NAME + " WHERE receipt_id = :receiptID ORDER BY Datum ASC, Lfnr ASC")
    suspend fun loadLineItemsForReceipt(receiptID: UUID): List<LineItem>

    @Query("SELECT KeyLG, KeyAV, KeyAL, Text, Amount FROM " + LineItem.TABLE_NAME + " WHERE receipt_id = :receiptID ORDER BY Datum ASC, Lfnr ASC")
    suspend fun loadLineItemsSummary(receiptID: UUID): List<LineItemSummary>

    /**
     * REPLACE deletes the conflicting row before inserting, and LineItem cascades on delete, so
     * re-inserting a stored receipt also removes its line items.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(receipts: List<Receipt>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLineItems(lineItems: List<LineItem>)

    // Setzt beim Beleg mit der angegebenen ProvisionID die SignatureID
    @Query("UPDATE " + Receipt.TABLE_NAME + " SET signature = :signatureID WHERE provision_id = :provisionID")
    suspend fun setSigned(provisionID: UUID, signatureID: UUID): Int

    // Löscht alle unsignierten Belege sowie signierte Belege, die älter als dateString sind
    @Query("DELETE FROM " + Receipt.TABLE_NAME + " WHERE signature IS NULL OR (signature IS NOT NULL AND Datum < :dateString)")
    suspend fun purge(dateString: String): Int

    // Löscht alle unsignierten Belege
    @Query("DELETE FROM " + Receipt.TABLE_NAME + " WHERE signature IS NULL")
    suspend fun prune(): Int

}
