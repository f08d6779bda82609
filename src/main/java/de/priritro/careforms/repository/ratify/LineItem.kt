/*
 * Defines a Room table row for one line of a receipt, which can also be passed between Android
 * components as a Parcelable.
 */
package de.priritro.careforms.repository.ratify

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import de.priritro.careforms.repository.BaseEntity
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Each row must reference an existing Receipt through receipt_id; deleting or re-keying that
 * receipt deletes or updates its line items with it.
 */
@Parcelize
@Entity(tableName = LineItem.TABLE_NAME,
        foreignKeys = arrayOf(ForeignKey(entity = Receipt::class,
                                         parentColumns = ["receipt_id"],
                                         childColumns = ["receipt_id"],
                                         onDelete = ForeignKey.CASCADE,
                                         onUpdate = ForeignKey.CASCADE)))
/**
 * receipt_id is indexed so the lookups by receipt in RatifyDao and the foreign key checks need no
 * full table scan.
 */
data class LineItem(
        @PrimaryKey
        @ColumnInfo(name = "line_item_id")
        val lineItemID: UUID,
        @ColumnInfo(name = "receipt_id", index = true)
        val receiptID: UUID,
        var date: Date,
        var time: Date?,
        var hb: Int,
        var lex: Int,
        var keyLG: String,
        var keyAV: String,
        var keyAL: String,
        var text: String?,
        var lfnr: Int,
        var amount: Double?,
        var acronym: String?
) : BaseEntity(),
    Parcelable {

    companion object {
        const val TABLE_NAME = "LineItem"
    }
}
