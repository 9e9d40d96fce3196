package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyElecSupplyGasEmptyData

/**
 * Draws YourUsageComposeScreen with usageOnlyElecSupplyGasEmptyData, LoadingState.READY and
 * EventType.DATA.
 */
val `ComposableSingletonYourUsageComposeScreen5` = object {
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
        // remember returns the same lambda on every recomposition, so the screen gets stable
        // callbacks instead of a new argument each pass.
        val function1 = remember{ firstStringHandler }
        val function2 = remember{ firstActionHandler }
val function3 = remember{ secondStringHandler }

        val function4 = remember{ secondActionHandler }

        YourUsageComposeScreen(dataList, loadingState, eventType, function1, function2,function3,function4)
    }
    }
