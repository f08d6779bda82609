/*
 * Pairs an employee ID with its optional last-update time.
 */
package de.priritro.careforms.repository.employee

import java.util.Date
import java.util.UUID

data class EmployeeList(
    val employeeID: UUID,
    val lastUpdate: Date?
)
