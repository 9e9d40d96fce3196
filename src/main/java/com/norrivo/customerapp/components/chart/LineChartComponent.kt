/*
 * Draws one or more series as smoothed lines on a chart whose left axis is fixed at 1 to 5 and
 * whose x labels are reading dates. showReadings builds a data set for each ListEntries through
 * createDataSet, which also installs the axis formatters. It then sets the data and re-applies the
 * axis limits before animating. Touch, drag and x-scaling stay off until analysisMode is turned
 * on, and selecting a value reports the id given to setOnValueSelectedClick.
 */
package com.norrivo.customerapp.components.chart

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.norrivo.customerapp.domain.model.ChartValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class LineChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr), OnChartValueSelectedListener {

    companion object {
        /**
         * When there are more readings than this, the x axis labels only odd indices, so crowded
         * charts show every other date.
         */
        const val MAX_XAXIS_LABELS = 7
        const val EMPTY = ""
    }

    /**
     * The callback receives this value unchanged on every selection; setOnValueSelectedClick sets
     * it together with the callback.
     */
    private var id: Long = 0
    private var onValueSelectedClick: ((id: Long) -> Unit)? = null

    /**
     * Each change re-runs updateXAxis, which reapplies all x-axis styling as well as the enabled
     * flag.
     */
    var enableXAxis = true
        set(value) {
            field = value
            updateXAxis()
        }

    /**
     * This single switch controls all interaction: false turns off drag, horizontal scaling, touch
     * and click together, so onValueSelected can only fire while it is true.
     */
    var analysisMode = false
        set(value) {
            field = value
            setDragEnabled(analysisMode)
            isScaleXEnabled = analysisMode
            setTouchEnabled(analysisMode)
            isClickable = analysisMode
        }

    /**
     * Sets the 1 to 5 scale on both y axes before any data exists; createDataSet later disables
     * the right axis.
     */
    init {
        description.isEnabled = false
        setDrawGridBackground(false)
        updateXAxis()
        updateAxisLeft()
        axisLeft.axisMaximum = 5f
        axisLeft.axisMinimum = 1f
        // Forcing 5 labels across 1 to 5 gives labels at exactly 1, 2, 3, 4 and 5.
        axisLeft.setLabelCount(5, true)
        axisRight.axisMaximum = 5f
        axisRight.axisMinimum = 1f
        axisRight.setDrawGridLines(false)
        animateX(1500)
        legend.isEnabled = false
        // Assigning the property here makes its setter run and turn interaction off; the property
        // initializer alone does not call the setter.
        analysisMode = false
    }

    /**
     * Besides styling the line, this call reconfigures the whole chart's axes, so with several
     * series the x-axis date formatter is the one built from the last series passed.
     */
    private fun createDataSet(
        values: ArrayList<Entry>,
        name: String,
        lineColor: Int
    ): LineDataSet {
        // For name "0" and a last y of 3.6 the label reads "0: 4"; with no entries lastValue is
        // null and the label ends in "null".
        val lastValue = values.lastOrNull()?.y?.roundToInt()
        val lineDataSet = LineDataSet(values, "$name: $lastValue")
        lineDataSet.setDrawIcons(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet.color = lineColor

        lineDataSet.lineWidth = 4f
        lineDataSet.formLineWidth = 1f
        lineDataSet.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        lineDataSet.formSize = 15f
        lineDataSet.valueTextSize = 9f
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f)
        // Fill is off, so the formatter below only takes effect if filling is turned on.
        lineDataSet.setDrawFilled(false)
        lineDataSet.fillFormatter = IFillFormatter { dataSet, lineDataProvider ->
            return@IFillFormatter fillLinePosition(dataSet, lineDataProvider)
        }

        this.axisLeft.setDrawTopYLabelEntry(true)

        // Only entries whose data payload is a ChartValue feed the date labels; entries with any
        // other payload are dropped here.
        val chartReading = values.map { e -> e.data }
        val reading = chartReading.filterIsInstance<ChartValue>()
        // An empty reading list leaves both bounds at 0.
        val maxDate = reading.maxByOrNull { it.dateTime }?.dateTime ?: 0L
        val minDate = reading.minByOrNull { it.dateTime }?.dateTime ?: 0L
        this.xAxis.valueFormatter = DateTimeAxisFormatter(minDate, maxDate, reading.size,reading)
        this.axisLeft.valueFormatter = PointsValueFormatter(context)
        this.axisLeft.removeAllLimitLines()
        this.axisRight.isEnabled = false
        return lineDataSet
    }

    // The fill reaches down to the bottom of the left axis
    private fun fillLinePosition(dataSet: ILineDataSet, lineDataProvider: LineDataProvider): Float {
        return axisLeft.axisMinimum
    }

    /**
     * Maps an x value to the date of the reading at that index; values outside 0 until size get an
     * empty label.
     */
    class DateTimeAxisFormatter(
        private val min: Long,
        private val max: Long,
        private val size: Int,
        val readingList: List<ChartValue>
    ) : ValueFormatter() {
        private val sdf = SimpleDateFormat("dd/MM", Locale.UK)

        override fun getFormattedValue(value: Float): String {
            // With 10 readings, value 3f gives 3 % 2 = 1, so it gets a date, while 4f gives 0, so
            // it gets an empty label.
            if(size > MAX_XAXIS_LABELS) {
                return if (value >= 0f && value < size && (value % 2) > 0f)
                    Date(readingList[value.toInt()].dateTime).format(sdf)
                else
                    EMPTY
            } else {
                return if (value >= 0f && value < size)
                    Date(readingList[value.toInt()].dateTime).format(sdf)
                else
                    EMPTY
            }
        }
    }

    class PointsValueFormatter(val context:Context) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            // toInt truncates, so 3.7 becomes "3*".
            var myAwesomeString = SpannableString("${value.toInt()}*")
            myAwesomeString.setSpan(ForegroundColorSpan(Color.BLUE), 1, myAwesomeString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return myAwesomeString.toString()
        }
    }
    private fun updateAxisLeft() {
        axisLeft?.apply {
            enableGridDashedLine(10f, 10f, 0f)
            setDrawZeroLine(false)
            setDrawTopYLabelEntry(true)
            isGranularityEnabled = false
            textColor = getColorValue(context, LineChartEntryViewObject.axisLabelColors)
            textSize = 10f
            typeface = getFontFamily(context, LineChartEntryViewObject.gilroybold)
            setDrawAxisLine(false);
            setDrawGridLinesBehindData(false)
            setDrawLimitLinesBehindData(false)
        }
    }

    private fun updateXAxis() {
        xAxis?.apply {
            isEnabled = enableXAxis
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setGranularityEnabled(true)
            textSize = 8f
            textColor = getColorValue(context, LineChartEntryViewObject.axisLabelColors)
            setCenterAxisLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(true)
            typeface = getFontFamily(context, LineChartEntryViewObject.gilroySemibold)
            enableGridDashedLine(10f, 10f, 0f)
        }
    }

    /**
     * The callback ignores which entry was hit and always receives the stored id.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        onValueSelectedClick?.invoke(id)
    }

    override fun onNothingSelected() {

    }

    /**
     * Registers this view as its own selection listener, so the callback receives the id rather
     * than the selected entry.
     */
    fun setOnValueSelectedClick(onValueSelectedClick: (id: Long) -> Unit, id: Long) {
        this.id = id
        this.onValueSelectedClick = onValueSelectedClick
        setOnChartValueSelectedListener(this)
    }

    /**
     * The first series is drawn in line1Color and every later one in line2Color; data sets are
     * named by index ("0", "1", and so on).
     */
    fun showReadings(viewObject: LineChartEntryViewObject) {
        val dataSets = ArrayList<ILineDataSet>()
        viewObject.entries.forEachIndexed { i, lineData ->
            dataSets.add(
                createDataSet(
                    lineData.values,
                    "$i",
                    if (i == 0)
                        getColorValue(context, LineChartEntryViewObject.line1Color)
                    else
                        getColorValue(context, LineChartEntryViewObject.line2Color)
                )
            )
        }
        val data = LineData(dataSets)
        setData(data)

        // The 1 to 5 scale is re-applied after the new data is set.
        axisLeft.apply {
            axisMaximum = 5f
            axisMinimum = 1f
            setLabelCount(5, true)
        }
        xAxis.apply {
            // Gives one label slot per point of the first series; entries must be non-empty or
            // this index throws.
            setLabelCount(viewObject.entries[0].values.size, false)
            // Half a unit of padding beyond the first and last x values keeps the end points off
            // the plot edges.
            spaceMax = 0.5f
            spaceMin = 0.5f
        }

        // Resets any zoom left from analysis mode before the 1500 ms x animation replays.
        fitScreen()
        animateX(1500)
        invalidate()
    }


}
