/*
 * Declares the suspend CRUD and sync operations that a repository of T must provide. Callers that
 * omit secondCriteria, date or hb get the defaults declared here, because overrides cannot
 * redeclare them.
 */
package de.priritro.careforms.repository

import de.priritro.careforms.crossconcern.Z
import org.koin.core.component.KoinComponent
import java.util.Date
import java.util.UUID

abstract class AbstractRepository<T: Any> : KoinComponent {
		abstract suspend fun getItems(): List<T>
		abstract suspend fun getItem(id: UUID, secondCriteria: String = ""): T?
		abstract suspend fun deleteItem(id: UUID)
		abstract suspend fun addItem(item: T): Long
		abstract suspend fun getSyncItems(): List<T>?
		abstract suspend fun updateItem(item: T): Int
		abstract suspend fun clearSync(id: UUID, date: Date = Z.emptyDate, hb: Int = -1): Int
	}
