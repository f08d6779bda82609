package de.priritro.careforms

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.Date
import java.util.UUID

/**
 * individuelle Parameter für Übergabe bei Aufruf einer View
 * hier sind alle verschiedenen Objektarten implementiert
 */
@Parcelize
class Parameters(
        var viewMode: ViewMode = ViewMode.Empty,
        var action: Int = -1,
        var customerID: UUID? = null,
        var customerTitle: String? = null,
        var employeeID: UUID? = null,
        var employeeTitle: String? = null,
        var visitID: UUID? = null,
        var tourID: UUID? = null,
        var chatID: UUID? = null,
        var documentationID: UUID? = null,
        var date: Date? = null,
        var HB: Int = -1,
        var duration: Int = -1,
        var readOnly: Boolean = false,
        var showSearch: Boolean = false,
        var title: String? = null,
        var topic: String? = null,
        var channel: String? = null,
        var json: String? = null,
        var data: Parcelable? = null,
        var trace: String? = null,
) : Parcelable {}
