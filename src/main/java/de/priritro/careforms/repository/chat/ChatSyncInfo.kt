package de.priritro.careforms.repository.chat

import java.util.Date
import java.util.UUID

/**
 * Pairs a chat ID with its sync date, which may be null.
 */
data class ChatSyncInfo(
    /// ID of the chat
    val chatID: UUID,
    /// Synchronisierungdatum
    val lastUpdate: Date?
)
