/*
 * Shows the update screen in the IDE preview in a ready loading state, with a slider value of 20
 * and the initial result state.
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
fun RecoveryRateUpdateScreenPreview1(  ) {
    // Arguments are positional, so their order must match the screen's parameter list; the three
    // empty lambdas make every callback do nothing.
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
