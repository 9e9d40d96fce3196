/*
 * Renders the create-account form as composables that keep no form data of their own. Every field
 * value, error flag, loading state and dialog flag comes in as caller-owned state, and every
 * action comes in as a caller-supplied callback: validate, register, open terms, play video and go
 * back. CreateAccountScreen draws a top bar and a column whose width depends on the window size,
 * then passes everything through buildScreen to buildFields. buildFields builds a LazyColumn of
 * eight text fields, the terms link, consent checkboxes and the submit button. Fields write
 * straight into their MutableState and call validateFields, and its results come back through the
 * boolean flags, where true puts a field in its error state. The button scrolls to the first
 * failing field using the LazyColumn item order, and showErrorDialog shows errorMsg while
 * showDialog is true.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Consent
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.base.secondaryGoBackButton
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.textfield.AnimatedMessagesUtilitaTextField
import com.norrivo.customerapp.composecomponents.textfield.UtilitaTextFieldModel
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.showDatePicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point for the screen. It takes every piece of form state from the caller, so the caller
 * decides how long values, error flags and consent selections last, and can read them when
 * registration is requested. getEmailValue and getMobileNumberValue are plain strings rather than
 * state. They are only used to choose between the empty and invalid error messages in buildFields.
 */
@Composable
fun CreateAccountScreen(
    firstNameValue: MutableState<String>,
    lastNameValue: MutableState<String>,
    emailValue: MutableState<String>,
    mobileNumberValue: MutableState<String>,
    passwordValue: MutableState<String>,
    crnValue: MutableState<String>,
    dobValue: MutableState<String>,
    postcodeValue: MutableState<String>,
    firstNameValidation: MutableState<Boolean>,
    lastNameValidation: MutableState<Boolean>,
    emailValidation: MutableState<Boolean>,
    mobileNumberValidation: MutableState<Boolean>,
    passwordValidation: MutableState<Boolean>,
    crnValidation: MutableState<Boolean>,
    dobValidation: MutableState<Boolean>,
    postcodeValidation: MutableState<Boolean>,
    getEmailValue: String,
    getMobileNumberValue: String,
    terms: State<Terms?>,
    onTermsAndConditions: () -> Unit,
    showVideo: () -> Unit,
    requestRegistration: () -> Unit,
    validateFields: () -> Unit,
    isValuesValid: MutableState<Boolean>,
    isAllRequiredChecked: MutableState<Boolean>,
    termsDetails: SnapshotStateMap<String, Consent>,
    loadingButton: MutableState<LoadingState>,
    showDialog: MutableState<Boolean>,
    errorMsg: MutableState<String>,
    onBackButtonClick: () -> Unit
) {
    // Window size class, read once here and used only to decide whether the form column is given a
    // fixed width.
    val windowSize = rememberWindowInfo()

    // Outer column fills the whole screen with the theme background and centres its children
    // horizontally. On wide windows this centring is what places the fixed-width form column in
    // the middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar sits above the form column and outside it, so it always spans the full width
        // even when the form is narrowed.
        buildTopBar(onBackButtonClick, showVideo)

        // Only an Expanded width class gets a fixed width. Compact and medium windows use an empty
        // Modifier, so the column takes the width its content needs.
        Column(
            modifier = if (windowSize.screenWidthInfo == WindowInfo.WindowType.Expanded) {
                // Fixed width for tablets and other wide windows, so the text fields do not
                // stretch across the whole screen.
                Modifier.width(335.dp)
            } else {
                Modifier
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // All arguments are forwarded unchanged. onBackButtonClick and showVideo are not
            // passed on because only the top bar uses them.
            buildScreen(
                firstNameValue,
                lastNameValue,
                emailValue,
                mobileNumberValue,
                passwordValue,
                crnValue,
                dobValue,
                postcodeValue,
                firstNameValidation,
                lastNameValidation,
                emailValidation,
                mobileNumberValidation,
                passwordValidation,
                crnValidation,
                dobValidation,
                postcodeValidation,
                getEmailValue,
                getMobileNumberValue,
                terms,
                onTermsAndConditions,
                requestRegistration,
                validateFields,
                isValuesValid,
                isAllRequiredChecked,
                termsDetails,
                showDialog,
                errorMsg,
                loadingButton
            )
        }
    }
}

