/*
 * Runs a polled sync state machine: a coroutine ticks every two seconds and, by the current status
 * string, checks server settings and device ID, then the network, then the token, and then runs
 * one table sync task per tick from SyncHandlers. Each step first sets BUSY, so later ticks do
 * nothing until the step chooses the next status. A step that only posts a request for PIN or
 * DeviceID leaves BUSY in place, so the machine waits until a call such as startSync sets a new
 * status. Failures go through publishError, which chooses ERROR with a time backoff, or LOCKED.
 * Progress, requests and errors reach the UI as EventMessage values, and the token and PIN live in
 * the shared temps map.
 */
package de.priritro.careforms.repository.sync

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken

import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.system.SystemRepo

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.delay

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.HttpException

class Sync : KoinComponent {

    /**
     * Restarts from the settings check whatever the current status, so this also leaves BUSY,
     * LOCKED or ERROR without waiting out the backoff.
     */
    fun startSync(fullSync: Boolean = false) {
        syncHandlers.reset(true, fullSync)
        next(SETTINGS)
    }

    /**
     * Marks the table dirty so the handlers can offer it through getNext; the status is kept, so
     * while waiting for a PIN or a backoff the table syncs only once SYNC is reached again.
     */
    fun dataChanged(tableName: String = "", lastUpdate: Long = 0) {
        syncHandlers.setDirty(tableName, lastUpdate)
        next(STATUS)
        publishEvent(EventCode.MESSAGE, "Sync: ${context.getString(R.string.sync_idle)}")
    }

    fun reset(tableName: String) {
        syncHandlers.reset(tableName)
    }

    fun request(tableName: String, date: Date) {
        syncHandlers.request(tableName, date)
        Log.d(TAG, "request $tableName $STATUS")
        next(STATUS)
    }

    fun pause(tableName: String, paused: Boolean = true) = syncHandlers.setPaused(tableName, paused)

    private val repository: SystemRepo by inject()
    private val context: Context by inject()

    private val syncHandlers = SyncHandlers()

    /**
     * Only publishEvent writes this; observers read it through eventMessage.
     */
    private val mEventMessage = MutableLiveData<EventMessage>()
    val eventMessage: LiveData<EventMessage> = mEventMessage

    /**
     * Extra wait in ms after lastError before ERROR moves on; it grows by minBackOff per counted
     * failure up to maxBackOff and returns to 0 only after a task syncs.
     */
    private var backoff = 0L
    /**
     * Consecutive ticks in SYNC or IDLE with no task ready; reset to 0 whenever a task runs.
     */
    private var idleCounter = 0L
    private var lastError = 0L
    private var STATUS = SETTINGS

    init {

        // A token saved by an earlier session is put into temps so checkToken skips login and goes
        // straight to SYNC.
        val token = Prefs.get("Token", "")
        if (token.isNotEmpty()) {
            temps["Token"] = token
            Net.setAuthentication(token)
        }

        next(SETTINGS)

        // The properties above are initialized before this block in textual order, so they are set
        // before the ticker starts.
        startTicker()
    }

    private fun startTicker() {
        Coroutines.tryIo {
            // Each wait starts after the previous handleTicker returns, so a long sync delays the
            // next tick instead of overlapping it; a throwable from a step becomes an error state
            // rather than ending the loop.
            while (true) {
                delay(TICKER_DELAY)

                try {
                    handleTicker()

                } catch (error: Throwable) {
                    publishError(error)
                }
            }
        }
    }

    private suspend fun handleTicker() {
        val currentTime = System.currentTimeMillis()
        // CONNECTING and LOCKED have no branch, so those ticks do nothing until another call sets
        // a status.
        when (STATUS) {

            SETTINGS -> checkSettings()

            NETWORK -> checkNetwork()

            TOKEN -> checkToken()

            IDLE -> callSync(currentTime)

            SYNC -> callSync(currentTime)

            // Other errors leave backoff at 0, so the retry comes on the next tick. Each
            // consecutive IOException or HTTP 400/403/404 adds 15 s (three in a row wait 45 s),
            // capped at 2 h.
            ERROR -> if (lastError + backoff - currentTime < 0) next(NETWORK)

            // A step is running or waiting for user input; the tick skips it.
            BUSY -> {}
        }
    }

    private fun next(status: String) {
        STATUS = status
    }

