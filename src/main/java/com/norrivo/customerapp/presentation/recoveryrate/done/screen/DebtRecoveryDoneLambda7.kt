/*
 * Uses the same inputs as DebtRecoveryDoneLambda6: gas supply and the success-state preview
 * result.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.getUpdateRecoveryRateResultSuccessStatePreview

class DebtRecoveryDoneLambda7 {
    @Composable
    operator fun invoke() {
        // The slider starts at 20f, and both submit and skip are empty lambdas, so triggering
        // either changes nothing.
        DebtRecoveryRateDoneScreen(
            supplyType = SupplyType.GAS.value,
            sliderState = mutableStateOf(20f),
            resultData = getUpdateRecoveryRateResultSuccessStatePreview(),
            submitAction = { },
            skipAction = { },
        )
    }
}
