/*
 * Remote source of Car lists: a CarService is created once per instance through the inherited
 * createService, and getItems returns what that service's GET call delivers.
 */
package de.priritro.careforms.repository.car

import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class CarCloud : AbstractCloud<Car>() {
    private val service = createService(CarService::class.java)

    override suspend fun getItems() : List<Car> {
        return service.getItems()
    }

    override suspend fun getNewItems(lastUpdate: Long): List<Car> { throw NotImplementedError("CarCloud.getNewItems") }

    override suspend fun getItem(id: UUID): Car? { throw NotImplementedError("CarCloud.getItem") }

    override suspend fun saveItems(items: List<Car>) { throw NotImplementedError("CarCloud.saveItems") }
}
