// Stand-in for the QR scanner view me.dm7.barcodescanner.zxing.ZXingScannerView.
package me.dm7.barcodescanner.zxing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

/**
 * A scanner without a camera: it reads a code only when the run hands one to [deliver], and passes
 * it to the ResultHandler while the camera is started and the code's format is one it looks for.
 */
class ZXingScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface ResultHandler {
        fun handleResult(rawResult: Result)
    }

    private var resultHandler: ResultHandler? = null
    private var formats: List<BarcodeFormat> = BarcodeFormat.values().toList()
    private var laser = true
    private var started = false
    private val paint = Paint().apply { color = Color.RED; strokeWidth = 4f }

    init {
        setBackgroundColor(Color.BLACK)
        setWillNotDraw(false)
    }

    fun setResultHandler(handler: ResultHandler?) { resultHandler = handler }

    fun setFormats(formats: List<BarcodeFormat>) { this.formats = formats.toList() }

    fun setLaserEnabled(enabled: Boolean) { laser = enabled; invalidate() }

    fun startCamera() { started = true; invalidate() }

    fun stopCamera() { started = false; invalidate() }

    /**
     * Hands a scanned code to the view, as if the camera had read it; the handler gets it on the
     * main thread (at once when called there). Returns false when nothing was delivered (camera
     * stopped, no handler, or a format not asked for).
     */
    fun deliver(text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): Boolean {
        val target = resultHandler
        if (!started || target == null || format !in formats) return false
        val result = Result(text, text.toByteArray(), null, format)
        if (Looper.myLooper() == Looper.getMainLooper()) target.handleResult(result)
        else Handler(Looper.getMainLooper()).post { target.handleResult(result) }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (started && laser) canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
