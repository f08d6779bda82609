/*
 * Wraps TourDao for the tour table. getItems loads every stored tour, insertList and deleteAll
 * pass bulk writes through to the DAO, and getLiveItems exposes the date-filtered LiveData join.
 */
package de.priritro.careforms.repository.tour

import androidx.lifecycle.LiveData
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class TourRepo(private val tourDao: TourDao) : AbstractRepository<Tour>() {
    override suspend fun addItem(item: Tour): Long {
        throw NotImplementedError("TourRepo.addItem")
    }

    override suspend fun updateItem(item: Tour): Int {
        throw NotImplementedError("TourRepo.updateItem")
    }

    override suspend fun getItem(id: UUID, secondCriteria: String): Tour? {
        throw NotImplementedError("TourRepo.getItem")
    }

    override suspend fun getItems() = tourDao.loadAll()

    override suspend fun deleteItem(id: UUID) {
        throw NotImplementedError("TourRepo.deleteItem")
    }

    override suspend fun getSyncItems(): List<Tour> {
        throw NotImplementedError("TourRepo.getSyncItems")
    }

    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        throw NotImplementedError("TourRepo.clearSync")
    }

    suspend fun insertList(list: List<Tour>) {
        tourDao.insertList(list)
    }

    suspend fun deleteAll() {
        tourDao.deleteAll()
    }

    fun getLiveItems(date: Date): LiveData<List<TourList>> {
        // The DAO compares this string with SQLite's DATE() result, so it must have the same
        // year-month-day form for any visit to match.
        val sDate = Z.toSqlDateString(date)
        return tourDao.getLiveList(sDate)
    }
}
