// Stand-in for ChatKit's MessageHolders and its text view holders (com.stfalcon.chatkit.messages).
package com.stfalcon.chatkit.messages

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.commons.models.IMessage
import java.text.DateFormat

/** Which holder classes make incoming and outgoing rows; each needs a (View, Any?) constructor. */
class MessageHolders {
    internal var incoming: Class<out BaseMessageViewHolder<*>> = IncomingTextMessageViewHolder::class.java
    internal var outgoing: Class<out BaseMessageViewHolder<*>> = OutcomingTextMessageViewHolder::class.java

    fun setIncomingTextHolder(holder: Class<out IncomingTextMessageViewHolder<*>>): MessageHolders =
        apply { incoming = holder }

    fun setOutcomingTextHolder(holder: Class<out OutcomingTextMessageViewHolder<*>>): MessageHolders =
        apply { outgoing = holder }

    internal fun create(context: Context, outgoingRow: Boolean): BaseMessageViewHolder<*> {
        val view = rowView(context, outgoingRow)
        val cls = if (outgoingRow) outgoing else incoming
        return cls.getConstructor(View::class.java, Any::class.java).newInstance(view, null)
    }

    /** A row: text, an optional picture and the time; outgoing rows sit on the right. */
    private fun rowView(context: Context, outgoingRow: Boolean): View {
        // Rows are built in code here, while ChatKit inflates its holders' rows from layout
        // resources, so a custom holder in this stub finds its views only through the TEXT, IMAGE
        // and TIME tags.
        val pad = (8 * context.resources.displayMetrics.density).toInt()
        val bubble = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(if (outgoingRow) Color.rgb(220, 240, 255) else Color.rgb(238, 238, 238))
            addView(TextView(context).apply { tag = TEXT })
            // Here one row serves text and image messages alike, with this hidden picture shown
            // when needed, whereas ChatKit uses separate image message holders.
            addView(ImageView(context).apply { tag = IMAGE; visibility = View.GONE; adjustViewBounds = true })
            addView(TextView(context).apply { tag = TIME; textSize = 12f })
        }
        return LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(-1, -2)
            gravity = if (outgoingRow) Gravity.END else Gravity.START
            setPadding(pad, pad / 2, pad, pad / 2)
            addView(bubble, LinearLayout.LayoutParams(-2, -2))
        }
    }

    abstract class BaseMessageViewHolder<MESSAGE : IMessage>(itemView: View, val payload: Any?) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun onBind(message: MESSAGE?)
    }

    /** Shows the message text and its time of day. */
    open class BaseTextMessageViewHolder<MESSAGE : IMessage>(itemView: View, payload: Any?) :
        BaseMessageViewHolder<MESSAGE>(itemView, payload) {
        val text: TextView = itemView.findViewWithTag(TEXT)
        val time: TextView = itemView.findViewWithTag(TIME)

        override fun onBind(message: MESSAGE?) {
            text.text = message?.text
            time.text = message?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it.createdAt) }
        }
    }

    open class IncomingTextMessageViewHolder<MESSAGE : IMessage>(itemView: View, payload: Any?) :
        BaseTextMessageViewHolder<MESSAGE>(itemView, payload)

    open class OutcomingTextMessageViewHolder<MESSAGE : IMessage>(itemView: View, payload: Any?) :
        BaseTextMessageViewHolder<MESSAGE>(itemView, payload)

    internal companion object {
        const val TEXT = "chatkit_text"
        const val TIME = "chatkit_time"
        const val IMAGE = "chatkit_image"
    }
}
