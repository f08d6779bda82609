/*
 * Carries one LogEntry together with three display strings read from the columns time_string,
 * visit_string and orderby_string, and is the row type that LogEntryDao.summary returns. Parceling
 * hands the embedded entry to LogEntry's own writer and CREATOR and then appends the three
 * strings. Because of this, the order in writeToParcel and createFromParcel has to stay identical.
 */
package de.priritro.careforms.repository.logEntry

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import de.priritro.careforms.repository.BaseEntity

/**
 * Listenzeile: ein Zeiteintrag mit Anzeigetexten und Sortierschlüssel.
 */
data class LogEntryList
    (
    @Embedded var logEntry: LogEntry,
    @ColumnInfo(name = "time_string") var timeText: String?,
    @ColumnInfo(name = "visit_string") var visitText: String?,
    @ColumnInfo(name = "orderby_string") var sort: String?,
) : BaseEntity() {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        logEntry.writeToParcel(parcel, flags)
        parcel.writeString(this.timeText)
        parcel.writeString(this.visitText)
        parcel.writeString(this.sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogEntryList> {
            // Reads the embedded entry first, because writeToParcel puts it ahead of the strings.
            override fun createFromParcel(parcel: Parcel): LogEntryList {
                return LogEntryList(
                    LogEntry.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LogEntryList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
