/*
 * Renders a Jetpack Compose forgot-password screen as one scrollable column that shows one of two
 * layouts depending on isEmailSent: a confirmation card with a sign-in button, or an email form
 * with a send button, a sign-up link and an error dialog. The MutableState holders in
 * ForgotPasswordScreenStates are read and written directly by the child composables, so any write
 * to them recomposes the screen. The callbacks in ForgotPasswordScreenActions carry user intents
 * out of the screen. The send button calls validateField and then reads isEmailValid, so whether a
 * send proceeds depends on validateField setting that flag before it returns.
 */
package com.norrivo.customerapp.presentation.forgotpassword.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.secondaryGoBackButton
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrongWhite
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaGreenDark
import com.norrivo.customerapp.domain.actions.ForgotPasswordScreenActions
import com.norrivo.customerapp.domain.states.ForgotPasswordScreenStates

/**
 * Entry composable for the screen. getEmailValue is a plain String kept apart from
 * forgotPasswordStates.emailValue and is used only to choose the email error text. isEnabled
 * affects only the text field, never the buttons. The layout is chosen on each recomposition from
 * isEmailSent, so flipping that flag swaps the form for the confirmation card.
 */
@Composable
fun ForgotPasswordScreen(
    getEmailValue: String,
    isEnabled: Boolean,
    isEmailSent: Boolean,
    forgotPasswordStates: ForgotPasswordScreenStates,
    forgotPasswordActions: ForgotPasswordScreenActions,
) {
    // verticalScroll lets the column scroll when its content is taller than the screen, and
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        buildTopBar(
            onBackButtonPressed = forgotPasswordActions.onBackButtonClick,
        )
        buildTitle()
        // Title and top bar are shared by both layouts; everything below them depends on whether
        // the email has already been sent.
        if (isEmailSent)
        {
            buildEmailSent(
                emailValue = forgotPasswordStates.emailValue,
            )
            buildSignInButton(
                signInAction = forgotPasswordActions.onSignInClicked
            )
        } else
        {
            buildLabel()
            buildEmailField(
                getEmailValue = getEmailValue,
                emailValue = forgotPasswordStates.emailValue,
                isEnabled = isEnabled,
                isEmailValid = forgotPasswordStates.isEmailValid,
                validateField = forgotPasswordActions.validateField,
            )

            buildSendButton(
                sendInfoAction = forgotPasswordActions.sendInfoAction,
                loadingButton = forgotPasswordStates.loadingButton,
                isEmailValid = forgotPasswordStates.isEmailValid,
                validateField = forgotPasswordActions.validateField,
            )

            buildSignUpAccount(
                onSignUpClicked = forgotPasswordActions.onSignUpClicked,
            )

            // The dialog is composed only in the form branch, so a showDialog value of true is not
            // shown once isEmailSent becomes true.
            showErrorDialog(
                showDialog = forgotPasswordStates.showDialog
            )
        }
    }
}

/**
 * Email input bound to the shared emailValue state. The validity flag is read here but never
 * written; only validateField can change it.
 */
@Composable
fun buildEmailField(
    getEmailValue: String,
    emailValue: MutableState<String>,
    isEnabled: Boolean,
    isEmailValid: MutableState<Boolean>,
    validateField: () -> Unit,
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    // Every keystroke is written straight into the shared state with no validation, so an error
    // shown earlier stays visible until validateField runs again.
    val onEmailChange: (String) -> Unit = {
        emailValue.value = it
    }

    // Error text is chosen from isEmailValid and the getEmailValue parameter, not from
    // emailValue.value. For example, invalid with getEmailValue "" gives the empty-field message,
    // invalid with "a@b" gives the validation-fail message, and valid gives "".
    val emailErrorMessage = if (!isEmailValid.value) {
        if (getEmailValue.isEmpty()) stringResource(R.string.registration_email_validation_empty) else
            stringResource(R.string.registration_email_validation_fail)
    } else ""

    // The Done IME action first runs validateField and then hides the keyboard. keyboardController
    // can be null, hence the safe call. The semantics contentDescription acts as a lookup tag for
    // the field.
    MUTextField(
        title = stringResource(R.string.registration_email_label),
        value = emailValue.value,
        onValueChange = onEmailChange,
        enabled = isEnabled,
        hintText = stringResource(R.string.fragment_auto_pay_amount__email_placeholder),
        isError = !isEmailValid.value,
        errorMessage = emailErrorMessage,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done
        ),
        modifier = Modifier.padding(HorizontalMarginPaddingValues(
            bottom = dimensionResource(R.dimen.spacing_20)
        )),
        keyboardActions = KeyboardActions(
            onDone = {
                validateField()
                keyboardController?.hide() }),
        textFieldModifier = Modifier.semantics { contentDescription = "TAG_FORGOT_PASSWORD_EMAIL_FIELD" },
        )
}

/**
 * Confirmation card shown after the send. It shows a check icon above a centred message that
 * includes the email address from the shared state.
 */
