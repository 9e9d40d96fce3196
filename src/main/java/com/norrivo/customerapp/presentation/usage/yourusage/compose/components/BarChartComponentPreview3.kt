/*
 * Keeps a composable lambda that renders BarChartComponent from barGasData with landscape off,
 * aligned top-start in a Column.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.norrivo.customerapp.composecomponents.charts.bars.preview.barGasData

private val BarChartComponentPreview3: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the data set differs from the barElecData portrait lambda in
        // BarChartComponentPreview2.
        BarChartComponent(
            barGasData, landscape = false,
        )
    }
}
