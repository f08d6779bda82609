/*
 * Maps one employee to a Room table row and makes it Parcelable so it can travel between Android
 * components. writeToParcel and CREATOR.createFromParcel must keep exactly the same order of reads
 * and writes, because a Parcel holds no field names. The free-form fields map is written with a
 * presence flag, so a null map and an empty map both survive the round trip unchanged.
 */
package de.priritro.careforms.repository.employee

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

@Entity(tableName = Employee.TABLE_NAME)
data class Employee(
    @PrimaryKey val employeeID: UUID,
    val name1: String? = null,
    val name2: String? = null,
    val acronym: String? = null,
    val sex: String? = null,
    val pin: String? = null,
    val tel1: String? = null,
    val mobile: String? = null,
    val notes: String? = null,
    var fields: Map<String, @JvmSuppressWildcards Any?>?,
    var _syncPending: Boolean = false
) : BaseEntity() {

    /**
     * Builds "name1, name2 (acronym)". For example, "Meyer", "Anna", "AM" gives "Meyer, Anna
     * (AM)". With no acronym it gives "Meyer, Anna " with a trailing space, and a null name2
     * leaves two spaces after the comma.
     */
    fun titleString() : String {
        return name1 + ", " + (name2 ?: "") + " " + (if (acronym != null) "($acronym)" else "")
    }

    /**
     * createFromParcel reads in this same order, so a new property must be added at the same
     * position in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(employeeID)
        dest.writeString(name1)
        dest.writeString(name2)
        dest.writeString(acronym)
        dest.writeString(sex)
        dest.writeString(pin)
        dest.writeString(tel1)
        dest.writeString(mobile)
        dest.writeString(notes)

        // Presence flag, then size and key/value pairs of the fields map
        if (fields == null) {
            // A 0 makes the reader leave fields null. An empty map writes 1 and then a size of 0,
            // and comes back as an empty map.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fields!!.size)
            fields!!.forEach { (key, value) ->
                dest.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it, and it
                // throws for a type Parcel cannot write.
                dest.writeValue(value)
            }
        }

        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        dest.writeInt(if (_syncPending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TABLE_NAME: String = "Employee"

        @JvmField
        val CREATOR: Parcelable.Creator<Employee?> = object : Parcelable.Creator<Employee?> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): Employee {

                val employeeID = source.readSerializable() as UUID
                val name1 = source.readString()
                val name2 = source.readString()
                val acronym = source.readString()
                val sex = source.readString()
                val pin = source.readString()
                val tel1 = source.readString()
                val mobile = source.readString()
                val notes = source.readString()
                // A LinkedHashMap keeps the entries in the order they were written.
                var fields: LinkedHashMap<String?, Any?>? = null
                if(source.readInt() != 0) {
                    fields = LinkedHashMap<String?, Any?>()
                    // The range 1..n runs n times, and a size of 0 gives an empty range and no
                    // reads.
                    for(i in 1..source.readInt()) {
                        val key = source.readString()
                        // The app class loader lets readValue instantiate the app's own classes.
                        val value = source.readValue(Employee::class.java.classLoader)
                        fields.put(key, value)
                    }
                }

                val _syncPending = source.readInt() != 0

                // The map was built with nullable keys, so it is cast without a check to the
                // constructor's type.
                return Employee(
                    employeeID,
                    name1,
                    name2,
                    acronym,
                    sex,
                    pin,
                    tel1,
                    mobile,
                    notes,
                    fields as Map<String, Any>?,
                    _syncPending
                )
            }

            // Every slot starts null, and the caller fills it.
            override fun newArray(p0: Int): Array<Employee?> {
                val array = arrayOfNulls<Employee>(p0)
                return array
            }
        }
    }
}
