/*
 * Previews the update screen after a successful update by passing the success result state,
 * together with ready loading and a slider value of 20.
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
fun RecoveryRateUpdateScreenPreview5(  ) {
    // Only the result argument differs from the other previews; the positional order must follow
    // the screen's parameter list, and the empty callbacks do nothing.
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
