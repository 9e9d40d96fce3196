package com.norrivo.customerapp.presentation.linkaccount.screen

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.components.snackBar.SnackBarComponent
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily
import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions
import com.norrivo.customerapp.domain.states.LinkAccountScreenStates
import com.norrivo.customerapp.util.extensions.showDatePicker
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/*
 * Build the content nested within the body section of the screen
 * @param scrollState the scroll state of the screen
 * @param linkAccountStates the link account states
 * @param linkAccountActions the link account actions
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun BuildContent(
    scrollState: ScrollState,
    linkAccountStates: LinkAccountScreenStates,
    linkAccountActions: LinkAccountScreenActions
) {
    // All of this state is remembered locally. It is lost when the screen leaves composition, and
    // on return it is rebuilt from linkAccountResult.
    val showSnackBar = remember { mutableStateOf(false) }
    val animateSnackBar = remember { mutableStateOf(false) }
    val success = remember { mutableStateOf(false) }
    val failure = remember { mutableStateOf(false) }
    val snackBarMessage = remember { mutableStateOf("") }
    val positionOfSnack = remember { mutableStateOf(0f) }
    val coroutine = rememberCoroutineScope()
    val windowInfo = rememberWindowInfo()

    // This runs on every recomposition and writes remembered state during composition. READY and
    // ERROR only ever set flags to true. Any other result clears all four flags, so the snackbar
    // stays up exactly as long as the result stays READY or ERROR.
    when (linkAccountStates.linkAccountResult.value) {
        LoadingState.READY -> {
            success.value = true
            animateSnackBar.value = true
            // On success the text shown is whatever the states hold in linkAccountMessage at this
            // recomposition.
            snackBarMessage.value = linkAccountStates.linkAccountMessage.value
        }

        LoadingState.ERROR -> {
            failure.value = true
            animateSnackBar.value = true
            // On error the message always comes from a fixed string resource. Any message in the
            // states is ignored for this branch.
            snackBarMessage.value = stringResource(id = R.string.link_account_error_message)
        }

        else -> {
            showSnackBar.value = false
            animateSnackBar.value = false
            failure.value = false
            success.value = false
        }
    }

    // This is derived after the when, so it overrides the reset in the else branch. With success
    // and failure both false it stays false. If both were somehow true, the snackbar still shows
    // and receives both flags.
    showSnackBar.value = success.value || failure.value

    if (showSnackBar.value) {
        // A new coroutine is launched on every recomposition while the snackbar is shown, so the
        // scroll can be requested many times. positionOfSnack is never written in this function
        // and stays 0f, so the target is offset 0, the top of the column, where the snackbar
        // replaces the toolbar.
        coroutine.launch {
            scrollState.animateScrollTo(positionOfSnack.value.roundToInt())
        }
        // animateSnackBar is handed over as the MutableState itself, not its value, so the
        // component can write to it. onCompleted is the navigate-back action, so finishing the
        // snackbar leaves the screen.
        SnackBarComponent(
            isSuccess = success.value,
            isError = failure.value,
            message = snackBarMessage.value,
            showSnackBar = animateSnackBar,
            onBackButtonClick = linkAccountActions.onUnlinkedSuccessNavigateBack
        )
    } else {
        // The toolbar, and with it the back action, is only present while no snackbar is showing.
        BuildTopBar(onBackPressed = linkAccountActions.onUnlinkedScreenBackPressed)
    }
    // The texts, fields and button are built whether or not the snackbar is shown.
    BuildLinkAccountTexts(windowInfo)
    BuildInputTextFields(windowInfo, linkAccountStates, linkAccountActions)
    BuildRequestUnlinkAccountButton(
        windowInfo,
        linkAccountActions.requestUnlinkAccount,
        linkAccountStates.enableButton,
        linkAccountStates.loadingButton
    )
}

@Composable
fun LinkAccountScreen(
    linkAccountStates: LinkAccountScreenStates,
    linkAccountActions: LinkAccountScreenActions
) {
    // The scroll state is created here and passed into BuildContent so that content can animate
    // the same column it sits in.
    val scrollState = rememberScrollState()
    val finalModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
        .verticalScroll(scrollState)
    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BuildContent(
            scrollState = scrollState,
            linkAccountStates = linkAccountStates,
            linkAccountActions = linkAccountActions
        )
    }
}

/*
 * Builds the toolbar for link-account screen
 * @param onBackPressed the function to be run when back is pressed
 */
