/*
 * Logs the device in to the sync server with a challenge-response handshake and builds service
 * URLs from the current server settings. acquireToken posts a hello, doLogin answers the returned
 * challenge, and completeLogin keeps the token. All three share the secret, tenant and database
 * through Sync.temps and store their results in Prefs. Each newly built Connection becomes the
 * instance that serviceUrl reads its host and port from.
 */
package de.priritro.careforms.repository.sync

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.crossconcern.gson.jsonToMap
import de.priritro.careforms.crossconcern.md5
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.system.SystemCloud
import okhttp3.HttpUrl

class Connection {

    /**
     * Holds the last server and port applied to Net. It is empty until acquireToken runs, and each
     * call compares it with Prefs to detect changed settings.
     */
    private var mServer: String = ""
    private var mPort: String = ""

    private lateinit var cloud: SystemCloud

    internal suspend fun acquireToken(): Boolean {

        val server = Prefs["Server", ""]
        val port    = Prefs["Port", "7834"]

        // The PIN serves as the secret only while no tenant and database are stored.
        val pin     = Sync.temps["PIN"] ?: ""

        // A new cloud client is only created when the server settings changed
        if (server != mServer || port != mPort) {
            mServer = server
            mPort = port
            cloud = SystemCloud()
            Net.setHost(mServer, mPort.toInt())
        }

        val tenantIDRaw = Prefs["TenantID"]
        val database = Prefs["Database"]

        // When both TenantID and Database are stored, the tenant ID itself is the shared secret.
        // Otherwise the entered PIN is, or an empty string if no PIN was set.
        Sync.temps[SECRET] = when {
            !Z.isNullOrEmpty(tenantIDRaw) && !Z.isNullOrEmpty(database) -> tenantIDRaw
            else -> pin
        }

        val helloParameterMap = when {
            !Z.isNullOrEmpty(tenantIDRaw) && !Z.isNullOrEmpty(database) -> {
                val tenantID = Z.toUUID(tenantIDRaw)
                mapOf("TenantID" to tenantID, "Database" to database)
            }
            else -> mapOf(METHOD to "PIN")
        }

        val json = gson.toJson(helloParameterMap)
        val result =
            cloud.postJsonString(HELLO, json)

        val parameterMap: Map<String, Any> = jsonToMap(result)

        return doLogin(parameterMap)
    }

    private suspend fun doLogin(parameterMap: Map<String, Any>): Boolean {

        // The hello reply must carry all three keys as strings; if one is missing or has another
        // type, the cast throws.
        val challenge: String = parameterMap["Challenge"] as String
        val tenantID: String = parameterMap["TenantID"] as String
        val database: String = parameterMap["Database"] as String

        Sync.temps["Database"] = database
        Sync.temps["TenantID"] = tenantID

        // The response is the MD5 of the secret followed by the challenge. For example, secret S
        // and challenge C hash the string SC.
        val secretPlusChallenge = Sync.temps[SECRET] + challenge

        val response = secretPlusChallenge.md5()

        val loginParameterMap = mapOf(
            "TenantID" to tenantID, "DeviceID" to Prefs["DeviceID"],
            "LineNumber" to Prefs["LineNumber"], "ApkVersion" to "3.2.0.232",
            RESPONSE to response
        )

        val json = gson.toJson(loginParameterMap)
        val loginResponse = cloud.postJsonString(LOGIN, json)

        val loginResult = jsonToMap(loginResponse)

        return completeLogin(loginResult)
    }

    private fun completeLogin(parameterMap: Map<String, Any>): Boolean {

        val token: String = parameterMap["Token"] as String

        // Only a non-empty token counts as success. The tenant and database from the hello reply
        // are then saved, so the next acquireToken takes the tenant-ID path instead of the PIN.
        if (token.isNotEmpty()) {
            Sync.temps["Token"] = token
            Prefs["Token"] = Sync.temps["Token"] as String
            Prefs["TenantID"] = Sync.temps["TenantID"] as String
            Prefs["Database"] = Sync.temps["Database"] as String
            Net.setAuthentication(token)
            return true
        }

        return false
    }

    companion object {
        const val DEFAULT_PORT = 7834
        private const val SCHEME = "https"
        private const val BASE_PATH = "CareTourSync"
        private const val HELLO = "hello"
        private const val LOGIN = "login"
        private const val METHOD = "Method"
        private const val RESPONSE = "Response"
        private const val SECRET = "Secret"
        const val REST_SERVICE = "rest"
        const val PORTAL_SERVICE = "portal"

        /**
         * init sets this to the most recently built Connection.
         */
        private var mConnection: Connection? = null

        fun serviceUrl(service: String = REST_SERVICE): String {
            var server = mConnection?.mServer
            var port = mConnection?.mPort

            // This is true only before any Connection exists, because the fields start as empty
            // strings, not null.
            if (server == null || port == null) {
                server = Prefs["Server", ""]
                port = Prefs["Port", "7834"]
            }

            val path = "$BASE_PATH/$service/"

            val url = HttpUrl.Builder()
                .scheme(SCHEME)
                .host(server)
                .port(port.toInt())
                .addPathSegments(path)
                .build()
            return url.toString()
        }
    }

    init {
        mConnection = this
    }
}
