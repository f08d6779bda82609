/*
 * Holds the subset of LineItem columns that RatifyDao.loadLineItemsSummary selects, so Room maps
 * each summary row into this class.
 */
package de.priritro.careforms.repository.ratify

import android.os.Parcelable
import de.priritro.careforms.repository.BaseEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineItemSummary(
        var keyLG: String,
        var keyAV: String,
        var keyAL: String,
        var text: String?,
        var amount: Double?
) : BaseEntity(),
    Parcelable
