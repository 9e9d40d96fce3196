/*
 * Pairs a line chart with a custom legend row inflated from one layout. showReadings passes the
 * data to the chart first, then shows or hides the legend and rebinds it only when the data asks
 * for legends. The legend starts hidden, and the X-axis methods write straight through to the
 * chart's flag.
 */
package com.norrivo.customerapp.components.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.R

class LineCharWithCustomLegendComponent : ConstraintLayout {

    private val componentChartWithLegendViewLegends: LegendsView
    private val componentChartWithLegendViewChart: LineChartComponent

    private fun toggleLegend(show: Boolean) {
        componentChartWithLegendViewLegends.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun disableXAxis() {
        componentChartWithLegendViewChart.enableXAxis = false
    }

    fun enableXAxis() {
        componentChartWithLegendViewChart.enableXAxis = true
    }

    /**
     * Both constructors run the same setup steps, so a change to one should be made to the other.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.component_chart_with_legend_view, this, true)
        componentChartWithLegendViewLegends =
            this.findViewById(R.id.component_chart_with_legend_view__legends)!!
        this.componentChartWithLegendViewChart =
            this.findViewById(R.id.component_chart_with_legend_view__chart)!!

        // Stays hidden until showReadings receives data that requests legends.
        toggleLegend(false)

        componentChartWithLegendViewChart.setNoDataText("")
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.component_chart_with_legend_view, this, true)
        componentChartWithLegendViewLegends =
            this.findViewById(R.id.component_chart_with_legend_view__legends)!!
        this.componentChartWithLegendViewChart =
            this.findViewById(R.id.component_chart_with_legend_view__chart)!!

        toggleLegend(false)

        componentChartWithLegendViewChart.setNoDataText("")
    }

    fun showReadings(viewObject: LineChartEntryViewObject) {

        componentChartWithLegendViewChart.showReadings(viewObject)

        toggleLegend(viewObject.shouldShowLegends)

        // When legends are not requested, the old items stay in the container but are not drawn,
        // since the view is GONE.
        if (viewObject.shouldShowLegends) {
            componentChartWithLegendViewLegends.bind(viewObject.legends)
        }
    }
}
