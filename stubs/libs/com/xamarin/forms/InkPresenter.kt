// Stand-in for the signature pad com.xamarin.forms.InkPresenter.
package com.xamarin.forms

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Records the strokes drawn on it and draws them. Its points are all strokes in one list, in view
 * pixels, with a SEPARATOR point (-1, -1) between two strokes; loadPoints reads the same form.
 */
class InkPresenter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnSignedListener {
        fun onStartSigning()
        fun onSigned()
        fun onCleared()
    }

    private val strokes = ArrayList<MutableList<PointF>>()
    private var listener: OnSignedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 3 * resources.displayMetrics.density
    }

    /** Width of the drawn line in dp. */
    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width * resources.displayMetrics.density
        invalidate()
    }

    fun setOnSignedListener(listener: OnSignedListener?) {
        this.listener = listener
    }

    fun isBlank() = strokes.isEmpty()

    fun clear() {
        strokes.clear()
        invalidate()
        listener?.onCleared()
    }

    /** All points, strokes split by SEPARATOR; null while blank. */
    val points: List<PointF>?
        get() = if (strokes.isEmpty()) null else strokes.flatMapIndexed { i, stroke ->
            if (i == 0) stroke.map { PointF(it.x, it.y) } else listOf(PointF(SEPARATOR.x, SEPARATOR.y)) + stroke.map { PointF(it.x, it.y) }
        }

    /** Replaces the strokes by those in points (the form points gives back) and tells onSigned. */
    fun loadPoints(points: Array<PointF>) {
        strokes.clear()
        var stroke = ArrayList<PointF>()
        for (p in points) {
            if (p.x == SEPARATOR.x && p.y == SEPARATOR.y) {
                if (stroke.isNotEmpty()) strokes.add(stroke)
                stroke = ArrayList()
            } else stroke.add(PointF(p.x, p.y))
        }
        if (stroke.isNotEmpty()) strokes.add(stroke)
        invalidate()
        if (strokes.isNotEmpty()) listener?.onSigned()
    }

    private fun add(event: MotionEvent) {
        val stroke = strokes.lastOrNull() ?: return
        for (h in 0 until event.historySize) stroke.add(clamp(event.getHistoricalX(h), event.getHistoricalY(h)))
        stroke.add(clamp(event.x, event.y))
    }

    /** Touches dragged outside stay on the edge, so no point can equal SEPARATOR. */
    private fun clamp(x: Float, y: Float) =
        PointF(x.coerceIn(0f, width.toFloat().coerceAtLeast(0f)), y.coerceIn(0f, height.toFloat().coerceAtLeast(0f)))

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                strokes.add(arrayListOf(clamp(event.x, event.y)))
                listener?.onStartSigning()
            }
            MotionEvent.ACTION_MOVE -> add(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                add(event)
                listener?.onSigned()
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (stroke in strokes) {
            val path = Path()
            path.moveTo(stroke[0].x, stroke[0].y)
            if (stroke.size == 1) path.lineTo(stroke[0].x + 0.1f, stroke[0].y)
            for (i in 1 until stroke.size) path.lineTo(stroke[i].x, stroke[i].y)
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        /** Stands between two strokes in points. */
        val SEPARATOR = PointF(-1f, -1f)
    }
}
