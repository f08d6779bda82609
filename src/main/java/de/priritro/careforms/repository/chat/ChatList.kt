/*
 * Result row for the Chat list queries: the embedded Chat plus display strings computed in SQL.
 * writeToParcel writes the Chat in its own layout first, then the four strings. createFromParcel
 * must read them back in that same order.
 */
package de.priritro.careforms.repository.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import de.priritro.careforms.repository.BaseEntity

data class ChatList (
    @Embedded var chat: Chat
    , var dateText: String?
    , var customerText: String?
    , var employeeText: String?
    , var sort: String?
)   : BaseEntity () {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reuses Chat's own layout so the nested fields are defined in one place.
        chat.writeToParcel(parcel, flags)

        parcel.writeString(dateText)
        parcel.writeString(customerText)
        parcel.writeString(employeeText)
        parcel.writeString(sort)
    }

    companion object CREATOR: Parcelable.Creator<ChatList> {
        override fun createFromParcel(parcel: Parcel): ChatList {
            val chat = Chat.CREATOR.createFromParcel(parcel)

            return ChatList (
                chat
                , parcel.readString()   // dateText
                , parcel.readString()   // customerText
                , parcel.readString()   // employeeText
                , parcel.readString()   // sort
            )
        }

        override fun newArray(size: Int): Array<ChatList?> {
            return arrayOfNulls(size)
        }
    }
}
