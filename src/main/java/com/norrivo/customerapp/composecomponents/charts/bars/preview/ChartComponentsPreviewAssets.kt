/*
 * Sample data for chart previews: two bar series that share one layout but differ in colour and
 * random draws, plus a fixed series of line values. The bar series are held in Compose state, so
 * assigning a new value redraws any composable that reads them.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.preview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norrivo.customerapp.composecomponents.charts.bars.data.BarChartData
import com.norrivo.customerapp.composecomponents.theme.RatingAverage
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

/**
 * Each series uses one colour for all of its bars.
 */
private val elecColor = RatingAverage
private val gasColor = SkyBlue

/**
 * Adds three draws from [0, 1), so the result lies in [0, 3) and tends to fall near 1.5 rather
 * than being spread evenly.
 */
private fun randomValue() = (Math.random() + Math.random() + Math.random()).toFloat()

/**
 * The Weds, Fri and Sun bars are fixed. The other four are drawn once, when this property is first
 * set up, so they change between runs.
 */
var barElecData by mutableStateOf(
    BarChartData(
        listOf(
            BarChartData.Bar(randomValue(), elecColor, "Mon", "2"),
            BarChartData.Bar(randomValue(), elecColor, "Tues", "3"),
            BarChartData.Bar(3.75f, elecColor, "Weds", "5"),
            BarChartData.Bar(randomValue(), elecColor, "Thurs", "7"),
            BarChartData.Bar(0.5.toFloat(), elecColor, "Fri", "5"),
            BarChartData.Bar(randomValue(), elecColor, "Sat", "4"),
            BarChartData.Bar(0.88.toFloat(), elecColor, "Sun", "25"),
        )
    )
)

/**
 * Built the same way as barElecData, but its random values are drawn separately, so the two series
 * rarely match.
 */
var barGasData by mutableStateOf(
    BarChartData(
        listOf(
            BarChartData.Bar(randomValue(), gasColor, "Mon", "2"),
            BarChartData.Bar(randomValue(), gasColor, "Tues", "3"),
            BarChartData.Bar(3.75f, gasColor, "Weds", "5"),
            BarChartData.Bar(randomValue(), gasColor, "Thurs", "7"),
            BarChartData.Bar(0.5.toFloat(), gasColor, "Fri", "5"),
            BarChartData.Bar(randomValue(), gasColor, "Sat", "4"),
            BarChartData.Bar(0.88.toFloat(), gasColor, "Sun", "25"),
        )
    ),
)

/**
 * 48 fixed values in a plain list, not state, so they stay the same for every preview.
 */
val lineChartPreviewData = listOf(
    0.16f, 0.11f, 0.13f, 0.15f, 0.16f, 0.15f, 0.18f,
    0.21f, 0.35f, 0.30f, 0.29f, 0.30f, 0.28f, 0.26f,
    0.26f, 0.23f, 0.16f, 0.25f, 0.19f, 0.18f, 0.67f,
    1.18f, 0.57f, 0.17f, 0.15f, 0.17f, 0.28f, 0.24f,
    0.17f, 0.20f, 0.27f, 0.18f, 0.75f, 1.27f, 0.63f,
    0.84f, 0.35f, 0.29f, 0.28f, 0.27f, 0.29f, 0.30f,
    0.30f, 0.17f, 0.15f, 0.12f, 0.20f, 0.14f
)
