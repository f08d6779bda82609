// Stand-in for MPAndroidChart's Entry, LineDataSet and LineData (com.github.mikephil.charting.data).
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.components.YAxis

open class Entry(var x: Float, var y: Float)

/** One line: its entries (in ascending x) and how it is drawn. */
class LineDataSet(val values: List<Entry>, val label: String) {
    enum class Mode { LINEAR }

    var color = Color.BLACK
    var lineWidth = 1f
    var mode = Mode.LINEAR
    var cubicIntensity = 0.2f
    var axisDependency = YAxis.AxisDependency.LEFT
    internal var circles: List<Int> = listOf(Color.BLACK)
    internal var drawCircles = true
    internal var drawValues = true
    /** Kept only: the stand-in chart has no highlighting. */
    private var drawHighlight = true

    fun setCircleColors(colors: List<Int>) { circles = colors }
    fun setDrawCircles(enabled: Boolean) { drawCircles = enabled }
    fun setDrawValues(enabled: Boolean) { drawValues = enabled }
    fun setDrawHighlightIndicators(enabled: Boolean) { drawHighlight = enabled }
}

class LineData(val dataSets: List<LineDataSet>)
