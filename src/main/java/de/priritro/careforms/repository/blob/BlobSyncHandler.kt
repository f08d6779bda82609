/*
 * Uploads locally stored blobs to the cloud, one item at a time and one part per sync run, as a
 * sync handler built on SyncHandlerBase. Each doSync either continues the upload kept in bsi or
 * takes the first of the repository's sync items. Items with no local path or no content are
 * cleared without uploading. Every run that still has work ends with onContinue, and onSuccess is
 * called only when no items remain.
 */
package de.priritro.careforms.repository.blob

import android.util.Log
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

val blobSyncHandler: SyncHandlerBase = object : SyncHandlerBase("Blob", 150, loadSinceDays = 5),
    KoinComponent {
    private val TAG = "blobSyncHandler"

    private val repository: BlobRepo by inject()
    private val cloud: BlobCloud by inject()

    // Upload still in progress; continued part by part on the next sync runs
    private var bsi: BlobCloud.BlobSyncInfo? = null
    override suspend fun doSync() {
        // An upload in progress is finished before any new item is taken, one part per run.
        if (bsi != null) {
            upload(bsi!!, "continue")
            onContinue()
        } else {
            repository.getSyncItems().run {
                if (isEmpty()) {
                    onSuccess()
                } else {
                    val syncItem = first()
                    Log.v(TAG, "syncItem $tableName: $syncItem")
                    when {
                        // An item without a file can never be uploaded, so clearSync drops it
                        // instead of retrying it on every run.
                        syncItem.localPath.isNullOrEmpty() -> {
                            Log.e(TAG, "No file! ${syncItem.blobID}")
                            repository.clearSync(syncItem.blobID)
                            onContinue()
                        }
                        else -> {
                            with(
                                BlobCloud.BlobSyncInfo(
                                    syncItem.blobID,
                                    syncItem.localPath!!
                                )
                            ) {
                                when {
                                    // A total of zero or less means there is nothing to send.
                                    this.total <= 0 -> {
                                        Log.e(TAG, "Empty file! ${syncItem.localPath}")
                                        repository.clearSync(syncItem.blobID)
                                        onContinue()
                                    }
                                    else -> {
                                        // The upload is stored before its first part is sent, so
                                        // later runs can carry on with it if one part does not
                                        // finish it.
                                        bsi = this
                                        upload(bsi!!, "first")
                                        onContinue()
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    override fun reset(startSync: Boolean, fullSync: Boolean, nextSync: Long) {
        super.reset(startSync, fullSync, nextSync)
        // After a reset, an upload in progress is abandoned, and the next run starts again from
        // the repository's sync items.
        bsi = null
    }


    private suspend fun upload(bsi: BlobCloud.BlobSyncInfo, source: String): String? {
        Log.v(TAG, "upload $tableName: ${bsi.blobID} $source")
        val result = cloud.saveItemPart(bsi)
        // The parameter hides the field, so this.bsi is cleared explicitly. The sync item is also
        // cleared, but only after the final part.
        if (bsi.complete) {
            Log.v(TAG, "upload complete ${bsi.blobID}")
            this.bsi = null
            repository.clearSync(bsi.blobID)
        }
        Log.v(TAG, "upload ${bsi.blobID}: $result")
        return result
    }
}
