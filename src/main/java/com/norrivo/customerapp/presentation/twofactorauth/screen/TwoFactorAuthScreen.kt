/*
 * Draws the one-time-code screen from state held by the caller and reports taps through
 * TwoFactorAuthActions. The code field writes straight into the passed MutableStates, while the
 * error lines and button states are read from them and from uiState. While showDialogBox is true,
 * a dialog is drawn on top. TwoFactorAuthDialog picks one dialog from uiState and clears
 * showDialogBox itself when that dialog is closed.
 */
package com.norrivo.customerapp.presentation.twofactorauth.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.textfield.MUOTPTextField
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.TwoFactorAuthActions
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState

/**
 * The one-time-code screen: the code boxes, Verify, Resend and live chat. The view model owns every
 * state; this screen only shows it and reports taps. The dialog shows what the last request gave:
 * signed in, a server refusal, or a new code on its way.
 */
@Composable
fun TwoFactorAuthScreen(
    loadingState: LoadingState,
    uiState: TwoFactorAuthState,
    otpValue: MutableState<String>,
    isTextFieldFilled: MutableState<Boolean>,
    isCodeWrong: MutableState<Boolean>,
    isCodeEmpty: MutableState<Boolean>,
    showDialogBox: MutableState<Boolean>,
    actions: TwoFactorAuthActions
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        MUToolbar(title = "", showBackButton = true, onBackClick = actions.onBackPressed)
        Column(Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_20))) {
            MUBodyCopyStrong(text = stringResource(R.string.two_factor_auth_title))
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_10)))
            // The code's destination is the phone for methodType "SMS" and the email hint
            // otherwise; a null value gives an empty string, so "EMAIL" with no emailHint shows
            // the text with nothing in its place.
            val sentTo = (if (uiState.methodType == "SMS") uiState.phone else uiState.emailHint) ?: ""
            MUBodyCopy(text = stringResource(R.string.two_factor_auth_text, sentTo))
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
        }
        // the six code boxes (each with its own margins) take the screen's whole width
        MUOTPTextField(
            otpText = otpValue.value,
            isError = isCodeWrong.value || isCodeEmpty.value,
            enabled = loadingState != LoadingState.LOADING,
            onOtpTextChange = { text, filled ->
                otpValue.value = text
                isTextFieldFilled.value = filled
                isCodeEmpty.value = false
            }
        )
        // Both lines can show at once; typing clears only isCodeEmpty, so the wrong-code message
        // stays until isCodeWrong is set back to false.
        Column(Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_20))) {
            if (isCodeWrong.value) MUBodyCopy(text = stringResource(R.string.two_factor_auth_wrong_code), color = UtilitaTheme.colors.tomatoRed)
            if (isCodeEmpty.value) MUBodyCopy(text = stringResource(R.string.two_factor_auth_empty_code), color = UtilitaTheme.colors.tomatoRed)
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
            // Verify's enabled flag does not depend on loadingState; its look follows
            // uiState.verifyButtonLoadingState instead.
            MUTextButton(
                isEnabled = true,
                state = uiState.verifyButtonLoadingState,
                title = stringResource(R.string.two_factor_auth_verify),
                style = PrimaryButtonStyle(),
                modifier = Modifier.fillMaxWidth(),
                onClick = actions.onVerifyClicked
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_10)))
            // Resend is disabled while loadingState is LOADING, as is the code field above.
            MUTextButton(
                isEnabled = loadingState != LoadingState.LOADING,
                title = stringResource(R.string.two_factor_auth_resend),
                style = SecondaryButtonStyle(),
                modifier = Modifier.fillMaxWidth(),
                onClick = actions.onResendClicked
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_10)))
            // Live chat stays enabled in every state.
            MUTextButton(
                isEnabled = true,
                title = stringResource(R.string.two_factor_auth_live_chat),
                style = SecondaryButtonStyle(),
                modifier = Modifier.fillMaxWidth(),
                onClick = actions.onLiveChatClicked
            )
        }
    }
    // Drawn only while showDialogBox is true; which dialog appears is decided from uiState.
    if (showDialogBox.value) TwoFactorAuthDialog(uiState, showDialogBox, actions)
}

@Composable
private fun TwoFactorAuthDialog(uiState: TwoFactorAuthState, showDialogBox: MutableState<Boolean>, actions: TwoFactorAuthActions) {
    // Every way out of a dialog goes through close, which clears the shared flag so the screen
    // stops drawing the dialog.
    val close = { showDialogBox.value = false }
    when {
        // Checked in order, so a verified result wins over an error and an error wins over a
        // code-sent notice. This dialog ignores outside dismissal; only Continue closes it, then
        // goes to the account or home flow according to isFromAccount.
        uiState.isTwoFAVerified == true -> MUAlertDialog(
            onDismiss = {},
            title = stringResource(R.string.two_factor_auth_verified),
            dismissButton = MUButtonModel(titleStr = stringResource(R.string.continueText), style = PrimaryButtonStyle()),
            onDismissClick = {
                close()
                if (uiState.isFromAccount) actions.onVerifiedUserToAccount() else actions.onVerifiedUserToHome()
            }
        )
        // Any error type shows the same generic message. Its button closes the dialog and sends
        // the user back to login, while dismissing it another way only closes it.
        uiState.twoFAErrorType != null -> MUAlertDialog(
            onDismiss = close,
            title = stringResource(R.string.two_factor_auth_something_went_wrong_title),
            message = stringResource(R.string.two_factor_auth_error_generic_content),
            dismissButton = MUButtonModel(titleStr = stringResource(R.string.two_factor_auth_back_to_login), style = PrimaryButtonStyle()),
            onDismissClick = {
                close()
                actions.onDialogButtonToLogin()
            }
        )
        // A new-code notice whose button and dismissal both just close it. With none of these
        // states set, the else branch clears the flag at once, so nothing is drawn.
        uiState.isCodeOnTheWay == true -> MUAlertDialog(
            onDismiss = close,
            title = stringResource(R.string.two_factor_auth_code_sent),
            dismissButton = MUButtonModel(titleStr = stringResource(R.string.continueText), style = PrimaryButtonStyle()),
            onDismissClick = close
        )
        else -> close()
    }
}
