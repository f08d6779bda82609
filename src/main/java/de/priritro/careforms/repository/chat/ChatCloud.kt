/*
 * Remote side of chat sync, wrapping a ChatService created once per instance by createService.
 * getNewItems formats the Long timestamp with Z before fetching changed chats. Uploads and the
 * ID/lastUpdate list pass straight through to the service.
 */
package de.priritro.careforms.repository.chat

import android.util.Log
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractCloud
import java.util.UUID

class ChatCloud : AbstractCloud<Chat> () {
    private val service = createService(ChatService::class.java)

    override suspend fun getItem (id: UUID) : Chat {
        throw NotImplementedError("ChatCloud.getItem()")
    }

    override suspend fun getItems () : List<Chat> {
        throw NotImplementedError("ChatCloud.getItems()")
    }

    override suspend fun getNewItems (lastUpdate: Long) : List<Chat> {
        val sLastUpdate = Z.toJsonDateTimeString(lastUpdate)
        Log.d("ChatCloud", "getNewItems: " + sLastUpdate)
        return service.getNewItems(sLastUpdate)
    }

    override suspend fun saveItems (items: List<Chat>) {
        service.saveItems (items)
    }

    suspend fun getList () : List<ChatSyncInfo> {
        return service.getList()
    }
}
