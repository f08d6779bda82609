/*
 * Holds one row of the tour-per-day join and makes it Parcelable. writeToParcel and
 * createFromParcel must handle the seven fields in exactly the same order. Both UUIDs travel as
 * nullable Serializable values, and the strings travel as nullable strings.
 */
package de.priritro.careforms.repository.tour

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

data class TourList (
    var tourID: UUID?,
    var tourText: String?,
    var employeeText: String?,
    var employeeID: UUID?,
    var tourMobile: String?,
    var mobile: String?,
    var tel1: String?
) : BaseEntity() {
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel, or the fields are read
     * back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeSerializable(tourID)
        writeString(tourText)
        writeString(employeeText)
        writeSerializable(employeeID)
        writeString(tourMobile)
        writeString(mobile)
        writeString(tel1)
    }

    /**
     * Android finds the parcel creator through this companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<TourList> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            TourList(
                readSerializable() as UUID?,
                readString(),
                readString(),
                readSerializable() as UUID?,
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TourList>(size)
    }
}
