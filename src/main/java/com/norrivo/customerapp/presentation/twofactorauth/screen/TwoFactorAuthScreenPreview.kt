/*
 * Previews TwoFactorAuthScreen in Compose tooling with a default TwoFactorAuthState, the READY
 * loading state and the no-op actions.
 */
package com.norrivo.customerapp.presentation.twofactorauth.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState
import com.norrivo.customerapp.presentation.twofactorauth.previewAssets.twoFactorAuthActionsPreview

@Composable
@Preview
internal fun TwoFactorAuthScreenPreview() {
    // An empty code and every flag set to false show the screen before any input, with no
    // wrong-code, empty-code or dialog state.
    TwoFactorAuthScreen(
        loadingState = LoadingState.READY,
        uiState = TwoFactorAuthState(),
        otpValue = mutableStateOf(""),
        isTextFieldFilled = mutableStateOf(false),
        isCodeWrong = mutableStateOf(false),
        isCodeEmpty = mutableStateOf(false),
        showDialogBox = mutableStateOf(false),
        actions = twoFactorAuthActionsPreview
    )
}
