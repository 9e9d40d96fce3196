/*
 * Renders YourUsageComposeScreen once with the fixed data set usageOnlyElecSupplyGasEmptyData, a
 * READY loading state and a DATA event type. The object holds four empty handlers as fields, and
 * its invoke function wraps each one in remember and passes them to the screen as its callbacks.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyElecSupplyGasEmptyData

val `ComposableSingletonYourUsageComposeScreen5` = object {
// Ignores its String argument, so any String callback the screen fires has no effect here.
val firstStringHandler: (String) -> Unit = { it: String ->
}

val firstActionHandler: () -> Unit = {
}
val secondStringHandler: (String) -> Unit = { it: String ->
}

val secondActionHandler: () -> Unit = {
}

    @Composable
    operator fun invoke() {
        val dataList = usageOnlyElecSupplyGasEmptyData
        val loadingState = LoadingState.READY
        val eventType = EventType.DATA
        // remember keeps the first lambda instance across recompositions, so the screen receives
        // the same callback object every time.
        val onUsageGraphData = remember{ firstStringHandler }
        val onSwipeRefresh = remember{ firstActionHandler }
val onYourUsageTab = remember{ secondStringHandler }

        val onBackButtonPressed = remember{ secondActionHandler }

        YourUsageComposeScreen(dataList, loadingState, eventType, onUsageGraphData, onSwipeRefresh,onYourUsageTab,onBackButtonPressed)
    }
    }
