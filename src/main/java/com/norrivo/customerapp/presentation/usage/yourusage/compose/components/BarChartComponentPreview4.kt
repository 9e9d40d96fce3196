/*
 * Keeps a composable lambda drawing BarChartComponent over barGasData in portrait, with the Column
 * arranged from the top and aligned to the start.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.norrivo.customerapp.composecomponents.charts.bars.preview.barGasData

private val BarChartComponentPreview4: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Same arguments as BarChartComponentPreview3: barGasData with landscape set to false.
        BarChartComponent(
            barGasData, landscape = false,
        )
    }
}
