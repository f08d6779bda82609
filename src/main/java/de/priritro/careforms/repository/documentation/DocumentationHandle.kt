/*
 * Pairs a documentation ID and topic with added and sync-pending flags.
 */
package de.priritro.careforms.repository.documentation

import java.util.UUID

data class DocumentationHandle (
    val documentationID: UUID,
    var topic: String,
    var added: Boolean,
    var _syncPending : Boolean = false
)
