/*
 * Renders YourUsageComposeScreen from bothGasAndSupplyWithoutData in the READY state with a DATA
 * event.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.bothGasAndSupplyWithoutData

@Suppress("TestFunctionName")
internal object ComposableSingletonsYourUsageComposeScreenKt2 {
    /**
     * This uses the same READY/DATA pairing as the usageNoData and usageOnlyGasSupplyElecNoData
     * lambdas, so only the data set varies. The four empty callbacks ignore every action.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        YourUsageComposeScreen(
            bothGasAndSupplyWithoutData,
            LoadingState.READY,
            EventType.DATA,
            {},
            {},
            {},
            {},
        )
    }
}
