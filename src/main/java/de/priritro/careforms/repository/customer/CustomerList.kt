/*
 * Holds just a customer's ID and nullable last-update time, for light listings.
 */
package de.priritro.careforms.repository.customer

import java.util.Date
import java.util.UUID

data class CustomerList(val customerID: UUID, val lastUpdate: Date?)
