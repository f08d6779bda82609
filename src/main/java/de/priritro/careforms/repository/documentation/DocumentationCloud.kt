/*
 * Remote source for Documentation records, passing each AbstractCloud operation to a
 * DocumentationService that createService builds once per instance.
 */
package de.priritro.careforms.repository.documentation

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class DocumentationCloud : AbstractCloud<Documentation>() {
    private val service = createService(DocumentationService::class.java)

    override suspend fun getItem(id: UUID): Documentation? = service.getItem(id)
    override suspend fun getItems(): List<Documentation> =  service.getItems()
    override suspend fun getNewItems(lastUpdate: Long): List<Documentation> {
        // The millisecond timestamp becomes text through Z.toJsonDateTimeString before the service
        // call; the local val shadows the parameter.
        val lastUpdate = Z.toJsonDateTimeString(lastUpdate)
        return service.getNewItems(lastUpdate)
    }
    override suspend fun saveItems(items: List<Documentation>) { service.saveItems(items) }

    suspend fun getList(): List<DocumentationHandle> = service.getList()
}
