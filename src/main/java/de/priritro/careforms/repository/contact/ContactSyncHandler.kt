package de.priritro.careforms.repository.contact

import android.util.Log

import de.priritro.careforms.repository.sync.SyncHandlerBase

import org.koin.core.component.inject

val contactSyncHandler: SyncHandlerBase = object : SyncHandlerBase("Contact") {

    private val TAG = "contactSyncHandler"

    private val repository: ContactRepo by inject()
    private val cloud: ContactCloud by inject()

    override suspend fun doSync() {
        val syncItems = repository.getSyncItems()

        // update cloud items
        cloud.saveItems(syncItems)

        // reset sync flag
        for (syncItem in syncItems)
            // Flags are cleared only after saveItems returns, so a failed upload leaves items for
            // the next sync.
            repository.clearSync(syncItem.customerID)

        // get cloud items
        val cloudItems = cloud.getNewItems(lastSyncDate)

        // update changed items locally
        for (cloudItem in cloudItems) {
            if (repository.addItem(cloudItem) == -1L) { // always try to add item - if (local) contact already exists it is updated instead
                repository.updateItem(cloudItem)
            }
        }

        onSuccess()
    }

    override suspend fun doPurge() {
        // purge can be called regularly - only run every purgeDays days
        val now = System.currentTimeMillis()
        // Purge runs only once purgeDays have passed since lastPurgeDate; for example, 7 days is
        // 604,800,000 ms.
        if (lastPurgeDate + (this.purgeDays * DAY_MILLIS) > now)
            return

        val cloudItems = cloud.getList()
        val localItems = repository.getList()
        // A local contact is deleted when its contactID is missing from the cloud list, so an
        // empty cloud list deletes every local contact.
        val itemsToPurge =
            localItems.filter { localItem -> cloudItems.firstOrNull { it.contactID == localItem.contactID } == null }

        itemsToPurge.forEach {
            Log.d(TAG, "purge item ${it.contactID}")
            repository.deleteItem(it.contactID)
        }

        // Stamped only after all deletes finish, so a failure retries on the next call.
        lastPurgeDate = System.currentTimeMillis()
    }
}