@Composable
fun BuildTopBar(onBackPressed: () -> Unit) {
    val navigationTitle = stringResource(id = R.string.link_account_screen_main_title)
    MUToolbar(
        title = navigationTitle,
        showBackButton = true,
        onBackClick = { onBackPressed() })
}

/*
 * Builds the texts that are displayed before inputting data.
 * @param windowInfo contains info regarding the window type which influences the UI
 */
@Composable
fun BuildLinkAccountTexts(windowInfo: WindowInfo) {
    // Expanded width uses a fixed width from dimens, while other window types fill the available
    // space. The same rule is repeated for the fields and for the button.
    val paddingModifier = if (windowInfo.screenWidthInfo == WindowInfo.WindowType.Expanded) {
        Modifier
            .fillMaxHeight()
            .width(dimensionResource(id = R.dimen.full_width_size))
    } else {
        Modifier.fillMaxSize()
    }

    Column(
        modifier = paddingModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The positional padding arguments are start, top, end, bottom, so the title has no end
        // padding.
        MUTitle(
            text = stringResource(id = R.string.link_account_screen_title),
            modifier = Modifier
                .padding(
                    dimensionResource(id = R.dimen.spacing_20),
                    dimensionResource(id = R.dimen.spacing_10),
                    0.dp,
                    dimensionResource(id = R.dimen.spacing_27)
                )
                .semantics { describeAccountTitle() },
            style = Typography.largeTitleMessages,
            color = UtilitaTheme.colors.titles,
            align = TextAlign.Start
        )

        MUTitle(
            text = stringResource(id = R.string.link_account_details),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics { describeAccountSubTitle() },
            style = Typography.bodyCopyRegular,
            color = UtilitaTheme.colors.titles,
            align = TextAlign.Start
        )
    }
}

/*
 * Function that handles the action for when the user clicks the website link in the link account screen details.
 * @param clickableUrl the url that is clicked by the user
 */
private fun onWebsiteClicked(actions: LinkAccountScreenActions, clickableUrl: String) {
    // The clicked URL is passed to the action unchanged.
    actions.onOurWebsiteClicked(clickableUrl)
}

/*
 * Builds the input text fields for the customer reference number, date of birth and postcode.
 * @param windowInfo contains info regarding the window type which influences the UI
 */
