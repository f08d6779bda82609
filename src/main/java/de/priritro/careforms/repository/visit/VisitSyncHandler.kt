package de.priritro.careforms.repository.visit

import android.util.Log
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.addDays
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.sync.SyncHandlerBase
import kotlinx.coroutines.runBlocking
import org.koin.core.component.inject
import java.util.Date

val visitSyncHandler = object : SyncHandlerBase("Visit", 60) {

    private val TAG = "visitSyncHandler"

    private val repository: VisitRepo by inject()
    private val cloud: VisitCloud by inject()

    /**
        fills the requestQueue with Dates.
     */
    override fun prepareSync() {
        // Dates still pending from an earlier run are worked off before the queue is refilled.
        if (requestQueue.isNotEmpty()) return
        // we sync from today up to Current.option_LoadDays days ahead
        // or up to the latest date in the database, whichever is later
        val today = Z.toDay()
        val syncEnd = today.addDays(Current.option_LoadDays)
        // A failing max-date query counts as no stored date, so syncing starts at today only.
        val startCandidate = runBlocking {
            try { repository.getMaxDate() }
            catch (e: Throwable) { null }
        }
        val start = startCandidate ?: today
        var day = today
        // With option_LoadDays 3 and no stored visits this queues today, today+1 and today+2; a
        // stored max date of today+5 extends it to today+4.
        while ( day < syncEnd || day < start) {
            requestQueue.add(day)
            day = day.addDays(1)
        }
    }

    /** executes a single step of the synchronization
     */
    override suspend fun doSync() {
        // Done flags are read before deleteDate wipes the day, so they can be restored on the
        // downloaded copies.
        val doneSet = repository.getDoneVisits().map { it.toIndexString() }.toHashSet()
        // first upload offline made changes:
        val visits = repository.getSyncItems()
        // Upload first, so offline edits are not lost when the day is replaced; if saving throws,
        // sync flags stay set.
        cloud.saveItems(visits)
        for (visit in visits) {
            repository.clearSync(visit.visitID)
        }
        // then get changes from the cloud
        val date = requestQueue.peek() ?: Date()
        Log.d(TAG, "doSync: $date")
        val newList = cloud.getItemsDate(date)
        for (v in newList) {
            val index = v.toIndexString()
            if (doneSet.contains(index)) {
                Log.d(TAG,"visit $index done")
                v.done = true
            }
        }

        repository.deleteDate(date)
        repository.insertList(newList)
        onSuccess()
    }

    override suspend fun doPurge() {
        Log.d(TAG, "doPurge")
        repository.purge(purgeDays)
    }
}
