/*
 * Pulls the complete tour list from the cloud and replaces every locally stored tour with it, as
 * the sync step the base handler runs under the name "Tour". Success is reported through
 * onSuccess; other failures propagate to the caller.
 */
package de.priritro.careforms.repository.tour

import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

val tourSyncHandler: SyncHandlerBase = object : SyncHandlerBase("Tour", 60), KoinComponent {
    private val TAG = "tourSyncHandler"

    private val repository: TourRepo by inject()
    private val cloud: TourCloud by inject()

    override suspend fun doSync() {
        try {

            val list = cloud.getItems()
            // The download finishes before anything is deleted, so a failed fetch leaves the
            // stored tours untouched.
            repository.deleteAll()
            repository.insertList(list)
        } catch (ex: Throwable) {
            // A 400 response from the server postpones further syncs indefinitely
            when {
                ex is HttpException && ex.code() == 400 -> nextSyncDate = Long.MAX_VALUE
                else -> throw ex
            }
            // Returning here skips onSuccess, so a 400 never counts as a completed sync.
            return
        }
        onSuccess()
    }


}
