/*
 * Local employee repository that passes each call straight to EmployeeDao. The sync hooks
 * getSyncItems and clearSync always throw, so employees are never offered for upload from here.
 * Extra queries cover login lookup, the company row, the ID list and the take-over list.
 */
package de.priritro.careforms.repository.employee

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class EmployeeRepo (private val employeeDao: EmployeeDao) : AbstractRepository<Employee>() {

    override suspend fun addItem(item: Employee) : Long {
        return employeeDao.insert(item)
    }

    override suspend fun updateItem(item: Employee): Int {
        return employeeDao.update(item)
    }

    /**
     * secondCriteria is ignored; the lookup uses the ID alone.
     */
    override suspend fun getItem(id: UUID, secondCriteria: String): Employee? {
        return employeeDao.loadBy(id)
    }

    override suspend fun getItems(): List<Employee> {
        return employeeDao.loadAll()
    }

    override suspend fun deleteItem(id: UUID) {
        employeeDao.delete(id)
    }

    /**
     * Any caller gets NotImplementedError, so sync code must not include this repository in
     * uploads.
     */
    override suspend fun getSyncItems(): List<Employee> {
        throw NotImplementedError("EmplyeeRepo.getSyncItems")
    }

    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        throw NotImplementedError("EmplyeeRepo.clearSync")
    }

    suspend fun countItems(): Int {
        return employeeDao.countAll()
    }

    suspend fun getItemLogin(acronym: String): EmployeeLogin {
        return employeeDao.loadLogin(acronym)
    }

    suspend  fun loadCompany(): EmployeeLogin? {
        return employeeDao.loadCompany()
    }

    suspend  fun getList(): Iterable<EmployeeList> {
        return employeeDao.getList()
    }

    /**
     * The date becomes a SQL date string first, because the DAO compares DateOut against a string
     * parameter.
     */
    suspend fun getTakeOverList(employeeID: UUID, date: Date): List<Employee> {
        val dateString = Z.toSqlDateString(date)
        return employeeDao.getTakeOverList(employeeID, dateString)
    }
}
