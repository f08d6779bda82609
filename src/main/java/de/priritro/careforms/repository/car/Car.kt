/*
 * Maps Car to the Car table for Room and makes it Parcelable. writeToParcel writes the id, a
 * presence flag with an optional mileage, and then text1, and CREATOR reads the same fields back
 * in that exact order. Both sides must therefore change together.
 */
package de.priritro.careforms.repository.car

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

/**
 * Example for an entity
 *
 */
@Entity(
    tableName = Car.TABLE_NAME
)
data class Car(
    @PrimaryKey val carID: UUID,
    var mileage: Double? = 0.0,
    var text1: String? = null
) : BaseEntity() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(carID)
        // A leading flag marks whether a mileage value follows
        val mileage = this.mileage
        if (mileage == null) {
            // Flag 0 stands for a null mileage, and 1 means a double follows; the reader only
            // checks for 0, so any other flag makes it read a double.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mileage)
        }
        parcel.writeString(text1)
    }

    companion object {
        const val TABLE_NAME = "Car"
        @JvmField
        val CREATOR: Parcelable.Creator<Car> =
            object : Parcelable.Creator<Car> {
                override fun createFromParcel(parcel: Parcel): Car {
                    // Arguments are read in write order: the UUID, then the flag and possibly a
                    // double, then text1, which may be null.
                    return Car(
                        parcel.readSerializable() as UUID, if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Car?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
