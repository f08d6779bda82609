package de.priritro.careforms.repository.car

import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class CarCloud : AbstractCloud() {
    /**
     * Created once per CarCloud instance and reused by every call.
     */
    private val service = createService(CarService::class.java)

    /**
     * Fetches the complete car list from the service in one request.
     */
    override suspend fun getItems() : List<Car> {
        return service.getItems()
    }

    override suspend fun getNewItems(lastUpdate: Long) { throw NotImplementedError("CarCloud.getNewItems") }

    override suspend fun getItem(id: UUID) { throw NotImplementedError("CarCloud.getItem") }

    override suspend fun saveItems(items: List<Any>) { throw NotImplementedError("CarCloud.saveItems") }
}
