/*
 * Stores one signature record as a row of the Room table "Signature" and makes it a Parcelable for
 * passing between Android components. writeToParcel and CREATOR.createFromParcel must handle the
 * sixteen properties in the same order and with the same encoding. Nullable UUIDs, Dates and
 * Strings rely on the parcel's own null handling. Nullable Ints carry an extra presence flag, so
 * adding, removing or reordering a field means editing both methods in step.
 */
package de.priritro.careforms.repository.signature

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

@Entity(tableName = Signature.TABLE_NAME)
data class Signature (
        @PrimaryKey
        val signatureID: UUID,
        val customerID: UUID,
        val date: Date,
        var provisionID: UUID? = null,
        var employeeID: UUID? = null,
        var hb: Int? = null,
        var name1: String? = null,
        var valid_from: Date? = null,
        var valid_to: Date? = null,
        var period: Int? = null,
        var assignment: Int? = null,
        var notes: String? = null,
        var json: String? = null,
        var imageB64: String? = null,
        var lastUpdate: Date,
        var _syncPending: Boolean = false
) : BaseEntity() {

    companion object {
        const val TABLE_NAME = "Signature"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Signature> {

            // Reads in exactly the order writeToParcel writes. For each nullable Int, the flag is
            // read first, and the value is read only when the flag is nonzero.
            override fun createFromParcel(parcel: Parcel) = Signature(
                    parcel.readSerializable() as UUID,              //signatureID
                    parcel.readSerializable() as UUID,              //customerID
                    parcel.readSerializable() as Date,              //date
                    parcel.readSerializable() as UUID?,             //provisionID
                    parcel.readSerializable() as UUID?,             //employeeID
                    if (parcel.readInt() == 0) null else parcel.readInt(),                   //hb
                    parcel.readString(),                            //name1
                    parcel.readSerializable() as Date?,             //valid_from
                    parcel.readSerializable() as Date?,             //valid_to
                    if (parcel.readInt() == 0) null else parcel.readInt(),                   //period
                    if (parcel.readInt() == 0) null else parcel.readInt(),      //assignment
                    parcel.readString(),                            //notes
                    parcel.readString(),                            //json
                    parcel.readString(),                            //imageB64
                    parcel.readSerializable() as Date,              //lastUpdate
                    parcel.readInt() != 0                           //_syncPending
            )

            override fun newArray(size: Int): Array<Signature?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(signatureID)
        parcel.writeSerializable(customerID)
        parcel.writeSerializable(date)
        parcel.writeSerializable(provisionID)
        parcel.writeSerializable(employeeID)
        // writeInt has no null form, so a nullable Int is written as a flag: 0 alone for null, or
        // 1 followed by the value. For example, hb = 7 writes 1 then 7, and the reader sees the
        // nonzero flag and reads 7. With hb = null only 0 is written, so the next read lands on
        // name1.
        if(hb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed after the null check because Kotlin does not smart-cast a mutable
            // class property.
            parcel.writeInt(hb!!)
        }
        parcel.writeString(name1)
        // writeSerializable accepts null, which is how the optional dates and UUIDs are carried.
        // The reader casts them back to the nullable types.
        parcel.writeSerializable(valid_from)
        parcel.writeSerializable(valid_to)
        // period and assignment use the same flag-then-value layout as hb.
        if(period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(period!!)
        }
        if(assignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignment!!)
        }
        parcel.writeString(notes)
        parcel.writeString(json)
        parcel.writeString(imageB64)
        // lastUpdate is non-null, so the reader casts it straight to Date.
        parcel.writeSerializable(lastUpdate)
        // Written last, matching the final read in createFromParcel.
        parcel.writeInt(if(_syncPending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
