package de.priritro.careforms.repository.customer

import android.util.Log
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject

val customerSyncHandler = object : SyncHandlerBase("Customer", purgeDays = 1) {

    private val TAG = "customerSyncHandler"
    private val repository: CustomerRepo by inject()
    private val cloud: CustomerCloud by inject()

    override suspend fun doSync() {
        /*
         *  upload
         */
        val syncData = repository.getSyncItems()
        // Dirty flags are cleared only after this call returns, so a failed upload leaves rows
        // dirty for the next run. Uploading before downloading sends local edits before server
        // rows overwrite them.
        cloud.saveItems(syncData)
        /*
         * clear sync information after upload, unless the row was edited meanwhile
         */
        syncData.forEach { if (repository.getItem(it.customerID) == it) repository.clearSync(it.customerID) }
        /*
         * download
         */
        val cloudItems = cloud.getNewItems(lastSyncDate)
        Log.d("CustomerSync", "download: ${cloudItems.size}")
        for (item in cloudItems) {
            // An insert result of -1 is taken to mean the row exists, so the row is updated
            // instead.
            if (repository.addItem(item) == -1L) {
                repository.updateItem(item)
            }
        }
        /*
         * done
         */
        onSuccess()
    }

    // With purgeDays = 1, a purge runs at most once every 86,400,000 ms after lastPurgeDate.
    override suspend fun doPurge() {
        // do we want to remove local cache?
        val now = System.currentTimeMillis()

        /*
         * not yet
         */
        if (lastPurgeDate + DAY_MILLIS * purgeDays > now) return

        // get list of all items from cloud
        val servicePurgeList = cloud.getList()

        // get local list
        val localList = repository.getList()

        // look for items in local list that are not in remote list
        val itemsToDelete = localList.filter { item -> servicePurgeList.none { it.customerID == item.customerID } }

        // remove remainder
        itemsToDelete.forEach {
            Log.d(TAG, "purge item ${it.customerID}")
            repository.deleteItem(it.customerID)
        }
        // The stamp is set only after every deletion succeeds, so a failed purge is retried on the
        // next run.
        lastPurgeDate = System.currentTimeMillis()
    }
}
