/*
 * Holds one reusable composable that renders EstimatedMeterBalanceCard with the
 * GEO_NOT_WIFI_CONNECTED display value.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.vo.IHD

internal val estimatedMeterBalancePreview: @Composable () -> Unit = {
    EstimatedMeterBalanceCard(IHD.GEO_NOT_WIFI_CONNECTED.value)
}
