/*
 * Defines one shared sync handler, created with the name Stock and 60, which replaces all local
 * stock with the cloud list; getStockSyncHandler returns it.
 */
package de.priritro.careforms.repository.stock

import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private val stockSyncHandler = object : SyncHandlerBase("Stock", 60), KoinComponent {

    private val TAG = "stockSyncHandler"
    private val repository by inject<StockRepo>()
    private val cloud     by inject<StockCloud>()

    // Replaces the local stock completely with the items from the cloud
    override suspend fun doSync() {

        // If this fetch throws, deleteAll and onSuccess are skipped and the local stock stays as
        // it was.
        val items = cloud.getItems()
        repository.deleteAll()
        repository.insertList(items)

        onSuccess()
    }
}

fun getStockSyncHandler():SyncHandlerBase{
    return stockSyncHandler
}
