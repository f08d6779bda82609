/*
 * Holds one stock row with its flags and lets it be passed between Android components as a
 * Parcelable. The companion supplies the table name that StockDao's queries use and the CREATOR
 * that rebuilds an instance. writeToParcel and createFromParcel must handle the fields in the same
 * order, with booleans carried as ints.
 */
package de.priritro.careforms.repository.stock

import android.os.Parcel
import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import java.util.UUID

data class Stock (
        val stockID: UUID,
        var lex: Int,
        var keyAV: String,
        var keyAL: String?,
        var text: String?,

        var chosen: Boolean = false,
        var hint: Boolean = false,
        var _selected: Boolean = false,

        var _syncPending: Boolean = false
) : BaseEntity(), Parcelable {

        companion object {
                const val TABLE_NAME = "Stock"

                @JvmField
                val CREATOR: Parcelable.Creator<Stock> = object : Parcelable.Creator<Stock> {
                        // Reads in the same order that writeToParcel writes. keyAV is forced
                        // non-null with !!, so a parcel carrying null there throws.
                        override fun createFromParcel(`in`: Parcel) =
                                Stock(
                                        `in`.readSerializable() as UUID, //uuid
                                        `in`.readInt(), //lex
                                        `in`.readString()!!, //keyAV
                                        `in`.readString(), //keyAL
                                        `in`.readString(), //text

                                        `in`.readInt() != 0, //chosen
                                        `in`.readInt() != 0, //hint
                                        `in`.readInt() != 0, //_selected
                                        `in`.readInt() != 0 //_syncPending
                                )

                        override fun newArray(size: Int): Array<Stock?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The UUID goes through Java serialization and is cast back to UUID on read.
                parcel.writeSerializable(stockID)
                parcel.writeInt(lex)
                parcel.writeString(keyAV)
                parcel.writeString(keyAL)
                parcel.writeString(text)

                // Each flag becomes 1 or 0, and the reader treats any nonzero int as true.
                parcel.writeInt(if (chosen) 1 else 0)
                parcel.writeInt(if (hint) 1 else 0)
                parcel.writeInt(if (_selected) 1 else 0)
                parcel.writeInt(if (_syncPending) 1 else 0)
        }

}
