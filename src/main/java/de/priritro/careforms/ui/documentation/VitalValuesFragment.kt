/*
 * Builds a documentation form for vital values (blood sugar, insulin, blood pressure, pulse,
 * temperature, weight and height) and shows their history as line charts. initMappings ties each
 * input view to a field name. initForm wires unit labels, BMI updates and the history and bolus
 * plan buttons. calculate enables the history buttons, fills an empty height field from the
 * customer fields and reads the bolus plan archive ID. A history button reads stored entries for
 * this customer and topic, turns each ChartSettings field name into one line data set, and splits
 * them across two charts in a bottom sheet.
 */
package de.priritro.careforms.ui.documentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.view.isVisible

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.afterTextChanged
import de.priritro.careforms.databinding.DialogChartBinding
import de.priritro.careforms.databinding.FragmentDocumentation4001Binding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.documentation.Documentation
import de.priritro.careforms.repository.documentation.DocumentationRepo
import de.priritro.careforms.ui.common.PdfDialog

import org.koin.android.ext.android.inject

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.UUID

class VitalValuesFragment : AbstractDocumentationFragment() {
    private val binding: FragmentDocumentation4001Binding by FragmentViewBindingDelegate(
        FragmentDocumentation4001Binding::class.java, this
    )
    /**
     * The extra step takes the Insulin set at index 1 out of the list, if that list is mutable,
     * and returns it on its own. Insulin is then drawn in the second chart and sugar alone in the
     * first. This works only because loadCharts calls prepareData2 before it builds the first
     * chart.
     */
    private val sugarSettings = ChartSettings(
        R.string.blood_sugar_level, Current.option_SugarUnit + ", IE",
        listOf("Sugar", "Insulin"), listOf(Color.RED, Color.BLUE),
        { list -> listOf(list[1].also { (list as? MutableList<LineDataSet>)?.remove(it) }) })
    private val pressureSettings = ChartSettings(
        R.string.blood_pressure, "mmHg",
        listOf("Systolic", "Diastolic", "Pulse"), listOf(Color.GREEN, Color.RED, Color.BLACK)
    )
    private val temperatureSettings = ChartSettings(
        R.string.temperature, "°C",
        listOf("Temperature"), listOf(Color.RED)
    )
    /**
     * The second chart holds a BMI line worked out from each stored weight and the height now in
     * the input, taken as centimetres. For a height of 180 and a weight of 81, h is 1.8 and BMI is
     * 81 / 3.24 = 25.0.
     */
    private val weightSettings = ChartSettings(
        R.string.bodyweight, "kg, BMI",
        listOf("Weight"), listOf(Color.RED),
        pass2@{ list ->
            val sizeCm = binding.weightBmi.size.sizeInput.text.toString().replace(',', '.').toDoubleOrNull()
            // With an empty, non-numeric or zero height, no BMI set is returned, so initChart
            // hides the second chart.
            if (sizeCm == null || sizeCm == 0.0) return@pass2 listOf()
            val bmiSet = LineDataSet(
                list[0].values.map {
                    val h = sizeCm / 100
                    Entry(it.x, (it.y / (h * h)).toFloat())
                }, "BMI"
            )
            with(ChartSettings) { bmiSet.defaults(Color.BLUE) }
            listOf(bmiSet)
        })

