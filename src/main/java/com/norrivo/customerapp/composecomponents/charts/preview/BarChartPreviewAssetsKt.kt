/*
 * Holds sample bar-chart data for previews as two Compose state properties, one coloured
 * RatingAverage and one SkyBlue, each with seven day-labelled bars. Because both are
 * mutableStateOf delegates, reassigning either one recomposes any composable that reads it.
 */
package com.norrivo.customerapp.composecomponents.charts.preview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norrivo.customerapp.composecomponents.charts.data.BarChartData
import com.norrivo.customerapp.composecomponents.theme.RatingAverage
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

private val elecColor = RatingAverage
private val gasColor = SkyBlue

/**
 * Weds, Fri and Sun use fixed values, and the other four days get random values, so only those
 * four bars change from run to run.
 */
var barElecData by mutableStateOf(
    BarChartData(
        listOf(
            BarChartData.Bar(randomValue(), elecColor, "Mon", "2"),
            BarChartData.Bar(randomValue(), elecColor, "Tues", "3"),
            BarChartData.Bar(3.75f, elecColor, "Weds", "5"),
            BarChartData.Bar(randomValue(), elecColor, "Thurs", "7"),
            BarChartData.Bar(0.5f, elecColor, "Fri", "5"),
            BarChartData.Bar(randomValue(), elecColor, "Sat", "4"),
            BarChartData.Bar(.88f, elecColor, "Sun", "25")
        )
    )
)

/**
 * Uses the same labels and fixed values as barElecData. Its random bars are drawn separately, so
 * their heights differ from the electricity set.
 */
var barGasData by mutableStateOf(
    BarChartData(
        listOf(
            BarChartData.Bar(randomValue(), gasColor, "Mon", "2"),
            BarChartData.Bar(randomValue(), gasColor, "Tues", "3"),
            BarChartData.Bar(3.75f, gasColor, "Weds", "5"),
            BarChartData.Bar(randomValue(), gasColor, "Thurs", "7"),
            BarChartData.Bar(0.5f, gasColor, "Fri", "5"),
            BarChartData.Bar(randomValue(), gasColor, "Sat", "4"),
            BarChartData.Bar(.88f, gasColor, "Sun", "25")
        )
    )
)

/**
 * Sums three uniform draws from [0, 1), so the result lies in [0, 3) and clusters near 1.5. For
 * example, 0.2 + 0.9 + 0.4 gives 1.5.
 */
private fun randomValue() = (Math.random() + Math.random() + Math.random()).toFloat()
