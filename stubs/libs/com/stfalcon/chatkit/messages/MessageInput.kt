// Stand-in for ChatKit's MessageInput (com.stfalcon.chatkit.messages).
package com.stfalcon.chatkit.messages

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

/** A text field with an attachment button and a send button that hands the text to its listener. */
class MessageInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface InputListener {
        /** Returns true when the input was accepted; the field is then emptied. */
        fun onSubmit(input: CharSequence): Boolean
    }

    fun interface AttachmentsListener {
        fun onAddAttachments()
    }

    private var inputListener: InputListener? = null
    private var attachmentsListener: AttachmentsListener? = null

    val inputEditText: EditText = EditText(context)
    private val attachmentButton = ImageButton(context)
    private val sendButton = ImageButton(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        attachmentButton.setImageResource(android.R.drawable.ic_input_add)
        attachmentButton.visibility = View.GONE
        attachmentButton.setOnClickListener { attachmentsListener?.onAddAttachments() }
        sendButton.setImageResource(android.R.drawable.ic_menu_send)
        sendButton.setOnClickListener { submit() }
        addView(attachmentButton, LayoutParams(-2, -2))
        addView(inputEditText, LayoutParams(0, -2, 1f))
        addView(sendButton, LayoutParams(-2, -2))
    }

    private fun submit() {
        val text = inputEditText.text ?: return
        if (text.isBlank()) return
        if (inputListener?.onSubmit(text) == true) inputEditText.setText("")
    }

    fun setInputListener(listener: InputListener?) {
        inputListener = listener
    }

    fun setAttachmentsListener(listener: AttachmentsListener?) {
        attachmentsListener = listener
        // In this stub the attachment button shows only while a listener is set; ChatKit shows it
        // according to its showAttachmentButton attribute.
        attachmentButton.visibility = if (listener != null) View.VISIBLE else View.GONE
    }
}
