/*
 * Keeps a composable lambda showing BarChartComponent for barElecData in landscape, laid out at
 * the top and start of a Column.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.norrivo.customerapp.composecomponents.charts.bars.preview.barElecData

private val BarChartComponentPreview6: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passes the same pair as BarChartComponentPreview5: barElecData positionally and
        // landscape = true by name.
        BarChartComponent(
            barElecData, landscape = true,
        )
    }
}
