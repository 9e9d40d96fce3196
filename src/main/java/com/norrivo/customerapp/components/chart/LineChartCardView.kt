/*
 * Card that frames a line chart with a supply icon, title, date range and a loading indicator, all
 * inflated from one layout. Callers set the header fields through the setters and pass series data
 * to showReadings, which forwards it to the embedded chart and dismisses the loading view once
 * non-empty data arrives. setDataLoaded controls chart visibility, and showReadings also derives
 * axis step sizes from the largest X and Y values across all series.
 */
package com.norrivo.customerapp.components.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.UsageType
import kotlin.math.ceil

class LineChartCardView : CardView {

    /**
     * Maximum number of steps on the Y and X axis, used in showReadings() when
     * calculating the granularity of each axis
     **/
    private val maxNumberYSteps = 5
    private val maxNumberXSteps = 12

    private val cardChartViewChart: LineCharWithCustomLegendComponent
    private val card_chart_view__imageview_supply: ImageView
    private val cardChartViewTextviewTitle: TextView
    private val cardChartViewTextviewDateFrom: TextView
    private val cardChartViewTextviewDateTo: TextView
    private val chartContainer: View
    private val progressView: View

    /**
     * Both constructors inflate the layout into this card, apply the background and elevation,
     * then cache each child view; the !! calls throw if the layout is missing any of these ids.
     */
    constructor(context: Context) : super(context) {

        LayoutInflater.from(context).inflate(R.layout.component_card_chart_view, this, true)

        this.setBackgroundResource(R.drawable.background_chart)
        this.elevation = resources.getDimension(R.dimen.card_elevation)

        this.cardChartViewChart =
            this.findViewById(R.id.card_chart_view__chart)!!

        this.card_chart_view__imageview_supply =
            this.findViewById(R.id.card_chart_view__imageview_supply)!!
        this.cardChartViewTextviewTitle =
            this.findViewById(R.id.card_chart_view__textview_title)!!
        this.cardChartViewTextviewDateFrom =
            this.findViewById(R.id.card_chart_view__textview_datefrom)!!

        this.cardChartViewTextviewDateTo =
            this.findViewById(R.id.card_chart_view__textview_dateto)!!
        this.chartContainer =
            this.findViewById(R.id.chart_view_container)!!
        this.progressView =
            this.findViewById(R.id.loading_view)!!

    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        LayoutInflater.from(context).inflate(R.layout.component_card_chart_view, this, true)

        this.setBackgroundResource(R.drawable.background_chart)
        this.elevation = resources.getDimension(R.dimen.card_elevation)

        this.cardChartViewChart =
            this.findViewById(R.id.card_chart_view__chart)!!

        this.card_chart_view__imageview_supply =
            this.findViewById(R.id.card_chart_view__imageview_supply)!!
        this.cardChartViewTextviewTitle =
            this.findViewById(R.id.card_chart_view__textview_title)!!
        this.cardChartViewTextviewDateFrom =
            this.findViewById(R.id.card_chart_view__textview_datefrom)!!
        this.cardChartViewTextviewDateTo =
            this.findViewById(R.id.card_chart_view__textview_dateto)!!
        this.chartContainer =
            this.findViewById(R.id.chart_view_container)!!
        this.progressView =
            this.findViewById(R.id.loading_view)!!

    }

    /**
     * Counts the steps of stepSize needed to reach maxValue, rounding up: 73 / 15 = 4.87 gives 5,
     * and a zero maximum gives 0.
     */
    private fun getNumberOfSteps(maxValue: Float, stepSize: Float): Int {
        return (ceil(maxValue / stepSize)).toInt()
    }

    /**
     * Largest x across all series, starting from 0, so empty series or all-negative x values give
     * 0. Each series is sorted descending and its first entry taken.
     */
    private fun returnMaxXValue(viewObject: LineChartEntryViewObject): Float {

        var maxX = 0F

        viewObject.entries.forEach { legend ->

            val maxXInLegend = if (legend.values.isEmpty()) {
                0F
            } else {
                legend.values.sortedByDescending { entry -> entry.x }.first().x
            }

            if (maxXInLegend > maxX) {
                maxX = maxXInLegend
            }

        }

        return maxX

    }

    /**
     * Same approach as returnMaxXValue but for y, so the result is never below 0.
     */
    private fun returnMaxYValue(viewObject: LineChartEntryViewObject): Float {

        var maxY = 0F

        viewObject.entries.forEach { legend ->

            val maxYInLegend = if (legend.values.isEmpty()) {
                0F
            } else {
                legend.values.sortedByDescending { entry -> entry.y }.first().y
            }

            if (maxYInLegend > maxY) {
                maxY = maxYInLegend
            }

        }

        return maxY

    }


