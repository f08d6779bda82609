// Stand-in for fotoapparat's PendingResult and PhotoResult (io.fotoapparat.result).
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val worker = Executors.newCachedThreadPool { r -> Thread(r, "camera").apply { isDaemon = true } }

/** A value made on a worker thread; whenAvailable gets it on the main thread (null if making it failed). */
class PendingResult<T> internal constructor(private val future: Future<T>) {
    internal constructor(make: () -> T) : this(worker.submit<T> { make() })

    internal companion object {
        fun <T> submit(make: () -> T): Future<T> = worker.submit<T> { make() }
    }

    fun whenAvailable(callback: (T?) -> Unit) {
        worker.execute {
            val value = try { future.get() } catch (e: Exception) { e.printStackTrace(); null }
            Handler(Looper.getMainLooper()).post { callback(value) }
        }
    }
}

/** A picture being taken, as JPEG bytes. */
class PhotoResult internal constructor(private val jpeg: Future<ByteArray>) {
    /** Writes the picture to file. */
    fun saveToFile(file: File): PendingResult<Unit> = PendingResult { file.writeBytes(jpeg.get()) }
}
