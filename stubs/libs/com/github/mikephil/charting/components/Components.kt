// Stand-in for MPAndroidChart's chart components XAxis, YAxis, Description and Legend (com.github.mikephil.charting.components).
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    /** Label text size in dp. */
    var textSize = 10f
    var valueFormatter: ValueFormatter? = null
    var isGranularityEnabled = false
    /** Smallest step between two labels, used while isGranularityEnabled. */
    var granularity = 1f
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase() {
    enum class AxisDependency { LEFT }
}
