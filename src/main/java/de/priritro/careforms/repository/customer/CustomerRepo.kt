/*
 * Adapts CustomerDao to the AbstractRepository contract, so each override hands off to one DAO
 * query. Two members differ: getItem ignores secondCriteria, and the three-argument clearSync
 * always throws and points callers to the single-ID overload.
 */
package de.priritro.careforms.repository.customer

import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class CustomerRepo(private val customerDao: CustomerDao) : AbstractRepository<Customer>() {
    /**
     * Because insert uses the FAIL strategy, an existing CustomerID makes this throw and not
     * return a row ID.
     */
    override suspend fun addItem(item: Customer): Long {
        return customerDao.insert(item)
    }

    override suspend fun updateItem(item: Customer): Int {
        return customerDao.update(item)
    }

    /**
     * Customers are keyed by ID alone, so secondCriteria has no effect here.
     */
    override suspend fun getItem(id: UUID, secondCriteria: String): Customer? {
        return customerDao.loadBy(id)
    }

    override suspend fun getItems(): List<Customer> {
        return customerDao.loadAll()
    }

    suspend fun getItemViews(): List<CustomerView> {
        return customerDao.loadViews()
    }

    override suspend fun deleteItem(id: UUID) {
        customerDao.delete(id)
    }

    override suspend fun getSyncItems(): List<Customer> {
        return customerDao.loadSync()
    }

    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        throw NotImplementedError("use CustomerRepo.clearSync(uuid)")
    }

    suspend fun clearSync(customerID: UUID) {
        // The row count is dropped, so the caller cannot tell whether the ID matched.
        customerDao.clearSyncFor(customerID)
    }

    suspend fun getList(): List<CustomerList> {
        return customerDao.getList()
    }
}
