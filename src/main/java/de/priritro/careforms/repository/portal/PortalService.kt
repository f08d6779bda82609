/*
 * Declares the Retrofit call that downloads one PDF by archive UUID; the caller must read and
 * close the streamed body.
 */
package de.priritro.careforms.repository.portal

import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface PortalService {

    @GET("pdf/{archiveID}")
    @Streaming     // do not buffer the ResponseBody
    suspend fun getPDF(@Path("archiveID") archiveID: UUID ): Response<ResponseBody>

}
