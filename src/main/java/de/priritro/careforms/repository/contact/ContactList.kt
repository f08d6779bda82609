/*
 * Holds a light summary of a contact: its two IDs and last update time.
 */
package de.priritro.careforms.repository.contact

import java.util.Date
import java.util.UUID

data class ContactList(val contactID: UUID, val customerID: UUID, val lastUpdate: Date?)
