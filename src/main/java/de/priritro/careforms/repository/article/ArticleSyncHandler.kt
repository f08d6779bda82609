/*
 * Syncs Article rows with the cloud, one day per run. prepareSync refills an empty requestQueue
 * with consecutive days starting today. doSync uploads pending local articles, then replaces the
 * local rows of the day at the queue head with the cloud copy, keeping locally undone articles
 * undone and pending. doPurge drops old rows.
 */
package de.priritro.careforms.repository.article

import android.util.Log
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.addDays
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject
import java.util.Date
import java.util.HashSet

val articleSyncHandler = object:SyncHandlerBase("Article",60){
    private val TAG="articleSyncHandler"
    private val repository:ArticleRepo by inject()
    private val cloud:ArticleCloud by inject()

    // With option_LoadDays 3, the queue gets today, today+1 and today+2; endDate itself is left
    // out by the < test.
    override fun prepareSync() {
        if (requestQueue.isEmpty()) {
            var date = Z.toDay()
            val endDate = date.addDays(Current.option_LoadDays)
            while (date < endDate) {
                requestQueue.add(date)
                date = date.addDays(1)
            }
        }

    }

    override suspend fun doSync() {
        // Undone flags are captured before the download, because deleteDate below wipes the local
        // copies.
        val undoneArticles = repository.getUndoneArticles()
        val undoneIndexes = HashSet<String>()
        undoneArticles.forEach(){
            undoneIndexes.add(it.toIndexString())
        }
        val syncItems = repository.getSyncItems()
        // If saveItems throws, clearSync is never reached, so the items stay pending for the next
        // run.
        cloud.saveItems(syncItems)      // Try to write failures back to cloud

        for (syncItem in syncItems){ // Reset "not synched" state, if all items were stored correctly
            repository.clearSync(syncItem.customerID, syncItem.date, syncItem.hb)
        }

        // peek leaves the day in the queue. The current time is used when the queue is empty.
        val date= requestQueue.peek() ?: Date()
        Log.d(TAG, "doSync: $date")

        val articles = cloud.getItemsDate(date)
        for (article in articles){
            val articleIndexString=article.toIndexString()
            // The cloud copy must not overwrite a local undone state, so it is marked for upload
            // on a later sync.
            if (undoneIndexes.contains(articleIndexString)){
                Log.d(TAG, "article $articleIndexString undone")
                article.done = false
                article._syncPending = true
            }
        }

        // Delete then insert replaces the whole day, so articles removed in the cloud disappear
        // locally too.
        repository.deleteDate(date)
        repository.insertList(articles)
        onSuccess()
    }

    override suspend fun doPurge() {
        Log.d(TAG, "doPurge")
        repository.purge(purgeDays)
    }
}
