package de.priritro.careforms.ui.chat.model

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

class Message @JvmOverloads constructor(// Messages in common require an id, a user and a createdAt date.
    override val id: String,
    override val user: User,
    override var text: String,
    override val createdAt: Date = Date()
) : IMessage, MessageContentType.Image { // Here specify the type of message content we use, image in this case.

    /**
     * Not a constructor parameter, so it starts null and must be set afterwards.
     */
    override var imageUrl: String? = null

}
