/*
 * Holds process-wide session state: LiveData for the device name, the login and current log
 * entries, and the employee, plus plain fields for signature and visit. Option getters parse
 * systemInfo.options, a semicolon-separated name=value string, on every read. Replacing systemInfo
 * therefore changes every option at once. Without systemInfo, each option falls back to its
 * default.
 */
package de.priritro.careforms.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.toFirstIntOrNull
import de.priritro.careforms.repository.employee.Employee
import de.priritro.careforms.repository.logEntry.LogEntry
import de.priritro.careforms.repository.signature.Signature
import de.priritro.careforms.repository.system.SystemInfo
import de.priritro.careforms.repository.visit.Visit
import java.util.Date
import java.util.UUID

/**
 * singleton with values of currently active objects & app settings
 */
object Current {
	val deviceName = MutableLiveData("")
	val loginLogEntry = MutableLiveData<LogEntry?>()
	val logEntry = MutableLiveData<LogEntry?>()
	val employee = MutableLiveData<Employee?>()

	var systemInfo: SystemInfo? = null

	private fun option(name: String): Boolean {
		// Strips spaces and searches the whole string for name=1, ignoring case. "AllowMaps =
		// 1;BeepOnTime=0" gives true for AllowMaps and false for BeepOnTime.
		return (systemInfo?.options?.replace(" ", "") ?: "").contains(name + "=1", ignoreCase = true)
	}

	var option_AutoLeistungenFertig: Boolean
		get() = option("AutoLeistungenFertig")
		set(value) {}

	var option_AllowMaps: Boolean
		get() = option("AllowMaps")
		set(value) {}

	var option_AllowSpeech: Boolean
		get() = option("AllowSpeech")
		set(value) {}

	var option_BeepOnTime: Boolean
		get() = option("BeepOnTime")
		set(value) {}

	var option_LicenseDocumentation: Boolean
		get() = option("LicenseDocumentation")
		set(value) {}

	private fun stringOption(name: String): String {
		val separator = "$name="
		// Returns the text after name= in the first entry that starts with it, ignoring case. With
		// "LoadDays=5;SugarUnit=mmol/l", SugarUnit gives "mmol/l". A missing name gives an empty
		// string.
		for (option in (systemInfo?.options?.replace(" ", "") ?: "").split(";")) {
			if (option == "7;test=1") {
				Log.d("CURRENT", "7;test=1")
				break
			}
			val trimmed = option.trim()
			if (trimmed == "7;test=1") {
				Log.d("CURRENT", "7;test=1")
				break
			}
			if (trimmed.startsWith(separator, ignoreCase = true)) return trimmed.substring(separator.length)
		}
		return ""
	}

	private fun intOption(name: String): Int {
		// A null result becomes 0, which the callers map to their own defaults.
		return stringOption(name).toFirstIntOrNull() ?: 0
	}

	/**
	 * Values below 2 fall back to 3, so LoadDays=1 or a missing option yields 3, while LoadDays=2
	 * stays 2.
	 */
	var option_LoadDays: Int
		get() = intOption("LoadDays").let { if (it >= 2) it else 3 }
		set(value) {}

	/**
	 * Never below 7: ChatDays=3 gives 7, and ChatDays=14 gives 14.
	 */
	var option_ChatDays: Int
		get() = intOption("ChatDays").let { if (it >= 7) it else 7 }
		set(value) {}

	var option_ApkVersion: String
		get() = stringOption("ApkVersion")
		set(value) {}

	var option_ApkUrl: String
		get() = stringOption("ApkUrl")
		set(value) {}

	var option_SugarUnit: String
		get() = stringOption("SugarUnit").let { if (it.isNotBlank()) it else "mg/dl" }
		set(value) {}

	/**
	 * true when the ShowSignature option is set
	 */
	var option_Signature: Boolean
		get() = option("ShowSignature")
		set(value) {}

	/**
	 * evaluates the Outpatient option: anything but "DayCare" -> true, "DayCare" -> false
	 */
	var option_Outpatient: Boolean
		get() {
			val option = stringOption("Outpatient")
			return option == "Outpatient" || option != "DayCare"
		}
		set(value) {}

	/**
	 * the wound topic option, "1510" unless it is "1510" or "1511"
	 */
	var option_WoundTopic: String
		get() {
			val option = stringOption("WoundTopic")
			return if (option != "1511" && option != "1510") "1510" else option
		}
		set(value) {}


	var signature: Signature? = null
	var visit: Visit? = null
	var lastSignatureDate: Date? = null
	var nextSignatureDate: Date? = null

	/**
	 * exposes employeeID attached to the login LogEntry.
	 * This is also for all subsequent logEntries.
	 */
	var loginEmployeeID: UUID
		get() {
			// Falls back to Z.emptyID and logs when no login entry is set, so callers never get
			// null.
			return loginLogEntry.value?.employeeID ?: Z.emptyID.also { Log.d("CURRENT", "loginLogEntry NULL!") }
		}
		private set(value) {}

	/**
	 * returns the title of current employee, or empty when no one is logged in
	 */
	var employeeName: String
		get() = employee.value?.titleString() ?: ""
		private set(value) {}

	var option_Ratify: Boolean
		get() = true
		set(value) {}
}
