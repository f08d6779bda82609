/*
 * Room entity for a tour row, also made Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, or the fields will be
 * read back into the wrong properties.
 */
package de.priritro.careforms.repository.tour

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

@Entity(tableName = Tour.TABLE_NAME)
data class Tour (
        @PrimaryKey val tourID: UUID,
        val shortName: String,
        val text1: String?,
        val mobile: String?,
        val notes: String?,
        val foreColor: Int = 0,
        val backColor: Int = 0,
        var _syncPending: Boolean = false
        ) : BaseEntity() {
    companion object {
        const val TABLE_NAME = "Tour"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Tour> {
            // Reads the fields in the order writeToParcel writes them. shortName is non-null, so
            // its read is asserted, and the sync flag is restored from an int.
            override fun createFromParcel(parcel: Parcel) =
                    Tour(
                            parcel.readSerializable() as UUID,
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt() != 0)
            // Slots start out as null and are filled by the caller.
            override fun newArray(size: Int): Array<Tour?> = kotlin.arrayOfNulls(size)
        }
    }
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(tourID)
        parcel.writeString(shortName)
        parcel.writeString(text1)
        parcel.writeString(mobile)
        parcel.writeString(notes)
        parcel.writeInt(foreColor)
        parcel.writeInt(backColor)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (_syncPending) 1 else 0)
    }
}
