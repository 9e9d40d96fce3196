/*
 * Shows the two-factor setup step of the account area: a toolbar, a title and subtitle, SMS and
 * email switches, a biometrics switch, and a confirmation dialog for the method that was picked.
 * TwoFactorPreStepScreen keeps local Compose flags that are copied from
 * TwoFactorPreStepState.twoFactorAuthState, works out each switch's flags from them, and sends
 * taps to TwoFactorPreStepActions to enable a method, go back, or log tracked events. Turning a
 * method's switch on sets its select flag, which shows BuildConfirmDialog; confirming calls
 * onEnabled2FATapped with "SMS" or "Email", and cancelling clears the flags again. Biometric
 * support is read from the Context on each composition and limits the caller-owned
 * isBiometricEnabled state.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen

import android.annotation.SuppressLint

import androidx.compose.foundation.background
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.updateButton
import com.norrivo.customerapp.composecomponents.dialog.MUBaseDialog
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.switchComponent.MUSwitchComponent
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions
import com.norrivo.customerapp.domain.model.states.TwoFactorPreStepState
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.components.BiometricsUnavailable
import com.norrivo.customerapp.util.extensions.isBiometricSupported

/**
 * The caller owns isBiometricEnabled; this screen both writes it directly and reports changes
 * through onEnabledBiometrics. All other flags are local and kept with remember, so they last
 * across recompositions but are created again when the composable leaves and re-enters
 * composition.
 */
