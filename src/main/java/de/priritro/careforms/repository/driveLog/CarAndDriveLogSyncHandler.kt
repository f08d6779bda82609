/*
 * Syncs drive logs and cars: local drive logs marked for sync are pushed to the cloud, then the
 * local cars are replaced by the cloud's list, and onSuccess is called.
 */
package de.priritro.careforms.repository.driveLog

import de.priritro.careforms.repository.car.CarCloud
import de.priritro.careforms.repository.car.CarRepo
import de.priritro.careforms.repository.sync.SyncHandlerBase
import org.koin.core.component.inject

val carAndDriveLogSyncHandler = object: SyncHandlerBase("DriveLog") {

    private val TAG = "carAndDriveLogSyncHandl"
    private val carRepo by inject<CarRepo>()
    private val carCloud by inject<CarCloud>()
    private val driveLogRepo by inject<DriveLogRepo>()
    private val driveLogCloud by inject<DriveLogCloud>()

    override suspend fun doSync() {
        // Push first
        val driveLogs = driveLogRepo.getSyncItems()
        driveLogCloud.saveItems(driveLogs)
        for (it in driveLogs) {
            // Clearing comes after saveItems returns, so if saving throws, the logs stay marked
            // for the next sync.
            driveLogRepo.clearSync(it.driveLogID)
        }

        // Then pull
        val cars =  carCloud.getItems()
        carRepo.deleteAll()
        for (it in cars) {
            // When addItem returns -1L, the car is updated instead.
            if (carRepo.addItem(it) == -1L) {
                carRepo.updateItem(it)
            }
        }

        // Reached only if no step above threw.
        onSuccess()
    }
}
