/*
 * Wraps RatifyDao as the local store for receipts and their line items. Of the generic repository
 * operations, only getItems is served, by the DAO's full list. The other overrides throw
 * NotImplementedError, so callers use the dedicated methods instead. Receipts and line items are
 * written in bulk, marked signed per provision, and read back per customer or receipt. Cleanup
 * runs purge and then prune, in the order the sync handler uses.
 */
package de.priritro.careforms.repository.ratify

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class RatifyRepo(private val ratifyDao: RatifyDao) : AbstractRepository<Receipt>() {

    /**
     * Calling any of these overrides fails at runtime with NotImplementedError rather than
     * returning a default.
     */
    override suspend fun addItem(item: Receipt): Long {
        throw NotImplementedError("use RatifyRepo.clearSync(uuid)")
    }

    override suspend fun updateItem(item: Receipt): Int {
        throw NotImplementedError("use RatifyRepo.clearSync(uuid)")
    }

    override suspend fun getItem(id: UUID, secondCriteria: String): Receipt {
        throw NotImplementedError("use RatifyRepo.clearSync(uuid)")
    }

    override suspend fun getItems() = ratifyDao.loadList()

    override suspend fun deleteItem(id: UUID) {
        throw NotImplementedError("use RatifyRepo.clearSync(uuid)")
    }

    override suspend fun getSyncItems(): List<Receipt> {
        throw NotImplementedError("use RatifyRepo.clearSync(uuid)")
    }

    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        throw NotImplementedError("use RatifyRepo.clearSync(uuid)")
    }

    suspend fun insertList(list: List<Receipt>) {
        ratifyDao.insertList(list)
    }

    suspend fun insertLineItems(list: List<LineItem>) {
        ratifyDao.insertLineItems(list)
    }

    /**
     * The day count is turned into a SQL date string through two helpers, and the DAO receives
     * that cutoff string.
     */
    suspend fun purge(days: Int) {
        val date = Z.pastDate(days)
        val sqlDate = Z.toSqlDateString(date)
        ratifyDao.purge(sqlDate)
    }

    suspend fun prune() {
        ratifyDao.prune()
    }

    suspend fun setSigned(provisionID: UUID, signatureID: UUID) {
        ratifyDao.setSigned(provisionID, signatureID)
    }

    suspend fun getSignedReceipts() = ratifyDao.loadSigned()

    suspend fun getReceiptsForCustomer(customerID: UUID): List<Receipt> = ratifyDao.loadUnsignedReceiptsforCustomer(customerID)

    suspend fun getLineItemsForReceipt(receiptID: UUID): List<LineItem> = ratifyDao.loadLineItemsForReceipt(receiptID)

    suspend fun getLineItemsSummary(receiptID: UUID): List<LineItemSummary> = ratifyDao.loadLineItemsSummary(receiptID)
}
