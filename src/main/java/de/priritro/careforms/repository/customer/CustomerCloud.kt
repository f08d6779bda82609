/*
 * Acts as the remote source for customers by passing each AbstractCloud operation to a Retrofit
 * CustomerService made by createService. Only getNewItems does more: it formats the millisecond
 * timestamp as a JSON date-time string through Z and logs it first.
 */
package de.priritro.careforms.repository.customer

import android.util.Log
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class CustomerCloud : AbstractCloud<Customer>() {

    private val service = createService(CustomerService::class.java)

    override suspend fun getItem(id: UUID): Customer {
        return service.getItem(id)
    }

    override suspend fun getItems(): List<Customer> {
        return service.getItems()
    }

    override suspend fun getNewItems(lastUpdate: Long): List<Customer> {
        // The service takes the time as a path segment, so the epoch millis must become text
        // before the call.
        val dateString = Z.toJsonDateTimeString(lastUpdate)
        Log.d("CustomerCloud", "getNewItems: ${dateString}")
        return service.getNewItems(dateString)
    }

    override suspend fun saveItems(items: List<Customer>) {
        service.saveItems(items)
    }

    /**
     * Returns only IDs and update times, not full records.
     */
    suspend fun getList(): List<CustomerList> {
        return service.getList()
    }
}
