/*
 * Renders an edit form for an account's email and mobile number, where the caller owns all state:
 * the MutableState holders and validation callbacks come from outside, and these composables only
 * read and write them. MyAccountContactDetailsScreen wraps BuildContent in LoadingStateDecorator.
 * BuildContent stacks a toolbar, an optional failure label, a title, the two fields and a save
 * button, then adds the date-of-birth dialog and the success dialog when their flags are true.
 * Saving runs in a fixed order: validateFields runs first, and the DOB dialog opens only if both
 * field error flags are false. Then validateDob runs, and onUpdateAccount runs only if the DOB
 * error flag is false. Each flag is read right after its validation call returns, so only values
 * written before that return affect the decision.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdateFailedComponent
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdatedDialog
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog.VerifyDobDialog

/**
 * Entry composable. All validation flags here are true when a field is invalid, not when it
 * passes. Every error flag and dialog flag comes from the caller except the DOB dialog flag, which
 * is created locally.
 */
@Composable
fun MyAccountContactDetailsScreen(
    loadingState: MutableState<LoadingState>,
    myAccountModel: State<MyAccountModel>,
    email: MutableState<String>,
    emailValidation: MutableState<Boolean>,
    emailErrorMsg: MutableState<String>,
    mobileNumber: MutableState<String>,
    mobileNumberValidation: MutableState<Boolean>,
    mobileNumberErrorMsg: MutableState<String>,
    dob: MutableState<String>,
    dobValidation: MutableState<Boolean>,
    validateDob: () -> Unit,
    onBackButtonClick: () -> Unit,
    validateEmail: () -> Unit,
    validateMobileNumber: () -> Unit,
    validateFields: () -> Unit,
    onUpdateAccount: () -> Unit,
    showMyAccountUpdatedDialog: MutableState<Boolean>,
    showMyAccountUpdateFailedLabel: MutableState<Boolean>,
    onLinkClicked: () -> Unit,
) {
    // Held with remember instead of being passed in, so the caller cannot open or close the DOB
    // dialog. The flag goes back to false whenever this composable leaves composition.
    val showDOBDialog = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both slots get identical BuildContent calls, so on an error state the form, its entered
        // values and its failure label stay visible and editable instead of being replaced.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            content = {
                BuildContent(
                    showMyAccountUpdatedDialog,
                    showMyAccountUpdateFailedLabel,
                    showDOBDialog,
                    myAccountModel,
                    email,
                    emailValidation,
                    emailErrorMsg,
                    mobileNumber,
                    mobileNumberValidation,
                    mobileNumberErrorMsg,
                    dob,
                    dobValidation,
                    { validateDob() },
                    { onBackButtonClick() },
                    { validateEmail() },
                    { validateMobileNumber() },
                    { validateFields() },
                    { onUpdateAccount() },
                    onLinkClicked
                )
            },
            errorContent = {
                BuildContent(
                    showMyAccountUpdatedDialog,
                    showMyAccountUpdateFailedLabel,
                    showDOBDialog,
                    myAccountModel,
                    email,
                    emailValidation,
                    emailErrorMsg,
                    mobileNumber,
                    mobileNumberValidation,
                    mobileNumberErrorMsg,
                    dob,
                    dobValidation,
                    { validateDob() },
                    { onBackButtonClick() },
                    { validateEmail() },
                    { validateMobileNumber() },
                    { validateFields() },
                    { onUpdateAccount() },
                    onLinkClicked
                )
            }
        )
    }
}

/**
 * Back navigation is left to the caller; the toolbar only forwards the click.
 */
@Composable
fun BuildToolbar(onBackButtonClick: () -> Unit) {
    MUToolbar(
        title = stringResource(id = R.string.my_account_title_toolbar),
        showBackButton = true,
        onBackClick = onBackButtonClick
    )
}

@Composable
fun BuildTitle() {
    // The content description is a fixed tag string, and it replaces any other accessibility label
    // on this title node.
    MULargeTitle(
        text = stringResource(R.string.my_account_contact_details), modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    horizontalMargin = dimensionResource(id = R.dimen.spacing_30)
                )
            )
            .semantics { contentDescription = "TAG_MY_ACCOUNT_CONTACT_DETAILS_TITLE" }
    )
}

@Composable
fun BuildFields(
    email: MutableState<String>,
    emailValidation: MutableState<Boolean>,
    emailErrorMsg: MutableState<String>,
    mobileNumber: MutableState<String>,
    mobileNumberValidation: MutableState<Boolean>,
    mobileNumberErrorMsg: MutableState<String>,
    validateEmail: () -> Unit,
    validateMobileNumber: () -> Unit,
) {
    // Stores raw input with no trimming or filtering. The error flag and message are not
    // recomputed while typing, so a stale error stays visible until Done or Save triggers
    // validation again.
    fun onEmailChanged(value: String) {
        email.value = value
    }

    fun onMobileNumberChanged(value: String) {
        mobileNumber.value = value
    }

    // isError is driven directly by emailValidation, where true means invalid. errorMessage shows
    // whatever text the caller last wrote to emailErrorMsg.
    MUTextField(
        title = stringResource(id = R.string.registration_email_label),
        value = email.value,
        onValueChange = { onEmailChanged(it) },
        isError = emailValidation.value,
        hintText = stringResource(id = R.string.fragment_auto_pay_amount__email_placeholder),
        errorMessage = emailErrorMsg.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { validateEmail() }),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    horizontalMargin = dimensionResource(id = R.dimen.spacing_20)
                )
            ),
        textFieldModifier = Modifier
            .semantics { contentDescription = "TAG_MY_ACCOUNT_CONTACT_DETAILS_EMAIL_FIELD" }
    )
    // Same pattern as the email field, with a phone keyboard and its own flag, message and Done
    // validator.
    MUTextField(
        title = stringResource(id = R.string.registration_mobile_number_label),
        value = mobileNumber.value,
        onValueChange = { onMobileNumberChanged(it) },
        isError = mobileNumberValidation.value,
        hintText = stringResource(id = R.string.my_account_phone_hint),
        errorMessage = mobileNumberErrorMsg.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { validateMobileNumber() }),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    horizontalMargin = dimensionResource(id = R.dimen.spacing_20)
                )
            ),
        textFieldModifier = Modifier
            .semantics { contentDescription = "TAG_MY_ACCOUNT_CONTACT_DETAILS_MOBILE_NUMBER_FIELD" }
    )
}

