/*
 * Previews the annual PowerPay forecast line chart with the electricity and gas preview data. The
 * chart sits at the top-start of a full-size column whose background follows the system theme.
 */
package com.norrivo.customerapp.composecomponents.charts.linear

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets.elecDataPreview
import com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets.gasDataPreview
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundDark
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLightMUThree

@Composable
internal fun PowerPayPreviewLambda() {
    // The background switches between the dark and light card colours depending on whether the
    // system is in dark theme.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(if (isSystemInDarkTheme()) CardBackgroundDark else CardBackgroundLightMUThree),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both the electricity and gas preview entries go in, so the preview shows the two
        // forecasts together.
        PowerPayAnnualForecastLineChartComponent(
            powerPayElecForecastEntries = elecDataPreview,
            powerPayGasForecastEntries = gasDataPreview
        )
    }
}