@Composable
fun TwoFactorPreStepScreen(
    twoFactorPreStepState: TwoFactorPreStepState,
    twoFactorPreStepActions: TwoFactorPreStepActions,
    isBiometricEnabled: MutableState<Boolean>,
    onEnabledBiometrics: (Boolean) -> Unit,
) {
    // Setting this to true shows the SMS confirmation dialog. The SMS switch sets it, and the
    // dialog's confirm, cancel or dismiss clears it.
    val isSmsSelectState = remember { mutableStateOf(false) }
    val isEmailSelectState = remember { mutableStateOf(false) }
    // These mirror is2faEnabled and isForced2fa. Both stay false until a non-null auth state has
    // been copied in.
    val setup2FA = remember { mutableStateOf(false) }
    val forced2FA = remember { mutableStateOf(false) }
    // The verified flags are also what the switches write when toggled, so they hold both the
    // server value and the user's pending choice.
    val isEmailVerifiedState = remember { mutableStateOf(false) }
    val isPhoneNumberVerifiedState = remember { mutableStateOf(false) }
    // Overwritten on every composition at the biometric check below, so its initial false only
    // lasts until the first pass.
    val isBiometricsAvailable = remember { mutableStateOf(false) }

    // These four copies run when twoFactorAuthState changes, not on every recomposition. Each time
    // it changes to a non-null value, the local values are replaced by the state's. While it is
    // null, the last copied values are kept.
    remember(twoFactorPreStepState.twoFactorAuthState) {
    twoFactorPreStepState.twoFactorAuthState?.let {
        setup2FA.value = it.is2faEnabled
    }

    twoFactorPreStepState.twoFactorAuthState?.let {
        forced2FA.value = it.isForced2fa
    }

    twoFactorPreStepState.twoFactorAuthState?.let {
        isEmailVerifiedState.value = it.isEmailVerified
    }

    twoFactorPreStepState.twoFactorAuthState?.let {
        isPhoneNumberVerifiedState.value = it.isPhoneNumberVerified
    }
    }

    val context = LocalContext.current
    // Queried again on each recomposition, so any change in device support shows up the next time
    // the screen recomposes.
    isBiometricsAvailable.value = context.isBiometricSupported()
    // Writes into the caller's state during composition. For example, supported false with enabled
    // true gives false; supported true leaves the current value as it is. Once forced to false,
    // the value stays false even if support comes back.
    isBiometricEnabled.value = (isBiometricsAvailable.value && isBiometricEnabled.value)

    // Centres vertically only while loading, so the loading content sits mid-screen; otherwise the
    // content stacks from the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(UtilitaTheme.colors.background),
        verticalArrangement = if (twoFactorPreStepState.loadingState.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The error layout draws this screen's own toolbar, so the error component's toolbar is
        // hidden, and its retry action calls onBackButtonClick.
        LoadingStateDecorator(
            loadingState = twoFactorPreStepState.loadingState,
            errorContent = {
                BuildToolbar(twoFactorPreStepActions)
                MUSomethingWrongErrorComponent(
                    toolbarTitle = stringResource(id = R.string.my_account_title_toolbar),
                    title = stringResource(id = R.string.two_factor_auth_something_went_wrong_title),
                    showToolbar = false,
                    description = stringResource(id = R.string.two_factor_auth_error_generic_content),
                    onRetry = { twoFactorPreStepActions.onBackButtonClick() },
                    onBackPressed = { },
                    icon = R.drawable.ic_woman_on_rain
                )
            },
            content = {
                BuildToolbar(twoFactorPreStepActions)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                BuildTitle()
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                BuildSubTitle()
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))


                BuildSwitchComponent(
                    isDisabled = (!isPhoneNumberVerifiedState.value)
                            && (setup2FA.value || !forced2FA.value),
                    isToggleOn = (setup2FA.value && isPhoneNumberVerifiedState.value)
                            || (forced2FA.value ),
                    text = stringResource(id = R.string.two_factor_pre_step_switch_text_sms)
                ) { isRemember ->
                    isSmsSelectState.value = isRemember
                    // This write feeds back into the switch flags on the next composition. With
                    // setup2FA true and forced2FA false, turning on makes isToggleOn true and the
                    // first flag false. With both false, isToggleOn stays false, and only the
                    // dialog opens because isSmsSelectState was set.
                    isPhoneNumberVerifiedState.value = isRemember

                    // Only the on direction is logged; turning off just clears the two flags.
                    if (isRemember) {
                        twoFactorPreStepActions.log2FAEvents(Navigator.NavigationEvent.TWO_FA_SMS_ENABLE.trackedName)
                    }
                }

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

                BuildSwitchComponent(
                    isDisabled = (!isEmailVerifiedState.value)
                            && (setup2FA.value || !forced2FA.value),
                    isToggleOn = (setup2FA.value && isEmailVerifiedState.value)
                            || (forced2FA.value),
                    text = stringResource(id = R.string.two_factor_pre_step_switch_text_email)
                ) { isRemember ->
                    isEmailSelectState.value = isRemember
                    // Mirrors the SMS switch: it marks email as chosen and opens the email dialog
                    // through isEmailSelectState.
                    isEmailVerifiedState.value = isRemember

                    if (isRemember) {
                        // Logged only when the switch is turned on, matching the SMS case.
                        twoFactorPreStepActions.log2FAEvents(Navigator.NavigationEvent.TWO_FA_EMAIL_ENABLE.trackedName)
                    }
                }

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))

                BuildBiometricsUi(
                    isBiometricsAvailable = isBiometricsAvailable,
                    isBiometricEnabled = isBiometricEnabled,
                    onEnabledBiometrics = onEnabledBiometrics
                )

                if (isSmsSelectState.value) {
                    // Shows the phone from the auth state, or an empty string while that state is
                    // null. Confirm clears only the select flag, so the verified flag stays true.
                    // Cancel also resets the verified flag, which returns the switch flags to
                    // their earlier values.
                    BuildConfirmDialog(
                        stringResource(R.string.two_factor_pre_step_switch_text_sms_label),
                        twoFactorPreStepState.twoFactorAuthState?.phone ?: "",
                        stringResource(R.string.two_factor_pre_step_switch_text_sms_mobile_number),
                        onConfirm = {
                            isSmsSelectState.value = false
                            twoFactorPreStepActions.onEnabled2FATapped("SMS")
                            twoFactorPreStepActions.log2FAEvents(Navigator.NavigationEvent.TWO_FA_VERIFY_CONFIRM.trackedName)
                        },
                        onCancel = {
                            isSmsSelectState.value = false
                            isPhoneNumberVerifiedState.value = false
                            twoFactorPreStepActions.log2FAEvents(Navigator.NavigationEvent.TWO_FA_VERIFY_GO_BACK.trackedName)
                        }
                    )
                }

                if (isEmailSelectState.value) {
                    // Same flow as SMS, but it shows emailHint and passes "Email" to
                    // onEnabled2FATapped.
                    BuildConfirmDialog(
                        stringResource(R.string.two_factor_pre_step_switch_text_email_label),
                        twoFactorPreStepState.twoFactorAuthState?.emailHint ?: "",
                        stringResource(R.string.two_factor_pre_step_switch_text_email_address),
                        onConfirm = {
                            isEmailSelectState.value = false
                            twoFactorPreStepActions.onEnabled2FATapped("Email")
                            twoFactorPreStepActions.log2FAEvents(Navigator.NavigationEvent.TWO_FA_VERIFY_CONFIRM.trackedName)
                        },
                        onCancel = {
                            isEmailSelectState.value = false
                            isEmailVerifiedState.value = false
                            twoFactorPreStepActions.log2FAEvents(Navigator.NavigationEvent.TWO_FA_VERIFY_GO_BACK.trackedName)
                        }
                    )
                }
            }
        )
    }
}

