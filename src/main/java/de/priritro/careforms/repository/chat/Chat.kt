/*
 * Defines the chat record that ChatDao stores, ChatService sends to and from the server, and
 * Android components pass around as a Parcelable. writeToParcel and createFromParcel must handle
 * the same fields in the same order. The nullable int and the map are each prefixed by an int
 * presence flag. Any new field needs the same position in both methods.
 */
package de.priritro.careforms.repository.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID

data class Chat (
    @PrimaryKey(false) val chatID: UUID,
    var tourID: UUID? = null,
    var customerID: UUID,
    var employeeID: UUID? = null,
    var date: Date,  // Datum
    var hb : Int? = null,
    var channel: String? = null,
    var notes: String? = null,
    var lastUpdate: Date,
    var fields: Map<String, Any?>?
, var added: Boolean
, var _syncPending : Boolean = false  // Flag für den Sync
) : BaseEntity()
{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * UUIDs and Dates go through Java serialization, which also carries null, so the optional IDs
     * need no presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(chatID)
        parcel.writeSerializable(tourID)
        parcel.writeSerializable(customerID)
        parcel.writeSerializable(employeeID)
        parcel.writeSerializable(date)
        // hb = 5 writes the ints 1 and 5, while null writes only 0, which createFromParcel reads
        // back as null.
        if (hb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hb!!)
        }
        parcel.writeString(channel)
        parcel.writeString(notes)
        parcel.writeSerializable(lastUpdate)
        // The layout is flag, entry count, then key/value pairs, so {"a": 2} becomes 1, 1, "a", 2;
        // writeValue accepts only types Parcel supports.
        if(fields == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(fields!!.size)
            for (entry in fields!!.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
        // Booleans are written as 1 or 0, and any nonzero value is read back as true.
        parcel.writeInt(if(added) 1 else 0)
        parcel.writeInt(if(_syncPending) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Chat> {
        const val TABLE_NAME = "Chat"

        override fun createFromParcel(parcel: Parcel): Chat {
            val chatID = parcel.readSerializable() as UUID
            val tourID = parcel.readSerializable() as UUID?
            val customerID = parcel.readSerializable() as UUID
            val employeeID = parcel.readSerializable() as UUID?
            val date = parcel.readSerializable() as Date
            val hb = if (parcel.readInt() == 0) null else parcel.readInt()
            val channel = parcel.readString()
            val notes = parcel.readString()
            val lastUpdate = parcel.readSerializable() as Date
            var fields: LinkedHashMap<String?, Any?>? = null
            if (parcel.readInt() != 0) {
                val anzahl = parcel.readInt()
                // LinkedHashMap keeps the parcel's key order; the keys are nullable because
                // readString may return null.
                fields = LinkedHashMap(anzahl)
                for (i in 0 until anzahl) {
                    val key = parcel.readString()
                    // readValue needs a class loader to rebuild Parcelable or serializable values
                    // written by writeValue.
                    val value = parcel.readValue (Chat::class.java.classLoader)
                    fields[key] = value
                }
            }
            val added = (parcel.readInt() != 0)
            val _syncPending = (parcel.readInt() != 0)

            // The map was built with nullable keys, so it is cast unchecked to the declared type.
            @Suppress("UNCHECKED_CAST")
            return Chat(
                chatID, tourID, customerID, employeeID, date, hb, channel, notes, lastUpdate,
                fields as Map<String, Any?>?, added, _syncPending
            )
        }

        override fun newArray(size: Int): Array<Chat?> {
            return arrayOfNulls(size)
        }
    }
}
