/*
 * Sends time entries to the remote service. saveItems forwards the list to a LogEntryService
 * obtained from AbstractCloud's createService, while getItems, getNewItems and getItem throw
 * NotImplementedError, so callers can only upload through this class.
 */
package de.priritro.careforms.repository.logEntry

import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class LogEntryCloud : AbstractCloud<LogEntry>() {
    private val service = createService(LogEntryService::class.java)

    override suspend fun getItems(): List<LogEntry> {
        throw NotImplementedError("LogEntryCloud.getItems")
    }

    override suspend fun getNewItems(lastUpdate: Long): List<LogEntry> {
        throw NotImplementedError("LogEntryCloud.getNewItems")
    }

    override suspend fun getItem(id: UUID): LogEntry? {
        throw NotImplementedError("LogEntryCloud.getItem")
    }

    override suspend fun saveItems(items: List<LogEntry>) {
        service.saveItems(items)
    }
}
