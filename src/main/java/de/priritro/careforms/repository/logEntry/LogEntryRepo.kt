/*
 * Keeps a time log of employee entries, each with a start, an optional end and a sync-pending
 * flag, stored through the DAO, with the most recently started entry published via
 * Current.logEntry. Starting an entry first ends every unfinished entry at the new start time,
 * then inserts and publishes the new one, so an entry left open is closed before the next begins.
 * The sync handler reads pending entries through getSyncItems and resets them with clearSync,
 * while purge and summary pass SQL date strings to the DAO.
 */
package de.priritro.careforms.repository.logEntry

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import de.priritro.careforms.repository.Current
import java.util.Date
import java.util.UUID

class LogEntryRepo(private val logEntryDao : LogEntryDao) : AbstractRepository<LogEntry>()
{
    fun publishLogEntry(logEntry : LogEntry?)
    {
        Current.logEntry.postValue(logEntry);
    }

    /**
     * secondCriteria is ignored, so the lookup is by id alone.
     */
    override suspend fun getItem(id: UUID, secondCriteria: String): LogEntry? {
        return logEntryDao.load(id);

    }

    override suspend fun getItems(): List<LogEntry> {
        return logEntryDao.loadAll();
    }

    override suspend fun deleteItem(id: UUID) {
        logEntryDao.delete(id);
    }

    override suspend fun addItem(item: LogEntry): Long {
        return logEntryDao.insert(item);
    }

    override suspend fun updateItem(item: LogEntry): Int {
        return logEntryDao.update(item);
    }

    override suspend fun getSyncItems(): List<LogEntry> {
        return logEntryDao.loadSync();
    }

    /**
     * Only the id reaches the DAO, and date and hb are ignored.
     */
    override suspend fun clearSync(id: UUID, date: Date, hb: Int): Int {
        return logEntryDao.clearSyncFor(id);
    }

    /**
     * Acts only when an entry is published and its keyZeittyp differs; with nothing published or
     * the same type, nothing happens. The new entry keeps the employee but drops customer and hb.
     */
    suspend fun startKeyZeittyp(keyZeittyp:Int)
    {
        val currentEntry : LogEntry? = Current.logEntry.value;
        if(currentEntry != null)
        {
            if(currentEntry.keyZeittyp != keyZeittyp)
                startLogEntry(currentEntry.employeeID, keyZeittyp, null, null);
        }
    }


    /**
     * Builds an open entry with a fresh random id, a start time of now, no end and its last flag
     * false.
     */
    suspend fun startLogEntry(employeeID : UUID, keyZeittyp: Int, customerID: UUID?, hb : Int?) : LogEntry
    {
        val logEntryID : UUID = UUID.randomUUID()
        val startDateTime = Date();
        val logEntry = LogEntry(logEntryID, employeeID, startDateTime, null,keyZeittyp, customerID, hb, null, false);
        return startLogEntry(logEntry);
    }

    // Closes all unfinished entries at the new entry's start time, then stores and publishes the new entry
    private suspend fun startLogEntry(logEntry:LogEntry) : LogEntry
    {
        finishLogEntry(logEntry.startDateTime);
        logEntryDao.insert(logEntry);
        publishLogEntry(logEntry);
        return logEntry;
    }

    /**
     * Each unfinished entry gets this end time and is marked sync-pending, so the next sync
     * uploads the change.
     */
    suspend fun finishLogEntry(endDateTime : Date)
    {
        val list : List<LogEntry> = logEntryDao.loadUnfinished();
        for (logEntry in list)
        {
            logEntry.endDateTime = endDateTime;
            logEntry._syncPending = true;
            logEntryDao.update(logEntry);
        }
    }

    suspend fun purge(days : Int) // removes entries a certain number of days older then today
    {
        val pastDate = Z.pastDate(days);
        val pastDateStringSql = Z.toSqlDateString(pastDate);
        logEntryDao.purge(pastDateStringSql);
    }

    suspend fun summary(employeeID: UUID) : List<LogEntryList>
    {
        val date = Date();
        // Today's date is turned into an SQL date string before it goes to the DAO query with the
        // employee.
        val dateString = Z.toSqlDateString(date);
        return logEntryDao.summary(employeeID, dateString);
    }

}
