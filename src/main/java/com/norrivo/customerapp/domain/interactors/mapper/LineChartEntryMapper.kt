/*
 * Builds the line chart view object from a UsageHistory: each element of its data becomes one
 * ListEntries series whose items become chart Entry points, and a second pass over the same data
 * adds one legend per series that has items.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.norrivo.customerapp.components.chart.LegendViewObject
import com.norrivo.customerapp.components.chart.LineChartEntryViewObject
import com.norrivo.customerapp.components.chart.ListEntries
import com.norrivo.customerapp.components.newcustomer.SmartMeterInstallCardItem
import com.norrivo.customerapp.domain.model.UsageHistory
import java.text.ParseException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LineChartEntryMapper @Inject constructor() {

    /**
     * The legend id is the series' index in usageHistory.data, not its position in the returned
     * list, so skipped series leave gaps: if series 0 has no items and series 1 has some, the only
     * legend has id 1. Every legend uses Color.BLUE, and missing legend text becomes an empty
     * string.
     */
    private fun getLegends(usageHistory: UsageHistory): List<LegendViewObject> {
        val legendList: MutableList<LegendViewObject> = mutableListOf()
        usageHistory.data?.forEachIndexed { index, valueObject ->
            if (valueObject.items?.iterator()?.hasNext() == true) {
                LegendViewObject(
                    index.toLong(),
                    Color.BLUE,
                    valueObject.legend.orEmpty()
                ).let {
                    legendList.add(it)
                }
            }
        }
        return legendList
    }

    /**
     * Each item's xAxis is parsed with SmartMeterInstallCardItem.DATE_PARSE; one value it cannot
     * parse makes the whole call fail with a ParseException, and no partial result is returned.
     */
    @Throws(ParseException::class)
    fun map(usageHistory: UsageHistory): LineChartEntryViewObject {

        val listEntries = mutableListOf<ListEntries>()
        usageHistory.data?.forEach { data ->
            listEntries.add(
                ListEntries().apply list@{
                    // Every series repeats the history-wide type, title, incomplete-data flag and
                    // axis units.
                    type = usageHistory.type
                    title = usageHistory.title
                    incompleteData = usageHistory.incompleteData
                    xUnit = usageHistory.xUnit
                    yUnit = usageHistory.yUnit
                    values = arrayListOf()
                    // X is the item's position within its series, starting at 0, not its time. The
                    // parsed time is kept in the ChartValue dateTime.
                    data.items?.forEachIndexed { index, item ->
                        values.add(Entry(
                            index.toFloat(),
                            item.yAxis,
                            com.norrivo.customerapp.domain.model.ChartValue(
                                xAxis = item.xAxis,
                                yAxis = item.yAxis,
                                coldHours = item.coldHours,
                                dateTime = SmartMeterInstallCardItem.DATE_PARSE.parse(item.xAxis).time

                            )
                        ))
                    }
                }
            )
        }
        // A series with null or empty items still gets a ListEntries with no values but no legend,
        // so the series and legend lists can differ in length.
        return LineChartEntryViewObject(listEntries, legends = getLegends(usageHistory))
    }
}
