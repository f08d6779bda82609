// Stand-in for ChatKit's MessagesListAdapter (com.stfalcon.chatkit.messages).
package com.stfalcon.chatkit.messages

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.MessageContentType

/**
 * Holds the messages newest first (the MessagesList shows them bottom up). A message whose user
 * id is senderId gets the outgoing holder, any other the incoming one.
 */
class MessagesListAdapter<MESSAGE : IMessage>(
    private val senderId: String,
    private val holders: MessageHolders,
    private val imageLoader: ImageLoader?
) : RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<*>>() {

    fun interface OnMessageLongClickListener<MESSAGE : IMessage> {
        fun onMessageLongClick(message: MESSAGE)
    }

    fun interface OnMessageViewClickListener<MESSAGE : IMessage> {
        fun onMessageViewClick(view: View, message: MESSAGE)
    }

    private val items = ArrayList<MESSAGE>()
    private var longClickListener: OnMessageLongClickListener<MESSAGE>? = null
    private val viewClickListeners = HashMap<Int, OnMessageViewClickListener<MESSAGE>>()

    fun setOnMessageLongClickListener(listener: OnMessageLongClickListener<MESSAGE>?) {
        longClickListener = listener
    }

    /** Clicks on the row's view with this id go to the listener. */
    fun registerViewClickListener(viewId: Int, listener: OnMessageViewClickListener<MESSAGE>) {
        viewClickListeners[viewId] = listener
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Adds older messages after the ones held; reverse turns the given list round first. */
    fun addToEnd(messages: List<MESSAGE>, reverse: Boolean) {
        val start = items.size
        items.addAll(if (reverse) messages.reversed() else messages)
        notifyItemRangeInserted(start, messages.size)
    }

    override fun getItemCount() = items.size

    /**
     * This stub has only these two row types and no date header rows, which ChatKit places between
     * messages of different days.
     */
    override fun getItemViewType(position: Int) = if (items[position].user.id == senderId) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        holders.create(parent.context, viewType == 1)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: MessageHolders.BaseMessageViewHolder<*>, position: Int) {
        val message = items[position]
        (holder as MessageHolders.BaseMessageViewHolder<MESSAGE>).onBind(message)
        val image = holder.itemView.findViewWithTag<ImageView>(MessageHolders.IMAGE)
        val url = (message as? MessageContentType.Image)?.imageUrl
        if (image != null) {
            image.visibility = if (url != null && imageLoader != null) View.VISIBLE else View.GONE
            if (url != null) imageLoader?.loadImage(image, url, null)
        }
        holder.itemView.setOnLongClickListener {
            longClickListener?.onMessageLongClick(message)
            longClickListener != null
        }
        viewClickListeners.forEach { (id, listener) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { listener.onMessageViewClick(it, message) }
        }
    }
}
