/*
 * Supplies chat data to the screens. Posting Parameters drives chatList, which picks one of three
 * repository queries. getChat loads or creates a single chat and publishes it through chat. Saving
 * inserts or updates through the repository and tells sync that "Chat" data changed.
 */
package de.priritro.careforms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.priritro.careforms.Parameters
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.isNullOrEmpty
import de.priritro.careforms.crossconcern.orEmpty
import de.priritro.careforms.repository.chat.Chat
import de.priritro.careforms.repository.chat.ChatList
import de.priritro.careforms.ui.chat.model.User
import java.util.Calendar
import java.util.Date
import java.util.UUID

class ChatViewModel : PriritroViewModel() {
	private val mChat = MutableLiveData<Chat>()

	val chat: LiveData<Chat> = mChat

	/**
	 * switchMap reloads whenever mParameters changes. TourInfo lists by employee and date, and
	 * ChatChannel with a non-empty channel lists by channel. Every other case lists by customer,
	 * and the IDs each branch needs must be non-null or !! throws.
	 */
	val chatList: LiveData<List<ChatList>> = Transformations.switchMap(mParameters) { p ->
		if (p.viewMode == ViewMode.TourInfo) {
			chatRepo.loadTourInfoList(p.employeeID!!, p.date!!)
		} else if (p.viewMode == ViewMode.ChatChannel && !p.channel.isNullOrEmpty()) {
			chatRepo.loadChatListByChannel(p.channel!!)
		} else chatRepo.loadChatList(p.customerID!!)
	}

	/**
	 * Caches one User per employee ID, so repeated list rows share the same object.
	 */
	private val users = mutableMapOf<UUID, User>()

	suspend fun getChat(parameters: Parameters): Chat {
		// Set synchronously rather than posted, so checkReadOnly below compares against these
		// parameters.
		mParameters.value = parameters
		var id = Z.toUUID(parameters.chatID)
		// An empty chat ID yields a fresh random UUID, so the lookup below misses and a new chat
		// is built.
		if (id.isNullOrEmpty()) id = UUID.randomUUID()
		var c = chatRepo.getItem(id)
		if (c == null) {
			val customerID = parameters.customerID!!
			val employeeID = parameters.employeeID
			val date = Date()
			val lastUpdate = Date(0L)
			c = Chat(id, null, customerID, employeeID, date, null, null, null, lastUpdate, null, true, false)
		}
		mChat.postValue(c)
		checkReadOnly(c)
		return c
	}

	fun getChatList(parameters: Parameters) {
		mParameters.postValue(parameters)
	}

	fun getUser(chatList: ChatList): User {
		val employeeID = chatList.chat.employeeID.orEmpty()
		if (!users.containsKey(employeeID)) {
			users[employeeID] = User(employeeID.toString(), chatList.employeeText ?: "???")
		}
		return users[employeeID]!!
	}

	fun saveChat(notes: String) {
		val chat = mChat.value!!
		chat.notes = notes
		chat.lastUpdate = Date()
		chat._syncPending = true
		chat.added = true
		saveChat(chat)
	}

	fun saveChat(chat: Chat) {
		tryFinish {
			var id = chatRepo.addItem(chat)
			// When addItem returns -1 the insert did not happen, so the existing row is updated
			// instead.
			if (id == -1L) chatRepo.updateItem(chat)
			sync.dataChanged("Chat")
		}
	}

	fun checkReadOnly(chat: Chat): Boolean {
		// is my own chat
		val employeeID = chat.employeeID
		val own = employeeID == mParameters.value?.employeeID
		val limit = Calendar.getInstance()
		limit.add(Calendar.HOUR, -MAX_AGE_HOURS)
		// chat is older than max age
		return if (chat.date.before(limit.time)) true
		else !own
	}

	companion object {
		const val MAX_AGE_HOURS = 12 // last 12 hours
	}
}
