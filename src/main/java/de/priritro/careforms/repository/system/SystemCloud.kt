/*
 * Thin wrapper over a SystemService built by AbstractCloud: getSystem returns the first entry of
 * the service's result, and checkUpdates always reports no update.
 */
package de.priritro.careforms.repository.system

import de.priritro.careforms.repository.AbstractCloud
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent

class SystemCloud : KoinComponent {
    private val service: SystemService = AbstractCloud.createService(SystemService::class.java)

    suspend fun getSystem(): SystemInfo = service.getSystem().first()

    suspend fun checkUpdates(): Boolean {
        delay(0)
        return false
    }

    suspend fun postJsonString(path: String, jsonString: String): String? = service.postJsonString(path, jsonString)
}
