/*
 * Supplies the chat and tour-info behaviour that ListFragment takes from an IViewModeHandler: row
 * layout, filter text, title, navigation buttons and the data source. Items arrive only through
 * getLiveResultItems, which picks a ChatRepo query by view mode and wraps each emitted list in
 * Result.success. loadList throws, so callers must use the LiveData path. Button texts and the add
 * button are worked out from fragment.parameters on every read, and tapping a row opens chat
 * details through the fragment.
 */
package de.priritro.careforms.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.midnight
import de.priritro.careforms.databinding.RowChatBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Result
import de.priritro.careforms.repository.chat.ChatList
import de.priritro.careforms.repository.chat.ChatRepo
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

class ChatViewModeHandler(private val fragment: ListFragment) : IViewModeHandler<ChatList>, KoinComponent {
    private val repo: ChatRepo by inject()

    override fun getFilterText(entity: ChatList): String {
        // Filtering matches the chat notes and the customer text joined by a space, so a search
        // term can hit either one.
        return entity.chat.notes + " " + entity.customerText

    }

    /**
     * The add button shows only when the fragment's view mode is Chat, not in TourInfo or
     * ChatChannel.
     */
    override val showAddButton: Boolean
        get() = fragment.viewMode == ViewMode.Chat
    override val leftButtonText: String?
        get() {
            // The yesterday button appears only in TourInfo mode, and only when the date after
            // midnight() is later than Z.toDay(); with no date it stays hidden.
            val parameters = fragment.parameters
            val day: Date? = parameters.date?.midnight()
            return if (parameters.viewMode == ViewMode.TourInfo
                && day != null && day > Z.toDay()
            ) {
                fragment.getString(R.string.action_yesterday)
            } else null
        }
    override val rightButtonText: String?
        get() = if (fragment.parameters.viewMode == ViewMode.TourInfo) {
            fragment.getString(R.string.action_tomorrow)
        } else null
    override val adapter: AdapterDelegate<List<BaseEntity>>
        get() = adapterDelegateLayoutContainer<ChatList, BaseEntity>(R.layout.row_chat) {
            val binding = RowChatBinding.bind(containerView)
            // The listener is set once per row view, but item is read at click time, so it reports
            // whichever chat is currently bound.
            containerView.setOnClickListener { onRowItemClicked(item) }
            bind {
                binding.txtTourInfoFirstLine.text = item.dateText
                binding.txtTourInfoSecondLine.text = item.chat.notes
            }
        }
    override val enableFastScroll: Boolean
        get() = false

    override fun getLiveResultItems(parameters: Parameters): LiveData<Result<List<ChatList>>> {
        // emitSource forwards every later update of the repo LiveData, so the list refreshes live,
        // and this path never produces a failure Result.
        return liveData(Dispatchers.IO) {
            val data: LiveData<List<ChatList>> =
                if (parameters.viewMode == ViewMode.TourInfo) {
                    repo.loadTourInfoList(parameters.employeeID!!, parameters.date!!)
                } else {
                    val channel = parameters.channel
                    if (parameters.viewMode == ViewMode.ChatChannel && !channel.isNullOrEmpty()) {
                        repo.loadChatListByChannel(channel)
                    } else {
                        repo.loadChatList(parameters.customerID!!)
                    }
                }
            val map = data.map { value: List<ChatList> -> Result.success(value) }
            emitSource(map)
        }
    }

    override suspend fun loadList(parameters: Parameters): List<ChatList> {
        throw NotImplementedError("use LiveData")
    }


    override fun onRowItemClicked(item: ChatList) {
        val chatID = item.chat.chatID
        val customerID = item.chat.customerID
        val employeeID = Current.loginEmployeeID
        // The details screen opens editable and tied to the logged-in employee rather than to the
        // row's author; its title is the row's date text followed by the customer text.
        val title = item.dateText + " " + item.customerText
        fragment.startChatDetails(
            Parameters(
                customerID = customerID,
                employeeID = employeeID,
                chatID = chatID,
                readOnly = false,
                title = title,
            )
        )
    }

    override fun getTitle(parameters: Parameters): String {
        // The title is built from the mode label, then parameters.title, then the formatted date,
        // and null parts are dropped; for example, TourInfo with no title but a date gives the
        // tour overview label followed by the date string.
        val list = mutableListOf(
            when (parameters.viewMode) {
                ViewMode.TourInfo -> fragment.getString(R.string.tour_overview)
                else -> fragment.getString(R.string.chat)
            },
            parameters.title,
            parameters.date?.let { Z.toDateString(it) },
        )
        return list.filterNotNull().joinToString(" ")
    }
}