/**
 * Used by both the content and the error layouts, so the back button is present in either state.
 */
@Composable
private fun BuildToolbar(actions: TwoFactorPreStepActions) {
    MUToolbar(
        title = stringResource(id = R.string.my_account_title_toolbar),
        showBackButton = true,
        onBackClick = { actions.onBackButtonClick() },
    )
}

/**
 * Adds side padding and a lock icon, and passes isDisabled to MUSwitchComponent's enabled argument
 * and isToggleOn to checked.
 */
@Composable
private fun BuildSwitchComponent(
    isDisabled: Boolean,
    isToggleOn: Boolean,
    text: String,
    onToggle: ((Boolean) -> Unit)
) {
    MUSwitchComponent(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_20)
        ),
        enabled = isDisabled,
        checked = isToggleOn,
        switchText = text,
        iconRes = R.drawable.ic_lock,
        onToggle = onToggle
    )
}

@Composable
private fun BuildSubTitle() {
    MUBodyCopyStrong(
        text = stringResource(id = R.string.two_factor_pre_step_subtitle_1),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics {
                // A fixed string, not localised, attached as the semantics content description of
                // the first subtitle line.
                contentDescription = "TAG_TWO_FACTOR_PRE_STEP_SUBTITLE_1"
            }
    )
    // A small gap between the bold first line and the justified second paragraph.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    MUBodyCopy(
        text = stringResource(id = R.string.two_factor_pre_step_subtitle_2),
        textAlign = TextAlign.Justify,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics {
                // A fixed semantics description for the second subtitle paragraph, separate from
                // the first so each can be found on its own.
                contentDescription = "TAG_TWO_FACTOR_PRE_STEP_SUBTITLE_2"
            }
    )
}

@Composable
private fun BuildTitle() {
    MULargeTitle(
        text = stringResource(id = R.string.two_factor_pre_step_title),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics {
                // A fixed semantics description for the page title.
                contentDescription = "TAG_TWO_FACTOR_PRE_STEP_TITLE"
            }
    )
}

/**
 * Builds the dialog message by filling placeholders in the localised template. The dialog title is
 * always subtitle_1, not the method title passed in.
 */