/**
 * Stacks the title, the scrolling field list and the error dialog in the caller's column. The
 * dialog is composed last, and it appears only while showDialog is true.
 */
@Composable
fun buildScreen(
    firstNameValue: MutableState<String>,
    lastNameValue: MutableState<String>,
    emailValue: MutableState<String>,
    mobileNumberValue: MutableState<String>,
    passwordValue: MutableState<String>,
    crnValue: MutableState<String>,
    dobValue: MutableState<String>,
    postcodeValue: MutableState<String>,
    firstNameValidation: MutableState<Boolean>,
    lastNameValidation: MutableState<Boolean>,
    emailValidation: MutableState<Boolean>,
    mobileNumberValidation: MutableState<Boolean>,
    passwordValidation: MutableState<Boolean>,
    crnValidation: MutableState<Boolean>,
    dobValidation: MutableState<Boolean>,
    postcodeValidation: MutableState<Boolean>,
    getEmailValue: String,
    getMobileNumberValue: String,
    terms: State<Terms?>,
    onTermsAndConditions: () -> Unit,
    requestRegistration: () -> Unit,
    validateFields: () -> Unit,
    isValuesValid: MutableState<Boolean>,
    isAllRequiredChecked: MutableState<Boolean>,
    termsDetails: SnapshotStateMap<String, Consent>,
    showDialog: MutableState<Boolean>,
    errorMsg: MutableState<String>,
    loadingButton: MutableState<LoadingState>,
) {
    // The title is drawn outside the LazyColumn, so it stays in place while the fields scroll. It
    // is also not counted in the item indices that the submit button scrolls to.
    buildTitle()

    // The argument order here differs from the order in buildScreen's own parameter list. The call
    // is positional, so it must follow buildFields' parameter order exactly. Many parameters share
    // the same type, so a swap would still compile.
    buildFields(
        firstNameValue,
        lastNameValue,
        emailValue,
        mobileNumberValue,
        passwordValue,
        crnValue,
        dobValue,
        postcodeValue,
        firstNameValidation,
        lastNameValidation,
        emailValidation,
        mobileNumberValidation,
        passwordValidation,
        crnValidation,
        dobValidation,
        postcodeValidation,
        getEmailValue,
        getMobileNumberValue,
        terms,
        isValuesValid,
        isAllRequiredChecked,
        termsDetails,
        requestRegistration,
        loadingButton,
        onTermsAndConditions,
        validateFields
    )

    // Composed on every recomposition of buildScreen, but it draws nothing unless showDialog is
    // true.
    showErrorDialog(showDialog, errorMsg)
}

/**
 * Shows errorMsg in an alert dialog while showDialog is true. Both the dismiss button and an
 * outside dismiss set showDialog back to false, which removes the dialog on the next
 * recomposition. The caller sets errorMsg before setting showDialog, because the message is read
 * at the moment the dialog is drawn.
 */
@Composable
fun showErrorDialog(showDialog: MutableState<Boolean>, errorMsg: MutableState<String>) {
    if (showDialog.value) {
        // The title comes from a fixed string resource, so only the message body changes between
        // errors.
        val title = stringResource(R.string.autopay_delete__title)
        MUAlertDialog(
            title = title,
            message = errorMsg.value,
            messageColor = UtilitaTheme.colors.titles,
            dismissButton = secondaryGoBackButton,
            onDismissClick = { showDialog.value = false },
            modifier = Modifier.fillMaxWidth(),
            onDismiss = { showDialog.value = false }
        )
    }
}