@Composable
fun buildEmailSent(
    emailValue: MutableState<String>,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)),
        shape = Shapes.roundedCorner5,
        backgroundColor = UtilitaGreenDark,
        elevation = dimensionResource(R.dimen.spacing_0),
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_22),
                    end = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_22)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_check_rounded_white),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing_34))
                    .height(dimensionResource(R.dimen.spacing_34)),
                contentScale = ContentScale.Crop
            )

            // The email value is passed as a format argument, so the resource string receives the
            // address typed earlier, read at the time of composition.
            MUBodyCopyStrongWhite(
                text = stringResource(R.string.forgot_password_email_sent, emailValue.value),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Static instruction text shown above the email field in the form layout only.
 */
@Composable
fun buildLabel() {
    MUBodyCopy(
        text = stringResource(R.string.forgot_password_text),
        modifier = Modifier
            .semantics { contentDescription = "TAG_FORGOT_PASSWORD_TEXT" }
            .padding(HorizontalMarginPaddingValues(
                top = dimensionResource(R.dimen.spacing_30),
                bottom = dimensionResource(R.dimen.spacing_20))),
    )
}

/**
 * Send button that validates before it sends. The button is always enabled, so invalid input is
 * caught at click time rather than by disabling the button.
 */
@Composable
fun buildSendButton(sendInfoAction: () -> Unit,
                    loadingButton: LoadingState,
                    isEmailValid: MutableState<Boolean>,
                    validateField: () -> Unit,
) {
    // Click flow: validateField runs, then isEmailValid is checked. If true, sendInfoAction runs.
    // If false, validateField runs a second time and nothing is sent, which keeps the error state
    // in place for the field to render.
    val onSendInstructionsButAction: () -> Unit = {
        validateField()
        if (isEmailValid.value)
        {
            sendInfoAction()
        } else {
            validateField()
        }
    }
    val text = stringResource(R.string.forgot_password_send_instructions).uppercase()
    // loadingState is passed through to MUTextButton, so its loading display follows the caller's
    // LoadingState, while enabled stays fixed at true.
    MUTextButton(
        style = PrimaryButtonStyle(),
        enabled = true,
        loadingState = loadingButton,
        text = text,
        modifier = Modifier
            .semantics { contentDescription = "TAG_FORGOT_PASSWORD_SEND_BUTTON" }
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
        onClick = { onSendInstructionsButAction.invoke() }
    )
}

/**
 * Sign-in button shown only in the email-sent layout. It forwards the click straight to
 * signInAction.
 */
@Composable
fun buildSignInButton(
    signInAction: () -> Unit
    ) {
    val text = stringResource(R.string.pre_sign_screen_sign_in).uppercase()
    MUTextButton(
        style = PrimaryButtonStyle(),
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(HorizontalMarginPaddingValues(top = dimensionResource(R.dimen.spacing_20))),
        onClick = {  signInAction() }
    )
}

/**
 * Centred row made of a plain prompt followed by a sign-up link, with a small gap between them.
 */
@Composable
fun buildSignUpAccount(
    onSignUpClicked: () -> Unit
){
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_34)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            MUTitle(
                text = stringResource(R.string.pre_sign_screen_don_not_account),
                modifier = Modifier.semantics { contentDescription = "TAG_FORGOT_PASSWORD_DO_NOT_HAVE_ACCOUNT" },
                align = TextAlign.Center,
                color = UtilitaTheme.colors.titles,
                style = Typography.bodyCopyRegular,
            )

            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_4)))

            // Only this second text carries the clickable modifier, so taps on the prompt text do
            // nothing. The clickable comes before semantics in the modifier chain.
            MUTitle(
                text = stringResource(R.string.pre_sign_screen_sign_up),
                modifier = Modifier
                    .clickable {
                        onSignUpClicked() }
                    .semantics { contentDescription = "TAG_FORGOT_PASSWORD_SIGN_UP_TITLE" }
                ,
                align = TextAlign.Center,
                color = UtilitaTheme.colors.skyBlue,
                style = Typography.bodyCopyStrong,
            )
        }
    }
}

/**
 * Large screen title. It uses the same string resource as the toolbar title.
 */
@Composable
fun buildTitle() {
    MUTitle(
        text = stringResource(R.string.forgot_pasword_submit),
        modifier = Modifier
            .semantics { contentDescription = "TAG_FORGOT_PASSWORD_TITLE" }
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20)),
        align = TextAlign.Start,
        color = UtilitaTheme.colors.titles,
        style = Typography.largeTitleMessages,
    )
}

/**
 * Toolbar with a back button and no extra navigation content. Back presses go to the caller's
 * onBackButtonClick action.
 */
@Composable
fun buildTopBar(
    onBackButtonPressed: () -> Unit,
) {
    MUToolbar(
        navigationExtra = { },
        title = stringResource(R.string.forgot_pasword_submit),
        showBackButton = true,
        onBackClick = { onBackButtonPressed() },
    )
}

/**
 * Error dialog driven by the shared showDialog flag. It is composed only while the flag is true.
 * Both the dismiss button and an outside dismiss set the flag to false, which removes the dialog
 * on the next recomposition. Nothing in this file sets the flag back to true.
 */
@Composable
fun showErrorDialog(
    showDialog: MutableState<Boolean>
)
{
    if (showDialog.value) {
        MUAlertDialog(
            title = stringResource(R.string.error),
            message = stringResource(R.string.autopay_delete__title),
            messageColor = UtilitaTheme.colors.titles,
            dismissButton = secondaryGoBackButton,
            onDismissClick = { showDialog.value = false },
            modifier = Modifier.fillMaxWidth(),
            onDismiss = { showDialog.value = false }
        )
    }

}
