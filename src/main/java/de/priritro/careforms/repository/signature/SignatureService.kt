/*
 * Retrofit endpoint that POSTs a list of signatures as the request body.
 */
package de.priritro.careforms.repository.signature

import retrofit2.http.Body
import retrofit2.http.POST

interface SignatureService {

    @POST("signature")
    suspend fun saveItems(@Body list: List<Signature>)

}
