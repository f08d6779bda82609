/*
 * Holds one planned visit as a parcelable entity with its employee, customer, date, start time,
 * duration and tour. writeToParcel and Creator.createFromParcel share one positional format. Each
 * field must be written and read in the same order, or later values land in the wrong constructor
 * slots. The var flags done, added and _syncPending can change after construction.
 */
package de.priritro.careforms.repository.visit

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

data class Visit(
    val visitID: UUID,
    val employeeID: UUID,
    val customerID: UUID?,
    val date: Date,
    val hb: Int?,
    val time: Date,
    val fixed: Boolean = false,
    val duration: Int,
    val keyZeittyp: Int,
    val tourID: UUID? = null,
    val title: String? = null,
    val hint: String? = null,
    val notes: String? = null,
    var done: Boolean = false,
    var added: Boolean = false,
    var _syncPending: Boolean = false,

    ) : BaseEntity() {

    /**
     * Builds a lookup key from customer, SQL-formatted date and hb. String templates print null as
     * the word null, so a visit without customer or hb still gets a key, such as
     * "null:<date>:null".
     */
    fun toIndexString(): String {
        return "$customerID:${Z.toSqlDateString(date)}:$hb"
    }

    companion object {
        const val TABLE_NAME = "Visit"

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Visit> = Creator()
    }

    class Creator : Parcelable.Creator<Visit> {
        override fun createFromParcel(parcel: Parcel): Visit {
            // Arguments follow the write order exactly. Booleans arrive as ints, where any nonzero
            // value means true. For hb, a 0 flag means null, and otherwise a second int holds the
            // value.
            return Visit(
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as UUID?,
                parcel.readSerializable() as Date,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as UUID?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Visit?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format Creator depends on, so any field added, removed or moved must
     * be changed in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(visitID)
        out.writeSerializable(employeeID)
        out.writeSerializable(customerID)
        out.writeSerializable(date)
        // Presence flag (1) followed by the value, or a single 0 when hb is null
        out.writeInt(hb?.also { out.writeInt(1) } ?: 0)
        out.writeSerializable(time)
        // Booleans are stored as 1 or 0.
        out.writeInt(if (fixed) 1 else 0)
        out.writeInt(duration)
        out.writeInt(keyZeittyp)
        out.writeSerializable(tourID)
        out.writeString(title)
        out.writeString(hint)
        out.writeString(notes)
        out.writeInt(if (done) 1 else 0)
        out.writeInt(if (added) 1 else 0)
        out.writeInt(if (_syncPending) 1 else 0)
    }
}
