/*
 * Renders the account forecast mixed chart for design-time preview with PowerPay turned off. It
 * draws the chart on a card-coloured background that follows the system dark theme setting.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundDark
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLightMUThree

/**
 * The preview tool calls this once per value from MixedChartParameterProvider, giving two
 * previews: biweekly, then weekly.
 */
@Preview
@Composable
private fun PowerPayMixedChartComponentSupplyLivePreview(
    @PreviewParameter(MixedChartParameterProvider::class) supplyData: PowerPayAccountForecastGraphData
) {
    // Fills the whole preview surface and pins the chart to the top start corner, so the
    // background shows around it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = if (isSystemInDarkTheme())
                    CardBackgroundDark
                else
                    CardBackgroundLightMUThree
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty click handler means a tap does nothing here. Passing enablePowerPay as false
        // is the only change in content from PowerPayMixedChartComponentSupplyPreview.
        PowerPayAccountForecastMixedChartComponent(
            graphData = supplyData,
            onAccountForecastButtonClicked = {},
            enablePowerPay = false
        )
    }
}