@Composable
fun BuildInputTextFields(
    windowInfo: WindowInfo,
    linkAccountStates: LinkAccountScreenStates,
    linkAccountActions: LinkAccountScreenActions
) {
    val paddingModifier = if (windowInfo.screenWidthInfo == WindowInfo.WindowType.Expanded) {
        Modifier
            .fillMaxHeight()
            .width(dimensionResource(id = R.dimen.full_width_size))
    } else {
        Modifier.fillMaxSize()
    }
    Column(
        modifier = paddingModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current

        val crn = stringResource(id = R.string.registration_customer_reference_number_label)
        val crnValue = linkAccountStates.crnValue.value
        val crnValidationEmptyMessage =
            stringResource(id = R.string.link_account_customer_reference_number_validation_fail)
        val errorStyle = Typography.listTileMessage
        val isCrnValid = linkAccountStates.crnValidation.value

        MUTextField(
            title = crn,
            value = crnValue,
            onValueChange = {
                onCrnChanged(
                    linkAccountStates,
                    it
                )
            },
            isError = isCrnValid,
            errorMessage = crnValidationEmptyMessage,
            errorTextStyle = errorStyle,
            hintText = stringResource(id = R.string.link_account_customer_reference_number_hint),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_20))),
            keyboardActions = KeyboardActions(
                onNext = { onCrnNextAction(linkAccountActions, focusManager, this) }
            ),
            textFieldModifier = Modifier
                .semantics { describeCrnTitle() }
                .onFocusChanged {
                    onCrnFocusChanged(linkAccountStates, linkAccountActions, it)
                }
        )

        // The positional arguments are start, top, end; bottom padding takes the default of 0.
        MUHtmlText(
            text = stringResource(id = R.string.link_account_crn_info),
            modifier = Modifier
                .padding(
                    dimensionResource(id = R.dimen.spacing_20),
                    dimensionResource(id = R.dimen.spacing_10),
                    dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics { describeCrnLink() },
            color = UtilitaTheme.colors.titles,
            style = Typography.bodyCopyRegular,
            fontFamily = GilroyFontFamily,
            linkTextColor = UtilitaTheme.colors.skyBlue,
            onUrlClick = {
                onWebsiteClicked(linkAccountActions, it)
            }
        )

        val dobTitle = stringResource(id = R.string.registration_dob_label)
        val dobValue = linkAccountStates.dobValue.value
        // This is local to the composition and is passed as onFieldPressed. It is false while a
        // picker opened from this screen is up, and true after one has closed through the
        // callbacks below.
        val dobFocusState = remember { mutableStateOf(false) }
        val dobStyleModified =
            Typography.textFieldTitle.copy(color = UtilitaTheme.colors.titles)
        val isDobValid = linkAccountStates.dobValidation.value

        MUTextField(
            title = dobTitle,
            value = dobValue,
            onValueChange = {
                onDobChanged(
                    linkAccountStates,
                    it
                )
            },
            isError = isDobValid,
            titleStyle = dobStyleModified,
            isPlaceHolderEnable = dobFocusState.value,
            hintText = stringResource(id = R.string.link_account_date_of_birth_hint),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_20))),
            readOnly = true,
            keyboardActions = KeyboardActions(
                onNext = { onDobNextAction(linkAccountActions, focusManager, this) }
            ),
            textFieldModifier = Modifier
                .semantics { describeDobTitle() }
                .onFocusChanged {
                    onDobFocusChanged(
                        onFieldFocusChanged = linkAccountActions,
                        dobFocusState,
                        dobStates = linkAccountStates,
                        context,
                        it
                    )
                }
                .clickable {
                    showDobPicker(
                        dobFocusState,
                        linkAccountStates,
                        context,
                        linkAccountActions
                    )
                })

        val postCodeTitle = stringResource(id = R.string.registration_postcode_label)
        val postCodeValue = linkAccountStates.postcodeValue.value
        val isPostalValueValid = linkAccountStates.postcodeValidation.value
        val postCodeErrMsg = stringResource(id = R.string.postcode_error_message)
        val errStyle = Typography.listTileMessage

        MUTextField(
            title = postCodeTitle,
            value = postCodeValue,
            onValueChange = {
                onPostcodeChanged(
                    linkAccountStates,
                    it
                )
            },
            isError = isPostalValueValid,
            errorMessage = postCodeErrMsg,
            errorTextStyle = errStyle,
            hintText = stringResource(id = R.string.link_account_postcode_hint),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_20))),
            textFieldModifier = Modifier
                .semantics { describePostcodeTitle() }
                .onFocusChanged {
                    onPostcodeFocusChanged(
                        linkAccountStates,
                        linkAccountActions,
                        it
                    )
                },
            keyboardActions = KeyboardActions(
                onDone = { onPostcodeDone(linkAccountActions, focusManager, this) }
            )
        )
    }
}

/*
 * Function to be run when next is pressed on CRN field.
 * @param linkAccountActions the link account actions
 * @param focusManager the focus manager
 * @param keyboardActionScope the keyboard action scope
 */
private fun onCrnNextAction(
    linkAccountActions: LinkAccountScreenActions,
    focusManager: FocusManager,
    keyboardActionScope: KeyboardActionScope
) {
    // Validation runs before focus moves. Moving focus down also blurs this field, which triggers
    // onCrnFocusChanged and validates a second time.
    linkAccountActions.validateFields()
    focusManager.moveFocus(FocusDirection.Down)
}

/*
 * Function to be run when crn field is focused changed
 * @param linkAccountStates the link account states
 * @param linkAccountActions the link account actions
 * @param focusState the focus state
 */
private fun onCrnFocusChanged(
    linkAccountStates: LinkAccountScreenStates,
    linkAccountActions: LinkAccountScreenActions,
    focusState: FocusState
) {
    // Gaining focus only marks the field dirty, and losing focus validates. Because focus is
    // always gained before it is lost, the field is already dirty by the time validation runs on
    // blur.
    if (focusState.isFocused) {
        linkAccountStates.crnDirt.value = true
    } else {
        linkAccountActions.validateFields()
    }
}

/*
 * Function to be run when crn field value changes
 * @param linkAccountStates the link account states
 * @param newString the new string value
 */
private fun onCrnChanged(
    linkAccountStates: LinkAccountScreenStates,
    newString: String
) {
    linkAccountStates.crnValue.value = newString
}

/*
 * Function to be run when dob field value changes
 * @param dobStates the dob states
 * @param newString the new new string value
 */
