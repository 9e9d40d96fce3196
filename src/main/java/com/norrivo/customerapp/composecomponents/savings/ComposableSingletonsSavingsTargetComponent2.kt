package com.norrivo.customerapp.composecomponents.savings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

@Composable
private fun ComposableSingletonsSavingsTargetComponent2() {
    // Same sample as the first, except percentage is 1F instead of 0.5F.
    SavingsTargetComponent(
        size = 5.0F,
        percentage = 1F,
        accumulated = "15.50",
        target = "384.50",
        selectTarget = {},
        showPreviousTarget = {},
        showNextTarget = {},
        changeCurrency = mutableStateOf(false)

    )
}
