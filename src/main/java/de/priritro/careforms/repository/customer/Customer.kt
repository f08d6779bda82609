/*
 * Customer is an immutable customer record whose notes, diagnosis, equipment, extra `fields` map
 * and sync flag can still be reassigned, and it can be packed into an Android Parcel and rebuilt
 * from one. writeToParcel writes every property in declaration order, and CREATOR.createFromParcel
 * reads them back in exactly that order to call the primary constructor positionally. The optional
 * `fields` map is framed by a presence flag and an entry count. Any property added, removed or
 * reordered must change both sides in the same way, or later reads will land on the wrong values.
 */
package de.priritro.careforms.repository.customer

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

/**
 * `fields` has no default, so every construction, including the one in CREATOR, must pass it
 * explicitly. Latitude and longitude are non-null and default to 0.0.
 */
data class Customer(
        val customerID: UUID,

        val name1 : String? = null,
        val name2 : String? = null,
        val dateOfBirth : Date? = null,
        val sex : String? = null,
        val salutation : String? = null,
        val street : String? = null,
        val extra : String? = null,
        val zip : String? = null,
        val place : String? = null,
        val latitude : Double = 0.0,
        val longitude : Double = 0.0,
        val tel1 : String? = null,
        val tel2 : String? = null,
        val mobile : String? = null,
        val doctor : String? = null,
        val doctorTel1 : String? = null,
        val doctorTel2 : String? = null,
        val doctorMobile : String? = null,
        val keyPS : String? = null,
        val latchkey : String? = null,
        val infection : String? = null,
        val pestilentialUntil : Date? = null,
        var diagnosis : String? = null,
        var equipment : String? = null,
        var notes : String? = null,
        var notesMDK : String? = null,
        var fields : Map<String, Any?>?,
        var _syncPending : Boolean = false) : BaseEntity() {

        companion object {
                const val TABLE_NAME = "Customer"
                const val MRE = "MRE\r\n"

                @JvmField val CREATOR = object : Parcelable.Creator<Customer> {
                        override fun createFromParcel(parcel: Parcel): Customer {
                                // The arguments are positional, so their sequence must mirror
                                // writeToParcel call for call. For example, the first readDouble
                                // must line up with latitude.
                                return Customer(
                                        parcel.readSerializable() as UUID,
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readSerializable() as Date?,
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readDouble(),
                                        parcel.readDouble(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readSerializable() as Date?,
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        // Presence flag, then entry count followed by key/value pairs
                                        if (parcel.readInt() == 0) {
                                                null
                                        }
                                        else {
                                                // The entry count written by writeToParcel sizes the
                                                // map. Its insertion order then follows the order in
                                                // which the entries were written.
                                                val size = parcel.readInt()
                                                val map = LinkedHashMap<String?, Any?>(size)
                                                for (i in 0 until size) {
                                                        // readValue resolves the class of each value through
                                                        // Customer's class loader. Keys are read with
                                                        // readString, which is why the map is typed with
                                                        // nullable keys while it is filled.
                                                        map.put(parcel.readString(), parcel.readValue(Customer::class.java.classLoader))
                                                }
                                                // The cast is unchecked. It treats the keys as
                                                // non-null, matching the non-null keys of the map
                                                // that was written.
                                                @Suppress("UNCHECKED_CAST")
                                                (map as Map<String, Any?>)
                                        },
                                        parcel.readInt() != 0)
                        }

                        override fun newArray(size: Int): Array<Customer?> = arrayOfNulls(size)
                }
        }

        /**
         * Null names become empty strings, and a space always separates them. name1 "A" with a
         * null name2 gives "A ", and two null names give " ".
         */
        fun titleString() : String = (name1 ?: "") + " " + (name2 ?: "")

        /**
         * Returning 0 reports no special contents, such as file descriptors, in the parcel.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(customerID)
                parcel.writeString(name1)
                parcel.writeString(name2)
                // Dates go through writeSerializable, which also handles null. The matching read
                // casts to Date? so a missing date comes back as null.
                parcel.writeSerializable(dateOfBirth)
                parcel.writeString(sex)
                parcel.writeString(salutation)
                parcel.writeString(street)
                parcel.writeString(extra)
                parcel.writeString(zip)
                parcel.writeString(place)
                // The doubles are written unconditionally with no presence marker, because they
                // are never null.
                parcel.writeDouble(latitude)
                parcel.writeDouble(longitude)
                parcel.writeString(tel1)
                parcel.writeString(tel2)
                parcel.writeString(mobile)
                parcel.writeString(doctor)
                parcel.writeString(doctorTel1)
                parcel.writeString(doctorTel2)
                parcel.writeString(doctorMobile)
                parcel.writeString(keyPS)
                parcel.writeString(latchkey)
                parcel.writeString(infection)
                parcel.writeSerializable(pestilentialUntil)
                parcel.writeString(diagnosis)
                parcel.writeString(equipment)
                parcel.writeString(notes)
                parcel.writeString(notesMDK)

                // Copying the mutable property into a local lets the null check smart-cast it. It
                // also keeps the size and entries consistent with the single map that was tested.
                val fields = this.fields
                if (fields == null) {
                        // A 0 tells createFromParcel to skip the map entirely and pass null.
                        parcel.writeInt(0)
                }
                else {
                        // After the flag of 1 come the size and then one key/value pair per entry.
                        // For a two-entry map that is 1, 2, key, value, key, value.
                        parcel.writeInt(1)
                        parcel.writeInt(fields.size)
                        fields.entries.forEach {
                                parcel.writeString(it.key)
                                parcel.writeValue(it.value)
                        }
                }

                // Parcel has no boolean write used here, so the flag is stored as 1 or 0.
                parcel.writeInt(if (_syncPending) 1 else 0)
        }
}