private fun onDobChanged(
    dobStates: LinkAccountScreenStates,
    newString: String
) {
    dobStates.dobValue.value = newString
}

/*
 * Function to be run when the dob field focus changes; shows the dob picker dialog when focused
 * @param onFieldFocusChanged the link account actions
 * @param dobFocusState the dob focus state
 * @param dobStates the dob states
 * @param context the context
 * @param focusState the focus state
 */
private fun onDobFocusChanged(
    onFieldFocusChanged: LinkAccountScreenActions,
    dobFocusState: MutableState<Boolean>,
    dobStates: LinkAccountScreenStates,
    context: Context,
    focusState: FocusState
) {
    // The picker is opened on focus here and also on click through showDobPicker, so either path
    // can show it. dobFocusState is cleared while the dialog is up and set back to true by the
    // callback passed to showDatePicker.
    if (focusState.isFocused) {
        dobFocusState.value = false
        // The trailing lambda passed to showDatePicker holds the steps run on close. The dialog it
        // returns must be shown explicitly.
        showDatePicker(dobStates.dobValue, context, false, true) {
            onDobFieldPickerClosed(dobFocusState, dobStates, onFieldFocusChanged)
        }.show()
    } else {
        onFieldFocusChanged.validateFields()
    }
}

/*
 * Function to show the dob picker dialog
 * @param dobFocusState the dob focus state
 * @param dobStates the dob states
 * @param context the context
 * @param linkAccountActions the link account actions
 */
private fun showDobPicker(
    dobFocusState: MutableState<Boolean>,
    dobStates: LinkAccountScreenStates,
    context: Context,
    linkAccountActions: LinkAccountScreenActions
) {
    // This mirrors the focus path in onDobFocusChanged, but its closing callback is
    // onDobDialogClosed. Both callbacks perform the same three steps.
    dobFocusState.value = false
    showDatePicker(dobStates.dobValue, context, false, true) {
        onDobDialogClosed(dobFocusState, dobStates, linkAccountActions)
    }.show()
}

/*
 * Function when the date dob picker dialog is closed.
 * @param dobFocusState the dob focus state
 * @param linkAccountStates the link account states
 * @param linkAccountActions the link account actions
 */
private fun onDobDialogClosed(
    dobFocusState: MutableState<Boolean>,
    linkAccountStates: LinkAccountScreenStates,
    linkAccountActions: LinkAccountScreenActions
) {
    // The field is marked dirty only after the picker closes, not when it opens, so validation
    // here treats the date of birth as touched.
    dobFocusState.value = true
    linkAccountStates.dobDirt.value = true
    linkAccountActions.validateFields()
}

/*
 * Function to be run when the date of birth (dob) dialog is closed.
 * @param dobFocusState the dob focus state
 * @param dobStates the dob states
 * @param onFieldFocusChanged the on field focus changed function
 */
private fun onDobFieldPickerClosed(
    dobFocusState: MutableState<Boolean>,
    dobStates: LinkAccountScreenStates,
    onFieldFocusChanged: LinkAccountScreenActions
) {
    // Same steps as onDobDialogClosed: restore the pressed flag, mark the field dirty, then
    // validate.
    dobFocusState.value = true
    dobStates.dobDirt.value = true
    onFieldFocusChanged.validateFields()
}

/*
 * Function to be run when  next is pressed on dob field.
 * @param linkAccountActions the link account actions
 * @param focusManager the focus manager
 * @param keyboardActionScope the keyboard action scope
 */
private fun onDobNextAction(
    linkAccountActions: LinkAccountScreenActions,
    focusManager: FocusManager,
    keyboardActionScope: KeyboardActionScope
) {
    // Same order as the CRN field: validate, then move focus down. The blur that follows runs
    // onDobFocusChanged's validate branch again.
    linkAccountActions.validateFields()
    focusManager.moveFocus(FocusDirection.Down)
}

/*
 * Function to be run when postcode value changes.
 * @param linkAccountStates the link account states
 * @param newString the new new string value
 */
private fun onPostcodeChanged(
    linkAccountStates: LinkAccountScreenStates, newString: String
) {
    linkAccountStates.postcodeValue.value = newString
}

/*
 * Function to be run when done is pressed on postcode field.
 * @param linkAccountActions the link account actions
 * @param focusManager the focus manager
 * @param keyboardActionScope the keyboard action scope
 */
