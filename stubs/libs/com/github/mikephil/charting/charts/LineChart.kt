// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts).
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

/** Draws each data set of its LineData as a line on a Canvas, with value labels on the axes. */
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var data: LineData? = null
        set(value) { field = value; invalidate() }
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()
    /**
     * Description and legend are held but never drawn by this stub, while MPAndroidChart draws
     * both on the chart.
     */
    val description = Description()
    val legend = Legend()
    private var extraBottomOffset = 0f
    private var drawGridBackground = true
    private var drawBorders = false
    /** Kept only: the stand-in chart does not zoom. */
    private var scaleEnabled = true

    fun setExtraBottomOffset(offset: Float) { extraBottomOffset = offset; invalidate() }
    fun setDrawGridBackground(enabled: Boolean) { drawGridBackground = enabled; invalidate() }
    fun setDrawBorders(enabled: Boolean) { drawBorders = enabled; invalidate() }
    fun setScaleEnabled(enabled: Boolean) { scaleEnabled = enabled }

    private val dp = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun label(axis: AxisBase, v: Float) =
        axis.valueFormatter?.getFormattedValue(v) ?: if (v % 1f == 0f) v.toInt().toString() else "%.1f".format(v)

    /** Label values from min to max: five steps, or fewer when the granularity asks for more room. */
    private fun ticks(axis: AxisBase, min: Float, max: Float): List<Float> {
        var step = (max - min) / 4
        if (axis.isGranularityEnabled && step < axis.granularity) step = axis.granularity
        return generateSequence(min) { it + step }.takeWhile { it <= max + step / 1000 }.toList()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets.orEmpty()
        val entries = sets.flatMap { it.values }
        // With null or empty data this stub draws nothing at all, unlike MPAndroidChart, which
        // draws its no-data text when no data is set.
        if (entries.isEmpty()) return
        var xMin = entries.minOf { it.x }; var xMax = entries.maxOf { it.x }
        var yMin = entries.minOf { it.y }; var yMax = entries.maxOf { it.y }
        if (xMin == xMax) { xMin -= 1; xMax += 1 }
        if (yMin == yMax) { yMin -= 1; yMax += 1 }
        val yTicks = ticks(axisLeft, yMin, yMax)
        val xTicks = ticks(xAxis, xMin, xMax)

        fun axisWidth(axis: YAxis): Float {
            if (!axis.isEnabled) return 0f
            paint.textSize = axis.textSize * dp
            return yTicks.maxOf { paint.measureText(label(axis, it)) } + 4 * dp
        }
        val xText = if (xAxis.isEnabled) xAxis.textSize * dp + 4 * dp else 0f
        val top = 8 * dp + if (xAxis.position == XAxis.XAxisPosition.TOP) xText else 0f
        val bottom = height - 8 * dp - extraBottomOffset * dp -
            if (xAxis.position == XAxis.XAxisPosition.BOTTOM) xText else 0f
        val area = RectF(axisWidth(axisLeft) + 8 * dp, top, width - axisWidth(axisRight) - 8 * dp, bottom)
        if (area.width() <= 0 || area.height() <= 0) return
        fun px(x: Float) = area.left + (x - xMin) / (xMax - xMin) * area.width()
        fun py(y: Float) = area.bottom - (y - yMin) / (yMax - yMin) * area.height()

        paint.style = Paint.Style.FILL
        if (drawGridBackground) { paint.color = Color.rgb(240, 240, 240); canvas.drawRect(area, paint) }
        paint.color = Color.DKGRAY
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = axisLeft.textSize * dp
        if (axisLeft.isEnabled) yTicks.forEach { canvas.drawText(label(axisLeft, it), area.left - 4 * dp, py(it), paint) }
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = axisRight.textSize * dp
        if (axisRight.isEnabled) yTicks.forEach { canvas.drawText(label(axisRight, it), area.right + 4 * dp, py(it), paint) }
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = xAxis.textSize * dp
        val xLabelY = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) area.bottom + paint.textSize + 2 * dp else area.top - 4 * dp
        if (xAxis.isEnabled) xTicks.forEach { canvas.drawText(label(xAxis, it), px(it), xLabelY, paint) }

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        paint.color = Color.LTGRAY
        yTicks.forEach { canvas.drawLine(area.left, py(it), area.right, py(it), paint) }
        xTicks.forEach { canvas.drawLine(px(it), area.top, px(it), area.bottom, paint) }
        if (drawBorders) { paint.color = Color.BLACK; canvas.drawRect(area, paint) }

        for (set in sets) {
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * dp
            set.values.zipWithNext { a, b -> canvas.drawLine(px(a.x), py(a.y), px(b.x), py(b.y), paint) }
            paint.style = Paint.Style.FILL
            set.values.forEachIndexed { i, e ->
                if (set.drawCircles) {
                    paint.color = set.circles[i % set.circles.size]
                    canvas.drawCircle(px(e.x), py(e.y), 4 * dp, paint)
                }
                if (set.drawValues) {
                    paint.color = Color.DKGRAY
                    paint.textSize = 10 * dp
                    canvas.drawText(label(axisLeft, e.y), px(e.x), py(e.y) - 6 * dp, paint)
                }
            }
        }
    }
}
