/*
 * Documentation is a Room entity row that holds one record for a customer and topic, and it can
 * also be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one fixed layout: the scalar fields in declaration order, then
 * each nullable map as a 0/1 presence flag followed by its size and entries, and the sync flag
 * last. Both sides must change together, because any change in order shifts every later read.
 */
package de.priritro.careforms.repository.documentation

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID

@Entity(tableName = Documentation.TABLE_NAME)
data class Documentation(
    @PrimaryKey var documentationID: UUID,
    var customerID: UUID,
    var topic: String,
    var date: Date,
    var employeeID: UUID,
    var added: Boolean,
    var fields: Map<String, Any?>?,
    var blobs: Map<Int, UUID?>?,
    var _syncPending: Boolean = false
) : BaseEntity(), Parcelable {

    companion object {
        const val TABLE_NAME = "Documentation"
        /**
         * Android reads this static CREATOR field by reflection to rebuild instances from a
         * Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<Documentation> = Documentation.Creator()
    }

    class Creator : Parcelable.Creator<Documentation> {
        override fun createFromParcel(parcel: Parcel): Documentation = Documentation(
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as UUID,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = LinkedHashMap<String, Any?>(size)
                // Entries are inserted in parcel order, which LinkedHashMap keeps; size only sets
                // the initial capacity.
                repeat(size) { map[parcel.readString()!!] = parcel.readValue(Documentation::class.java.classLoader) }
                map
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = LinkedHashMap<Int, UUID?>(size)
                // A null UUID written by writeSerializable reads back as null, which is why the
                // cast allows null.
                repeat(size) { map[parcel.readInt()] = parcel.readSerializable() as UUID? }
                map
            } else null,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Documentation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(documentationID)
        parcel.writeSerializable(customerID)
        parcel.writeString(topic)
        parcel.writeSerializable(date)
        parcel.writeSerializable(employeeID)
        parcel.writeInt(if (added) 1 else 0)
        // For example, fields {"a": 1} is written as 1, then 1, then "a", then the value 1 through
        // writeValue; a null map writes only 0.
        if (fields == null) {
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
        if (blobs == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(blobs!!.size)
            for (entry in blobs!!.entries) {
                parcel.writeInt(entry.key)
                parcel.writeSerializable(entry.value)
            }
        }
        // Booleans are written as ints, 1 for true and 0 for false, to match the != 0 checks in
        // createFromParcel.
        parcel.writeInt(if (_syncPending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
