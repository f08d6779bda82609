/*
 * Shows a customer's chat messages and lets the logged-in employee send new ones. Chat entries
 * arrive through the view model's chatList LiveData, are mapped to Message objects and replace the
 * adapter's whole content. Sending saves a Chat through the view model, and fillFields asks the
 * view model to load the list for the current mParameters. In ChatChannel mode a menu item lets
 * the user pick a channel, which updates mParameters.channel, shows or hides the input box and
 * reloads the list. The adapter must exist before the observer is registered, because the observer
 * writes into messagesAdapter.
 */
package de.priritro.careforms.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.FragmentChatBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.chat.Chat
import de.priritro.careforms.repository.chat.ChatRepo
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.chat.model.Message
import de.priritro.careforms.ui.common.ItemDialog
import de.priritro.careforms.ui.common.ListDialog
import de.priritro.careforms.viewmodel.ChatViewModel
import org.koin.android.ext.android.inject
import java.util.Date
import java.util.UUID

class ChatFragment : PriritroFragment() {
    private val binding by FragmentViewBindingDelegate(FragmentChatBinding::class.java, this)
    private val chatViewModel: ChatViewModel by inject()
    private val chatRepo: ChatRepo by inject()
    /**
     * Glide is bound to the application instance, not to the fragment, and the loader ignores its
     * third argument.
     */
    private val imageLoader = ImageLoader { imageView, url, _ ->
        Glide.with(PriritroApplication.INSTANCE).load(url).into(imageView)
    }
    /**
     * This is assigned in initAdapter, and any use before that throws.
     */
    private lateinit var messagesAdapter: MessagesListAdapter<IMessage>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu exists only in ChatChannel mode, so selectChannel can be reached only there.
        setHasOptionsMenu(mParameters.viewMode == ViewMode.ChatChannel)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chat, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle()
        initAdapter()

        // Returning true tells the chatkit input widget that the text was accepted.
        binding.inputMessage.setInputListener { input ->
            addChat(input.toString())
            true
        }

        binding.inputMessage.setAttachmentsListener {
            addTemplate()
        }

