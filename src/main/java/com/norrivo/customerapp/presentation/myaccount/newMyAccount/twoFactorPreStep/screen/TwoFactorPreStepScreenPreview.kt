/*
 * Shows the two-factor pre-step screen with the shared sample state and the no-op actions, so it
 * can be drawn without real data or side effects.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.previewAssets.twoFactorPreStepActionsAsset
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.previewAssets.twoFactorPreStepStateAsset

@Composable
fun TwoFactorPreStepScreenPreview() {
    // The boolean state passed here starts as false, and the final lambda is empty, so nothing the
    // screen triggers has any effect.
    TwoFactorPreStepScreen(
        twoFactorPreStepStateAsset,
        twoFactorPreStepActionsAsset,
        mutableStateOf(false),
        {}
    )
}