/**
 * Builds the scrolling form. It holds the list state and a coroutine scope so the submit button
 * can scroll to a failing field. Each field's xValidation flag is passed as its error value, so
 * true means the field is currently invalid. Editing a field triggers validateFields only while
 * its own flag is false. Clearing a field with its trailing icon, or receiving a false value in
 * onFocusLost, always triggers validateFields.
 */
@Composable
fun buildFields(
    firstNameValue: MutableState<String>,
    lastNameValue: MutableState<String>,
    emailValue: MutableState<String>,
    mobileNumberValue: MutableState<String>,
    passwordValue: MutableState<String>,
    crnValue: MutableState<String>,
    dobValue: MutableState<String>,
    postcodeValue: MutableState<String>,
    firstNameValidation: MutableState<Boolean>,
    lastNameValidation: MutableState<Boolean>,
    emailValidation: MutableState<Boolean>,
    mobileNumberValidation: MutableState<Boolean>,
    passwordValidation: MutableState<Boolean>,
    crnValidation: MutableState<Boolean>,
    dobValidation: MutableState<Boolean>,
    postcodeValidation: MutableState<Boolean>,
    getEmailValue: String,
    getMobileNumberValue: String,
    terms: State<Terms?>,
    isValuesValid: MutableState<Boolean>,
    isAllRequiredChecked: MutableState<Boolean>,
    termsDetails: SnapshotStateMap<String, Consent>,
    requestRegistration: () -> Unit,
    loadingButton: MutableState<LoadingState>,
    onTermsAndConditions: () -> Unit,
    validateFields: () -> Unit
) {
    // Focus manager used by the Done key action on the first seven fields. Clearing focus there
    // can in turn trigger their onFocusLost validation.
    val fManager = LocalFocusManager.current
    val context = LocalContext.current
    // Can be null when no software keyboard controller is available. The postcode field's Done
    // action then does nothing.
    val controller = LocalSoftwareKeyboardController.current
    // Created here, not inside the button, so the button can scroll the same list that displays
    // the fields.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Error texts for email and mobile are kept as remembered state because, unlike the other
    // fields, their message depends on whether the input is empty.
    val emailError = remember { mutableStateOf("") }
    val mobileError = remember { mutableStateOf("") }

    // The messages are recomputed during composition only while isValuesValid is false. Once it
    // turns true, the last chosen texts stay in place unchanged.
    if (!isValuesValid.value) {
        // For example, an empty getEmailValue picks the "empty" message, while "abc" picks the
        // "fail" message. This check uses getEmailValue, not emailValue.
        emailError.value =
            if (getEmailValue.isEmpty()) stringResource(R.string.registration_email_validation_empty)
            else stringResource(R.string.registration_email_validation_fail)

        mobileError.value =
            if (getMobileNumberValue.isEmpty()) stringResource(R.string.registration_mobile_number_validation_empty)
            else stringResource(R.string.registration_mobile_number_validation_fail)
    }

    // Item order matters. First name is index 0 and postcode is index 7, followed by terms (8),
    // checkboxes (9) and the button (10). BuildCreateAccountButton hard-codes indices 0 to 7 in
    // this order, so reordering, adding or removing a field item means updating that mapping too.
    LazyColumn(state = listState) {
        // First name: index 0. It has a fixed validation message and a leading user icon.
        item {
            AnimatedMessagesUtilitaTextField(
                model = UtilitaTextFieldModel(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_10)
                    ),
                    value = firstNameValue.value,
                    onValueChange = {
                        firstNameValue.value = it
                        if (!firstNameValidation.value) { validateFields() }
                    },
                    label = stringResource(R.string.common_first_name),
                    maxLines = 1,
                    messages = stringResource(R.string.registration_first_name_validation),
                    error = firstNameValidation.value,
                    caption = dimensionResource(R.dimen.spacing_25),
                    onTrailingIconClick = {
                        firstNameValue.value = ""
                        validateFields() },
                    keyboardType = KeyboardType.Text,
                    onFocusLost = { if (!it) { validateFields() } },
                    leadingIcon = R.drawable.ic_user
                ),
                keyboardActions = KeyboardActions(
                    onDone = { fManager.clearFocus() }
                )
            )
        }

        // Last name: index 1. It has the same behaviour as first name, with its own value, flag
        // and message.
        item {
            AnimatedMessagesUtilitaTextField(
                model = UtilitaTextFieldModel(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_10)
                    ),
                    value = lastNameValue.value,
                    onValueChange = {
                        lastNameValue.value = it
                        if (!lastNameValidation.value) { validateFields() }
                    },
                    label = stringResource(R.string.common_last_name),
                    maxLines = 1,
                    messages = stringResource(R.string.registration_last_name_validation),
                    error = lastNameValidation.value,
                    caption = dimensionResource(R.dimen.spacing_25),
                    onTrailingIconClick = {
                        lastNameValue.value = ""
                        validateFields() },
                    keyboardType = KeyboardType.Text,
                    onFocusLost = { if (!it) { validateFields() } },
                    leadingIcon = R.drawable.ic_user
                ),
                keyboardActions = KeyboardActions(
                    onDone = { fManager.clearFocus() }
                )
            )
        }

        // Email: index 2. Its top padding is spacing_40 instead of spacing_20, which leaves a
        // larger gap between the name fields and the contact fields.
        item {
            AnimatedMessagesUtilitaTextField(
                model = UtilitaTextFieldModel(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_40),
                        bottom = dimensionResource(R.dimen.spacing_10)
                    ),
                    value = emailValue.value,
                    onValueChange = {
                        emailValue.value = it
                        if (!emailValidation.value) { validateFields() }
                    },
                    label = stringResource(R.string.common_email),
                    maxLines = 1,
                    messages = emailError.value,
                    error = emailValidation.value,
                    caption = dimensionResource(R.dimen.spacing_25),
                    onTrailingIconClick = {emailValue.value = ""
                        validateFields() },
                    keyboardType = KeyboardType.Email,
                    onFocusLost = { if (!it) { validateFields() } },
                    leadingIcon = R.drawable.ic_mail
                ),
                keyboardActions = KeyboardActions(
                    onDone = { fManager.clearFocus() }
                )
            )
        }

        // Mobile number: index 3. It uses a number keyboard and the dynamic empty-or-invalid
        // message from mobileError.
        item {
            AnimatedMessagesUtilitaTextField(
                model = UtilitaTextFieldModel(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_10)
                    ),
                    value = mobileNumberValue.value,
                    onValueChange = {
                        mobileNumberValue.value = it
                        if (!mobileNumberValidation.value) { validateFields() }
                    },
                    label = stringResource(R.string.common_mobile_number),
                    messages = mobileError.value,
                    maxLines = 1,
                    error = mobileNumberValidation.value,
                    caption = dimensionResource(R.dimen.spacing_25),
                    onTrailingIconClick = {
                        mobileNumberValue.value = ""
                        validateFields() },
                    keyboardType = KeyboardType.Number,
                    onFocusLost = { if (!it) { validateFields() } },
                    leadingIcon = R.drawable.ic_mobile
                ),
                keyboardActions = KeyboardActions(
                    onDone = { fManager.clearFocus() }
                )
            )
        }

        // Password: index 4. isPasswordVisibilityToggle lets the user show or hide the typed
        // characters. The Password keyboard type limits keyboard suggestions.
        item {
            AnimatedMessagesUtilitaTextField(
                model = UtilitaTextFieldModel(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_10)
                    ),
                    value = passwordValue.value,
                    onValueChange = {
                        passwordValue.value = it
                        if (!passwordValidation.value) { validateFields() }
                    },
                    isPasswordVisibilityToggle = true,
                    maxLines = 1,
                    label = stringResource(R.string.common_password),
                    messages = stringResource(R.string.registration_password_validation),
                    error = passwordValidation.value,
                    caption = dimensionResource(R.dimen.spacing_25),
                    onTrailingIconClick = {
                        passwordValue.value = ""
                        validateFields() },
                    keyboardType = KeyboardType.Password,
                    leadingIcon = R.drawable.ic_padlock,
                    onFocusLost = { if (!it) { validateFields() } }
                ),
                keyboardActions = KeyboardActions(
                    onDone = { fManager.clearFocus() }
                )
            )
        }

        // Customer reference (crn): index 5. It uses a number keyboard and a fixed validation
        // message.
        item {
            AnimatedMessagesUtilitaTextField(
                model = UtilitaTextFieldModel(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_10)
                    ),
                    value = crnValue.value,
                    maxLines = 1,
                    onValueChange = {
                        crnValue.value = it
                        if (!crnValidation.value) { validateFields() }
                    },
                    label = stringResource(R.string.common_crn),
                    messages = stringResource(R.string.registration_crn_validation),
                    error = crnValidation.value,
                    caption = dimensionResource(R.dimen.spacing_25),
                    onTrailingIconClick = {
                        crnValue.value = ""
                        validateFields() },
                    keyboardType = KeyboardType.Number,
                    leadingIcon = R.drawable.ic_credit,
                    onFocusLost = { if (!it) { validateFields() } }
                ),
                keyboardActions = KeyboardActions(
                    onDone = { fManager.clearFocus() }
                )
            )
        }

        // Date of birth: index 6. The field is disabled and read-only, so the user cannot type
        // into it. Its value is set through the date picker opened by onClick. onValueChange and
        // the trailing icon still follow the same pattern as the other fields.
        item {
            AnimatedMessagesUtilitaTextField(
                model = UtilitaTextFieldModel(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_10)
                    ),
                    value = dobValue.value,
                    maxLines = 1,
                    onValueChange = {
                        dobValue.value = it
                        if (!dobValidation.value) { validateFields() }
                    },
                    onTrailingIconClick = {
                        dobValue.value = ""
                        validateFields() },
                    enabled = false,
                    readOnly = true,
                    label = stringResource(R.string.common_dob),
                    messages = stringResource(R.string.registration_dob_validation),
                    error = dobValidation.value,
                    caption = dimensionResource(R.dimen.spacing_25),
                    keyboardType = KeyboardType.Number,
                    leadingIcon = R.drawable.ic_calendar,
                    onFocusLost = {
                        if (!it) { validateFields() }
                    },
                    onClick = { showDatePicker(dobValue, context).show() }
                ),
                keyboardActions = KeyboardActions(
                    onDone = { fManager.clearFocus() }
                )
            )
        }

        // Postcode: index 7, the last field. It has smaller bottom padding and a smaller caption
        // so the terms section sits closer. Its Done action hides the keyboard instead of clearing
        // focus, so onFocusLost validation does not run from Done here.
        item {
            AnimatedMessagesUtilitaTextField(
                model = UtilitaTextFieldModel(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_4)
                    ),
                    value = postcodeValue.value,
                    onValueChange = {
                        postcodeValue.value = it
                        if (!postcodeValidation.value) { validateFields() }
                    },
                    label = stringResource(R.string.common_postcode),
                    maxLines = 1,
                    messages = stringResource(R.string.registration_postcode_validation),
                    error = postcodeValidation.value,
                    caption = dimensionResource(R.dimen.spacing_20),
                    onTrailingIconClick = {
                        postcodeValue.value = ""
                        validateFields() },
                    keyboardType = KeyboardType.Text,
                    onFocusLost = { if (!it) { validateFields() } },
                    leadingIcon = R.drawable.ic_postcode
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        controller?.hide()
                    }
                )
            )
        }

        // Index 8. It draws nothing when no terms HTML is available, but the item is still counted
        // in the list.
        item {
            buildTermsAndConditions(terms, onTermsAndConditions)
        }

        // Index 9. One checkbox is drawn per consent entry held in termsDetails.
        item {
            buildCheckBoxes(termsDetails)
        }

        // Index 10. It receives the same list state and coroutine scope, so it can scroll this
        // LazyColumn back to a field.
        item {
            BuildCreateAccountButton(
                coroutineScope,
                listState,
                firstNameValidation,
                lastNameValidation,
                emailValidation,
                mobileNumberValidation,
                passwordValidation,
                crnValidation,
                dobValidation,
                postcodeValidation,
                requestRegistration,
                loadingButton,
                isValuesValid,
                isAllRequiredChecked,
                validateFields
            )
        }
    }
}

