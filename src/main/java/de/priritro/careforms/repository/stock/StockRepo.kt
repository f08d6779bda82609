/*
 * Thin repository over StockDao that forwards stock reads, selection changes and bulk replacement,
 * changing only the selection date, which it normalises to midnight as epoch milliseconds.
 */
package de.priritro.careforms.repository.stock

import androidx.lifecycle.LiveData
import de.priritro.careforms.crossconcern.midnight
import java.util.Date
import java.util.UUID

class StockRepo(private val stockDao: StockDao) {

    suspend fun getAllItems():List<Stock> = stockDao.getAllItems()

    /**
     * Each access calls the DAO again and returns a new LiveData.
     */
    val chosenItemsAV: LiveData<List<Stock>> get() = stockDao.getChosenItemsAV()

    fun getLiveChosenItemsAL(keyAV: String): LiveData<List<Stock>> = stockDao.getLiveChosenItemsAL(keyAV)

    suspend fun clearSelected():Int = stockDao.clearSelected()

    // The date is normalised to midnight before it is stored
    suspend fun addSelectedArticles(customerID: UUID, date: Date, hb: Int): Long =
        stockDao.addSelectedArticles(customerID, date.midnight().time, hb)

    suspend fun deleteAll():Int = stockDao.deleteAll()

    /**
     * The stock sync calls this after deleteAll, so the table then holds just the cloud items.
     */
    suspend fun insertList(list:List<Stock>){
        stockDao.insertList(list)
    }

    suspend fun updateItem(item: Stock): Int = stockDao.update(item)
}
