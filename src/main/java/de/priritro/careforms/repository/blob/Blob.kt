/*
 * Stores one blob record as a Room row holding its UUID key, an optional local file path, an added
 * flag and a pending-sync flag, and lets the record travel in an Android Parcel.
 */
package de.priritro.careforms.repository.blob

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

@Entity(tableName = Blob.TABLE_NAME)
data class Blob(
  @PrimaryKey
  val blobID: UUID
  , var localPath: String? = null
  , var added: Boolean
  , var _syncPending: Boolean = false
) : BaseEntity(), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Field order here must match createFromParcel exactly; booleans go out as the ints 1 or 0.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(blobID)
    parcel.writeString(localPath)
    parcel.writeInt(if(added) 1 else 0)
    parcel.writeInt(if(_syncPending) 1 else 0)

  }

  companion object {
    const val TABLE_NAME = "Blob"

    @JvmField
    val CREATOR: Parcelable.Creator<Blob> = object : Parcelable.Creator<Blob> {
      override fun createFromParcel(parcel: Parcel): Blob {
        // Reads fields in write order; any nonzero int counts as true.
        return Blob(
          parcel.readSerializable() as UUID
          , parcel.readString()
          , parcel.readInt() != 0
          , parcel.readInt() != 0)
      }

      override fun newArray(size: Int): Array<Blob?> {
        return arrayOfNulls(size)
      }
    }

  }


}
