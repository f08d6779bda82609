/*
 * Holds the ordered list of all table sync handlers and forwards table-level calls to each handler
 * whose tableName matches. getNext decides which handler runs: the unpaused one with the earliest
 * nextSyncDate that has already passed. moveToEnd schedules a handler behind every other unpaused
 * one. The handler references and getStockSyncHandler() are evaluated on first access only.
 */
package de.priritro.careforms.repository.sync

import de.priritro.careforms.repository.article.articleSyncHandler
import de.priritro.careforms.repository.blob.blobSyncHandler
import de.priritro.careforms.repository.chat.chatSyncHandler
import de.priritro.careforms.repository.contact.contactSyncHandler
import de.priritro.careforms.repository.customer.customerSyncHandler
import de.priritro.careforms.repository.documentation.documentationSyncHandler
import de.priritro.careforms.repository.driveLog.carAndDriveLogSyncHandler
import de.priritro.careforms.repository.employee.employeeSyncHandler
import de.priritro.careforms.repository.logEntry.logEntrySyncHandler
import de.priritro.careforms.repository.ratify.ratifySyncHandler
import de.priritro.careforms.repository.signature.signatureSyncHandler
import de.priritro.careforms.repository.stock.getStockSyncHandler
import de.priritro.careforms.repository.system.systemSyncHandler
import de.priritro.careforms.repository.tour.tourSyncHandler
import de.priritro.careforms.repository.visit.visitSyncHandler
import java.util.Date

class SyncHandlers {
    private var mSyncHandlers: List<SyncHandlerBase>? = null

    private val syncHandlers: List<SyncHandlerBase>
        get() {
            if (mSyncHandlers == null) {
                mSyncHandlers = listOf(
                    systemSyncHandler,
                    employeeSyncHandler, logEntrySyncHandler,
                    customerSyncHandler, contactSyncHandler, chatSyncHandler, visitSyncHandler,
                    articleSyncHandler, getStockSyncHandler(), tourSyncHandler, documentationSyncHandler,
                    carAndDriveLogSyncHandler, signatureSyncHandler, blobSyncHandler, ratifySyncHandler
                )
            }
            return mSyncHandlers!!
        }

    /**
     * An unknown table name matches nothing and is silently ignored, here and in the other by-name
     * methods.
     */
    fun setDirty(tableName: String, lastUpdate: Long) {
        syncHandlers
            .filter { it.tableName == tableName }
            .forEach{ it.setDirty(lastUpdate) }
    }

    fun setPaused(tableName: String, paused: Boolean) {
        syncHandlers
            .filter { it.tableName == tableName }
            .forEach{ it.paused = paused }
    }

    /**
     * minByOrNull keeps list order on ties, so systemSyncHandler wins an equal date. It returns
     * null when nothing is due or all handlers are paused.
     */
    fun getNext(now: Long): SyncHandlerBase? {
        return syncHandlers
            .filter { !it.paused && it.nextSyncDate <= now }
            .minByOrNull { it.nextSyncDate }
    }

    /**
     * Each call may read Prefs for any handler whose date is still 0.
     */
    val lastSuccess: Long
        get() = syncHandlers.maxOf { it.lastSyncDate }

    fun reset(startSync: Boolean = false, fullSync: Boolean = false) {
        syncHandlers.forEach {
            it.reset(startSync, fullSync)
        }
    }

    /**
     * This forces a full resync of one table but does not make it due now.
     */
    fun reset(tableName: String) {
        syncHandlers.filter { it.tableName == tableName }.forEach {
            it.reset(startSync = false, fullSync = true)
        }
    }

    fun request(tableName: String, date: Date) {
        syncHandlers.filter { it.tableName == tableName }.forEach {
            it.request(date)
        }
    }

    /**
     * With now = 1000 and a latest unpaused nextSyncDate of 5000, the new time is 5001; if every
     * date is before now, it is 1001. reset also clears the handler's queue. maxOf throws
     * NoSuchElementException when every handler is paused.
     */
    fun moveToEnd(syncHandler: SyncHandlerBase, now: Long) {
        val latestNext = syncHandlers
            .filter { !it.paused }
            .maxOf { it.nextSyncDate }

        val newNext = if (latestNext < now) now + 1 else latestNext + 1
        syncHandler.reset(startSync = false, fullSync = false, nextSync = newNext)
    }

    companion object {
        private const val TAG = "SyncHandlers"
    }
}
