/*
 * Shared helpers for a forms app, gathered in the stateless object Z. They cover walking view
 * trees, treating null or empty-sentinel IDs and strings alike, calendar arithmetic, and
 * fixed-pattern date and duration formatting for SQL, JSON and German display. They also clean up
 * phone numbers and compare version strings. A download runs through OkHttp and copyProgress, with
 * status and completion posted to the UI thread, and installFile and doRestart hand off to the
 * system.
 */
package de.priritro.careforms.crossconcern

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.FileProvider
import com.microsoft.appcenter.utils.HandlerUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.system.exitProcess
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object Z {

    /**
     * Sentinel for "no ID": toUUID returns it for unusable input, and isNullOrEmpty and toSql
     * treat it like null.
     */
    val emptyID = UUID(0L, 0L)
    val emptyDate = Date(0L)

     /**
      * Returns the view's resource name from getResourceName (package:type/entry form), or null
      * when the view is null or has no ID.
      */
     fun getIdString(view: View?): String? {
        return view?.run {
            if (id != View.NO_ID) {
                resources.getResourceName(id)
            } else {
                null
            }
        }
    }

    /**
     * Pre-order depth-first walk that includes v itself. A null view gives an empty list, and a
     * non-ViewGroup gives just [v].
     */
    fun getAllChildren(v: View?): List<View> {
        return ArrayList<View>().also { list ->
            if (v != null) {
                list.add(v)
                if (v is ViewGroup) {
                    val childCount = v.childCount
                    for (i in 0 until childCount) list.addAll(getAllChildren(v.getChildAt(i)))
                }
            }
        }
    }

    fun isNullOrEmpty(uuid: UUID?): Boolean {
        return uuid == null || emptyID == uuid
    }

    fun isNullOrEmpty(string: String?): Boolean {
        return string == null || string.isEmpty()
    }

    @JvmOverloads
    fun isBirthday(dateOfBirth: Date?, compareDate: Date = Date()): Boolean {
        if (dateOfBirth == null) {
            return false
        }
        val cal = Calendar.getInstance().also { it.time = dateOfBirth }
        val calNow = Calendar.getInstance().also { it.time = compareDate }
        return cal[Calendar.MONTH] == calNow[Calendar.MONTH]
                && cal[Calendar.DAY_OF_MONTH] == calNow[Calendar.DAY_OF_MONTH]
    }

    /**
     * Setting HOUR to 0 together with AM_PM to AM gives 00:00:00.000 of the current day in the
     * default time zone.
     */
    fun toDay(): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.AM_PM, Calendar.AM)
        return calendar.time
    }


    /**
     * Same midnight logic as toDay, after moving the date to day 1 of its month.
     */
    fun firstDateOfMonth(date: Date = Date()): Date {
        val month: Calendar = Calendar.getInstance()
        month.time = date
        month.set(Calendar.DAY_OF_MONTH, 1)
        month.set(Calendar.HOUR, 0)
        month.set(Calendar.MINUTE, 0)
        month.set(Calendar.SECOND, 0)
        month.set(Calendar.MILLISECOND, 0)
        month.set(Calendar.AM_PM, Calendar.AM)
        return month.time
    }

    fun lastDayOfMonth(): Int = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)

    /**
     * Keeps the time of day of the input and replaces its date with 30 December 1899.
     */
    fun sql_time(from: Date) : Date {
        val calendar = Calendar.getInstance()
        calendar.time = from
        calendar.set(Calendar.YEAR, 1899)
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        calendar.set(Calendar.DAY_OF_MONTH, 30)
        return calendar.time
    }

    /**
     * The patterns are shared: the JSON format reuses the SQL date and time parts with a quoted
     * literal T between them.
     */
    private const val SQL_DATE_FORMAT = "yyyy-MM-dd"
    private val sqlDateFormat = SimpleDateFormat(SQL_DATE_FORMAT, Locale.ROOT)
    private const val SQL_TIME_FORMAT = "HH:mm:ss"
    private val sqlTimeFormat = SimpleDateFormat(SQL_TIME_FORMAT, Locale.ROOT)
    private val sqlDateTimeFormat = SimpleDateFormat("$SQL_DATE_FORMAT $SQL_TIME_FORMAT", Locale.ROOT)
    val jsonDateTimeFormat = SimpleDateFormat("$SQL_DATE_FORMAT'T'$SQL_TIME_FORMAT", Locale.ROOT)
    private val germanDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    private val germanDateFormatWithDay = SimpleDateFormat("E dd.MM.yyyy", Locale.GERMAN)
    private val germanDateFormatMonth = SimpleDateFormat("MMMM yyyy", Locale.GERMAN)
    private val germanDateTimeFormat = SimpleDateFormat("dd.MM.yyyy $SQL_TIME_FORMAT", Locale.GERMAN)
    private val shortDateFormat = SimpleDateFormat("dd.MM", Locale.GERMAN)
    private val shortTimeFormat = SimpleDateFormat("HH:mm", Locale.GERMAN)

    /**
     * A String has its single quotes removed and is parsed only when exactly 36 characters remain.
     * Any other length, type or null gives emptyID. A 36-character string that is not a valid UUID
     * still reaches UUID.fromString.
     */
    fun toUUID(value: Serializable?): UUID {
        return when (value) {
            null -> emptyID
            is UUID -> value
            is String -> value.replace("'", "").let {
                when (36 - it.length) {
                    0 -> UUID.fromString(it)
                    else -> emptyID
                }
            }
            else -> emptyID
        }
    }
    fun toUUID(value: Any?): UUID = toUUID(value as Serializable?)

    fun toJsonDateTimeString(timestamp: Long): String = jsonDateTimeFormat.format(timestamp)
    fun toSqlDateString(date: Date): String = sqlDateFormat.format(date)
    fun toSqlTimeString(date: Date): String = sqlTimeFormat.format(date)
    fun toSqlDateTimeString(date: Date): String = sqlDateTimeFormat.format(date)
    fun toDateString(date: Date): String = germanDateFormat.format(date)
    fun toDateStringWithDay(date: Date): String = germanDateFormatWithDay.format(date)
    fun toMonthString(date: Date): String = germanDateFormatMonth.format(date)
    fun toShortDateString(date: Date): String = shortDateFormat.format(date)
    fun toShortTimeString(date: Date): String = shortTimeFormat.format(date)
    fun toDateTimeString(date: Date): String = germanDateTimeFormat.format(date)

    /**
     * Produces an SQL literal: NULL unquoted for null or emptyID, otherwise the UUID wrapped in
     * single quotes.
     */
    fun toSql(uuid: UUID): String = if (isNullOrEmpty(uuid)) "NULL" else String.format("'%s'", uuid)

    /**
     * Each byte becomes two uppercase hex characters at positions 2i and 2i+1. For example, byte
     * 10 gives "0A", so the result is always twice as long as the input.
     */
    fun toHex(bytes: ByteArray): String {
        val chars = CharArray(bytes.size * 2)
        bytes.forEachIndexed { i, b ->
            val hex = "%02X".format(b)
            chars.set(i * 2, hex[0])
            if (hex.length > 1) {
                chars.set(i * 2 + 1, hex[1])
            }
        }
        return String(chars)
    }

    /**
     * Seconds are derived by integer division, so milliseconds are dropped. For example,
     * 90,061,000 ms is 90,061 s. That is more than 86,400, so it becomes "01 01:01:01". Exactly
     * 86,400 s takes the else branch and shows "24:00:00".
     */
    fun toDurationString(millis: Long): String {
        val duration = millis / 1000
        return when {
            @Suppress("MagicNumber")
            (duration > 3600 * 24) -> String.format(Locale.GERMANY,
                "%02d %02d:%02d:%02d",
                duration / (3600 * 24),
                (duration % (3600 * 24)) / 3600,
                (duration % 3600) / 60,
                (duration % 60))
            else -> String.format(Locale.GERMANY,
                "%02d:%02d:%02d",
                duration / 3600,
                (duration % 3600) / 60,
                (duration % 60))
        }
    }

    /**
     * Same split as toDurationString without seconds. For example, 3,725,000 ms is 3,725 s, which
     * gives "01:02".
     */
    fun toShortDurationString(millis: Long): String {
        val duration = millis / 1000
        return when {
            @Suppress("MagicNumber")
            (duration > 3600 * 24) -> String.format(Locale.GERMANY,
                "%02d %02d:%02d",
                duration / (3600 * 24),
                (duration % (3600 * 24)) / 3600,
                (duration % 3600) / 60)
            else -> String.format(Locale.GERMANY,
                "%02d:%02d",
                duration / 3600,
                (duration % 3600) / 60)
        }
    }

    private const val DEFAULT_COUNTRY_CODE = "DE"
    fun sanitizePhoneNumber(input: String): String {
        // First keeps only dialable characters, then only digits after position 0. So "0 30/123"
        // becomes "030123", which has no 00 or + prefix and is returned unchanged.
        val stripped1 = input.filter { PhoneNumberUtils.isReallyDialable(it) }
        // keep the first character (e.g. a leading '+') and only digits after it
        val stripped2 = stripped1.filterIndexed { i, c ->
            i == 0 || PhoneNumberUtils.isISODigit(c)
        }
        // Only international-looking numbers go through E.164 formatting with DE as the default
        // country. If that throws, the stripped number is returned.
        return if (stripped2.startsWith("00") || stripped2.startsWith("+")) {
            try {
                val formatted: String = PhoneNumberUtils.formatNumberToE164(stripped2, DEFAULT_COUNTRY_CODE)
                formatted
            } catch (ex: Throwable) {
                ex.printStackTrace()
                stripped2
            }
        } else stripped2
    }

    /**
     * Counts back the given number of days from now, then normalizes the result with the midnight
     * extension.
     */
    fun pastDate(days: Int) = Date().addDays(-days).midnight()

    /**
     * Tries dd.MM.yyyy first, then the JSON date-time pattern. Null is returned for null input or
     * when both parses fail.
     */
    fun asDateOrNull(string: String?): Date? {
        return string?.run {
            try {
                germanDateFormat.parse(this)
            } catch (ex: Throwable) {
                try {
                    jsonDateTimeFormat.parse(this)
                } catch (ex: Throwable) {
                    null
                }
            }
        }
    }
    /**
     * Parses only HH:mm. The resulting Date carries the pattern's default date fields, not today's
     * date.
     */
    fun asTimeOrNull(string: String?): Date? {
        return string?.run {
            try {
                shortTimeFormat.parse(this)
            } catch (ex: Throwable) {
                null
            }
        }
    }

    /**
     * Parts are compared in order, and the first difference decides: -1, 0 or 1. Missing parts,
     * and parts where toFirstIntOrNull yields null, count as 0, so trailing parts only matter if
     * they are nonzero. A null second version returns 1 at once.
     */
    fun compareVersionStrings(versionString1: String, versionString2: String?): Int {

        val split1 = versionString1.split(".")
        val split2 = versionString2?.split(".") ?: return 1

        val maxLength = max(split1.size, split2.size)
        var result = 0
        for (i in 0 until maxLength) {
            val count1 = if (i < split1.size) split1[i].toFirstIntOrNull() ?: 0 else 0
            val count2 = if (i < split2.size) split2[i].toFirstIntOrNull() ?: 0 else 0
            when {
                count1 < count2 -> {result = -1; break}
                count1 > count2 -> {result = 1; break}
            }
        }
        return result
    }

    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown")
    fun downloadFile(
        url: String,
        file: File,
        status: (Int, String?) -> Unit,
        done: () -> Unit,
    ) {
        // Every status update is posted to the UI thread. The progress value carries the state: 0
        // at start, 0–100 while copying, -1 after completion, and Int.MIN_VALUE on failure, with
        // an error string.
        val callback = {progress: Int, error: String? -> HandlerUtils.runOnUiThread { status(progress, error) } }
        callback(0, null)


        val client = OkHttpClient.Builder().run {
            // A 10-second call timeout is set on a new client for each download.
            callTimeout(10, TimeUnit.SECONDS)
            build()
        }

        client.newCall(
            Request.Builder()
                .url(url)
                .build()
        ).enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback(Int.MIN_VALUE, e.message)
                }

                // use closes the response, and with it the body stream, whether the copy succeeds
                // or throws.
                override fun onResponse(call: Call, response: Response) = response.use {
                    val body = response.body
                    if (response.isSuccessful && body != null) {
                        val length = body.contentLength()
                        val input = body.byteStream()
                        file.outputStream().use { output ->
                            copyProgress(input, output, length) {progress: Int ->
                                callback(progress, null)
                            }
                        }
                        // done is posted before the final -1 status, so on the UI thread done runs
                        // first.
                        HandlerUtils.runOnUiThread { done() }
                        callback(-1, null)
                    } else {
                        // A non-successful HTTP response reports its status code as the error
                        // text.
                        callback(Int.MIN_VALUE, response.code.toString())
                    }
                }
            }
        )
    }

    /**
     * Copies the stream in DEFAULT_BUFFER_SIZE chunks until read returns -1. Neither stream is
     * closed here.
     */
    fun copyProgress(
        input: InputStream,
        output: OutputStream,
        length: Long,
        progress: (Int) -> Unit,
    ) {
        var copied = 0L
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while(true) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            copied += read
            // Progress is reported only when the length is known, meaning positive; contentLength
            // can be -1. For example, with 250 of 1000 bytes copied, the progress is 25. The same
            // percentage may be reported several times.
            if (length > 0) progress((copied * 100 / length).toInt())
        }
    }


    private const val TAG = "Z"

    /**
     * Opens the system installer for the given APK, shared through the app's FileProvider.
     */
    fun installFile(context: Context, file: File) {
        // The URI comes from the FileProvider with this authority, and the read-permission flag
        // lets the installer open it.
        val apkURI = FileProvider.getUriForFile(context, "de.priritro.careforms", file)
        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
            .setData(apkURI)
            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /**
     * setOptionalIconsVisible is a restricted MenuBuilder API, so it is only called on MenuBuilder
     * instances. Any error is printed, not rethrown.
     */
    @SuppressLint("RestrictedApi")
    fun enableMenuIcons(menu: Menu) {
        if (menu is MenuBuilder) {
            try {
                menu.setOptionalIconsVisible(true)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }

        }
    }


    /**
     * Call this to restart the application.
     */
    @Suppress("TooGenericExceptionCaught", "InstanceOfCheckForException", "TooGenericExceptionThrown")
    fun doRestart(c: Context?) {
        // Failures are only logged, so the caller gets no signal that the restart did not happen.
        try {
            if (c != null) {
                val pm = c.packageManager
                val launchIntent = pm.getLaunchIntentForPackage(c.packageName)
                if (launchIntent != null) {
                    // NEW_TASK plus CLEAR_TASK starts the launcher activity in a fresh task that
                    // replaces the current one.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    c.startActivity(launchIntent)
                    if (c is Activity) c.finish()
                    // exitProcess ends the process right after the new activity is requested, so
                    // no code after this call runs.
                    exitProcess(0)
                } else {
                    Log.e(TAG, "Was not able to restart application, launchIntent null")
                }
            } else {
                Log.e(TAG, "Was not able to restart application, Context null")
            }
        } catch (ex: Exception) {
            Log.e(TAG, "Was not able to restart application " + ex.message)
        }
    }
}
