package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

/**
 * Renders YourUsageComposeScreen once with usageElecAndGasSuppliesWithData, an ERROR loading state
 * and a DATA event type. The object keeps four empty handlers as fields, and invoke remembers each
 * one before passing all of them to the screen.
 */
val `ComposableSingletonYourUsageComposeScreen8` = object {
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
        // ERROR is paired with a full electricity and gas data set, so the screen gets loaded data
        // and a failed loading state at the same time.
        val loadingState = LoadingState.ERROR
        val eventType = EventType.DATA
        // Wrapping the handler in remember gives the screen a stable callback instance across
        // recompositions.
        val onUsageGraphData = remember{ firstStringHandler }
        val onSwipeRefresh = remember{ firstActionHandler }
val onYourUsageTab = remember{ secondStringHandler }

        val onBackButtonPressed = remember{ secondActionHandler }

        YourUsageComposeScreen(dataList, loadingState, eventType, onUsageGraphData, onSwipeRefresh,onYourUsageTab,onBackButtonPressed)
    }
    }
