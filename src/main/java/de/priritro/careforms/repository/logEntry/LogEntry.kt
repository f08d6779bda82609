/*
 * Defines the Room row for one time entry of an employee and makes it Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel work as a pair: each field is written and read in the
 * same fixed order. UUIDs and Dates travel as Serializable, a presence flag comes ahead of the
 * optional hb, and _syncPending travels as 0 or 1. LogEntryList embeds this entity and reuses both
 * halves of the pair, and LogEntryDao builds its queries on TABLE_NAME.
 */
package de.priritro.careforms.repository.logEntry

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

/**
 * LogEntry
 *
 * Die Klasse repräsentiert einen Zeiteintrag für einen Mitarbeiter.
 */
@Entity(tableName = LogEntry.TABLE_NAME)
data class LogEntry(
    @PrimaryKey(autoGenerate = false) val logEntryID: UUID,
    val employeeID: UUID,
    var startDateTime: Date,
    var endDateTime: Date?,
    val keyZeittyp: Int,
    val customerID: UUID?,
    val hb: Int?,
    var notes: String?,
    var _syncPending: Boolean = false
) : BaseEntity() {

    /**
     * Any change to the field order here must be mirrored in createFromParcel. The parcel carries
     * no field names, so a mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this.logEntryID)
        parcel.writeSerializable(this.employeeID)
        parcel.writeSerializable(this.startDateTime)
        parcel.writeSerializable(this.endDateTime)
        parcel.writeInt(this.keyZeittyp)
        parcel.writeSerializable(this.customerID)
        // Presence flag first, value only when hb is set
        if (this.hb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.hb)
        }
        parcel.writeString(this.notes)
        // The flag travels as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (this._syncPending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val ZEITTYP_WAY = 5
        const val ZEITTYP_BREAK = 7
        const val ZEITTYP_VACATION = 10
        const val ZEITTYP_SICK = 12
        const val ZEITTYP_TRAINING = 14
        const val ZEITTYP_MEETING = 16
        const val ZEITTYP_OTHER = 18
        const val ZEITTYP_HANDOVER = 20
        const val ZEITTYP_OFFICE = 22
        const val ZEITTYP_ONCALL = 24
        const val ZEITTYP_STANDBY = 26
        const val ZEITTYP_CUSTOMER = 3

        const val TABLE_NAME = "LogEntry"

        const val TITLE_OTHER = "sonstige Arbeitszeit"

        @JvmField
        val CREATOR = object : Parcelable.Creator<LogEntry> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): LogEntry {
                // Arguments are read in constructor order, which matches the write order in
                // writeToParcel. A null read back for the nullable endDateTime or customerID
                // passes the nullable cast and stays null.
                return LogEntry(
                    (parcel.readSerializable() as UUID),
                    (parcel.readSerializable() as UUID),
                    (parcel.readSerializable() as Date),
                    (parcel.readSerializable() as Date?),
                    parcel.readInt(),
                    (parcel.readSerializable() as UUID?),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LogEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
