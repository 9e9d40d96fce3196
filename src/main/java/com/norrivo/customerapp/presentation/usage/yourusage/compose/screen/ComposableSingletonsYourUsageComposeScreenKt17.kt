/*
 * Renders YourUsageComposeScreen from usageElecAndGasSuppliesWithData with LoadingState.ERROR,
 * pairing a loading error with populated data and a DATA event.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

@Suppress("TestFunctionName")
internal object ComposableSingletonsYourUsageComposeScreenKt17 {
    /**
     * Only the loading state differs from the lambda that uses the same data with EventType.ERROR.
     * The four callbacks are empty.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        YourUsageComposeScreen(
            usageElecAndGasSuppliesWithData,
            LoadingState.ERROR,
            EventType.DATA,
            {},
            {},
            {},
            {},
        )
    }
}