@Composable
private fun BuildConfirmDialog(
    title: String,
    value: String,
    label: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    val desc = stringResource(id = R.string.two_factor_pre_step_dialog_text)
    // Placeholders are replaced in the order #method, #value, #label. If title or value itself
    // contains "#value" or "#label", a later replace will substitute inside it too. For example, a
    // value containing "#label" ends up with the label text spliced in.
    val descReplaceMethod = desc.replace("#method", title)

    val descReplaceValue = descReplaceMethod.replace("#value", value)
    val descReplaceLabel = descReplaceValue.replace("#label", label)
    // Dismissing the dialog goes through onCancel, so it also resets the method's verified flag
    // and logs the go-back event.
    MUBaseDialog(
        onDismiss = onCancel,
        title = stringResource(id = R.string.two_factor_pre_step_subtitle_1),
        message = descReplaceLabel,
        buttons = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The cancel Box takes half the row. After the 12-unit spacer, the confirm Box
                // fills what is left, so confirm ends up narrower than cancel by the spacer's
                // width.
                Row {
                    // Cancel button
                    Box(modifier = Modifier.fillMaxWidth(0.5f)) {
                        // Copies the shared cancelButton model, changing only its title to the
                        // go-back text.
                        MUTextButton(
                            model = cancelButton.copy(title = R.string.go_back_uppercase),
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    contentDescription = "TAG_TWO_FACTOR_PRE_STEP_DIALOG_CANCEL_BUTTON"
                                },
                            onClick = onCancel
                        )
                    }

                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_12)))

                    // Confirm button
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // Copies the shared updateButton model, changing only its title to the
                        // confirm text.
                        MUTextButton(
                            model = updateButton.copy(title = R.string.confirm_uppercase),
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    contentDescription = "TAG_TWO_FACTOR_PRE_STEP_DIALOG_CONFIRM_BUTTON"
                                },
                            onClick = onConfirm
                        )
                    }
                }
            }
        }
    )
}

@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
private fun TwoFactorPreStepScreenPreview() {
    UtilitaTheme {
    }
}

/**
 * Shows a bold biometrics heading above the switch. onSelect stores the value in
 * isBiometricEnabled and then reports it to the caller.
 */
@Composable
fun BuildBiometricsUi(
    isBiometricsAvailable: MutableState<Boolean>,
    isBiometricEnabled: MutableState<Boolean>,
    onEnabledBiometrics: (Boolean) -> Unit
) {
    MUBodyCopyStrong(
        text = stringResource(id = R.string.settings_biometric_title),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_5)
            )
            .semantics {
                contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_TITLE"
            },
        textAlign = TextAlign.Center
    )

    // Both the inner toggle and onSelect write the same MutableState, so the caller's callback
    // runs after the new value is already stored.
    BuildBiometrics(
        isBiometricsAvailable = isBiometricsAvailable,
        biometricsSelectState = isBiometricEnabled,
        onSelect = {
            isBiometricEnabled.value = it
            onEnabledBiometrics(it)
        }
    )
}

@Composable
fun BuildBiometrics(
    isBiometricsAvailable: MutableState<Boolean>,
    biometricsSelectState: MutableState<Boolean>,
    onSelect: (Boolean) -> Unit
) {
    // The available branch passes the availability flag as enabled, which is always true inside
    // this branch. The checked state comes from biometricsSelectState.
    if (isBiometricsAvailable.value) {

        // This branch has no lock icon, unlike the unavailable branch and the method switches.
        MUSwitchComponent(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
            enabled = isBiometricsAvailable.value,
            checked = biometricsSelectState.value,
            switchText = stringResource(R.string.settings_biometric_content),
            onToggle = {
                biometricsSelectState.value = it
                onSelect(biometricsSelectState.value)
            }
        )
    } else {
        // Shows the unavailable notice followed by a disabled, unchecked switch with a no-op
        // toggle, whatever biometricsSelectState holds.
        BiometricsUnavailable()
        MUSwitchComponent(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
            enabled = false,
            checked = false,
            switchText = stringResource(R.string.settings_biometric_content),
            iconRes = R.drawable.ic_lock,
            onToggle = {},
        )

    }
}
