/*
 * Lets Room store UUIDs in their standard text form; null or empty text reads as null, and
 * malformed text makes UUID.fromString throw.
 */
package de.priritro.careforms.repository.db

import androidx.room.TypeConverter
import java.util.UUID

class UUIDConverter {
    @TypeConverter
    fun toUUID(name: String?): UUID? {
        if (name.isNullOrEmpty()) return null
        return UUID.fromString(name)
    }
    @TypeConverter
    fun toString(uuid: UUID?): String? = uuid?.toString()
}
