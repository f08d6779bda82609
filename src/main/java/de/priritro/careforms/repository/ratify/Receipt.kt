/*
 * Stores one receipt as a row of the Room table "Receipt" and makes it a Parcelable so it can pass
 * between Android components. writeToParcel writes the ten constructor properties in declaration
 * order, and CREATOR reads them back in that same order. Change both lists together.
 */
package de.priritro.careforms.repository.ratify

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

@Entity(tableName = Receipt.TABLE_NAME)
data class Receipt (

        @PrimaryKey
        val receiptID: UUID,
        val provisionID: UUID,
        val customerID: UUID,
        val date: Date,
        var status: Int,
        val servicebase: String? = null,
        val notes: String? = null,
        var signatureID: UUID? = null,
        val changes: String? = null,
        val _syncPending: Boolean = false

) : BaseEntity() {

    companion object {
        const val TABLE_NAME = "Receipt"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Receipt> {

            // A Parcel has no field names, so each read must match its write in type and position;
            // one mismatch shifts every later value.
            override fun createFromParcel(parcel: Parcel) = Receipt(
                    parcel.readSerializable() as UUID,        //receiptID
                    parcel.readSerializable() as UUID,        //provisionID
                    parcel.readSerializable() as UUID,        //customerID
                    parcel.readSerializable() as Date,        //date
                    parcel.readInt(),                         //status
                    parcel.readString(),                      //servicebase
                    parcel.readString(),                      //notes
                    parcel.readSerializable() as UUID?,       //signatureID
                    parcel.readString(),                      //changes
                    parcel.readInt() != 0                     //_syncPending
            )

            override fun newArray(size: Int): Array<Receipt?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(receiptID)
        parcel.writeSerializable(provisionID)
        parcel.writeSerializable(customerID)
        parcel.writeSerializable(date)
        parcel.writeInt(status)
        parcel.writeString(servicebase)
        parcel.writeString(notes)
        parcel.writeSerializable(signatureID)
        parcel.writeString(changes)
        // The Boolean travels as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if(_syncPending) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

}
