/*
 * Keeps a composable lambda rendering BarChartComponent over barGasData in landscape, with a
 * Column arranged top and aligned start.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.norrivo.customerapp.composecomponents.charts.bars.preview.barGasData

private val BarChartComponentPreview8: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Matches BarChartComponentPreview7 argument for argument: barGasData first, then
        // landscape = true.
        BarChartComponent(
            barGasData, landscape = true,
        )
    }
}
