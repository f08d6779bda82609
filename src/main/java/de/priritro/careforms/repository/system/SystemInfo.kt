package de.priritro.careforms.repository.system

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

data class SystemInfo (
    val Database : String?,
    val TenantID : UUID,
    var SyncID : UUID,
    var SyncDate : Date,
    var SyncServer: String?,
    var InternalServer: String?,
    var SharedKey: String?,
    var DirtyTables: String?,
    var Options: String?,
    var Templates: String?,
    var ChannelList: String?,
    var DeviceName: String?
    ) : BaseEntity()  {

        /**
         * Parcel fields are read back by position, so this order must match createFromParcel
         * exactly. Change both together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(Database)
            parcel.writeSerializable(TenantID)
            parcel.writeSerializable(SyncID)
            parcel.writeSerializable(SyncDate)
            parcel.writeString(SyncServer)
            parcel.writeString(InternalServer)
            parcel.writeString(SharedKey)
            parcel.writeString(DirtyTables)
            parcel.writeString(Options)
            parcel.writeString(Templates)
            parcel.writeString(ChannelList)
            parcel.writeString(DeviceName)
        }

        /**
         * 0 means no file descriptors are carried.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<SystemInfo> {
            /**
             * Each cast throws if that slot holds null or another type. The UUIDs and date are
             * non-null properties, so they are always written.
             */
            override fun createFromParcel(parcel: Parcel): SystemInfo {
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
