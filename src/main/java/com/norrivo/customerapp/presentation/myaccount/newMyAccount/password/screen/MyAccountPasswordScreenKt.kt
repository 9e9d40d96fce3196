/*
 * Renders a change-password screen with Jetpack Compose, where the caller owns nearly all state as
 * MutableState objects and supplies the validation and save logic as lambdas.
 * MyAccountPasswordScreen builds the outer column and passes everything to BuildContent, which
 * stacks the toolbar, an optional failure label, the title, three password fields and the save
 * button, then overlays the date-of-birth and success dialogs when their flags are true. The
 * fields only read the error flags and messages, so the validate lambdas are expected to write
 * them. Saving runs in a fixed order: the button calls validateFields, a true result opens the
 * date-of-birth dialog, and a verified date closes it and calls onUpdateAccount. Only
 * showDobDialog is created in this file.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.textfield.MUPasswordField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdateFailedComponent
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdatedDialog
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog.VerifyDobDialog

/**
 * Emits its children straight into the caller's Column, so the order of calls below is the
 * top-to-bottom order on screen. Both dialogs are composed after the form so they are declared
 * last.
 */
@Composable
fun BuildContent(
    showDobDialog: MutableState<Boolean>,
    showMyAccountUpdatedDialog: MutableState<Boolean>,
    showMyAccountUpdateFailedLabel: MutableState<Boolean>,
    dob: MutableState<String>,
    dobValidation: MutableState<Boolean>,
    oldPassword: MutableState<String>,
    oldPasswordValidation: MutableState<Boolean>,
    newPassword: MutableState<String>,
    newPasswordValidation: MutableState<Boolean>,
    newPasswordErrorMsg: MutableState<String>,
    newPasswordConfirm: MutableState<String>,
    newPasswordConfirmValidation: MutableState<Boolean>,
    newPasswordConfirmErrorMsg: MutableState<String>,
    onUpdateAccount: () -> Unit,

    validateDob: () -> Unit,
    validateOldPassword: () -> Unit,
    validateNewPassword: () -> Unit,
    validateConfirmPassword: () -> Unit,
    validateFields: () -> Boolean,
    onBackButtonClick: () -> Unit,
    onLinkClicked: () -> Unit
) {
    BuildToolbar(onBackButtonClick)

    // Shown between toolbar and title only while the flag is true; nothing in this file sets or
    // clears it, so its lifetime is up to the caller.
    if (showMyAccountUpdateFailedLabel.value) {
        //Tell user that update of account failed
        MyAccountUpdateFailedComponent(onLinkClicked);
    }

    BuildTitle()

    BuildPasswordFields(
        oldPassword, oldPasswordValidation,
        newPassword, newPasswordValidation, newPasswordErrorMsg,
        newPasswordConfirm, newPasswordConfirmValidation, newPasswordConfirmErrorMsg,
        validateOldPassword, validateNewPassword, validateConfirmPassword
    )

    // The save button is the only code here that sets showDobDialog to true, and it does so only
    // when validateFields returns true.
    BuildSaveButton(validateFields, showDobDialog)

    // The date-of-birth check is a second step after field validation; the dialog is composed only
    // while the flag is set, so closing it removes it entirely.
    if (showDobDialog.value) {
        BuildDobDialog(dob, dobValidation, showDobDialog, validateDob, onUpdateAccount)
    }

    // The flag itself is handed to the dialog, so whether and how it is cleared is left to
    // MyAccountUpdatedDialog.
    if (showMyAccountUpdatedDialog.value) {
        MyAccountUpdatedDialog(showMyAccountUpdatedDialog);
    }
}

/**
 * Adapts VerifyDobDialog to the save flow: it supplies a dismiss action that discards the entered
 * date and a verify action that saves only when validation leaves no error.
 */
@Composable
fun BuildDobDialog(
    dob: MutableState<String>,
    dobValidation: MutableState<Boolean>,
    showDobDialog: MutableState<Boolean>,
    validateDob: () -> Unit,
    onSave: () -> Unit
) {
    // Cancelling clears both the error flag and the typed date, so reopening the dialog starts
    // empty and without a stale error.
    val onDismiss = {
        dobValidation.value = false
        dob.value = ""
        showDobDialog.value = false
    }
    // Relies on validateDob updating dobValidation before it returns, because the flag is read
    // immediately afterwards; dobValidation true means an error, so false is the success case.
    val onVerify = {
        validateDob.invoke()

        if (!dobValidation.value) {
            // The dialog is closed before onSave runs. Unlike dismiss, the entered date is kept in
            // dob, where the caller's save logic can still read it.
            showDobDialog.value = false
            onSave.invoke()
        }
    }

    // VerifyDobDialog receives the same dob and dobValidation states, so its input and error
    // display stay in step with the checks above.
    VerifyDobDialog(dob, dobValidation, onDismiss, onVerify)
}


