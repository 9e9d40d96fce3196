/*
 * Uses the same inputs as DebtRecoveryDoneLambda4: electricity supply, the error-state preview
 * result and a slider state starting at 20f. Its submit and skip lambdas ignore every call.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.getUpdateRecoveryRateResultErrorStatePreview

class DebtRecoveryDoneLambda5 {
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
