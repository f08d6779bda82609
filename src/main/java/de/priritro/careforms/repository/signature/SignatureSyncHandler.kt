/*
 * Pushes pending signatures to the server, then clears each one's pending flag and reports
 * success.
 */
package de.priritro.careforms.repository.signature

import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject

val signatureSyncHandler = object : SyncHandlerBase("Signature") {

    private val TAG = "signatureSyncHandler"

    private val repository by inject<SignatureRepo>()
    private val cloud by inject<SignatureCloud>()

    override suspend fun doSync() {

        val items = repository.getSyncItems()

        // The upload comes first, so if it throws, all flags stay set and onSuccess is never
        // reached.
        cloud.saveItems(items)

        for (item in items) {
            repository.clearSync(item.signatureID)
        }
        onSuccess()
    }

}
