/*
 * Reads employees from the remote API through an EmployeeService created by the base class. It is
 * read-only: saveItems always throws. Incremental fetches turn a millisecond timestamp into a JSON
 * date-time string and send it as a path segment.
 */
package de.priritro.careforms.repository.employee

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class EmployeeCloud : AbstractCloud<Employee>() {

    private val service: EmployeeService = createService(EmployeeService::class.java)

    override suspend fun getItem(id: UUID) : Employee {
        return service.getItem(id)
    }

    override suspend fun getItems() : List<Employee> {
        return service.getItems()
    }

    override suspend fun getNewItems(lastUpdate: Long) : List<Employee> {
        return service.getNewItems(Z.toJsonDateTimeString(lastUpdate))
    }

    override suspend fun saveItems(items: List<Employee>) {
        throw NotImplementedError("EmployeeCloud.saveItems()")
    }

    suspend fun getList(): List<EmployeeList> {
        return service.getList()
    }
}
