// Stand-in for ChatKit's message models IMessage, IUser and MessageContentType (com.stfalcon.chatkit.commons.models).
package com.stfalcon.chatkit.commons.models

import java.util.Date

interface IUser {
    val id: String
    val name: String
    val avatar: String?
}

interface IMessage {
    val id: String
    val user: IUser
    val text: String
    val createdAt: Date
}

interface MessageContentType : IMessage {
    /** A message that may carry a picture; the list shows it through its ImageLoader. */
    interface Image : MessageContentType {
        val imageUrl: String?
    }
}
