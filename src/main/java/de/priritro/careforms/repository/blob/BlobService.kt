/*
 * Retrofit interface that POSTs a blob body to blob/{blobID} with caller-supplied headers and
 * returns the response body as a String.
 */
package de.priritro.careforms.repository.blob

import java.util.UUID
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface BlobService {

    @POST("blob/{blobID}")
    suspend fun saveItemStream(
        @Path("blobID") blobID: UUID,
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): String
}