private fun onPostcodeDone(
    linkAccountActions: LinkAccountScreenActions,
    focusManager: FocusManager,
    keyboardActionScope: KeyboardActionScope
) {
    // clearFocus(true) forces focus off the field. The resulting blur calls
    // onPostcodeFocusChanged, so validateFields runs twice for one Done press.
    linkAccountActions.validateFields()
    focusManager.clearFocus(true)
}

/*
 * Function to be run when postcode field is focused changed
 * @param linkAccountStates the link account states
 * @param linkAccountActions the link account actions
 * @param focusState the focus state
 */
private fun onPostcodeFocusChanged(
    linkAccountStates: LinkAccountScreenStates,
    linkAccountActions: LinkAccountScreenActions,
    focusState: FocusState
) {
    // Same rule as the CRN field: focus marks the postcode dirty, and blur validates it.
    if (focusState.isFocused) {
        linkAccountStates.postcodeDirt.value = true
    } else {
        linkAccountActions.validateFields()
    }
}

/*
 * Handle the unlink button and the related texts
 * @param windowInfo contains info regarding the window type which influences the UI
 * @param requestUnlinkAccount the function to be run when unlink account is requested
 * @param enableButton the enable button
 * @param loadingButton the loading state of the button
 */
@Composable
fun BuildRequestUnlinkAccountButton(
    windowInfo: WindowInfo,
    requestUnlinkAccount: () -> Unit,
    enableButton: MutableState<Boolean>,
    loadingButton: MutableState<LoadingState>
) {
    val paddingModifier = if (windowInfo.screenWidthInfo == WindowInfo.WindowType.Expanded) {
        Modifier
            .fillMaxHeight()
            .width(dimensionResource(id = R.dimen.full_width_size))
    } else {
        Modifier.fillMaxSize()
    }

    Column(
        modifier = paddingModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The button label reuses the screen's main title. Kotlin's uppercase() is
        // locale-independent, so the label does not change with the device language rules.
        val unlinkMessage =
            stringResource(id = R.string.link_account_screen_main_title).uppercase()
        val style = PrimaryButtonStyle()
        MUTextButton(
            loadingState = loadingButton.value,
            text = unlinkMessage,
            buttonStyle = style,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_20),
                        dimensionResource(id = R.dimen.spacing_30))
                )
                .semantics { describeUnlinkButton() },
            enabled = enableButton.value,
            onClick = { invokeUnlinkAction(requestUnlinkAccount) })
    }
}

/*
 * Function to execute unlink action
 * @param requestUnlinkAccount the function to be run when unlink account is requested
 */
private fun invokeUnlinkAction(requestUnlinkAccount: () -> Unit) = requestUnlinkAccount()

/**
 * contentDescription is set to a fixed tag string rather than readable text, and accessibility
 * services read this value for the node. Anything that finds nodes by these tags depends on the
 * exact strings.
 */
private fun SemanticsPropertyReceiver.describeAccountTitle() {
    contentDescription = "TAG_LINK_UTILITA_ACCOUNT_TITLE"
}

/**
 * Fixed tag on the subtitle; the same rule applies as for the title tag.
 */
private fun SemanticsPropertyReceiver.describeAccountSubTitle() {
    contentDescription = "TAG_LINK_UTILITA_ACCOUNT_SUB_TITLE"
}

/**
 * Fixed tag on the CRN input; the same rule applies as for the title tag.
 */
private fun SemanticsPropertyReceiver.describeCrnTitle() {
    contentDescription = "TAG_LINK_CUSTOMER_REFERENCE_NUMBER_TITLE"
}

/**
 * Fixed tag on the postcode input; the same rule applies as for the title tag.
 */
private fun SemanticsPropertyReceiver.describePostcodeTitle() {
    contentDescription = "TAG_LINK_POST_CODE_TITLE"
}

/**
 * Fixed tag on the date of birth input; the same rule applies as for the title tag.
 */
private fun SemanticsPropertyReceiver.describeDobTitle() {
    contentDescription = "TAG_LINK_DATE_OF_BIRTH_TITLE"
}

/**
 * Fixed tag on the HTML info text that holds the website link.
 */
private fun SemanticsPropertyReceiver.describeCrnLink () {
    contentDescription = "TAG_LINK_CUSTOMER_REFERENCE_NUMBER_LINK"
}

/**
 * Fixed tag on the unlink button.
 */
private fun SemanticsPropertyReceiver.describeUnlinkButton () {
    contentDescription = "TAG_LINK_BUTTON"
}