        // This comes after initAdapter because the observer uses messagesAdapter, and before
        // fillFields so the loaded list is already observed.
        initViewModel()
        fillFields()
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_channel -> {
                selectChannel()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If customerID is null, this throws a NullPointerException. The tour ID and hb are null when
     * there is no current visit, and one timestamp fills both date fields.
     */
    private fun addChat(notes: String) {
        val date = Date()
        val chat = Chat(
            UUID.randomUUID(),
            Current.visit?.tourID,
            mParameters.customerID!!,
            Current.loginEmployeeID,
            date,
            Current.visit?.hb,
            mParameters.channel,
            notes,
            date,
            null,
            true,
            true
        )
        // The adapter is not touched here; shown messages change only through the chatList
        // observer.
        chatViewModel.saveChat(chat)
    }

    private fun addTemplate() {
        // Does nothing when there is no system info or no templates.
        Current.systemInfo?.templates?.let { tpl ->
            ItemDialog.show(this, getString(R.string.template), ItemDialog.templates(tpl)) { item ->
                val inputEditText = binding.inputMessage.inputEditText
                // This appends the tag after a space, then trims the whole text and re-sets it.
                // For example, an empty field plus " X" becomes "X", with the cursor at the end.
                inputEditText.text.append(" " + item.tag).let {
                    val t = it.trim()
                    inputEditText.setText("")
                    inputEditText.append(t)
                }
            }
        }
    }

    private fun fillFields() {
        // The list query then uses the logged-in employee.
        mParameters.employeeID = Current.loginEmployeeID

        Coroutines.tryLaunch(this) {
            setTitle()
            // If customerID is null, the coroutine ends here, so the generic title stays and
            // getChatList is not called.
            val customer = customerRepo.getItem(mParameters.customerID ?: return@tryLaunch)
            // A missing customer gives an empty name, which makes setTitle choose the newspaper
            // title unless the mode is TourInfo.
            val customerName = customer?.titleString() ?: ""
            setTitle(customerName)

            chatViewModel.getChatList(mParameters)
        }
    }

    private fun getOptionsChannelList(): List<String> {
        val channelList = Current.systemInfo?.channelList ?: return listOf()
        // CR and LF are separate delimiters, so "A\r\nB" yields "A", "", "B", and the filter
        // leaves ["A", "B"].
        return channelList.split("\r", "\n").filter { it.isNotBlank() }
    }

    private fun initAdapter() {
        // chatkit compares message user IDs with this sender ID to choose outgoing or incoming
        // holders.
        val senderId: String = Current.loginEmployeeID.toString()

        val holders =
            MessageHolders()
                .setIncomingTextHolder(CustomIncomingTextMessageViewHolder::class.java)
                .setOutcomingTextHolder(CustomOutcomingTextMessageViewHolder::class.java)

        messagesAdapter = MessagesListAdapter(senderId, holders, imageLoader)
        // The message ID came from chatID.toString() in the observer, so here it is turned back
        // into a UUID.
        messagesAdapter.setOnMessageLongClickListener { msg ->
            val parameters = Parameters(
                chatID = Z.toUUID(msg.id),
                employeeID = Current.loginEmployeeID
            )
            startIntent(ActivityChatDetails::class.java, 0, parameters)
        }
        messagesAdapter.registerViewClickListener(R.id.image) { _, message ->
            (activity as PriritroActivity).toast(message.user.name + " avatar click")
        }
        binding.messagesList.setAdapter(messagesAdapter)
    }

    private fun initViewModel() {
        chatViewModel.chatList.observe(viewLifecycleOwner) {
            val messages = it.map { chatEntry ->
                Message(
                    chatEntry.chat.chatID.toString(),
                    chatViewModel.getUser(chatEntry),
                    chatEntry.chat.notes ?: "",
                    chatEntry.chat.date
                )
            }
            // Each emission replaces the full list; reverse=false keeps the mapped order.
            messagesAdapter.clear()
            messagesAdapter.addToEnd(messages, false)
        }
    }

    private fun selectChannel() {
        Coroutines.tryLaunch(this) {
            val channelList0 = chatRepo.getChannelList()
            val channelList1 = getOptionsChannelList()
            // Repository channels come first, and distinct keeps the first copy of each duplicate.
            val channelList = (channelList0 + channelList1).distinct()

            val channel = ListDialog.promptMaterial(this@ChatFragment, getString(R.string.select_channel), channelList)
            mParameters.channel = channel
            // The input is shown only for channels listed in the system info; channels known only
            // from the repository can be read but not written to.
            val visible = channel in channelList1
            binding.inputMessage.visibility = if (visible) View.VISIBLE else View.GONE
            fillFields()
        }
    }

    private fun setTitle(customerName: String = "") {
        val title = ArrayList<String>()
        // The channel, when set, replaces the base title. The date and name are appended, so
        // channel "Team", a date and name "N" give "Team <date> N". An empty name leaves a
        // trailing space.
        val titleId = if (mParameters.viewMode == ViewMode.TourInfo) R.string.tour_overview
        else if (customerName.isBlank()) R.string.newspaper
        else R.string.report_sheet
        title.add(getString(titleId))
        mParameters.channel?.let {
            title.clear()
            title.add(it)
        }
        mParameters.date?.let {
            title.add(Z.toDateString(it))
        }
        title.add(customerName)
        (activity as PriritroActivity).setActionBarTitle(title.joinToString(" "))
    }

    class CustomIncomingTextMessageViewHolder : MessageHolders.IncomingTextMessageViewHolder<Message> {
        constructor (itemView: View, payload: Any?) : super(itemView, payload)

        override fun onBind(message: Message?) {
            super.onBind(message)
            // Incoming messages show the time before the sender name; a null message or user
            // prints "null".
            time.text = "${time.text} ${message?.user?.name}"
        }
    }

    class CustomOutcomingTextMessageViewHolder : MessageHolders.OutcomingTextMessageViewHolder<Message> {
        constructor (itemView: View, payload: Any?) : super(itemView, payload)

        override fun onBind(message: Message?) {
            super.onBind(message)
            // Outgoing messages put the sender name before the time.
            time.text = "${message?.user?.name} ${time.text}"
        }
    }

    companion object {
        fun newInstance(parameters: Parameters): ChatFragment {
            val f = ChatFragment()

            val bundle = Bundle()
            // The parameters are stored in the arguments bundle under the key "Parameters".
            bundle.putParcelable("Parameters", parameters)
            f.arguments = bundle

            return f
        }
    }
}
