/*
 * Defines a singleton sync handler that moves documentation records between a local repository and
 * a cloud source. doSync pushes pending local items, then pulls items newer than lastSyncDate. For
 * topic "4001" items it reuses the ID of an existing local item with the same customer and second,
 * then inserts or updates every item. doPurge deletes local items the cloud no longer lists and
 * trims each topic's history. Both methods read and write the lastSyncDate and lastPurgeDate state
 * from SyncHandlerBase.
 */
package de.priritro.careforms.repository.documentation

import android.util.Log
import de.priritro.careforms.repository.blob.BlobCloud
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject
import java.util.UUID

val documentationSyncHandler: SyncHandlerBase = object : SyncHandlerBase("Documentation", purgeDays = 1) {
    private val TAG = "documentationSyncHandle"
    private val repository: DocumentationRepo by inject()
    private val cloud: DocumentationCloud by inject()

    override suspend fun doSync() {
        val syncItems = repository.getSyncItems()
        cloud.run { saveItems(syncItems) }
        // Sync flags are cleared only after saveItems returns, so if it throws, the items stay
        // pending for the next run.
        syncItems.forEach { repository.clearSync(it.documentationID) }

        val newItems = cloud.getNewItems(lastSyncDate)

        // remap a vital item to the previous one when found
        repository.purgeVitalHistory()
        val vitalItems = repository.getVitalItems()
        val customerList = vitalItems.map { it.customerID }.distinct()
        newItems.filter { newItem -> newItem.topic == "4001" &&
                customerList.contains(newItem.customerID) }.forEach {newItem ->
            // skip when found
            for (oldItem in vitalItems){
                // Same ID already stored locally, so no remapping is needed.
                if (oldItem.documentationID == newItem.documentationID){
                    Log.d(TAG, "vital values equal: ${oldItem.documentationID}")
                    break
                }
                if (oldItem.customerID == newItem.customerID &&
                    oldItem.date.time/1000 == newItem.date.time/1000){
                    Log.d(TAG, "vital values match: ${oldItem.customerID}, ${oldItem.date} ${oldItem.documentationID} <- ${newItem.documentationID}")
                    // Reusing the local ID makes the upsert below update that row instead of
                    // adding a near-duplicate.
                    newItem.documentationID = oldItem.documentationID
                    break
                }
            }
        }

        // insert each new item, update it when it already exists
        newItems.forEach {
            val ret = repository.addItem(it)
            // A -1 result is treated as an existing row, so the item is updated instead.
            if (ret==-1L) repository.updateItem(it)
            BlobCloud.preloadThumbnails(it.blobs as Map<Int, UUID>?)
        }
        onSuccess()
    }

    override suspend fun doPurge() {
        val now = System.currentTimeMillis()
        // This check only logs; the purge runs either way.
        if (lastPurgeDate + (purgeDays * DAY_MILLIS) > now){
            Log.d(TAG, "purge anyway")
        }
        // Local items that are newly added, pending sync, or of topic "4001" are kept even if
        // absent from this list.
        val ids = cloud.getList()

        // list every local item and check not in ids list
        repository.getList().filter {
            (!it.added && !it._syncPending && it.topic != "4001") &&
                    ids.none { id -> id.documentationID == it.documentationID }
        }.forEach{
            Log.d(TAG, "purge item ${it.documentationID}")
            repository.deleteItem(it.documentationID)
            // Resetting lastSyncDate after any deletion makes the next getNewItems call start from
            // 0.
            lastSyncDate = 0
        }
        Log.d(TAG, "doPurge")

        // positive: keep days, negative: keep previous items
        val docs = mapOf(
            "1201" to 90,
            "1202" to 90,
            "1510" to 30,
            "1511" to 30,
            "4001" to 90,
            "1007" to -3,
            "1008" to -3,
            "1009" to -3,
            "1060" to -1,
            "1030" to -1,
            "1031" to -1,
            "1033" to -1,
            "1038" to -1,
            "1035" to -1,
            "1036" to -1,
            "1037" to -1,
            "3902" to -1,
            "1702" to -1
        )
        // A positive value purges by age, so "1201" keeps 90 days; a negative value keeps the
        // previous items, so "1007" passes 3.
        docs.forEach {
            if (it.value > 0){
                repository.purge(it.key, it.value,)
            }else{
                repository.purgePrevious(it.key, kotlin.math.abs(it.value),)
            }
        }
        lastPurgeDate = System.currentTimeMillis()
    }
}
