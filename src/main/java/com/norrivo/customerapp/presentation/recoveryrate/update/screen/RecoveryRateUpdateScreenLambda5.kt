/*
 * Previews the update screen in a ready loading state with a slider value of 20 and the initial
 * result state, so its first appearance can be checked.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.updateRecoveryRatePreviewData
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.updateRecoveryRateResultInitStatePreview

@Preview(showBackground = true)
@Composable
fun RecoveryRateUpdateScreenPreview2(  ) {
    // The slider value is passed as a new state holding 20f, and the empty lambdas make taps and
    // other callbacks have no effect.
    RecoveryRateUpdateScreen(
    LoadingState.READY,
    mutableStateOf(20f),
    true,
    updateRecoveryRatePreviewData,
    updateRecoveryRateResultInitStatePreview,
    {},
    {},
    {}
    )
}
