// Stand-in for ChatKit's MessagesList (com.stfalcon.chatkit.messages).
package com.stfalcon.chatkit.messages

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.commons.models.IMessage

/** A RecyclerView that lists the adapter's messages bottom up, newest at the bottom. */
class MessagesList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    fun <MESSAGE : IMessage> setAdapter(adapter: MessagesListAdapter<MESSAGE>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        super.setAdapter(adapter)
    }
}
