/*
 * Keeps a composable lambda that draws BarChartComponent from barGasData with landscape on, placed
 * in a top-start Column.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.norrivo.customerapp.composecomponents.charts.bars.preview.barGasData

private val BarChartComponentPreview7: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Pairs barGasData with landscape = true, the barGasData counterpart of the landscape
        // lambdas in BarChartComponentPreview5 and 6.
        BarChartComponent(
            barGasData, landscape = true,
        )
    }
}
