/*
 * Pulls receipts and line items from the cloud into the local store while keeping signatures made
 * on the device. A sync copies local signatures onto the fetched receipts, inserts them, then
 * inserts line items, then reports success. A purge drops old rows and then prunes.
 */
package de.priritro.careforms.repository.ratify

import android.util.Log
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject

val ratifySyncHandler = object : SyncHandlerBase("Receipt", 150, purgeDays = 366) {
    private val TAG = "ratifySyncHandler"
    private val repository by inject<RatifyRepo>()
    private val cloud by inject<RatifyCloud>()

    override suspend fun doSync() {
        Log.d(TAG, "doSync receipts")
        // These are read before the insert, so local signatures can be carried onto the fresh
        // cloud copies.
        val signedList = repository.getSignedReceipts()
        val receiptList = cloud.getReceipts()
        for (receipt in receiptList) {
            // Both IDs must match: a signed R1/P1 marks cloud R1/P1 but not R1/P2.
            val match = signedList.firstOrNull { (it.receiptID == receipt.receiptID) && (it.provisionID == receipt.provisionID) }
            if (match != null) {
                receipt.signatureID = match.signatureID
                Log.d(TAG, "receipt ${receipt.receiptID} signed")
            }
        }
        repository.insertList(receiptList)
        Log.d(TAG, "doSync lineItems")
        val lineItemList = cloud.getLineItems()
        repository.insertLineItems(lineItemList)
        onSuccess()
    }

    override suspend fun doPurge() {
        Log.d(TAG, "doPurge")
        repository.purge(purgeDays)
        repository.prune()
    }
}
