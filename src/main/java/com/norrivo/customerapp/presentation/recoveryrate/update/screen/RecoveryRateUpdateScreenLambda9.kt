/*
 * Renders the update screen's success outcome in the IDE preview, pairing the success result state
 * with ready loading and a slider value of 20.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.updateRecoveryRatePreviewData
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.updateRecoveryRateResultSuccessStatePreview

@Preview(showBackground = true)
@Composable
fun RecoveryRateUpdateScreenPreview6(  ) {
    // The slider starts at 20f held in a new mutable state, and the three empty lambdas mean no
    // interaction in the preview triggers any action.
    RecoveryRateUpdateScreen(
    LoadingState.READY,
    mutableStateOf(20f),
    true,
    updateRecoveryRatePreviewData,
    updateRecoveryRateResultSuccessStatePreview,
    {},
    {},
    {}
    )
}
