/*
 * Bundles the series shown by LineChartComponent with legend options. Its companion holds the font
 * and colour resource ids the chart uses for axis labels, the first line and any later lines.
 */
package com.norrivo.customerapp.components.chart

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import com.norrivo.customerapp.R

class LineChartEntryViewObject(
    val entries:List<ListEntries>,
    val shouldShowLegends: Boolean = false,
    val legends: List<LegendViewObject>? = null,
) {
    companion object {
        @FontRes val gilroySemibold = R.font.gilroysemibold
        @FontRes val gilroybold = R.font.gilroybold
        @ColorRes val axisLabelColors = R.color.colorOnSurface
        @ColorRes val line1Color =  R.color.utilita_green
        @ColorRes val line2Color = R.color.utilita_blue
    }
}