/**
 * Draws the old, new and confirm password fields with one pattern: each tracks whether the user
 * has typed anything, and leaving the field validates it only after that. Enter/Done on the
 * keyboard validates at once and hides the keyboard.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun BuildPasswordFields(
    oldPassword: MutableState<String>,
    oldPasswordValidation: MutableState<Boolean>,
    newPassword: MutableState<String>,
    newPasswordValidation: MutableState<Boolean>,
    newPasswordErrorMsg: MutableState<String>,
    newPasswordConfirm: MutableState<String>,
    newPasswordConfirmValidation: MutableState<Boolean>,
    newPasswordConfirmErrorMsg: MutableState<String>,

    validateOldPassword: () -> Unit,
    validateNewPassword: () -> Unit,
    validateConfirmPassword: () -> Unit
) {
    // Despite the names, these flags record that non-empty text was typed, not that a field is
    // focused. They are remembered so they survive recomposition, and none of them is ever reset
    // to false.
    val isOldFieldFocused = remember { mutableStateOf(false) };
    val isNewFieldFocused = remember { mutableStateOf(false) };
    val isNewConfirmFieldFocused = remember { mutableStateOf(false) };
    // May be null when no software keyboard controller is available, hence the safe calls in the
    // Done handlers.
    val keyboardController = LocalSoftwareKeyboardController.current

    MUPasswordField(
        modifier = Modifier
            .semantics {
                // Fixed string exposed as the content description so the field can be located
                // through its semantics.
                contentDescription = "TAG_MY_ACCOUNT_OLD_PASSWORD_FIELD"
            }
            .padding(
                HorizontalMarginPaddingValues(
                    horizontalMargin = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_10)
                )
            )
            .onFocusChanged {
                // onFocusChanged also reports the unfocused state of fields never touched. The
                // typed-text guard keeps those from being validated and shown as errors before the
                // user has entered anything.
                if (!it.isFocused && isOldFieldFocused.value) {
                    validateOldPassword.invoke();
                }
            },
        title = stringResource(id = R.string.my_account_password_label_old),
        value = oldPassword.value,
        onValueChange = { updateValue ->
            oldPassword.value = updateValue;
            if (updateValue.isNotEmpty()) {
                // Sticky: typing "a" and then deleting it leaves the flag true, so leaving the now
                // empty field still triggers validation.
                isOldFieldFocused.value = true;
            }
        },
        isError = oldPasswordValidation.value,
        hintText = stringResource(id = R.string.my_account_password_old_password_placeholder),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password, imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            validateOldPassword.invoke();
            keyboardController?.hide()
        })
    )

    // Same pattern as the old-password field, but it also shows newPasswordErrorMsg. No
    // horizontalMargin is passed here, so HorizontalMarginPaddingValues uses its own default for
    // the sides.
    MUPasswordField(
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_MY_ACCOUNT_NEW_PASSWORD_FIELD"
            }
            .padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(id = R.dimen.spacing_10)
                )
            )
            .onFocusChanged {
                // Validates only after blur, and only once text has been entered at some point in
                // this field.
                if (!it.isFocused && isNewFieldFocused.value) {
                    validateNewPassword.invoke();
                }
            },
        title = stringResource(id = R.string.my_account_password_label_new),
        value = newPassword.value,
        onValueChange = { updateValue ->
            newPassword.value = updateValue;
            if (updateValue.isNotEmpty()) {
                // Marks the new-password field as used; this flag also is never cleared.
                isNewFieldFocused.value = true;
            }

        },
        isError = newPasswordValidation.value,
        hintText = stringResource(id = R.string.my_account_password_new_password_placeholder),
        errorMessage = newPasswordErrorMsg.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password, imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            validateNewPassword.invoke();
            keyboardController?.hide()
        })
    )

    // Confirmation field. Its hint reuses the label string, and its error text comes from
    // newPasswordConfirmErrorMsg, which validateConfirmPassword is expected to fill.
    MUPasswordField(
        modifier = Modifier
            .semantics {
                contentDescription =
                    "TAG_MY_ACCOUNT_NEW_PASSWORD_CONFIRM_FIELD"
            }
            .padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(id = R.dimen.spacing_10)
                )
            )
            .onFocusChanged {
                // Same blur guard as the other fields, tied to the confirmation field's own flag.
                if (!it.isFocused && isNewConfirmFieldFocused.value) {
                    validateConfirmPassword.invoke();
                }
            },
        title = stringResource(id = R.string.my_account_password_label_confirm),
        value = newPasswordConfirm.value,
        onValueChange = { updateValue ->
            newPasswordConfirm.value = updateValue;
            if (updateValue.isNotEmpty()) {
                // Only a non-empty value arms blur validation, so an untouched confirmation field
                // is never flagged on blur.
                isNewConfirmFieldFocused.value = true;
            }

        },
        isError = newPasswordConfirmValidation.value,
        hintText = stringResource(id = R.string.my_account_password_label_confirm),
        errorMessage = newPasswordConfirmErrorMsg.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password, imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            validateConfirmPassword.invoke();
            keyboardController?.hide()
        })
    )
}

/**
 * Places a full-width primary button under a fixed gap. Tapping it runs the caller's whole-form
 * validation and opens the date-of-birth dialog only when that returns true.
 */
