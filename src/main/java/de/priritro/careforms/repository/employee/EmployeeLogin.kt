/*
 * Small Parcelable projection holding an ID, names and a PIN. It is filled by the DAO login and
 * company queries. writeToParcel and createFromParcel must keep the same order, because the parcel
 * is read back by position alone.
 */
package de.priritro.careforms.repository.employee

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

data class EmployeeLogin(
    val employeeID: UUID,
    val name1: String? = null,
    val name2: String? = null,
    val pin: String? = null
) : BaseEntity() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(employeeID)
        dest.writeString(name1)
        dest.writeString(name2)
        dest.writeString(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeLogin?> = object : Parcelable.Creator<EmployeeLogin?> {

            override fun createFromParcel(source: Parcel): EmployeeLogin {

                val employeeID = source.readSerializable() as UUID

                // Kotlin evaluates the arguments left to right, so the three reads return name1,
                // name2 and pin in the order they were written.
                return EmployeeLogin(
                    employeeID,
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(p0: Int): Array<EmployeeLogin?> {
                val array = arrayOfNulls<EmployeeLogin>(p0)
                return array
            }
        }
    }
}
