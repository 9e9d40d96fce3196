/*
 * Renders the done screen for gas supply with the success-state preview result, a slider state at
 * 20f and no-op submit and skip callbacks.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.getUpdateRecoveryRateResultSuccessStatePreview

class DebtRecoveryDoneLambda6 {
    @Composable
    operator fun invoke() {
        // The slider value is wrapped in a new mutableStateOf, so the screen receives it as
        // observable Compose state.
        DebtRecoveryRateDoneScreen(
            supplyType = SupplyType.GAS.value,
            sliderState = mutableStateOf(20f),
            resultData = getUpdateRecoveryRateResultSuccessStatePreview(),
            submitAction = { },
            skipAction = { },
        )
    }
}
