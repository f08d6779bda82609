/*
 * Holds a summary row for one documentation entry (IDs, topic, date, optional employee acronym)
 * and flattens it into an Android Parcel. The nested Creator reads the fields back in the order
 * writeToParcel writes them. The companion object named CREATOR delegates to a Creator instance,
 * because Android looks up that name when it rebuilds parcels.
 */
package de.priritro.careforms.repository.documentation

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

/*
class for access the list
 */
data class DocumentationList(
    val documentationID: UUID,
    var customerID: UUID,
    val employeeID: UUID,
    var topic: String,
    var date: Date,
    val employeeAcronym: String?
) : BaseEntity() {
    override fun describeContents(): Int {
       return 0
    }

    /**
     * UUIDs and the date go through Java serialization, so this order must match the reads in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(documentationID)
        parcel.writeSerializable(customerID)
        parcel.writeSerializable(employeeID)
        parcel.writeString(topic)
        parcel.writeSerializable(date)
        parcel.writeString(employeeAcronym)
    }

    class Creator : Parcelable.Creator<DocumentationList> {
        override fun createFromParcel(parcel: Parcel): DocumentationList {
            // readString()!! throws if topic comes back null, while employeeAcronym may stay null.
            return DocumentationList(
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocumentationList?>? {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<DocumentationList> by Creator()
}
