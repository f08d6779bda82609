/*
 * Kinds of event a sync run can report, from ticks to completion.
 */
package de.priritro.careforms.repository.sync

enum class EventCode { EMPTY, TICK, TOAST, MESSAGE, WAIT, ERROR, SYNC_COMPLETE }
