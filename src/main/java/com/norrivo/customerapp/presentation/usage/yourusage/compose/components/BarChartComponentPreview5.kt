/*
 * Keeps a composable lambda that renders BarChartComponent from barElecData with landscape turned
 * on, inside a top-start Column.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.norrivo.customerapp.composecomponents.charts.bars.preview.barElecData

private val BarChartComponentPreview5: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // landscape = true is the only change from the barElecData portrait lambdas in
        // BarChartComponentPreview1 and 2.
        BarChartComponent(
            barElecData, landscape = true,
        )
    }
}
