/*
 * An immutable sync event with a code, optional text and an optional payload.
 */
package de.priritro.careforms.repository.sync

data class EventMessage(val code: EventCode, val message: String = "", val data: Any? = null)
