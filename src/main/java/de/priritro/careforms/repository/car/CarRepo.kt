/*
 * Gives the rest of the app Car storage by passing addItem, getItems, updateItem and deleteAll
 * straight to the matching CarDao calls. Their results and conflict handling come from the DAO:
 * addItem returns the inserted rowid and updateItem the number of rows changed.
 */
package de.priritro.careforms.repository.car

import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

/**
 * Repository for Car entities, backed by the local database.
 */
class CarRepo(private val carDao: CarDao) : AbstractRepository<Car>() {

    override suspend fun addItem(item: Car): Long {
        return carDao.insert(item)
    }

    suspend fun deleteAll() {
        carDao.deleteAll()
    }

    override suspend fun getItems(): List<Car> {
        return carDao.loadAll()
    }

    override suspend fun updateItem(item : Car):Int {
        return carDao.update(item)
    }


    override suspend fun deleteItem(id: UUID) { throw NotImplementedError("CarDao.deleteItem") }

    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int { throw NotImplementedError("CarDao.clearSync") }

    override suspend fun getSyncItems() : List<Car> { throw NotImplementedError("CarDao.getSyncItems") }

    override suspend fun getItem(id: UUID, secondCriteria: String) : Car? { throw NotImplementedError("CarDao.getItem") }
}
