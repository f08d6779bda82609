/*
 * Local chat repository backed only by ChatDao, where the AbstractRepository overrides map
 * one-to-one onto DAO calls. getItem ignores secondCriteria, and clearSync uses only the ID. The
 * extra methods turn Dates into strings with Z before querying.
 */
package de.priritro.careforms.repository.chat

import androidx.lifecycle.LiveData
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class ChatRepo (
    private val chatDao: ChatDao
) : AbstractRepository<Chat>() {
    override suspend fun getItem (id: UUID, secondCriteria: String) : Chat? {
        return chatDao.loadBy(id)
    }

    override suspend fun getItems () : List<Chat> {
        return chatDao.loadAll()
    }

    override suspend fun deleteItem (id: UUID)  {
        chatDao.delete(id)
    }

    override suspend fun getSyncItems () : List<Chat> {
        return chatDao.loadSync()
    }

    override suspend fun clearSync (id: UUID, date: Date, hb: Int) : Int {
        return chatDao.clearSyncFor(id)
    }

    override suspend fun addItem(item: Chat) : Long {
        // Returns the row ID reported by Room's insert.
        return chatDao.insert(item)
    }

    override suspend fun updateItem(item: Chat) : Int {
        // Returns how many rows Room updated, which is 0 when the chatID is absent.
        return chatDao.update(item)
    }

    // Select by CustomerID
    fun loadChatList(customerID: UUID) : LiveData<List<ChatList>> {
        return chatDao.loadChatList(customerID)
    }

    // Select by Channel
    fun loadChatListByChannel(channel: String) : LiveData<List<ChatList>> {
        return chatDao.loadChatListByChannel(channel)
    }

    suspend fun getChannelList(): List<String> {
        return chatDao.getChannelList ()
    }


    // The tour is always queried with the empty ID
    fun loadTourInfoList (employeeID: UUID, datum: Date) : LiveData<List<ChatList>> {
        // One string serves both the KundeTour datum match and the Chat date comparisons in the
        // query.
        val dateString = Z.toSqlDateString(datum)
        val tourID = Z.emptyID

        return chatDao.loadTourInfoList(employeeID, tourID, dateString)
    }

    suspend fun purge (days: Int) {
        // The cutoff from Z.pastDate is formatted like the tour date, and every chat dated before
        // it is removed.
        val past = Z.pastDate(days)
        val pastDateString = Z.toSqlDateString(past)

        chatDao.purge(pastDateString)
    }

    suspend fun getList () : List<ChatSyncInfo> {
        return chatDao.getList()
    }
}
