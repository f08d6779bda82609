/*
 * Gives the app its stored visits by passing each call to VisitDao, turning every Date argument
 * into Z.toSqlDateString form first so DAO queries match on that string. Live lists serve screens
 * by employee or customer. The suspend methods serve synchronization: pending items are loaded,
 * sent, then cleared one visit at a time, and a day is refreshed by deleteDate followed by
 * insertList.
 */
package de.priritro.careforms.repository.visit

import androidx.lifecycle.LiveData
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

/**
 * The repository for [Visit] data.
 */
class VisitRepo(private val visitDao: VisitDao) : AbstractRepository<Visit>() {

    override suspend fun addItem(item: Visit): Long {
        return visitDao.insert(item)
    }

    override suspend fun updateItem(item: Visit): Int {
        return visitDao.update(item)
    }

    /** Returns a live data object with a list of visits by [employeeID] for date
     */
    fun getLiveItems(employeeID: UUID, date: Date): LiveData<List<VisitList>> {
        // The day is sent as an SQL date string, so the DAO match depends on the format that
        // Z.toSqlDateString produces.
        val sDate = Z.toSqlDateString(date)
        return visitDao.getLiveList(employeeID, sDate)
    }

    /** returns a live data object list containing the next visits to this [customerID] */
    fun getLiveItemsCustomerNextup(customerID: UUID, date: Date): LiveData<List<VisitList>> {
        val sDate = Z.toSqlDateString(date)
        return visitDao.getLiveListCustomerNextup(customerID, sDate)
    }

    /**
     * secondCriteria is ignored; the visit is found by id alone.
     */
    override suspend fun getItem(id: UUID, secondCriteria: String): Visit? {
        return visitDao.loadBy(id)
    }

    override suspend fun getItems(): List<Visit> {
        return visitDao.loadAll()
    }

    override suspend fun deleteItem(id: UUID) {
        throw NotImplementedError("VisitRepo.deleteItem")
    }

    // synchronization related:
    override suspend fun getSyncItems(): List<Visit> {
        return visitDao.loadSync()
    }

    /**
     * This overload always throws; sync flags are cleared per visit through clearSync(visitID).
     */
    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        throw NotImplementedError("use VisitRepo.clearSync(uuid)")
    }

    suspend fun clearSync(visitID: UUID) {
        visitDao.clearSyncFor(visitID)
    }

    /**
     * Removes every visit stored for the day, so a following insertList replaces that day's set
     * rather than merging with it.
     */
    suspend fun deleteDate(date: Date) {
        val sDate = Z.toSqlDateString(date)
        visitDao.deleteDate(sDate)
    }

    suspend fun insertList(list: List<Visit>) {
        visitDao.insertList(list)
    }

    suspend fun purge(days: Int) {
        // The cutoff lies the given number of days back as computed by Z.pastDate; the DAO query
        // decides which rows fall on which side of it.
        val date = Z.pastDate(days)
        val sDate = Z.toSqlDateString(date)
        visitDao.purge(sDate)
    }

    suspend fun setDone(visitID: UUID) {
        visitDao.setDone(visitID)
    }

    /**
     * Loads the visits of [customerID] for date
     */
    suspend fun loadListCustomer(customerID: UUID, date: Date): List<VisitList> {
        val sDate = Z.toSqlDateString(date)
        return visitDao.loadListCustomer(customerID, sDate)
    }

    suspend fun countDate(date: Date): Int {
        val sDate = Z.toSqlDateString(date)
        return visitDao.countDate(sDate)
    }

    /** Returns a list of visits by [employeeID] for date
     */
    suspend fun getTakeOverList(employeeID: UUID, date: Date): List<VisitList> {
        val sDate = Z.toSqlDateString(date)
        return visitDao.loadList(employeeID, sDate)
    }

    /** reassigns a visit to a new employee */
    suspend fun takeOver(visitID: UUID, employeeID: UUID) {
        visitDao.takeOver(visitID, employeeID)
    }

    suspend fun getDoneVisits(): List<Visit> {
        return visitDao.loadDone()
    }

    /**
     * May return null, and the sync handler then syncs only up to its load-days limit.
     */
    suspend fun getMaxDate(): Date? {
        return visitDao.getMaxDate()
    }
}
