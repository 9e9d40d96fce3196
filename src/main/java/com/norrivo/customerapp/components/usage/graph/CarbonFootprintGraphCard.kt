/*
 * Draws a carbon-footprint line graph inside a rounded card that reuses the shared graph-card
 * layout. Callers pass a UsageOverTime to setModel, which swaps the usage header for the CO2
 * header and picks the gas colour. Only when CO2 values exist does it hand them, with temperatures
 * and dates, to setCo2. setCo2 sets up the co2Graph view, labels each X index with its weekday,
 * then animates the graph and makes it visible. animateGraph and hideData replay or zero that same
 * graph.
 */
package com.norrivo.customerapp.components.usage.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.usage.BarView
import com.norrivo.customerapp.databinding.ComponentGraphCardBinding
import com.norrivo.customerapp.domain.model.UsageOverTime
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.util.extensions.show

import java.util.Date

import kotlin.jvm.JvmOverloads

class CarbonFootprintGraphCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GraphCard(context, attrs, defStyleAttr) {
    private val binding =
        ComponentGraphCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Runs after GraphCard's init, so it replaces any background chosen through the GraphCard
        // styled attribute.
        background = ContextCompat.getDrawable(context, R.drawable.background_round_8_new)
    }

    private fun setCo2(co2: List<Int>, temperature: List<Float>, dates: List<Date>, colour: Int) {
        with(binding) {
            co2Graph.lineColor = colour
            co2Graph.setData(co2, BarView.DataType.CO2)
            // X axis values are indices into the dates list
            co2Graph.setCustomXAxisFormatter { index -> dateFormat.format(dates[index.toInt()]) }
            // Adds one supplemental label per temperature; toInt truncates, so 12.7 is shown as
            // 12.
            temperature.forEach { temp ->
                co2Graph.addSupplementalXAxisLabel(createLabel(resources
                    .getString(R.string.temperature, temp.toInt())))
            }
            co2Graph.animateGraph()
            co2Graph.visibility = View.VISIBLE
        }
    }

    fun animateGraph() {
        binding.co2Graph.animateGraph()
    }

    fun hideData() {
        binding.co2Graph.resetDataToZero()
    }

    fun setModel(usage: UsageOverTime) {
        with(binding) {
            co2LayoutHeader.show(true)
            usageHeader.show(false)
            divider8.show(false)
            textView9.show(false)
            val colour = getColorForGraphType(UsageType.Gas)
            // With no CO2 list the graph is left untouched and keeps whatever data and visibility
            // it had.
            usage.co2?.let {
                setCo2(it, usage.temperature, usage.dates, colour)
            }
        }
    }
}