@Composable
fun BuildSaveButton(
    passwordValidations: () -> Boolean, showDobDialog: MutableState<Boolean>
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Fixed vertical gap between the last field and the button area.
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_90)))
    // The button is aligned to the bottom centre of a box that fills the available height.
    Box(
        modifier = Modifier
            .fillMaxHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The label is upper-cased with the current locale, so the casing follows the user's
        // language rules.
        MUTextButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_30),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics {
                    contentDescription = "TAG_MY_ACCOUNT_UPDATE_PASSWORD_BUTTON"
                },
            style = PrimaryButtonStyle(),
            text = stringResource(id = R.string.settings_appearance_confirm_button_title).toUpperCase(
                Locale.current
            )
        ) {
            // The keyboard is hidden on every tap, before validation and whatever its result.
            keyboardController?.hide()
            // A false result leaves the dialog closed; showing field errors is left to
            // validateFields through the shared state.
            if (passwordValidations.invoke()) {
                // Opens the date-of-birth step; BuildContent composes BuildDobDialog on the next
                // recomposition.
                showDobDialog.value = true
            }
        }
    }
}

/**
 * Page heading and intro text, both built from theme styles passed through
 * checkAndNoScaleTextStyle.
 */
@Composable
fun BuildTitle() {
    //Page Large Title
    val typography = Typography
    // The large-title style from the shared Typography, adjusted by checkAndNoScaleTextStyle
    // before use.
    val largeTitleLabelStyle = typography.largeTitle.checkAndNoScaleTextStyle()

    // The title uses wider side margins (spacing_30) than the fields (spacing_20).
    MULargeTitle(
        text = stringResource(id = R.string.my_account_password),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    horizontalMargin = dimensionResource(id = R.dimen.spacing_30),
                    top = dimensionResource(id = R.dimen.spacing_20)
                )
            )
            .semantics {
                // Fixed string exposed as the content description so the title can be located
                // through its semantics.
                contentDescription = "TAG_MY_ACCOUNT_PASSWORD_TITLE"
            },
        style = largeTitleLabelStyle
    )

    //Body Copy
    val introTextStyle = typography.bodyCopyRegular.checkAndNoScaleTextStyle()
    // The intro text is padded only on the start side, so nothing here adds space at its end or
    // above it.
    MUBodyCopy(
        text = stringResource(id = R.string.my_account_password_validation_info),
        modifier = Modifier
            .padding(start = dimensionResource(id = R.dimen.spacing_20))
            .semantics {
                // Fixed string exposed as the content description so the intro text can be located
                // through its semantics.
                contentDescription = "TAG_MY_ACCOUNT_PASSWORD_TEXT"
            },
        style = introTextStyle
    )
}

/**
 * Toolbar with a back button whose press is handled entirely by the caller's lambda.
 */