    /**
     * This starts as Z.emptyID. calculate replaces it from the customer fields, and showPdf passes
     * it to PdfDialog.
     */
    private var bolusplanArchiveID: UUID = Z.emptyID

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_documentation_4001, container, false)

    override fun initMappings() {
        // These field names are also the keys ChartSettings.prepareData reads from stored history.
        // Renaming one here without renaming it in the chart settings drops that value from the
        // charts.
        MAPPINGS.put(R.id.pressure_systolic_input, "Systolic")
        MAPPINGS.put(R.id.pressure_diastolic_input, "Diastolic")
        MAPPINGS.put(R.id.sugar_input, "Sugar")
        MAPPINGS.put(R.id.insulin_input, "Insulin")
        MAPPINGS.put(R.id.pulse_input, "Pulse")
        MAPPINGS.put(R.id.temperature_input, "Temperature")
        MAPPINGS.put(R.id.weight_input, "Weight")
        MAPPINGS.put(R.id.size_input, "Size")
        MAPPINGS.put(R.id.remarks_input, "Remarks")
    }

    override fun initForm() {
        with(binding.medication) {
            val sugarUnitText = Current.option_SugarUnit
            bloodSugar.sugarInput.hint = sugarUnitText
            bloodSugar.sugarUnit.text = sugarUnitText
            // Each change to the text calls wireAddUnit again with the input and its unit label.
            bloodSugar.sugarInput.afterTextChanged {
                wireAddUnit(bloodSugar.sugarInput, bloodSugar.sugarUnit)
            }
            insulin.insulinInput.afterTextChanged {
                wireAddUnit(insulin.insulinInput, insulin.insulinUnit)
            }
            sugarHistoryButton.setOnClickListener { showHistory(sugarSettings) }
            sugarBolusplanButton.setOnClickListener { showPdf() }
            wireTouchAndKeyboard(bloodSugar.bloodSugarInputWithUnit, bloodSugar.sugarInput)
            wireTouchAndKeyboard(insulin.insulinInputWithUnit, insulin.insulinInput)
        }

        // Pressure and pulse inputs get no unit or touch wiring here; only their history button is
        // set up.
        with(binding.pressure) {
            pressureAndPulseHistoryButton.setOnClickListener { showHistory(pressureSettings) }
        }

        with(binding.temperature) {
            temperatureInput.afterTextChanged { wireAddUnit(temperatureInput, temperatureUnit) }
            wireTouchAndKeyboard(temperatureInputWithUnit, temperatureInput)
            temperatureHistoryButton.setOnClickListener { showHistory(temperatureSettings) }
        }

        with(binding.weightBmi) {
            // Both the weight and height listeners recompute the BMI, so the value follows
            // whichever field changed last.
            weight.weightInput.afterTextChanged {
                wireAddUnit(weight.weightInput, weight.weightUnit)
                calculateBmi()
            }
            size.sizeInput.afterTextChanged {
                wireAddUnit(size.sizeInput, size.sizeUnit)
                calculateBmi()
            }
            wireTouchAndKeyboard(weight.weightInputWithUnit, weight.weightInput)
            weightHistoryButton.setOnClickListener { showHistory(weightSettings) }
        }
    }

    private fun showPdf() {
        PdfDialog.show(
            this,
            getString(R.string.bolusplan),
            bolusplanArchiveID
        )
    }

    private fun showHistory(chartSettings: ChartSettings) {
        // The chart height is three fifths of the fragment width, for example 600 px when the view
        // is 1000 px wide. The 1000 fallback applies only when the view is gone.
        val width = view?.width ?: 1000
        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(viewLifecycleOwner)
            title(text = "${getString(chartSettings.titleId)} ${chartSettings.label}")
            customView(R.layout.dialog_chart)
            DialogChartBinding.bind(getCustomView()).run {
                val height = width * 3 / 5
                lineChart.minimumHeight = height
                lineChart2.minimumHeight = height

                // saveFieldsIfDirty is called before the history is read, so the repository query
                // runs after any pending save in the same block.
                tryFinish {
                    saveFieldsIfDirty()
                    loadCharts(lineChart, lineChart2, chartSettings)
                }
            }
            positiveButton()
        }
    }

    private suspend fun loadCharts(chart: LineChart, chart2: LineChart, chartSettings: ChartSettings) {
        // The repository is resolved through Koin each time the charts load, not held as a field.
        val documentationRepo: DocumentationRepo by inject()
        val history = documentationRepo.getHistory(
            listItem.customerID,
            listItem.topic
        )
        with(chartSettings) {
            // prepareData gives one data set per field name, in fieldNames order. prepareData2 may
            // remove sets from that list, so it runs before the first chart uses the list.
            prepareData(history).run {
                val dataSets2 = prepareData2(this)
                initChart(chart, this)
                initChart(chart2, dataSets2)
            }
        }
    }

    private fun initChart(chart: LineChart, dataSets: List<LineDataSet>) {
        // An empty list hides the chart and sets its minimum height to zero, so it takes no space
        // in the dialog.
        if (dataSets.isEmpty()) {
            chart.isVisible = false
            chart.minimumHeight = 0
            return
        }

        chart.data = LineData(dataSets)
        chart.axisLeft.textSize = 15F
        chart.axisRight.isEnabled = false
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // X values are seconds counted from referenceTimestampSeconds. The formatter adds that
        // offset back and multiplies by 1000 to get the milliseconds Date expects.
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                Z.toShortDateString(Date((value.toLong() + ChartSettings.referenceTimestampSeconds) * 1000L))
        }
        chart.xAxis.textSize = 15F
        chart.setExtraBottomOffset(9F)
        chart.xAxis.isGranularityEnabled = true
        // Granularity is given in x units (seconds), so 21600 keeps axis labels at least six hours
        // apart.
        chart.xAxis.granularity = (6 * 60 * 60).toFloat()
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(true)
        chart.setScaleEnabled(false)

        chart.isVisible = true
        chart.invalidate()
    }

    override fun calculate() {
        // The history buttons are enabled only once calculate has run.
        binding.medication.sugarHistoryButton.isEnabled = true
        binding.pressure.pressureAndPulseHistoryButton.isEnabled = true
        binding.temperature.temperatureHistoryButton.isEnabled = true
        binding.weightBmi.weightHistoryButton.isEnabled = true

        // The height is taken from the customer fields only when the input is empty, so a value
        // already typed in is never overwritten.
        if (binding.weightBmi.size.sizeInput.text.isNullOrEmpty()) {
            (activity as? ActivityDocumentation)?.customerFields?.let { customerFields ->
                val sizeInput = customerFields["Size"]
                if (sizeInput != null) {
                    // The stored values "", "0" and "0.0" are skipped and leave the input empty. A
                    // string is shown without decimals in the default locale, so "172.6" becomes
                    // "173".
                    if (sizeInput != "" && sizeInput != "0" && sizeInput != "0.0") {
                        if (sizeInput is String)
                            binding.weightBmi.size.sizeInput.setText(
                                NumberFormat.getNumberInstance()
                                    .apply { maximumFractionDigits = 0 }
                                    .format(sizeInput.toDouble())
                            )
                        else binding.weightBmi.size.sizeInput.setText(null)
                    }
                }
            }
        }

        (activity as? ActivityDocumentation)?.customerFields?.let { customerFields ->
            bolusplanArchiveID = Z.toUUID(customerFields["BolusplanArchiveID"])
        }
        // The bolus plan button is shown only when the archive ID fails the Z.isNullOrEmpty check.
        binding.medication.sugarBolusplanButton.isVisible = Z.isNullOrEmpty(bolusplanArchiveID).not()
    }

    private fun calculateBmi() {
        binding.weightBmi.run {
            val weightValue =
                weight.weightInput.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
            // A comma is turned into a dot before parsing. Unparsable text counts as 0, which
            // leads to the else branch and clears the BMI.
            val sizeValue = size.sizeInput.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
            if (weightValue > 0 && sizeValue > 0) {
                val sizeInM2 = Math.pow(sizeValue, 2.0)
                // The height is in centimetres, so the factor 10000 turns cm² into m². For 80 kg
                // and 180 cm: 80 / 32400 × 10000 = 24.69, shown as "24,7".
                val bmiResult = (weightValue / sizeInM2) * 10000
                // This rounds to one decimal with a comma separator, so 24.22 shows as "24,2".
                bmi.bmiValue.text = DecimalFormat("#.#").apply {
                    roundingMode = RoundingMode.HALF_UP
                }.format(bmiResult).toString().replace('.', ',')
                bmi.bmiUnit.visibility = View.VISIBLE
            } else {
                bmi.bmiValue.text = ""
                bmi.bmiUnit.visibility = View.GONE
            }
        }
    }

    /**
     * fieldNames and colors are paired by index, so colors needs at least as many entries as
     * fieldNames. label is added to the dialog title after the title string.
     */
    private data class ChartSettings(
        val titleId: Int,
        val label: String = "",
        val fieldNames: List<String>,
        val colors: List<Int>,
        val prepareData2: (List<LineDataSet>) -> List<LineDataSet> = { _ -> listOf() },
    ) {
        companion object {
            // Unix time of 2020-01-01 00:00 UTC; chart x values are seconds relative to it
            const val referenceTimestampSeconds: Long = 1577836800L

            /**
             * This gives one color to both the line and its point circles and turns off value
             * labels and highlight lines. Each data set is plotted on the left axis.
             */
            fun LineDataSet.defaults(color: Int = Color.BLACK) {
                this.color = color
                setCircleColors(listOf(color))
                setDrawCircles(true)
                setDrawHighlightIndicators(false)
                setDrawValues(false)
                axisDependency = YAxis.AxisDependency.LEFT
                mode = LineDataSet.Mode.LINEAR
                cubicIntensity = 0.1F
                lineWidth = 8F
            }
        }

        // The time in milliseconds is divided down to whole seconds, and the offset keeps the
        // numbers small enough for a Float x value.
        private fun getXValue(date: Date) =
            ((date.time / 1000) - referenceTimestampSeconds).toFloat()

        fun prepareData(history: List<Documentation>): List<LineDataSet> =
            fieldNames.mapIndexed { i, fieldName ->
                val entries = history.mapNotNull {
                    // A missing field becomes the text "null", and a missing field map does too.
                    // Neither parses, so that history entry is left out of this line only.
                    val value = it.fields?.get(fieldName).toString().replace(',', '.').toFloatOrNull()
                        ?: return@mapNotNull null
                    Entry(getXValue(it.date), value)
                }
                // Entries are sorted by time so each line joins its points in date order, whatever
                // order the repository returns them in.
                LineDataSet(entries.sortedBy { it.x }, fieldName).apply { defaults(colors[i]) }
            }
    }
}
