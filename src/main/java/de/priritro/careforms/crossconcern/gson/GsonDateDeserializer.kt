package de.priritro.careforms.crossconcern.gson

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import de.priritro.careforms.crossconcern.Z
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date

/**
 * Parses a JSON date string with the app's JSON date-time format, or returns null for unparsable dates
 */
class GsonDateDeserializer : JsonDeserializer<Date> {
	override fun deserialize(element: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
		// Only ParseException is caught, so one unparsable date becomes null without failing the
		// whole document; any other exception still propagates.
		return try {
			Z.jsonDateTimeFormat.parse(element.asString)
		} catch (e: ParseException) {
			Log.d("Failed to parse date:", e.toString())
			null
		}
	}
}
