/*
 * Defines the Room row for a contact that belongs to a customer, and lets it be passed between
 * Android components as a Parcel. A Parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order and with the same types.
 * The two UUIDs go through Java serialization, the strings may be null, and the sync flag travels
 * as an int.
 */
package de.priritro.careforms.repository.contact

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

/**
 * _syncPending is a var so that a local change can be flagged. ContactDao reads rows where it is 1
 * and resets it to 0 for one contact at a time.
 */
@Entity(tableName = Contact.TABLE_NAME)
data class Contact(
    @PrimaryKey val contactID: UUID,
    val customerID: UUID,
    val contactType: String? = null,
    val name1: String? = null,
    val name2: String? = null,
    val sex: String? = null,
    val salutation: String? = null,
    val street: String? = null,
    val extra: String? = null,
    val zip: String? = null,
    val place: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val tel1: String? = null,
    val tel2: String? = null,
    val mobile: String? = null,
    val notes: String? = null,
    var _syncPending: Boolean = false
) : BaseEntity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeSerializable(contactID)
        p.writeSerializable(customerID)
        p.writeString(contactType)
        p.writeString(name1)
        p.writeString(name2)
        p.writeString(sex)
        p.writeString(salutation)
        p.writeString(street)
        p.writeString(extra)
        p.writeString(zip)
        p.writeString(place)
        p.writeDouble(latitude)
        p.writeDouble(longitude)
        p.writeString(tel1)
        p.writeString(tel2)
        p.writeString(mobile)
        p.writeString(notes)
        // The Boolean is written as 1 or 0, and createFromParcel treats any non-zero int as true.
        p.writeInt(if (_syncPending) 1 else 0)
    }

    class Creator : Parcelable.Creator<Contact> {
        /**
         * The arguments follow the constructor's parameter order, which is also the write order
         * above. Adding or moving a field means changing all three together, or values land in the
         * wrong properties.
         */
        override fun createFromParcel(p: Parcel) = Contact(
            p.readSerializable() as UUID,
            p.readSerializable() as UUID,
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readDouble(),
            p.readDouble(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readInt() != 0
        )

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TYPE_DOCTOR = "Arzt"
        const val TABLE_NAME = "Contact"
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
