package com.norrivo.customerapp.composecomponents.savings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

@Composable
private fun ComposableSingletonsSavingsTargetComponent3() {
    // Identical arguments to the first sample, with percentage 0.5F and changeCurrency starting
    // false.
    SavingsTargetComponent(
        size = 5.0F,
        percentage = 0.5F,
        accumulated = "15.50",
        target = "384.50",
        selectTarget = {},
        showPreviousTarget = {},
        showNextTarget = {},
        changeCurrency = mutableStateOf(false)
    )
}
