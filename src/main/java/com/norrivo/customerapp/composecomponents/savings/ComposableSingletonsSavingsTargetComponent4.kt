package com.norrivo.customerapp.composecomponents.savings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

@Composable
private fun ComposableSingletonsSavingsTargetComponent4() {
    // Identical arguments to the second sample, percentage 1F, with amounts passed as strings.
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
