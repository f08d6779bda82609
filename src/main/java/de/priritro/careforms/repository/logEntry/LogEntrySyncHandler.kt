/*
 * Uploads pending log entries and purges old ones, using a repository and cloud client that Koin
 * injects lazily.
 */
package de.priritro.careforms.repository.logEntry

import android.util.Log
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject

val logEntrySyncHandler =  object : SyncHandlerBase( "LogEntry") {
    private val TAG : String = "logEntrySyncHandler"
    private val repository : LogEntryRepo by inject();
    private val cloud : LogEntryCloud by inject();

    override suspend fun doSync() {
        val items : List<LogEntry> = repository.getSyncItems();
        cloud.saveItems(items);
        // Flags are cleared only after saveItems returns, so a failed upload leaves the entries
        // pending for the next run.
        for(item in items) {
            repository.clearSync(item.logEntryID);
        }
        onSuccess();
    }

    override suspend fun doPurge() {
        Log.d(TAG,"doPurge")
        repository.purge(purgeDays);
    }

}
