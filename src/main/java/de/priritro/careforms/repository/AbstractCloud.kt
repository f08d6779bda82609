/*
 * Base class for remote data sources of T. Subclasses build Retrofit service interfaces through
 * createService and wrap each suspend HTTP call in getResult. getResult turns exceptions, failed
 * status codes and empty bodies into an error Result instead of throwing. Retrofit instances are
 * shared by all subclasses, one per service URL.
 */
package de.priritro.careforms.repository

import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.repository.sync.Connection
import de.priritro.careforms.repository.sync.Net
import org.koin.core.component.KoinComponent
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

abstract class AbstractCloud<T>: KoinComponent {

    abstract suspend fun getNewItems(lastUpdate: Long): List<T>
    abstract suspend fun getItems(): List<T>
    abstract suspend fun getItem(id: UUID): T?
    abstract suspend fun saveItems(items: List<T>)

    companion object {
        private val scalarsConverterFactory = ScalarsConverterFactory.create()
        private val gsonConverterFactory = GsonConverterFactory.create(gson)
        // Holds one Retrofit per service URL; every access goes through the companion's lock
        // because HashMap is not synchronized.
        private val dict = HashMap<String, Retrofit>()

        fun <T> createService(service: Class<T>, servicePoint: String = Connection.REST_SERVICE): T {
            val serviceUrl = Connection.serviceUrl(servicePoint)
            var retrofit = synchronized(this) { dict[serviceUrl] }
            if (retrofit == null) {
                synchronized(this) {
                    // Checks the map again inside the lock, since another thread may have stored
                    // an instance after the first lookup. The scalars converter is added first, so
                    // Retrofit uses it for String and primitive bodies and Gson for the rest.
                    retrofit = dict[serviceUrl] ?: Retrofit.Builder()
                            .baseUrl(serviceUrl)
                            .client(Net.httpClient)
                            .addConverterFactory(scalarsConverterFactory)
                            .addConverterFactory(gsonConverterFactory)
                            .build()
                    dict[serviceUrl] = retrofit!!
                }
            }
            return retrofit!!.create(service)
        }
    }

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        lateinit var response: Response<T>
        try {
            response = call()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of turning into an
            // error Result.
            throw e
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
        try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Result.success(body)
            }
            // Reached for non-2xx codes and for successful responses without a body; a 404 gives
            // "... reason:  404 Not Found".
            return error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): Result<T> {
        return Result.error("Network call has failed for a following reason: $message")
    }
}
