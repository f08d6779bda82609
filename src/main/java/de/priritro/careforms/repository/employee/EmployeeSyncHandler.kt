/*
 * Keeps the local employee store in step with the cloud: doSync fetches items for lastSyncDate,
 * inserts each or updates it when insertion fails, then calls onSuccess; doPurge, at most every
 * purgeDays days, deletes local employees whose employeeID is absent from the server list.
 */
package de.priritro.careforms.repository.employee

import android.util.Log
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

val employeeSyncHandler: SyncHandlerBase =
    object : SyncHandlerBase("Employee"), KoinComponent {
        private val TAG = "employeeSyncHandler"

        private val repository by inject<EmployeeRepo>()
        private val cloud by inject<EmployeeCloud>()

        override suspend fun doSync() {
            val items = cloud.getNewItems(lastSyncDate)
            for (item in items) {
                val res = repository.addItem(item)
                // -1 means the item could not be inserted, so update the existing one
                if (res == -1L) {
                    repository.updateItem(item)
                }
            }
            // Reached only if no fetch or write above throws.
            onSuccess()
        }

        override suspend fun doPurge() {
            val currentTime = System.currentTimeMillis()
            // purge only once every purgeDays days
            if (lastPurgeDate + purgeDays * DAY_MILLIS <= currentTime) {
                val serverList = cloud.getList()
                val dbList = repository.getList()

                // If the server returns an empty list, every local item is selected for deletion.
                val itemsToPurge = dbList.filter { dbItem ->
                    serverList.none { it.employeeID == dbItem.employeeID }
                }

                for (item in itemsToPurge) {
                    Log.d(TAG, "purge item ${item.employeeID}")
                    repository.deleteItem(item.employeeID)
                }

                // Stamped after the deletes, not with currentTime.
                lastPurgeDate = System.currentTimeMillis()
            }
        }
    }
