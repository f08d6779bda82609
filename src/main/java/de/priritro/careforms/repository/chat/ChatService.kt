/*
 * Retrofit endpoints for chats: upload a list, fetch the chats changed since a timestamp path
 * segment, and fetch the ID/lastUpdate list.
 */
package de.priritro.careforms.repository.chat

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatService {
    @POST("chat")
    suspend fun saveItems (@Body list: List<Chat>)

    @GET("chat/{timestamp}")
    suspend fun getNewItems (@Path("timestamp") timestamp: String) : List<Chat>

    @GET("chat/list")
    suspend fun getList () : List<ChatSyncInfo>
}