@Composable
fun BuildToolbar(onBackButtonClick: () -> Unit) {
    // The title is the account toolbar string, and the back button is always shown.
    MUToolbar(
        title = stringResource(id = R.string.my_account_title_toolbar),
        showBackButton = true,
        onBackClick = onBackButtonClick
    )
}
/**
 * Preview with empty fields and no errors. showMyAccountUpdatedDialog starts true so the success
 * dialog is drawn over the form, and validateFields returns true so tapping save would open the
 * date-of-birth dialog.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun MyAccountPassowrdScreenPreview() {
    // The screen is wrapped in UtilitaTheme so UtilitaTheme.colors.background resolves in the
    // preview.
    UtilitaTheme {
        // Each state is created with remember, so edits made in interactive preview persist across
        // recompositions.
        MyAccountPasswordScreen(
            loadingState = remember { mutableStateOf(LoadingState.READY) },
            myAccountModel = remember { mutableStateOf<MyAccountModel?>(null) },
            showMyAccountUpdatedDialog = remember { mutableStateOf(true) },
            showMyAccountUpdateFailedLabel = remember { mutableStateOf(false) },

            dob = remember { mutableStateOf(String()) },
            dobValidation = remember { mutableStateOf(false) },

            oldPassword = remember { mutableStateOf(String()) },
            oldPasswordValidation = remember { mutableStateOf(false) },

            newPassword = remember { mutableStateOf(String()) },
            newPasswordValidation = remember { mutableStateOf(false) },
            newPasswordErrorMsg = remember { mutableStateOf("") },

            newPasswordConfirm = remember { mutableStateOf(String()) },
            newPasswordConfirmValidation = remember { mutableStateOf(false) },
            newPasswordConfirmErrorMsg = remember { mutableStateOf("") },
            onUpdateAccount = {

            },
            validateDob = {

            },

            validateOldPassword = {

            },
            validateNewPassword = {

            },
            validateConfirmPassword = {

            },
            validateFields = {
                true
            },
            onBackButtonClick = {

            },
            onLinkClicked = {

            }
        )
    }
}

/**
 * Entry point for the screen. It adds the scroll container and background, owns the date-of-birth
 * dialog flag, and routes both loading slots to the same content.
 */
@Composable
fun MyAccountPasswordScreen(
    loadingState: MutableState<LoadingState>,
    myAccountModel: State<MyAccountModel?>,
    showMyAccountUpdatedDialog: MutableState<Boolean>,
    showMyAccountUpdateFailedLabel: MutableState<Boolean>,

    dob: MutableState<String>,
    dobValidation: MutableState<Boolean>,

    oldPassword: MutableState<String>,
    oldPasswordValidation: MutableState<Boolean>,

    newPassword: MutableState<String>,
    newPasswordValidation: MutableState<Boolean>,
    newPasswordErrorMsg: MutableState<String>,

    newPasswordConfirm: MutableState<String>,
    newPasswordConfirmValidation: MutableState<Boolean>,
    newPasswordConfirmErrorMsg: MutableState<String>,

    onUpdateAccount: () -> Unit,
    validateDob: () -> Unit,

    validateOldPassword: () -> Unit,
    validateNewPassword: () -> Unit,
    validateConfirmPassword: () -> Unit,

    validateFields: () -> Boolean,
    onBackButtonClick: () -> Unit,
    onLinkClicked: () -> Unit
) {

    // Vertical scrolling is added only when the loading state reports ready. In any other state
    // the column does not scroll, so the content is laid out without scrolling.
    val rememberedModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
        .let {
            // Re-read on each recomposition, so the scroll modifier is attached or removed
            // whenever loadingState changes.
            if (loadingState.value.isReady()) {
                it.then(Modifier.verticalScroll(rememberScrollState()))
            } else {
                it
            }
        }


    // The only state owned by the screen. Because it is remembered here, it resets to false when
    // the screen leaves composition, and it is shared with BuildContent so both the button and the
    // dialog see the same value.
    val showDobDialog = remember {
        mutableStateOf(false)
    }

    Column(
        modifier = rememberedModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same BuildContent is passed as both content and loadingContent. Whichever slot
        // LoadingStateDecorator composes for the current state, the full form and its dialogs are
        // drawn with identical state.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            content = {
                BuildContent(
                    showDobDialog,
                    showMyAccountUpdatedDialog,
                    showMyAccountUpdateFailedLabel,

                    dob,
                    dobValidation,

                    oldPassword,
                    oldPasswordValidation,
                    newPassword,
                    newPasswordValidation,
                    newPasswordErrorMsg,
                    newPasswordConfirm,
                    newPasswordConfirmValidation,
                    newPasswordConfirmErrorMsg,

                    onUpdateAccount,
                    validateDob,
                    validateOldPassword, validateNewPassword, validateConfirmPassword,
                    validateFields,
                    onBackButtonClick,
                    onLinkClicked
                )
            },
            loadingContent = {
                BuildContent(
                    showDobDialog,
                    showMyAccountUpdatedDialog,
                    showMyAccountUpdateFailedLabel,

                    dob,
                    dobValidation,

                    oldPassword,
                    oldPasswordValidation,
                    newPassword,
                    newPasswordValidation,
                    newPasswordErrorMsg,
                    newPasswordConfirm,
                    newPasswordConfirmValidation,
                    newPasswordConfirmErrorMsg,

                    onUpdateAccount,
                    validateDob,
                    validateOldPassword, validateNewPassword, validateConfirmPassword,
                    validateFields,
                    onBackButtonClick,
                    onLinkClicked
                )
            },
        )
    }
}