    private suspend fun checkSettings() {

        STATUS = BUSY

        // Port defaults to 7834, so only a stored empty Port counts as missing, while an empty
        // Server always does.
        if (Prefs.get("Server", "").isEmpty() || Prefs.get("Port", "7834").isEmpty()) {

            try {
                // Failures here are only printed; the PIN request below is posted either way.
                val systemInfo = repository.readSystem()
                systemInfo?.let { repository.saveServerPrefs(it) }

            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // STATUS stays BUSY; the data tag PIN tells the observer what to ask for.
            publishEvent(
                EventCode.MESSAGE,
                "Sync: ${context.getString(R.string.sync_settings)}",
                "PIN"
            )

        } else if (Prefs.get("DeviceID").isEmpty()) {

            publishEvent(
                EventCode.MESSAGE,
                "Sync: ${context.getString(R.string.sync_device_info)}",
                "DeviceID"
            )

        } else {

            syncHandlers.reset()

            next(NETWORK)
        }
    }

    private fun checkNetwork() {

        STATUS = BUSY

        Net.setPreferIPv4(true)

        // With no connection the status stays NETWORK, so the check and its ERROR event repeat
        // every tick, without any backoff.
        if (!PriritroApplication.isNetworkConnected()) {
            publishEvent(EventCode.ERROR, "Sync: ${context.getString(R.string.sync_no_connection)}")
            next(NETWORK)
            return
        }

        next(TOKEN)
    }

    private suspend fun checkToken() {

        STATUS = BUSY

        // A PIN is demanded only when TenantID or Database is missing. Otherwise acquireToken()
        // runs without one.
        if (!temps["Token"].isNullOrEmpty()) {

            next(SYNC)
            return
        }

        // either already logged in or we have a pin


        if (Prefs.get("TenantID").isEmpty() || Prefs.get("Database").isEmpty()) {
            // Without a PIN the step stops here, still BUSY, after asking for one.
            if (temps["PIN"].isNullOrEmpty()) {

                publishEvent(
                    EventCode.MESSAGE,
                    "Sync: ${context.getString(R.string.sync_settings)}",
                    "PIN"
                )
                return
            }
        }

        // CONNECTING has no ticker branch, so ticks pause while acquireToken runs; if it returns
        // false the status stays CONNECTING.
        STATUS = CONNECTING

        publishEvent(EventCode.MESSAGE, "Sync: ${context.getString(R.string.sync_connect)}")

        try {
            val connection = Connection()
            if (connection.acquireToken()) {

                next(SYNC)
            }
        } catch (error: Throwable) {
            publishError(error)
        }
    }

    private suspend fun callSync(currentTime: Long) {

        val taskHandler = syncHandlers.getNext(currentTime)

        if (taskHandler == null) {

            // With two-second ticks, idle ticks 10 to 19 (about 20 to 38 s after the last task)
            // each save the time as lastSyncComplete and post SYNC_COMPLETE; ticks 10, 20, 30 and
            // so on also post an empty MESSAGE.
            idleCounter++

            if (10 <= idleCounter && idleCounter < 20) {
                // All syncs complete
                setLastSyncComplete(currentTime)

                publishEvent(EventCode.SYNC_COMPLETE)
            }

            // Idling
            if (idleCounter % 10 == 0L) {

                // send empty message

                publishEvent(EventCode.MESSAGE)
            }

        } else {

            STATUS = BUSY

            idleCounter = 0

            publishEvent(EventCode.WAIT, "Sync: ${taskHandler.tableName}")

            try {

                taskHandler.prepareSync()

                taskHandler.doSync()

                taskHandler.doPurge()

                // The trailing dot after the table name marks the task as finished in the WAIT
                // message.
                publishEvent(EventCode.WAIT, "Sync: ${taskHandler.tableName}.")

                // Only a successful task clears the backoff, so failures in any other step keep
                // adding to it.
                backoff = 0L
                lastError = 0L
                next(SYNC)

            } catch (error: Throwable) {

                // The failed handler is moved to the end before publishError resets the handlers.
                syncHandlers.moveToEnd(taskHandler, currentTime)

                publishError(error)
            }
        }
    }

    private fun publishEvent(code: EventCode, message: String = "", data: Any? = null) {

        val eventMessage = EventMessage(code, message, data)

        // postValue works from the ticker's background thread, but LiveData delivers only the
        // latest value if several are posted before the main thread runs, so observers can miss an
        // intermediate event.
        mEventMessage.postValue(eventMessage)
    }

    private fun publishError(error: Throwable?) {

        // Set before the error is classified; the IMEI case below replaces it with LOCKED.
        STATUS = ERROR

        // lastError plus backoff is the time after which the ERROR branch returns to NETWORK.
        lastError = System.currentTimeMillis()

        syncHandlers.reset()

        var errorMessage = error?.message ?: "An error occurred"

        if (error is HttpException) {

            errorMessage = getJsonErrorMessage(error, errorMessage)

            val code = error.code()

            // For a 403 the token and PIN are dropped and, unless the message mentions IMEI,
            // backoff grows, say from 0 to 15000 ms; with lastError at 100000, the first tick
            // after 115000 moves on to NETWORK.
            if (code == 400 || code == 403 || code == 404) {

                // authorisation is not possible without a new pin

                Prefs.set("Token", null)
                temps.remove("Token")
                temps.remove("PIN")

                // A case-insensitive IMEI match is the only route to LOCKED here; the ERROR event
                // below still carries the message.
                if (errorMessage.contains("IMEI", true)) {

                    Prefs.set("DEVICE_LOCKED", errorMessage)
                    next(LOCKED)

                } else {

                    backoff = kotlin.math.min(backoff + minBackOff, maxBackOff)
                    next(ERROR) // try again after the backoff
                    // This return skips the ERROR event and log below: a new token is fetched
                    // without telling the user.
                    return
                }
            }

        } else if (error is IOException) {

            // The cap of 2 h is reached after 480 consecutive counted failures of 15 s each.
            backoff = kotlin.math.min(backoff + minBackOff, maxBackOff)

            next(ERROR)

        } else {
            next(ERROR)
        }

        publishEvent(EventCode.ERROR, errorMessage)

        Log.d(TAG, errorMessage)
    }

    private fun getJsonErrorMessage(error: HttpException, errorMessage: String? = null): String {

        // use closes the error body after it has been read.
        error.response()?.errorBody()?.use { errorBody ->

            val json = errorBody.string()

            try {
                // A body that is not JSON, or an Error value that is not a String, throws into the
                // empty catch and falls back; for {"Error":"IMEI unknown"} the result is IMEI
                // unknown.
                val jsonObject = gson.fromJson<Any>(json, object : TypeToken<Map<String, Any>>() {}.type)

                if (jsonObject is Map<*, *> && jsonObject.containsKey("Error")) {

                    return jsonObject["Error"] as String
                }
            } catch (ignored: Throwable) {
            }
        }

        // last fallback
        return errorMessage ?: error.message() ?: error.message ?: ""
    }

    companion object {

        private val TAG = "Sync"

        private const val SETTINGS = "SETTINGS"
        private const val NETWORK = "NETWORK"
        private const val TOKEN = "TOKEN" // Requesting token or entering PIN
        private const val SYNC = "SYNC"
        private const val CONNECTING = "CONNECTING"
        private const val IDLE = "IDLE"
        private const val ERROR = "ERROR"
        private const val LOCKED = "LOCKED"
        private const val BUSY = "BUSY" // the app is doing something with no ability to interrupt

        const val SECOND_MILLIS = 1000L
        const val MINUTE_MILLIS = 60 * SECOND_MILLIS
        const val HOUR_MILLIS = 60 * MINUTE_MILLIS
        const val DAY_MILLIS = 24 * HOUR_MILLIS

        private const val MINUTE_SECONDS = 60L
        private const val TICKER_DELAY = 2 * SECOND_MILLIS

        private const val prefsName = "lastSyncComplete"

        /**
         * 0 means not yet loaded, so getLastSyncComplete reads Prefs again on each call until a
         * non-zero value is stored.
         */
        private var lastSyncComplete = 0L

        fun getLastSyncComplete(): Long {
            if (lastSyncComplete == 0L) lastSyncComplete = Prefs.get(prefsName, "0").toLong()
            return lastSyncComplete
        }

        private fun setLastSyncComplete(complete: Long) {
            lastSyncComplete = complete
            Prefs.set(prefsName, lastSyncComplete.toString())
        }

        /**
         * Holds Token and PIN in memory, shared by every Sync instance; a PIN here lets checkToken
         * go on when TenantID or Database is missing.
         */
        val temps = HashMap<String, String>()

        private const val DEFAULT_BACKOFF = 15
        private const val minBackOff = DEFAULT_BACKOFF * SECOND_MILLIS
        private const val maxBackOff = 2 * HOUR_MILLIS
    }

    /**
     * Comes from the handlers, unlike lastSyncComplete, which is written only after idle ticks.
     */
    val lastSuccess: Long get() = syncHandlers.lastSuccess
}
