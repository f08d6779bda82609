/*
 * Sends drive logs to the remote service: saveItems reaches the network, while the three read
 * methods throw NotImplementedError.
 */
package de.priritro.careforms.repository.driveLog

import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class DriveLogCloud : AbstractCloud<DriveLog>() {

    /**
     * Built once per instance through createService from AbstractCloud.
     */
    private val service = createService(DriveLogService::class.java)

    override suspend fun getItem(id: UUID): DriveLog {
        throw NotImplementedError("DriveLogCloud.getItem")
    }

    override suspend fun getItems(): List<DriveLog> {
        throw NotImplementedError("DriveLogCloud.getItems")
    }

    override suspend fun getNewItems(lastUpdate: Long): List<DriveLog> {
        throw NotImplementedError("DriveLogCloud.getNewItems")
    }

    /**
     * The whole list goes out in one call.
     */
    override suspend fun saveItems(items : List<DriveLog>) {
        service.saveItems(items)
    }
}
