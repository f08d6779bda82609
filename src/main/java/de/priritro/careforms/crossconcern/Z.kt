/*
 * Extension helpers that hold no state: MD5 hex digests of strings, byte arrays and files, UUID
 * checks against Z.emptyID, Date arithmetic in the default time zone, parsing of a leading
 * integer, and deep copies made either through a Parcel or through a Gson JSON round trip.
 */
package de.priritro.careforms.crossconcern

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.reflect.TypeToken

import de.priritro.careforms.crossconcern.gson.gson

import java.io.File
import java.math.BigInteger
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.Calendar
import java.util.Date
import java.util.UUID

fun String.md5(): String {

    val digest = MessageDigest.getInstance("MD5")
    digest.update(this.toByteArray())
    val messageDigest = digest.digest()

    // BigInteger with signum 1 reads the digest as positive; toString(16) drops leading zero
    // digits, so a digest starting with 0x0A gives 31 characters and padStart restores 32.
    return BigInteger(1, messageDigest).toString(16).padStart(32, '0')
}

fun ByteArray.md5(): String {

    val digest = MessageDigest.getInstance("MD5")
    digest.update(this)
    val messageDigest = digest.digest()

    return BigInteger(1, messageDigest).toString(16).padStart(32, '0')
}

fun File.md5(): String {

    val md = MessageDigest.getInstance("MD5")
    this.inputStream().use { fs ->
        DigestInputStream(this.inputStream(), md).use { ds ->
            val buffer = ByteArray(8 * 1024)
            while (ds.read(buffer) > 1){}
        }
    }

    return md.digest().let { BigInteger(1, it).toString(16).padStart(32, '0') }
}

fun UUID?.isNullOrEmpty() = this == null || this.isEmpty()

fun UUID?.orEmpty() = this ?: Z.emptyID

fun UUID.isEmpty(): Boolean = Z.emptyID == this

fun Date.addDays(days: Int): Date {
    val c = Calendar.getInstance()
    c.time = this
    c.add(Calendar.DATE, days) // number of days to add
    return c.time
}

fun Date.midnight(): Date {
    val c = Calendar.getInstance()
    c.time = this
    // Setting HOUR to 0 together with AM_PM set to AM gives 00:00 in the default time zone.
    c.set(Calendar.HOUR, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MILLISECOND, 0)
    c.set(Calendar.AM_PM, Calendar.AM)
    return c.time
}

fun String.toFirstIntOrNull(): Int? {

    // Cut off everything from the first non-digit character on
    var str = this.trim()
    // Example: "  42kg" trims to "42kg" and is cut at index 2 to "42", giving 42; a leading sign
    // or letter leaves "", which gives null.
    for( i in 0 until str.length) {
        val c = str[i]
        when {
            Character.isDigit(c) -> {
            }
            else ->{ // Stop on first char that is non digit
                str = str.substring(0, i)
                break
            }
        }
    }

    return str.toIntOrNull()
}

fun String?.firstOrEmpty() = if (this.isNullOrEmpty()) "" else this.substring(0, 1)

/**
 * JvmName stops this static function clashing with the extension above, which compiles to the same
 * JVM signature.
 */
@JvmName("firstOrEmptyOf") fun firstOrEmpty(string: String?): String = string.firstOrEmpty()

inline fun <reified T: Parcelable> T.parcelClone(): T {
    return let { item ->
        var parcel: Parcel? = null
        try {
            parcel = Parcel.obtain()
            parcel.writeParcelable(item, 0)
            // Rewind so that reading starts at the written data; the finally block recycles the
            // parcel even if reading throws.
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            parcel.readParcelable<T>(T::class.java.classLoader)!!
        } finally {
            parcel?.recycle()
        }
    }
}

/**
 * The anonymous TypeToken captures the reified T, including its generic arguments, for
 * deserialization.
 */
inline fun <reified T> T.gsonClone(): T = gson.fromJson(gson.toJson(this), object : TypeToken<T>() {}.type)

// Kotlin has no implicit conversion from Boolean to Int
fun Boolean.toInt() = if (this) 1 else 0
