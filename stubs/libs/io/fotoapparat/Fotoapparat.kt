// Stand-in for fotoapparat's Fotoapparat camera (io.fotoapparat).
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import io.fotoapparat.capability.Capabilities
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.result.PendingResult
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.view.CameraView
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * A camera without a device: takePicture gives the bytes of the file in [picture] when the run
 * has set one, else a small grey JPEG drawn from a Bitmap. Its flash modes are [flashModes].
 */
@Suppress("UNUSED_PARAMETER")
class Fotoapparat(context: Context, view: CameraView) {
    private var isStarted = false
    /** The flash mode last chosen by updateConfiguration. */
    var flash: Flash = Flash.Off
        private set

    fun start() { isStarted = true }

    fun stop() { isStarted = false }

    fun getCapabilities(): PendingResult<Capabilities> = PendingResult { Capabilities(flashModes) }

    fun updateConfiguration(configuration: UpdateConfiguration) {
        configuration.flashMode?.let { select -> flashModes.select()?.let { flash = it } }
    }

    /** Fails (whenAvailable then gets null) while the camera is not started. */
    fun takePicture(): PhotoResult {
        val started = isStarted
        return PhotoResult(PendingResult.submit {
            check(started) { "camera not started" }
            picture?.readBytes() ?: ByteArrayOutputStream().also { out ->
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                    .compress(Bitmap.CompressFormat.JPEG, 90, out)
            }.toByteArray()
        })
    }

    companion object {
        /** The picture the next takePicture hands back; null: a grey JPEG. */
        @JvmStatic
        var picture: File? = null

        /** The flash modes the camera offers. */
        @JvmStatic
        var flashModes: Set<Flash> = setOf(Flash.Off)
    }
}
