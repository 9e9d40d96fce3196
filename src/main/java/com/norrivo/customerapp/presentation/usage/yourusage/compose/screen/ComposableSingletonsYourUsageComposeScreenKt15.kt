/*
 * Renders YourUsageComposeScreen from usageOnlyGasSupplyElecNoData in the READY loading state with
 * a DATA event.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyGasSupplyElecNoData

@Suppress("TestFunctionName")
internal object ComposableSingletonsYourUsageComposeScreenKt15 {
    /**
     * The lambda is built once on the object, and JvmField exposes it as a static field. Its four
     * empty callbacks make every interaction a no-op.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        YourUsageComposeScreen(
            usageOnlyGasSupplyElecNoData,
            LoadingState.READY,
            EventType.DATA,
            {},
            {},
            {},
            {},
        )
    }
}
