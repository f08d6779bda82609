/*
 * Declares a Retrofit POST to drivelog that sends the drive log list as the body.
 */
package de.priritro.careforms.repository.driveLog

import retrofit2.http.Body
import retrofit2.http.POST

interface DriveLogService {
    @POST("drivelog")
    suspend fun saveItems(@Body driveLogs: List<DriveLog>)
}
