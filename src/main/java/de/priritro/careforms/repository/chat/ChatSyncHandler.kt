/*
 * Keeps local chat items in step with a cloud store and removes stale local ones. doSync uploads
 * flagged items, clears their flags, then downloads items newer than lastSyncDate and inserts or
 * updates each. doPurge returns early unless lastPurgeDate is before Z.toDay(), deletes local
 * chats missing from the cloud, then calls repository.purge with purgeDays, which prepareSync
 * reads from Current.
 */
package de.priritro.careforms.repository.chat

import android.util.Log
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject

/**
 * Synchronisation of Chat Repository
 */
val chatSyncHandler = object : SyncHandlerBase("Chat",5,60L) {
    private val TAG = "chatSyncHandler"
    private val repository: ChatRepo by inject()
    private val cloud: ChatCloud by inject()

    override fun prepareSync() {
        purgeDays = Current.option_ChatDays
    }

    override suspend fun doSync() {
        val list = repository.getSyncItems()
        Log.d("ChatSync", "upload: ${list.size}")
        cloud.saveItems(list)
        // Flags are cleared only after saveItems returns, so an upload that throws leaves the
        // items flagged for the next run.
        list.forEach {repository.clearSync(it.chatID) }
        val result = cloud.getNewItems(lastSyncDate)
        Log.d("ChatSync", "download: ${result.size}")
        result.forEach {
            val res = repository.addItem(it)
            // A result of -1 is treated as a failed insert, so updateItem overwrites the stored
            // copy instead.
            if (res == -1L) {
                repository.updateItem(it)
            }
        }
        onSuccess()
    }

    override suspend fun doPurge() {
        val today = Z.toDay().time
        if (lastPurgeDate >= today) return
        val cloudlist = cloud.getList()
        val repolist = repository.getList()
        // With cloud chats A and local chats A and B, only B is deleted.
        repolist.filter {cloudlist.none { chat -> chat.chatID == it.chatID } }.forEach {
            Log.d(TAG, "purge item ${it.chatID}")
            repository.deleteItem(it.chatID)
        }
        Log.d(TAG, "doPurge")
        lastPurgeDate = System.currentTimeMillis()
        repository.purge(purgeDays)
    }

}
