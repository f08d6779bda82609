/*
 * Wraps a Retrofit PortalService created by AbstractCloud.createService for the portal connection
 * and passes PDF downloads by archive ID straight through, returning the raw response.
 */
package de.priritro.careforms.repository.portal

import de.priritro.careforms.repository.AbstractCloud
import de.priritro.careforms.repository.sync.Connection
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response

class PortalCloud {
    private val service: PortalService = AbstractCloud.createService(PortalService::class.java, Connection.PORTAL_SERVICE)

    suspend fun getPDF(archiveID: UUID) : Response<ResponseBody> {
        return service.getPDF(archiveID)
    }

}
