/*
 * Renders YourUsageComposeScreen from usageNoData with READY and DATA. Only the data argument
 * differs from the other READY/DATA lambdas beside it.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageNoData

@Suppress("TestFunctionName")
internal object ComposableSingletonsYourUsageComposeScreenKt16 {
    /**
     * All four callbacks are empty, so the screen draws but no action reaches a handler.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        YourUsageComposeScreen(
            usageNoData,
            LoadingState.READY,
            EventType.DATA,
            {},
            {},
            {},
            {},
        )
    }
}
