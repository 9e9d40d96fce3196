/*
 * Keeps a composable lambda showing BarChartComponent fed with barElecData in portrait form,
 * placed at the top-start of a Column.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.norrivo.customerapp.composecomponents.charts.bars.preview.barElecData

private val BarChartComponentPreview2: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // landscape = false selects the non-landscape layout, while the data set goes in
        // positionally as the first argument.
        BarChartComponent(
            barElecData, landscape = false,
        )
    }
}
