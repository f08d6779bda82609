/*
 * Room table row describing one drive, also Parcelable so it can be passed between Android
 * components. Rows with _syncPending set to true are the ones DriveLogDao.loadSync returns, and
 * clearSync sets the flag back to false.
 */
package de.priritro.careforms.repository.driveLog

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import de.priritro.careforms.repository.BaseEntity
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * The primary key is the single DriveLogID column, so inserting a second log with the same UUID is
 * a conflict.
 */
@Entity(tableName = "DriveLog", primaryKeys = ["DriveLogID"])
@Parcelize
data class DriveLog(
    @ColumnInfo(name = "DriveLogID")
    val driveLogID: UUID,
    @ColumnInfo(name = "CarID")
    val carID: UUID,
    @ColumnInfo(name = "DriveType")
    val driveType: String = "D",
    @ColumnInfo(name = "employeeID")
    val employeeID: UUID,
    @ColumnInfo(name = "customerID")
    val customerID: UUID?,
    @ColumnInfo(name = "startDateTime")
    var startDateTime: Date,
    @ColumnInfo(name = "endDateTime")
    var endDateTime: Date?,
    @ColumnInfo(name = "startMileage")
    var startMileage: Double?,
    @ColumnInfo(name = "endMileage")
    var endMileage: Double?,
    @ColumnInfo(name = "notes")
    var notes : String? = null,
    @ColumnInfo(name = "_syncPending")
    var _syncPending: Boolean = false
) : BaseEntity(), Parcelable {
   companion object {
      const val TABLE_NAME : String = "DriveLog"
   }
}