/**
 * Shows the terms label and the expander button only when the terms response, its documents, their
 * terms entry and that entry's html are all non-null. A null at any of these steps hides both.
 * onTermsAndConditions is only wired to the button, and opening the content is left to the caller.
 */
@Composable
fun buildTermsAndConditions(
    terms: State<Terms?>,
    onTermsAndConditions: () -> Unit
) {
    // A safe-call chain, so a terms state that has not loaded yet (null) hides the section instead
    // of throwing.
    if (terms.value?.documents?.terms?.html != null) {
        MURowLinkDescription(
            stringResource(R.string.registration_tandc_label).uppercase(),
            Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_4)
            )
        )
        // Clicking runs the caller's onTermsAndConditions directly. No state in this file changes.
        MUMenuButton(
            title = stringResource(R.string.registration_legal_expander),
            contentPadding = PaddingValues(start = dimensionResource(R.dimen.spacing_8)),
            onClick = onTermsAndConditions
        )
    }
}

/**
 * Submit button. It runs validation, scrolls the list to the first failing field (or to the top),
 * then requests registration only when both isValuesValid and isAllRequiredChecked are true. The
 * button is always enabled, and its spinner comes from loadingButton.
 */
@Composable
fun BuildCreateAccountButton(
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    firstNameValidation: MutableState<Boolean>,
    lastNameValidation: MutableState<Boolean>,
    emailValidation: MutableState<Boolean>,
    mobileNumberValidation: MutableState<Boolean>,
    passwordValidation: MutableState<Boolean>,
    crnValidation: MutableState<Boolean>,
    dobValidation: MutableState<Boolean>,
    postcodeValidation: MutableState<Boolean>,
    requestRegistration: () -> Unit,
    loadingButton: MutableState<LoadingState>,
    isValuesValid: MutableState<Boolean>,
    isAllRequiredChecked: MutableState<Boolean>,
    validateFields: () -> Unit
) {
    // Index of the first field in the list that currently fails validation
    val firstErrorIndex = remember { mutableStateOf(0) }
    when {
        // The checks run in field order, so the first true flag wins. For example, if last name
        // and crn are both flagged, the index becomes 1. If no flag is set, no branch matches and
        // the value from the previous composition is kept. firstErrorIndex is worked out during
        // composition, before the click handler calls validateFields.
        firstNameValidation.value -> firstErrorIndex.value = 0

        lastNameValidation.value -> firstErrorIndex.value = 1

        emailValidation.value -> firstErrorIndex.value = 2

        mobileNumberValidation.value -> firstErrorIndex.value = 3

        passwordValidation.value -> firstErrorIndex.value = 4

        crnValidation.value -> firstErrorIndex.value = 5

        dobValidation.value -> firstErrorIndex.value = 6

        postcodeValidation.value -> firstErrorIndex.value = 7
    }

    // Resolved outside onClick because stringResource can only be called during composition. It is
    // shown in upper case.
    val createAccountString = stringResource(R.string.registration_create_account)
    // loadingState decides whether the caller's loading indicator is shown. enabled is fixed at
    // true, so repeated taps are not blocked here.
    MUTextButton(
        text = createAccountString.uppercase(),
        enabled = true,
        loadingState = loadingButton.value,
        style = PrimaryButtonStyle(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                HorizontalMarginPaddingValues(
                    dimensionResource(R.dimen.spacing_20),
                    dimensionResource(R.dimen.spacing_30)
                )
            ),
        onClick = {
            validateFields()
            if(firstNameValidation.value || lastNameValidation.value || emailValidation.value || mobileNumberValidation.value || passwordValidation.value || crnValidation.value || dobValidation.value || postcodeValidation.value){
                // animateScrollToItem is a suspend function, so it runs in the remembered scope.
                // It does not block the rest of the click handler.
                coroutineScope.launch { listState.animateScrollToItem(firstErrorIndex.value) }
            } else { coroutineScope.launch { listState.animateScrollToItem(0) } }

            if(isValuesValid.value && isAllRequiredChecked.value) {
                // Both conditions must hold: the caller's overall validity flag and its
                // all-required-consents-checked flag. If either is false, the click only validates
                // and scrolls.
                requestRegistration() }
        }
    )
}

