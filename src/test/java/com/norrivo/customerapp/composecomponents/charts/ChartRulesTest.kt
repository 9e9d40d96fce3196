package com.norrivo.customerapp.composecomponents.charts

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import com.norrivo.customerapp.composecomponents.charts.bars.util.generateLineChartSmartScoreData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastValues
import com.norrivo.customerapp.composecomponents.charts.util.findIndexForTodayOrNearestPast
import com.norrivo.customerapp.composecomponents.charts.util.formatToMMMMYYYYFormat
import com.norrivo.customerapp.composecomponents.charts.util.getNextThirdMonthFormatted
import com.norrivo.customerapp.composecomponents.charts.util.mapToComposedChartEntries
import com.norrivo.customerapp.composecomponents.charts.util.mapToMultipleChartEntries
import com.norrivo.customerapp.composecomponents.charts.util.offsetIsInsideRect
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The usage and Power Pay charts: half-hour labels, the selected forecast week, month labels and chart series. */
@RunWith(RobolectricTestRunner::class)
class ChartRulesTest {

    @Test
    fun smartScoreDayIsLabelledByHalfHourAndScaledToItsPeak() {
        val kwh = List(48) { (it % 5) * 0.1f }.toMutableList().apply { this[30] = 2f }
        val (items, axis) = generateLineChartSmartScoreData(kwh)
        // x labels only at 12am, 6am, 12pm, 6pm and the last slot; the others are named on tap
        assertEquals(
            mapOf(0 to "12am", 12 to "6am", 24 to "12pm", 36 to "6pm", 47 to "11:30pm"),
            items.withIndex().filter { it.value.xAxisLabel.isNotEmpty() }.associate { it.index to it.value.xAxisLabel }
        )
        assertEquals(
            listOf("12:30am", "1:00am", "6:30am", "12:30pm", "1:00pm", "11:30pm"),
            listOf(1, 2, 13, 25, 26, 47).map { items[it].tapLabel }
        )
        assertEquals(kwh, items.map { it.value })
        // ascending scale from 0 up to the peak plus 0.1, which the line chart takes as its top
        assertEquals(0f, axis.first())
        assertEquals(2.1f, axis.last(), 1e-6f)
        assertEquals(axis.sorted(), axis)
        assertThrows(NoSuchElementException::class.java) { generateLineChartSmartScoreData(emptyList()) }
    }

    @Test
    fun forecastStartsOnTodayOrTheNearestPastWeek() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        fun daysFromNow(days: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)
        fun forecast(vararg dates: String) =
            PowerPayAccountForecastGraphData(0, dates.map { PowerPayAccountForecastValues(it, 0L, 0L, 0L) })

        // the position in the list counts, not the date order; dates that do not parse are skipped
        assertEquals(2, forecast(daysFromNow(3), "2024-13-01", daysFromNow(-1), daysFromNow(-8)).findIndexForTodayOrNearestPast())
        assertEquals(1, forecast(daysFromNow(-7), daysFromNow(0), daysFromNow(7)).findIndexForTodayOrNearestPast())
        // all in the future: the earliest; all past: the latest; nothing readable: -1
        assertEquals(1, forecast(daysFromNow(14), daysFromNow(7)).findIndexForTodayOrNearestPast())
        assertEquals(0, forecast(daysFromNow(-1), daysFromNow(-14)).findIndexForTodayOrNearestPast())
        assertEquals(-1, forecast("next week").findIndexForTodayOrNearestPast())
    }

    @Test
    fun forecastEndLabelAndTapAreaAndSeries() {
        assertEquals("March 2024", "2024-03-15".formatToMMMMYYYYFormat())
        assertEquals("November 2024", "2024-11-30T23:00:00Z".formatToMMMMYYYYFormat())
        assertEquals(getNextThirdMonthFormatted(), "soon".formatToMMMMYYYYFormat())

        // a touch on the edge of the marker bounds counts as inside
        val bounds = RectF(10f, 20f, 110f, 220f)
        assertTrue(offsetIsInsideRect(bounds, Offset(10f, 220f)))
        assertFalse(offsetIsInsideRect(bounds, Offset(110.5f, 100f)))

        // pence are plotted as pounds, one series per list, x by position
        val annual = mapToMultipleChartEntries(listOf(1250L, 99L), listOf(5L))!!
        assertEquals(listOf(listOf(12.5f, 0.99f), listOf(0.05f)), annual.entries.map { s -> s.map { it.y } })
        assertEquals(listOf(0f, 1f), annual.entries[0].map { it.x })

        // account forecast: one spend series per week (its own bar only), then the balance line
        val weeks = listOf(PowerPayAccountForecastValues("2024-01-01", 300L, 5L, 0L), PowerPayAccountForecastValues("2024-01-08", 200L, 7L, 9L))
        val model = mapToComposedChartEntries(weeks)!!
        val (spend, balance) = model.composedEntryCollections
        assertEquals(listOf(listOf(5f, 0f), listOf(0f, 7f)), spend.entries.map { s -> s.map { it.y } })
        assertEquals(listOf(listOf(300f, 200f)), balance.entries.map { s -> s.map { it.y } })
    }
}
