/*
 * Holds the single device and sync settings record and carries it across Android Parcels.
 * writeToParcel writes the twelve fields in constructor order, and the nested Creator reads them
 * back in that same order to rebuild the object, so the two sequences must always be changed
 * together.
 */
package de.priritro.careforms.repository.system

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

/**
 * Nullable strings are written as null and come back as null, while tenantID, syncID and syncDate
 * are non-null and travel as Serializable values.
 */
data class SystemInfo (
    val database : String?,
    val tenantID : UUID,
    var syncID : UUID,
    var syncDate : Date,
    var syncServer: String?,
    var internalServer: String?,
    var sharedKey: String?,
    var dirtyTables: String?,
    var options: String?,
    var templates: String?,
    var channelList: String?,
    var deviceName: String?
    ) : BaseEntity()  {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(database)
            parcel.writeSerializable(tenantID)
            parcel.writeSerializable(syncID)
            parcel.writeSerializable(syncDate)
            parcel.writeString(syncServer)
            parcel.writeString(internalServer)
            parcel.writeString(sharedKey)
            parcel.writeString(dirtyTables)
            parcel.writeString(options)
            parcel.writeString(templates)
            parcel.writeString(channelList)
            parcel.writeString(deviceName)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<SystemInfo> {
            override fun createFromParcel(parcel: Parcel): SystemInfo {
                // Each read mirrors the write order, and the three readSerializable results are
                // cast to UUID, UUID, then Date, so reordering the writes would break these casts.
                return SystemInfo(
                    parcel.readString(),
                    parcel.readSerializable() as UUID,
                    parcel.readSerializable() as UUID,
                    parcel.readSerializable() as Date,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<SystemInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            const val TABLE_NAME = "system"
            @JvmField
            val CREATOR: Parcelable.Creator<SystemInfo> = Creator()
        }

}
