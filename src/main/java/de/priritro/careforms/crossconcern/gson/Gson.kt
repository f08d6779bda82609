package de.priritro.careforms.crossconcern.gson

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.priritro.careforms.crossconcern.Z
import java.util.Date

/**
 * Property myField maps to JSON key MyField. Reading a Date uses the registered deserializer, and
 * writing one uses the setDateFormat pattern, so both directions share one format.
 */
val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
	.registerTypeAdapter(Date::class.java, GsonDateDeserializer())
	.setDateFormat(Z.jsonDateTimeFormat.toPattern())
	.create()

/**
 * @receiver any object
 * @return a copy of this - ideally of descendant data class
 */
inline fun <reified I, reified O> I.convert() =
	gson.fromJson<O>(gson.toJson(this), object : TypeToken<O>() {}.type)

/**
 * @param json a key value [String]
 * @return [Map][Map.Entry] containing key/value pairs
 */
fun jsonToMap(json: String?): Map<String, Any> =
	gson.fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)

/**
 * @receiver any object
 * @return a [Map] instance containing the key/value properties of the receiver
 */
fun <T> T.serializeToMap(): Map<String, Any> {
	// Round-trips through JSON, so numbers come back as Double and nested objects as maps.
	return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any>>() {}.type)
}

/**
 * @receiver a map
 * @return the parsed object from the receiver [Map]
 */
inline fun <reified T> Map<String, Any>.toDataClass(): T {
	return gson.fromJson(gson.toJson(this), object : TypeToken<T>() {}.type)
}
