/*
 * Fetches the system record from the cloud, stores it and the server prefs, clears the device-lock
 * pref, and resets the Visit or Chat sync when the load or chat day option has changed. Each table
 * reported as dirty is then marked as changed in the sync before success is reported.
 */
package de.priritro.careforms.repository.system

import android.util.Log
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.gson.jsonToMap
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject

@Suppress("LocalVariableName")
val systemSyncHandler = object : SyncHandlerBase("system") {
    private val TAG = "systemSyncHandler"

    private val repository: SystemRepo by inject()
    private val cloud: SystemCloud by inject()
    private val sync: Sync by inject()

    override suspend fun doSync() {
        // The options are read before saving so that a change made by saving can be detected by
        // the comparisons below.
        val load = Current.option_LoadDays
        val chat = Current.option_ChatDays
        val systemInfo = cloud.getSystem()
        repository.saveSystem(systemInfo)
        repository.saveServerPrefs(systemInfo)
        Prefs.set("DEVICE_LOCKED", null)
        if (Current.option_LoadDays != load) sync.reset("Visit")
        if (Current.option_ChatDays != chat) sync.reset("Chat")

        systemInfo.dirtyTables?.let {
            try {
                // table name -> timestamp of the last server-side change
                jsonToMap(it).forEach { (key, value) ->
                    val date = Z.jsonDateTimeFormat.parse(value as String)
                    // The parsed date is passed on as epoch milliseconds.
                    sync.dataChanged(key, date.time)
                }
            } catch (exception: Throwable) {
                // A bad map or date is only logged, so entries after it are skipped while the sync
                // still succeeds.
                Log.d(TAG, exception.toString())
            }
        }
        onSuccess()
    }

}
