/*
 * A Room row for one article of a customer on a date, which can also be sent as a Parcel. The
 * table is keyed by articleID. A unique index stops the same customer, date, hb, lex, keyAV and
 * keyAL from being stored twice. toIndexString builds that same key as one string. writeToParcel
 * and createFromParcel must read and write the fields in the same order.
 */
package de.priritro.careforms.repository.article

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID

/**
 * Because of this unique index, an insert through ArticleDao with REPLACE removes any row that has
 * the same six values, even when its articleID differs.
 */
@Entity(tableName = Article.TABLE_NAME,
    primaryKeys =  ["articleID"],
    indices = [Index(value = ["customerID", "date", "hb", "lex", "keyAV", "keyAL"], unique = true)])
data class Article (
    val articleID: UUID, val customerID: UUID,
    var date: Date,
    var hb: Int,
    var lex: Int,
    var keyAV: String,
    var keyAL: String,
    var text: String?,
    var lfnr: Int,
    var amount: Double?,
    var done: Boolean = false,
    var added: Boolean = false,
    var _syncPending: Boolean = false
) :  BaseEntity() {

    /**
     * Joins the six unique-index values with colons in index order, with the date passed through
     * Z.toSqlDateString, so two articles give the same string exactly when they would clash on the
     * index.
     */
    fun toIndexString(): String {
        return "$customerID:${Z.toSqlDateString(date)}:$hb:$lex:$keyAV:$keyAL"
    }


    companion object CREATOR : Parcelable.Creator<Article> {
        const val TABLE_NAME = "Article"

        /**
         * Reads in the order writeToParcel wrote, so a change on one side shifts every later
         * field. keyAV and keyAL are asserted non-null, and amount is read only when its flag is
         * non-zero.
         */
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as Date,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(articleID)
        parcel.writeSerializable(customerID)
        parcel.writeSerializable(date)
        parcel.writeInt(hb)
        parcel.writeInt(lex)
        parcel.writeString(keyAV)
        parcel.writeString(keyAL)
        parcel.writeString(text)
        parcel.writeInt(lfnr)
        // A flag comes before amount so null survives the round trip: 0 means no double follows,
        // and 1 means one does.
        if (amount == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        // Booleans travel as 1 or 0 and are read back as true for any non-zero value.
        parcel.writeInt(if (done) 1 else 0)
        parcel.writeInt(if (added) 1 else 0)
        parcel.writeInt(if (_syncPending ) 1 else 0)
    }
}