@Composable
fun BuildSaveButton(
    validateFields: () -> Unit,
    emailValidation: MutableState<Boolean>,
    mobileNumberValidation: MutableState<Boolean>,
    showDobDialog: MutableState<Boolean>,
) {
    // Save depends on validateFields updating both flags synchronously. Stale flags would decide
    // whether the dialog opens.
    fun onSaveClicked() {
        validateFields()
        // For example, if validateFields leaves email true and mobile false, this returns early
        // and the dialog stays closed. Both flags must be false for it to open.
        if (emailValidation.value || mobileNumberValidation.value) {
            // If any validation fails, do not proceed to DOB dialog
            return
        }
        // Opening the DOB dialog is the only effect of Save. The account update itself happens
        // later, in BuildDobDialog's confirm path.
        showDobDialog.value = true
    }
    // fillMaxHeight combined with BottomCenter pushes the button to the bottom of the space left
    // in the column.
    Box(
        Modifier.fillMaxHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The button label is the resource string uppercased with the current locale's rules, so
        // casing can differ between languages.
        MUTextButton(
            title = stringResource(id = R.string.settings_appearance_confirm_button_title).toUpperCase(Locale.current),
            style = PrimaryButtonStyle(),
            onClick = ::onSaveClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_30),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics { contentDescription = "TAG_MY_ACCOUNT_CONTACT_DETAILS_SAVE_BUTTON" }
        )
    }
}

@Composable
fun BuildDobDialog(
    dob: MutableState<String>,
    dobValidation: MutableState<Boolean>,
    showDobDialog: MutableState<Boolean>,
    validateDob: () -> Unit,
    onSave: () -> Unit,
) {
    // Dismissing clears the entered date and its error flag along with closing, so the next
    // opening starts blank.
    fun resetDobDialog() {
        showDobDialog.value = false
        dob.value = ""
        dobValidation.value = false
    }

    // Confirm runs validateDob first and checks dobValidation right after it returns.
    fun onDobDialogConfirm() {
        validateDob()
        // On failure the dialog stays open with the entered value, so the user can correct it.
        if (dobValidation.value) {
            // If DOB validation fails, don't proceed
            return
        }
        // Closes the dialog before starting the update. Unlike dismissal, this keeps dob as
        // entered, so the caller's update can still read it.
        showDobDialog.value = false
        onSave()
    }

    VerifyDobDialog(
        dobValue = dob,
        dobValidation = dobValidation,
        onDismiss = { resetDobDialog() },
        onUpdateClick = { onDobDialogConfirm() }
    )
}

@Composable
fun BuildContent(
    showMyAccountUpdatedDialog: MutableState<Boolean>,
    showMyAccountUpdateFailedLabel: MutableState<Boolean>,
    showDobDialog: MutableState<Boolean>,
    myAccountModel: State<MyAccountModel>,
    email: MutableState<String>,
    emailValidation: MutableState<Boolean>,
    emailErrorMsg: MutableState<String>,
    mobileNumber: MutableState<String>,
    mobileNumberValidation: MutableState<Boolean>,
    mobileNumberErrorMsg: MutableState<String>,
    dob: MutableState<String>,
    dobValidation: MutableState<Boolean>,
    validateDob: () -> Unit,
    onBackButtonClick: () -> Unit,
    validateEmail: () -> Unit,
    validateMobileNumber: () -> Unit,
    validateFields: () -> Unit,
    onUpdateAccount: () -> Unit,
    onLinkClicked: () -> Unit,
) {
    BuildToolbar(onBackButtonClick)
    // The failure label shows above the title only while the caller-held flag is true. Its link
    // click is passed straight through to onLinkClicked.
    if (showMyAccountUpdateFailedLabel.value) {
        MyAccountUpdateFailedComponent(onLinkClicked)
    }
    BuildTitle()
    BuildFields(
        email,
        emailValidation,
        emailErrorMsg,
        mobileNumber,
        mobileNumberValidation,
        mobileNumberErrorMsg,
        validateEmail,
        validateMobileNumber
    )
    // The save button gets the flag holders instead of their values, so it reads fresh results
    // after validateFields runs.
    BuildSaveButton(validateFields, emailValidation, mobileNumberValidation, showDobDialog)
    // The DOB dialog is composed only while the flag is true. BuildDobDialog hides itself by
    // setting the same flag to false on dismiss or after successful validation.
    if (showDobDialog.value) {
        BuildDobDialog(dob, dobValidation, showDobDialog, validateDob, onSave = { onUpdateAccount() })
    }
    if (showMyAccountUpdatedDialog.value) {
        // The success dialog receives the flag holder itself, not just its current value.
        MyAccountUpdatedDialog(showMyAccountUpdatedDialog)
    }
}

/**
 * Preview entry point. It applies UtilitaTheme around an empty content block.
 */
@Composable
@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
fun ShowMyAccountContactDetailsScreen() {
    UtilitaTheme(
        content = {
        }
    )
}
