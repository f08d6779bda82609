/*
 * Sends the entries as one list body to timelog.
 */
package de.priritro.careforms.repository.logEntry

import retrofit2.http.Body
import retrofit2.http.POST

interface LogEntryService
{
    @POST("timelog")
    suspend fun saveItems (@Body journalEntries: List<LogEntry>);

}
