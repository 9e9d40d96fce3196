/*
 * Renders the done screen for electricity supply with the error-state preview result, a slider
 * state holding 20f and empty submit and skip callbacks. Neither action does anything when
 * triggered.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.getUpdateRecoveryRateResultErrorStatePreview

class DebtRecoveryDoneLambda4 {
    @Composable
    operator fun invoke() {
        DebtRecoveryRateDoneScreen(
            supplyType = SupplyType.ELEC.value,
            sliderState = mutableStateOf(20f),
            resultData = getUpdateRecoveryRateResultErrorStatePreview(),
            submitAction = { },
            skipAction = { },
        )
    }
}
