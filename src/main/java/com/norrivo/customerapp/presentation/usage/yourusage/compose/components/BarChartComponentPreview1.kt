/*
 * Keeps a composable lambda that draws BarChartComponent from barElecData with landscape off,
 * inside a Column.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.norrivo.customerapp.composecomponents.charts.bars.preview.barElecData

private val BarChartComponentPreview1 = @Composable {
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        BarChartComponent(barElecData,landscape = false)
    }
}