/**
 * Draws a spacer and then one checkbox per consent in the map's iteration order. Ticking a box
 * writes only to that consent's pendingChecked. The checked value the consent was loaded with is
 * left untouched.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun buildCheckBoxes(termsDetails: SnapshotStateMap<String, Consent>) {
    // Gap between the terms section and the first checkbox. It is drawn even when termsDetails is
    // empty.
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_10)))

    // checked prefers pendingChecked, then checked, then false. For example, pendingChecked null
    // with checked true shows ticked. pendingChecked false with checked true shows unticked. Both
    // null shows unticked. The border uses the stored checked only, so it shows when checked is
    // false and required is true, whatever the pending choice. A null checked never shows the
    // border.
    termsDetails.forEach { details ->
        MUCheckBoxWithDescription(
            content = details.value.description,
            checked = details.value.pendingChecked ?: (details.value.checked ?: false),
            showBorder = details.value.checked == false && details.value.required,
            backgroundColor = UtilitaTheme.colors.commonTextFieldColors.backgroundColor,
            paddingValues = PaddingValues(start = dimensionResource(R.dimen.spacing_16), end = dimensionResource(R.dimen.spacing_16)),
            onSelect = { details.value.pendingChecked = it },
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(
                        dimensionResource(R.dimen.spacing_10),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    )
                )
                .fillMaxWidth()
        )
    }
}

/**
 * Screen heading in the large title style, left-aligned. It is drawn above the scrolling list, so
 * it is not part of the scroll indices.
 */
