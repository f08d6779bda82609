/*
 * Reads and writes string values in the app's default shared preferences through index syntax,
 * Prefs[key] = value and Prefs[key], using the constants below as keys.
 */
package de.priritro.careforms.repository

import androidx.preference.PreferenceManager
import de.priritro.careforms.PriritroApplication

object Prefs {
	/**
	 * the application's default shared preferences
	 */
	private val preferences = PreferenceManager.getDefaultSharedPreferences(PriritroApplication.INSTANCE)

	const val PRIVATE = "CareFormsPrefs"
	const val AUTOSYNC = "AutoSync"
	const val ZEITTYP = "Zeittyp"
	const val TENANTID = "TenantID"
	const val PIN = "PIN"

	const val MAPS = "maps"

	const val SERVER = "Server"
	const val DATABASE = "Database"
	const val PORT = "Port"
	const val CUSTOMER_ID = "customerID"

	const val KEY_AV = "KEY_AV"
	const val KEY_AL = "KEY_AL"

	const val DOCUMENTATIONID = "documentationID"

	const val APKFILE = "careforms.apk"
	const val APKURL = "ApkUrl"
	const val APKVERSION = "ApkVersion"

	const val CAR_ID = "carID"
	const val DRIVE_TYPE = "driveType"

	const val START = "start"

	const val DEVICE_LOCKED = "DEVICE_LOCKED"

	/**
	 * Alias, so the employee ID and the customer ID share one stored entry.
	 */
	const val EMPLOYEE_ID = CUSTOMER_ID

	const val PARAMETERS = "Parameters"
	const val TOKEN = "Token"

	//General
	const val LINENUMBER = "LineNumber"
	const val CHALLENGE = "Challenge"
	const val DATE = "date"
	const val RESULT = "Result"
	const val DEVICEID = "DeviceID"
	const val SIMSERIAL = "SimSerial"
	const val HB = "HB"
	const val LEX = "LEX"

	//special
	const val TOPIC = "topic"


	/**
	 * The inner apply is Kotlin's scope function that builds the edit; the outer one is
	 * Editor.apply, which writes asynchronously. A null or empty value removes the key, so a later
	 * get returns the default.
	 */
	operator fun set(key: String, value: String?) = preferences.edit().apply {
		if (value.isNullOrEmpty()) remove(key) else putString(key, value)
	}.apply()

	/**
	 * The elvis covers a null from getString, so the result is never null.
	 */
	operator fun get(key: String, defaultValue: String = ""): String = preferences.getString(key, defaultValue) ?: defaultValue
}
