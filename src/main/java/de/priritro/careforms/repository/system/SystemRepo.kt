/*
 * Loads and saves the settings record via SystemDao and mirrors each result into Current,
 * including the device name.
 */
package de.priritro.careforms.repository.system

import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs

class SystemRepo (private val systemDao: SystemDao) {

    /**
     * A missing row gives null, which is also stored in Current and posted as the device name.
     */
    suspend fun readSystem(): SystemInfo? {
        val systemInfo = systemDao.get()
        Current.systemInfo = systemInfo
        Current.deviceName.postValue(systemInfo?.deviceName)
        return systemInfo
    }

    suspend fun saveSystem(systemInfo: SystemInfo) {
        val id = systemDao.insert(systemInfo)
        // insert yields -1 when the row already exists, so update it instead
        if (id == -1L) {
            systemDao.update(systemInfo)
        }
        Current.systemInfo = systemInfo
        Current.deviceName.postValue(systemInfo.deviceName)
    }

    fun saveServerPrefs(systemInfo: SystemInfo) {
        // Only a two-part "host:port" value is stored: "sync:8443" gives Server=sync and
        // Port=8443, while null or any other count of parts leaves Prefs unchanged.
        val serverAndPort = systemInfo.syncServer?.split(":")
        if (serverAndPort != null) {
            if (serverAndPort.size == 2) {
                val server = serverAndPort[0]
                val port = serverAndPort[1]
                Prefs.set("Server", server)
                Prefs.set("Port", port)
            }
        }
    }

}
