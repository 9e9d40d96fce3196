/*
 * Renders YourUsageComposeScreen from usageElecAndGasSuppliesWithData with READY loading but
 * EventType.ERROR, pairing a finished load with an error event.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

@Suppress("TestFunctionName")
internal object ComposableSingletonsYourUsageComposeScreenKt18 {
    /**
     * This mirrors the LoadingState.ERROR lambda with the same data, except that here the error
     * sits in the event rather than the loading state. The callbacks are empty.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        YourUsageComposeScreen(
            usageElecAndGasSuppliesWithData,
            LoadingState.READY,
            EventType.ERROR,
            {},
            {},
            {},
            {},
        )
    }
}
