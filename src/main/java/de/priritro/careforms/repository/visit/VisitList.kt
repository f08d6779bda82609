/*
 * Query row that embeds a full Visit together with display texts and customer details, and can be
 * passed through a Parcel. writeToParcel writes the Visit first and then each extra field in
 * declaration order, and CREATOR reads them back in exactly that order. A change on one side must
 * be mirrored on the other, or every later field is read from the wrong position.
 */
package de.priritro.careforms.repository.visit

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import de.priritro.careforms.repository.BaseEntity
import java.util.Date

data class VisitList(

    @Embedded
    var visit: Visit,

    var timeText: String?,
    var customerText: String?,
    var customerDateOfBirth: Date?,
    var customerAddress: String?,
    var customerInfection: String?,
    var customerPestilentialUntil: Date?,
    var customerNotesMDK: String?,
    var employeeText: String?,
    var selected:Boolean,
    var sort: String?,
    var countReceipts: Int?

): BaseEntity(){

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        visit.writeToParcel(out, flags)
        out.writeString(timeText)
        out.writeString(customerText)
        // Dates travel as Serializable objects and may be null; the reader casts them back to
        // Date?.
        out.writeSerializable(customerDateOfBirth)
        out.writeString(customerAddress)
        out.writeString(customerInfection)
        out.writeSerializable(customerPestilentialUntil)
        out.writeString(customerNotesMDK)
        out.writeString(employeeText)
        // selected is written as 1 or 0 and read back as readInt() != 0.
        out.writeInt(if (selected) 1 else 0)
        out.writeString(sort)
        // presence flag, followed by the value when set
        val receipts = countReceipts
        if (receipts == null) {
            out.writeInt(0)
        } else {
            // For countReceipts = 3 the parcel gets 1 and then 3, while null writes only 0, so the
            // reader takes a second Int only after a nonzero flag.
            out.writeInt(1)
            out.writeInt(receipts)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VisitList> {
            override fun createFromParcel(parcel: Parcel): VisitList {
                // Visit.CREATOR consumes exactly what visit.writeToParcel wrote, which leaves the
                // parcel positioned at timeText.
                return VisitList(
                    Visit.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()

                )
            }

            // Array of nulls of the requested size, for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<VisitList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
