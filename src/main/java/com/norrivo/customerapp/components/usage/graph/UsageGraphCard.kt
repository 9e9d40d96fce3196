/*
 * Shows an energy-usage card with two switchable graphs, one of cost and one of kWh, filled from a
 * Usage model. setModel is the entry point: it stores in the inherited costEnabled flag whether
 * the usage has cost and always fills the kWh graph. It fills the cost graph only when there is
 * cost, then picks which graph and toggle start visible and checked. Each toggle swaps graph
 * visibility, replays the animation and reports the chosen type through onGraphChange.
 */
package com.norrivo.customerapp.components.usage.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.usage.BarView
import com.norrivo.customerapp.databinding.ComponentGraphCardBinding
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.util.extensions.show
import java.util.Date

@StabilityInferred(parameters = 0)
class UsageGraphCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GraphCard(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the card layout becomes this view's child as soon as the
     * card is built.
     */
    private var binding: ComponentGraphCardBinding =
        ComponentGraphCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Loads cost values as money bars and wires the cost toggle; setModel calls it only when the
     * usage has cost.
     */
    private fun setCost(
        cost: List<Int>,
        temperature: List<Float>,
        dates: List<Date>,
        colour: Int
    ) {

        binding.costGraph.apply {
            lineColor = colour
            setData(cost, BarView.DataType.MONEY)
            // Each x value is used as an index into dates, e.g. x 2.0 labels the third date, so
            // dates needs an entry for every bar.
            setCustomXAxisFormatter { value -> dateFormat.format(dates[value.toInt()]) }
            temperature.forEach {
                // Adds one extra label per temperature reading, truncated to a whole number, e.g.
                // 12.7 is shown as 12.
                addSupplementalXAxisLabel(createLabel(this@UsageGraphCard.resources.getString(R.string.temperature, it.toInt())))
            }
        }

        // Set again on each setModel call, so the listener uses the colour of the latest model.
        binding.cost.setOnClickListener {
            binding.costGraph.visibility = View.VISIBLE
            binding.kwhGraph.visibility = View.GONE
            binding.costGraph.apply {
                lineColor = colour
                animateGraph()
            }
            binding.cost.isChecked = true
            binding.kwh.isChecked = false

            onGraphChange(GraphChangeListener.GraphType.COST)
        }

    }

    private fun setKwh(
        kwh: List<Float>,
        temperature: List<Float>,
        dates: List<Date>,
        colour: Int
    ) {

        // Same steps as the cost graph, but the kWh values are plotted as energy.
        binding.kwhGraph.apply {
            lineColor = colour
            setData(kwh, BarView.DataType.ENERGY)
            setCustomXAxisFormatter { value -> dateFormat.format(dates[value.toInt()]) }
            temperature.forEach {
                addSupplementalXAxisLabel(createLabel(this@UsageGraphCard.resources.getString(R.string.temperature, it.toInt())))
            }
        }

        binding.kwh.setOnClickListener {
            binding.kwhGraph.visibility = View.VISIBLE
            binding.costGraph.visibility = View.GONE
            binding.kwhGraph.apply {
                lineColor = colour
                animateGraph()
            }
            binding.kwh.isChecked = true
            binding.cost.isChecked = false

            onGraphChange(GraphChangeListener.GraphType.USAGE)
        }

    }

    /**
     * Picks the graph from costEnabled, the flag set by setModel, not from which toggle is
     * checked.
     */
    fun animateGraph() {
        if (costEnabled) {
            binding.costGraph.animateGraph()
        } else {
            binding.kwhGraph.animateGraph()
        }
    }

    fun hideData() {
        binding.costGraph.resetDataToZero()
        binding.kwhGraph.resetDataToZero()
    }

    /**
     * Clears both toggles first so that each branch below leaves exactly one of them checked.
     */
    fun setModel(usage: Usage) {
        binding.co2LayoutHeader.show(false)
        binding.usageHeader.show(true)
        binding.kwh.isChecked = false
        binding.cost.isChecked = false

        val colour = getColorForGraphType(usage.type)
        // Set before the graphs are filled, because animateGraph reads this flag to choose a
        // graph.
        costEnabled = usage.hasCost

        setKwh(
            kwh = usage.usageData.kwh,
            temperature = usage.usageData.temperature,
            dates = usage.usageData.dates,
            colour = colour
        )

        if (costEnabled) {
            setCost(
                cost = usage.usageData.cost,
                temperature = usage.usageData.temperature,
                dates = usage.usageData.dates,
                colour = colour
            )
            binding.costGraph.show(true)
            binding.kwhGraph.show(false)
            binding.cost.show(true)
            binding.cost.isChecked = true
            binding.kwh.isChecked = false
        } else {
            binding.kwhGraph.show(true)
            binding.costGraph.show(false)
            binding.cost.show(false)
            binding.kwh.isChecked = true
            binding.cost.isChecked = false
        }
    }
}
