/*
 * Renders YourUsageComposeScreen once with the fixed data set usageOnlyGasSupplyElecNoData, a
 * READY loading state and a DATA event type. Four empty handlers are stored as fields, and invoke
 * remembers each one and hands them to the screen as its String and action callbacks.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyGasSupplyElecNoData

val `ComposableSingletonYourUsageComposeScreen6` = object {
val firstStringHandler: (String) -> Unit = { it: String ->
}

// Does nothing when called, so a swipe refresh or back press on the screen leaves the shown state
// unchanged.
val firstActionHandler: () -> Unit = {
}
val secondStringHandler: (String) -> Unit = { it: String ->
}

val secondActionHandler: () -> Unit = {
}

    @Composable
    operator fun invoke() {
        val dataList = usageOnlyGasSupplyElecNoData
        val loadingState = LoadingState.READY
        val eventType = EventType.DATA
        val onUsageGraphData = remember{ firstStringHandler }
        val onSwipeRefresh = remember{ firstActionHandler }
val onYourUsageTab = remember{ secondStringHandler }

        val onBackButtonPressed = remember{ secondActionHandler }

        // Arguments are passed by position, so the two String handlers or the two action handlers
        // could be swapped and still compile.
        YourUsageComposeScreen(dataList, loadingState, eventType, onUsageGraphData, onSwipeRefresh,onYourUsageTab,onBackButtonPressed)
    }
    }
