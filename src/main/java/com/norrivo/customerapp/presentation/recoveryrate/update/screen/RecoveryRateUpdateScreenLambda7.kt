/*
 * Renders the update screen's error outcome in the IDE preview, combining the error result state
 * with ready loading and a slider value of 20.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.updateRecoveryRatePreviewData
import com.norrivo.customerapp.presentation.recoveryrate.update.previews.updateRecoveryRateResultErrorStatePreview

@Preview(showBackground = true)
@Composable
fun RecoveryRateUpdateScreenPreview4(  ) {
    // Swapping the fifth argument for another result preview changes which outcome is drawn; the
    // empty lambdas keep every callback inert.
    RecoveryRateUpdateScreen(
    LoadingState.READY,
    mutableStateOf(20f),
    true,
    updateRecoveryRatePreviewData,
    updateRecoveryRateResultErrorStatePreview,
    {},
    {},
    {}
    )
}
