package com.norrivo.customerapp.components.chart

import com.norrivo.customerapp.app.api.vo.response.usage.ChartValue
import com.norrivo.customerapp.app.api.vo.response.usage.DataValue
import com.norrivo.customerapp.components.newcustomer.SmartMeterInstallCardItem
import com.norrivo.customerapp.domain.interactors.mapper.LineChartEntryMapper
import com.norrivo.customerapp.domain.model.UsageHistory
import java.text.ParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norrivo.customerapp.domain.model.ChartValue as Reading

/** The usage history chart: how the history becomes lines and legends, and which x values get a date. */
@RunWith(RobolectricTestRunner::class)
class LineChartRulesTest {

    private fun day(d: Int) = "2024-03-%02dT00:00:00.000".format(d)

    @Test
    fun historyBecomesOneLinePerSeriesWithDateLabels() {
        val history = UsageHistory(
            type = "kwh", title = "Usage",
            data = listOf(
                DataValue(legend = "Empty", id = 1, items = emptyList()),
                DataValue(legend = "This week", id = 2, items = listOf(ChartValue(day(5), 3.6f, 2), ChartValue(day(6), 1.2f, 0)))
            )
        )
        val chart = LineChartEntryMapper().map(history)
        // every series gives a line, an empty one too; a legend only comes with a non-empty series and keeps its index
        assertEquals(2, chart.entries.size)
        assertEquals(listOf(1L), chart.legends!!.map { it.id })
        assertEquals(listOf("This week"), chart.legends!!.map { it.title })
        // x is the position in the series, y the reading, and the parsed time rides along for the labels
        val points = chart.entries[1].values
        assertEquals(listOf(0f to 3.6f, 1f to 1.2f), points.map { it.x to it.y })
        val readings = points.map { it.data as Reading }
        assertEquals(SmartMeterInstallCardItem.DATE_PARSE.parse(day(5))!!.time, readings[0].dateTime)

        val labels = LineChartComponent.DateTimeAxisFormatter(0, 0, readings.size, readings)
        assertEquals(listOf("05/03", "06/03", ""), listOf(0f, 1f, 2f).map { labels.getFormattedValue(it) })
        // past 7 readings only odd x values get a date
        val many = (1..9).map { Reading(day(it), 1f, 0, SmartMeterInstallCardItem.DATE_PARSE.parse(day(it))!!.time) }
        val sparse = LineChartComponent.DateTimeAxisFormatter(0, 0, many.size, many)
        assertEquals(listOf("", "02/03", "", "04/03"), listOf(0f, 1f, 2f, 3f).map { sparse.getFormattedValue(it) })

        // a reading whose date is not in the server's format fails the whole mapping
        val bad = history.copy(data = listOf(DataValue(id = 3, items = listOf(ChartValue("2024-03-05", 1f, 0)))))
        assertThrows(ParseException::class.java) { LineChartEntryMapper().map(bad) }
    }
}