@Composable
fun buildTitle() {
    MUTitle(
        text =  stringResource(R.string.sign_up),
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_20),
            top = dimensionResource(R.dimen.spacing_10),
            bottom = dimensionResource(R.dimen.spacing_30)
        ),
        color = UtilitaTheme.colors.titles,
        style = Typography.largeTitleMessages,
        align = TextAlign.Start
    )
}

/**
 * Toolbar with a back button that runs onBackButtonPressed and one action icon that runs
 * showVideo. Both actions are passed straight from CreateAccountScreen.
 */
@Composable
fun buildTopBar(
    onBackButtonPressed: () -> Unit,
    showVideo: () -> Unit
) {
    // The action button has zero elevation in all three states and zero icon padding, so it looks
    // flat inside the toolbar. Its 42 by 40 size comes from dimension resources.
    MUToolbar(
        title = stringResource(R.string.create_an_account),
        actionContent = {
            MUIconButton(
                iconRes = R.drawable.ic_create_account_video,
                elevation = ButtonDefaults.elevation(
                    dimensionResource(R.dimen.spacing_0),
                    dimensionResource(R.dimen.spacing_0),
                    dimensionResource(R.dimen.spacing_0)
                ),
                textColor = UtilitaTheme.colors.titles,
                modifier = Modifier
                    .height(dimensionResource(R.dimen.spacing_42))
                    .width(dimensionResource(R.dimen.spacing_40)),
                backgroundColor = UtilitaTheme.colors.lightButton,
                iconPadding = dimensionResource(R.dimen.spacing_0),
                onClick = showVideo
            )
        },
        showBackButton = true,
        onBackClick = onBackButtonPressed
    )
}
