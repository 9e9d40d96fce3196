/*
 * Renders YourUsageComposeScreen once with the fixed data set usageNoData, a READY loading state
 * and a DATA event type. The object's four empty handlers are remembered in invoke and passed to
 * the screen, so none of the screen's callbacks change anything.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageNoData

val `ComposableSingletonYourUsageComposeScreen7` = object {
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
        // usageNoData is the only input that varies from the other fixed values here, so the
        // screen is exercised with no usage data under normal loading.
        val dataList = usageNoData
        val loadingState = LoadingState.READY
        val eventType = EventType.DATA
        val onUsageGraphData = remember{ firstStringHandler }
        val onSwipeRefresh = remember{ firstActionHandler }
val onYourUsageTab = remember{ secondStringHandler }

        val onBackButtonPressed = remember{ secondActionHandler }

        YourUsageComposeScreen(dataList, loadingState, eventType, onUsageGraphData, onSwipeRefresh,onYourUsageTab,onBackButtonPressed)
    }
    }
