/*
 * A per-table status record of sync, purge and error times plus a message, made Parcelable by
 * hand. writeToParcel and Creator.createFromParcel must use the same field order: tableName, then
 * the five dates as Serializable, then message.
 */
package de.priritro.careforms.repository.sync

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import java.util.Date

data class SyncInfo (
    val tableName: String,
    var lastSync: Date?,
    var nextSync: Date?,
    var lastPurge: Date?,
    var nextPurge: Date?,
    var lastError: Date?,
    var message: String?
) : BaseEntity(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Any date may be null; writeSerializable stores null and readSerializable returns it, which
     * is why the reads cast to Date?.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(tableName)
        writeSerializable(lastSync)
        writeSerializable(nextSync)
        writeSerializable(lastPurge)
        writeSerializable(nextPurge)
        writeSerializable(lastError)
        writeString(message)
    }

    class Creator : Parcelable.Creator<SyncInfo> {
        /**
         * tableName is never null on write, so the !! matches what writeToParcel stored.
         */
        override fun createFromParcel(parcel: Parcel): SyncInfo {
            return SyncInfo(
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SyncInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncInfo> = Creator()

        const val TABLE_NAME = "SyncInfo"
    }
}
