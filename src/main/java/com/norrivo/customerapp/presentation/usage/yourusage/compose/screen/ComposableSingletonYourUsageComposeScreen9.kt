/*
 * Renders YourUsageComposeScreen once with usageElecAndGasSuppliesWithData, a READY loading state
 * and an ERROR event type. Four empty handlers live as fields of the object, and invoke remembers
 * them and passes them to the screen as its callbacks.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

val `ComposableSingletonYourUsageComposeScreen9` = object {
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
        val dataList = usageElecAndGasSuppliesWithData
        val loadingState = LoadingState.READY
        // EventType.ERROR is combined with READY loading and full data, so the screen receives an
        // error event on top of an otherwise normal data state.
        val eventType = EventType.ERROR
        val onUsageGraphData = remember{ firstStringHandler }
        val onSwipeRefresh = remember{ firstActionHandler }
val onYourUsageTab = remember{ secondStringHandler }

        val onBackButtonPressed = remember{ secondActionHandler }

        // Arguments are positional and the handler pairs share types, so their order must be
        // checked against the screen's parameter list by hand.
        YourUsageComposeScreen(dataList, loadingState, eventType, onUsageGraphData, onSwipeRefresh,onYourUsageTab,onBackButtonPressed)
    }
    }
