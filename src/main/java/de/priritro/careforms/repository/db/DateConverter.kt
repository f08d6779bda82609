/*
 * Lets Room store Date values as epoch milliseconds and read them back, passing null through
 * unchanged.
 */
package de.priritro.careforms.repository.db

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter fun toDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }
    @TypeConverter fun toTimestamp(date: Date?): Long? =  date?.time
}
