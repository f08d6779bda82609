/*
 * Schedules and records sync runs for one table, while subclasses supply the actual work in doSync
 * and doPurge. nextSyncDate says when the next run is due. setDirty, request and reset move it
 * earlier or set it outright, and onSuccess and onContinue push it later after a run. The last
 * sync and purge times are loaded lazily from Prefs under keys built from tableName, and every set
 * writes them back. Requests wait in a queue of dates, and each onSuccess removes one of them.
 */
package de.priritro.careforms.repository.sync

import android.util.Log
import de.priritro.careforms.repository.Prefs
import org.koin.core.component.KoinComponent
import java.util.Date
import java.util.LinkedList
import kotlin.random.Random

abstract class SyncHandlerBase(
    val tableName: String,
    private val expireMinutes: Int = DEFAULT_EXPIRE_MINUTES,
    private val delaySeconds: Long = DEFAULT_DELAY_SECONDS,
    private val continueSeconds: Long = DEFAULT_CONTINUE_SECONDS,
    protected var purgeDays: Int = DEFAULT_PURGE_DAYS,
    protected val loadSinceDays: Int = 0
) : KoinComponent {

    /**
     * Nothing in this class reads this flag; the scheduler's selection skips paused handlers.
     */
    var paused = false
    var nextSyncDate: Long = 0
        protected set

    var lastPurgeDate: Long = 0
        get() {
            // A stored 0 looks the same as the unloaded value, so a zero date is read from Prefs
            // again on every get.
            if (field == 0L) field = Prefs.get(getPrefsNamePurge(),"0").toLong()
            return field
        }
        protected set(value) {
            field = value
            Prefs.set(getPrefsNamePurge(), field.toString())
        }

    var lastSyncDate: Long = 0
        get() {
            if (field == 0L) field = Prefs.get(getPrefsName(),"0").toLong()
            return field
        }
        protected set(value) {
            field = value
            Prefs.set(getPrefsName(), field.toString())
        }

    fun setDirty(lastUpdate: Long) {
        // If the change is newer than the last sync, the run is due at once; otherwise it is due
        // delaySeconds ahead. With nextSyncDate ten minutes away and an older change, the defaults
        // make it five minutes away.
        val changedSinceLastSync = (lastUpdate > lastSyncDate)
        val scheduleAt = System.currentTimeMillis() +
                ((if (changedSinceLastSync) 0 else delaySeconds) * 1000)

        // This only ever pulls nextSyncDate earlier and never postpones it.
        if (nextSyncDate > scheduleAt) nextSyncDate = scheduleAt
    }

    protected val requestQueue: LinkedList<Date> = LinkedList()

    /**
     * With requests still queued, the next run is due immediately. Otherwise it waits
     * expireMinutes plus 0 to 9 random minutes; with the defaults, a random 7 gives 22 minutes.
     */
    protected fun onSuccess() {
        val syncNow = System.currentTimeMillis()
        lastSyncDate = syncNow
        Log.d("Sync", "onSuccess: $requestQueue")
        // poll drops the oldest request and returns null on an empty queue instead of throwing.
        requestQueue.poll()

        // Wenn keine Pending-Daten: lange schlafen (Basis + Spread)
        nextSyncDate = syncNow +
                (if (requestQueue.isEmpty()) {
                    (expireMinutes + Random.nextInt(SPREAD_MINUTES)) * 60_000L
                } else 0L)
    }

    /**
     * This leaves lastSyncDate and the queue untouched and only delays the next run by
     * continueSeconds.
     */
    protected fun onContinue() {
        nextSyncDate = System.currentTimeMillis() + continueSeconds * 1000
    }

    /**
     * called on reset; override prepareSync for custom tasks
     */
    open fun prepareSync() { }

    open suspend fun doSync() { }
    open suspend fun doPurge()  { }

    /**
     * fullSync writes 0 to both Prefs keys. A positive nextSync is applied after startSync, so it
     * wins over it, and prepareSync runs last.
     */
    open fun reset(startSync: Boolean, fullSync: Boolean = false, nextSync: Long = 0) {
        requestQueue.clear()
        if (fullSync) {
            lastSyncDate = 0
            lastPurgeDate = 0
        }
        if (startSync) nextSyncDate = 0
        if (nextSync > 0) {
            nextSyncDate = nextSync
        }
        prepareSync()
    }

    fun request(date: Date?) {
        Log.d("Sync.Request", "$tableName $date")
        if (date != null) {
            // A duplicate date is queued only once but still makes the handler due.
            if (!requestQueue.contains(date)) {
                Log.d("Sync.Request", "add queue")
                requestQueue.add(date)
            }
            // Setting this one millisecond in the past lets getNext pick the handler at any later
            // time; a null date only logs.
            nextSyncDate = System.currentTimeMillis() - 1
        }
    }

    private fun getPrefsName() = "lastSyncDate" + tableName
    private fun getPrefsNamePurge() = "lastPurgeDate" + tableName

    companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
        const val DEFAULT_PURGE_DAYS = 7
        const val DEFAULT_EXPIRE_MINUTES = 15
        const val SPREAD_MINUTES = 10 // zufällige Streuung in Minuten
        const val DEFAULT_DELAY_SECONDS = 300L // 5 Minuten
        const val DEFAULT_CONTINUE_SECONDS = 15L // 15 Sekunden
    }
}