    /**
     * Passing false hides both the chart and the loading view; passing true shows the chart and
     * leaves the loading view as it was.
     */
    fun setDataLoaded(loaded: Boolean) {
        this.cardChartViewChart.visibility = if (loaded) View.VISIBLE else View.GONE
        if (!loaded) {
            this.progressView.visibility = View.GONE
        }
    }

    fun setDateFrom(dateFrom: String) {
        this.cardChartViewTextviewDateFrom.text = dateFrom
    }

    fun setDateTo(dateTo: String) {
        this.cardChartViewTextviewDateTo.text = dateTo
    }

    /**
     * The listener goes on the outer chart container, and each call replaces the previous
     * listener.
     */
    fun setOnClickChart(onClickDetails: () -> Unit) {
        this.chartContainer.setOnClickListener {
            onClickDetails()
        }
    }

    /**
     * Any other usage type leaves the icon and tint from the previous call unchanged.
     */
    fun setSupplyIcon(usageType: UsageType) {
        when (usageType) {
            UsageType.Gas -> {
                this.card_chart_view__imageview_supply.setImageResource(R.drawable.ic_flame)
                this.card_chart_view__imageview_supply.backgroundTintList =
                    ContextCompat.getColorStateList(
                        this.card_chart_view__imageview_supply.context,
                        R.color.utilita_blue
                    )
            }
            UsageType.Electricity -> {
                this.card_chart_view__imageview_supply.setImageResource(R.drawable.ic_electric)
                this.card_chart_view__imageview_supply.backgroundTintList =
                    ContextCompat.getColorStateList(
                        this.card_chart_view__imageview_supply.context,
                        R.color.utilita_yellow
                    )
            }
            else -> {
                //NO-OP
            }
        }
    }

    fun setTitle(name: CharSequence) {
        this.cardChartViewTextviewTitle.text = name

        // An empty title hides the text view so it takes no space.
        this.cardChartViewTextviewTitle.visibility =
            if (name.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun showReadings(viewObject: LineChartEntryViewObject) {

        val maxYValue = returnMaxYValue(viewObject)
        val maxXValue = returnMaxXValue(viewObject)

        var yGranularity = 5F
        var xGranularity = 5F

        // Example: maxY = 73 gives ceil(14.6) = 15 steps, above the limit of 5.
        var yAxisAmountOfSteps = getNumberOfSteps(maxYValue, yGranularity)
        var xAxisAmountOfSteps = getNumberOfSteps(maxXValue, xGranularity)

        /* If there are more steps than allowed, scale the granularity up by the overflow factor */
        if (yAxisAmountOfSteps > maxNumberYSteps) {
            // The factor uses integer division: 15 / 5 = 3 makes granularity 15 and steps ceil(73
            // / 15) = 5; for maxY = 140, 28 / 5 = 5 gives granularity 25 and still 6 steps.
            yGranularity *= (yAxisAmountOfSteps / maxNumberYSteps)
            yAxisAmountOfSteps = getNumberOfSteps(maxYValue, yGranularity)
        }

        /* If there are very few steps, reduce the granularity */
        if (yAxisAmountOfSteps <= 2) {
            // Example: maxY = 8 gives 2 steps, so granularity halves to 2.5 and steps become
            // ceil(3.2) = 4; maxY = 0 also lands here with 0 steps.
            yGranularity /= 2
            yAxisAmountOfSteps = getNumberOfSteps(maxYValue, yGranularity)
        }

        if (yAxisAmountOfSteps > maxNumberYSteps) {
            getNumberOfSteps(maxYValue, yGranularity * (yAxisAmountOfSteps / maxNumberYSteps))
        }

        if (xAxisAmountOfSteps > maxNumberXSteps) {
            // With a limit of 12 the truncated factor stays 1 until there are 24 steps, so maxX =
            // 100 keeps granularity 5 and 20 steps.
            xGranularity *= (xAxisAmountOfSteps / maxNumberXSteps)
            xAxisAmountOfSteps = getNumberOfSteps(maxXValue, xGranularity)
        }

        if (xAxisAmountOfSteps <= 4) {
            // Example: maxX = 20 gives 4 steps, so granularity becomes 1.25 and steps ceil(16) =
            // 16, which exceeds the limit of 12.
            xGranularity /= 4
            xAxisAmountOfSteps = getNumberOfSteps(maxXValue, xGranularity)
        }

        if (xAxisAmountOfSteps > maxNumberXSteps) {
            getNumberOfSteps(maxXValue, xGranularity * (xAxisAmountOfSteps / maxNumberXSteps))
        }

        this.cardChartViewChart.showReadings(viewObject)

        // An empty entry list keeps the loading view visible; it is hidden only once the list is
        // non-empty.
        if (this.progressView.visibility == View.VISIBLE && viewObject.entries.isNotEmpty()) {
            this.progressView.visibility = View.GONE
        }
    }

}
