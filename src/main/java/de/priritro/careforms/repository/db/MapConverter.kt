/*
 * Lets Room store an entity's fields and blobs maps as Gson JSON text and parse them back; a null
 * map is stored as null, and null or empty text is read as null.
 */
package de.priritro.careforms.repository.db

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import de.priritro.careforms.crossconcern.gson.gson
import java.util.UUID

class MapConverter {
    @TypeConverter
    fun toFieldsMap(value: String?): Map<String, Any?>? {
        if (value.isNullOrEmpty()) return null
        // Parsing uses Map<String, String>, so field values come back as strings.
        val mapType = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(value, mapType)
    }
    @TypeConverter
    fun fromFieldsMap(map: Map<String, Any?>?): String? {
        if (map == null) return null
        return gson.toJson(map)
    }

    @TypeConverter
    fun toBlobMap(value: String?): Map<Int, UUID?>? {
        if (value.isNullOrEmpty()) return null
        val mapType = object : TypeToken<Map<Int, UUID>>() {}.type
        return gson.fromJson(value, mapType)
    }
    @TypeConverter
    fun fromBlobMap(map: Map<Int, UUID?>?): String? {
        if (map == null) return null
        return gson.toJson(map)
    }
}
