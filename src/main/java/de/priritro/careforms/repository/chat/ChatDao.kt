/*
 * Room DAO for the Chat table, providing the CRUD calls ChatRepo uses and a sync queue driven by
 * the _syncPending flag. Its LiveData list queries join Kunde, Employee and KundeTour data into
 * ChatList rows. loadSync returns flagged rows, and clearSyncFor resets the flag one chat at a
 * time.
 */
package de.priritro.careforms.repository.chat

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface ChatDao {
    @Insert
    suspend fun insert(chat: Chat) : Long

    @Update
    suspend fun update(chat: Chat) : Int

    @Query("DELETE FROM " + Chat.TABLE_NAME + " WHERE chatID = :chatID")
    suspend fun delete(chatID: UUID)

    @Query ("SELECT * FROM " + Chat.TABLE_NAME + " WHERE chatID = :chatID")
    suspend fun loadBy (chatID: UUID) : Chat?

    @Query("DELETE FROM " + Chat.TABLE_NAME)
    suspend fun deleteAll()

    @Query ("SELECT * FROM " + Chat.TABLE_NAME)
    suspend fun loadAll () : List<Chat>

    /**
     * Returns only the rows whose _syncPending flag is still set.
     */
    @Query ("SELECT * FROM " + Chat.TABLE_NAME + " WHERE _syncPending = 1")
    suspend fun loadSync () : List<Chat>

    /**
     * Returns the number of rows changed, so 0 means no chat has that ID.
     */
    @Query ("UPDATE " + Chat.TABLE_NAME + " SET _syncPending = 0 WHERE chatID = :chatID")
    suspend fun clearSyncFor(chatID: UUID): Int

    /**
     * Projects onto ChatSyncInfo, the same type that ChatService.getList returns.
     */
    @Query ("SELECT chatID, lastUpdate FROM " + Chat.TABLE_NAME)
    suspend fun getList(): List<ChatSyncInfo>

    /**
     * Builds the customer label as 'firstName name / location', which SQLite makes NULL if any
     * part is NULL. The query returns both the given customer's chats and those whose customerID
     * is the literal zero UUID, ordered by sort and then newest date first.
     */
    @Query(
        "SELECT chatID, \n" +
                "date AS dateText, \n" +
                "(SELECT (firstName || ' ' || name || ' / ' || location) AS customerText FROM Kunde WHERE kundeID = A.customerID) AS customerText, \n" +
                "'' AS employeeText, \n" +
                "(SELECT sort FROM Kunde WHERE kundeID = A.customerID) AS sort, \n" +
                "channel, \n" +
                "valuesHeaderCSV, \n" +
                "valuesCSV" +
                " FROM " + Chat.TABLE_NAME +
                " A WHERE customerID = :customerID OR customerID = '00000000-0000-0000-0000-000000000000'" +
        " ORDER BY sort, date DESC, channel")
    fun loadChatList(customerID: UUID) : LiveData<List<ChatList>>

    @Query(
        "SELECT chatID, \n" +
                "date AS dateText, \n" +
                "(SELECT (firstName || ' ' || name || ' / ' || location) AS customerText FROM Kunde WHERE kundeID = A.customerID) AS customerText, \n" +
                "'' AS employeeText, \n" +
                "(SELECT sort FROM Kunde WHERE kundeID = A.customerID) AS sort, \n" +
                "channel, \n" +
                "valuesHeaderCSV, \n" +
                "valuesCSV" +
                " FROM " + Chat.TABLE_NAME +
                " A WHERE channel = :channel" +
                " ORDER BY sort, date DESC, channel")
    /**
     * Uses the same projection as loadChatList but filters by channel; the LiveData re-runs the
     * query when the tables it reads change.
     */
    fun loadChatListByChannel(channel: String) : LiveData<List<ChatList>>    // Select by Channel

    @Query("SELECT DISTINCT(channel) FROM " + Chat.TABLE_NAME)
    suspend fun getChannelList (): List<String>

    /**
     * _rowType groups the result: '1' is one empty row, '2' is one row per customer of the tour on
     * that date with the employee's name, and '3' is the chats. Type 3 takes chats dated on or
     * after dateString that have a customer, plus zero-customer chats that match a KundeTour row
     * for that tour and date. UNION drops duplicate rows, and ordering by _rowType first keeps the
     * groups in sequence.
     */
    @Query (
        "SELECT DISTINCT '2' AS _rowType, \n" +
        "\"\" AS chatID, \n" +
        "\"\" AS dateText, \n" +
        "(SELECT (firstName || ' ' || name || ' / ' || location) AS customerText FROM Kunde WHERE kundeID = A.kundeID) AS customerText, \n" +
        "(SELECT (firstName || ' ' || name) AS customerText FROM Employee WHERE employeeID = :employeeID) AS employeeText, \n" +
        "(SELECT sort FROM Kunde WHERE kundeID = A.kundeID) AS sort, \n" +
        "\"\" AS channel, \n" +
        "\"\" AS valuesHeaderCSV, \n" +
        "\"\" AS valuesCSV \n" +
        "FROM KundeTour A\n" +
        "WHERE tourID = :tourID AND datum = :dateString" +
        " UNION \n" +
        "SELECT _rowType, \n" +
        "chatID, \n" +
        "dateText, \n" +
        "customerText, \n" +
        "employeeText, \n" +
        "sort, \n" +
        "channel, \n" +
        "valuesHeaderCSV, \n" +
        "valuesCSV \n" +
        "FROM (\n" +
        "SELECT '1' AS _rowType, \n" +
        "\"\" AS chatID, \n" +
        "\"\" AS dateText, \n" +
        "\"\" AS customerText, \n" +
        "\"\" AS employeeText, \n" +
        "\"\" AS sort, \n" +
        "\"\" AS channel, \n" +
        "\"\" AS valuesHeaderCSV, \n" +
        "\"\" AS valuesCSV \n" +
        "UNION\n" +

        "SELECT DISTINCT '3' AS _rowType, \n" +
        "chatID, \n" +
        "date AS dateText, \n" +
        "(SELECT (firstName || ' ' || name || ' / ' || location) AS customerText FROM Kunde WHERE kundeID = A.customerID) AS customerText, \n" +
        "'' AS employeeText, \n" +
        "(SELECT sort FROM Kunde WHERE kundeID = A.customerID) AS sort, \n" +
        "channel, \n" +
        "valuesHeaderCSV, \n" +
        "valuesCSV \n" +
        "FROM " + Chat.TABLE_NAME +  " A\n" +
        "WHERE (date >= :dateString AND customerID IS NOT null) \n" +
        "OR ((customerID = '00000000-0000-0000-0000-000000000000' AND chatID IN \n" +
        "(SELECT DISTINCT chatID FROM " + Chat.TABLE_NAME + " A\n" +
        "LEFT OUTER JOIN KundeTour B ON\n" +
        "B.kundeID = A.customerID\n" +
        "WHERE tourID = :tourID AND datum = :dateString))))\n" +
        "ORDER BY _rowType, sort, date DESC"
    )
    fun loadTourInfoList (employeeID: UUID, tourID: UUID, dateString: String): LiveData<List<ChatList>>

    /**
     * Deletes every chat whose stored date compares below dateString.
     */
    @Query(
        "DELETE FROM " + Chat.TABLE_NAME +
        " WHERE date < :dateString"
    )
    suspend fun purge (dateString: String)
}
