package com.norrivo.customerapp.presentation.login.logincompose.screen

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.BlueEllipseDarkerButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.dropdown.CheckStyle
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrongWhite
import com.norrivo.customerapp.composecomponents.text.MUBodyLink
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.textfield.MUPasswordField
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.BlueEllipse
import com.norrivo.customerapp.composecomponents.theme.GreyButtonDark
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.TomatoRed
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.domain.model.enums.FormError
import com.norrivo.customerapp.domain.model.states.LoginRequestState
import com.norrivo.customerapp.presentation.error.blockedrequests.screen.BlockedRequestsScreen
import com.norrivo.customerapp.presentation.login.logincompose.components.SignInErrorComponent
import com.norrivo.customerapp.util.extensions.emailIsValid

/**
 * Composable function representing the Login screen.
 *
 * @param loginRequestState Current state of the login screen.
 * @param onLoginButtonClick Callback triggered when login action is performed.
 * @param onTopUpOnlineClick Callback for navigation to top-up screen.
 *
 */
@Composable
fun LoginScreen(
    loginRequestState: LoginRequestState,
    onLoginButtonClick: (String, String, String, String) -> Unit,
    onTopUpOnlineClick: (UtilitaException.Kind) -> Unit,
    onGetAccountListAction: (String) -> Unit,
    loginActions: LoginActions

) {
    // Window info is read once here and handed to both the header and the content, so both pick
    // the same layout for Expanded width.
    val windowInfo = rememberWindowInfo()

    Column(
        modifier = if (loginRequestState.loadingState.isReady()) {
            Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background).then(
                    Modifier.verticalScroll(rememberScrollState())
                )
        } else {
            Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)
        },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = if (loginRequestState.loadingState.isLoading()) Arrangement.Center else Arrangement.Top,
    ) {

        // The header is given a null kind, so the top bar keeps its title here. The blank title
        // only applies to BLOCKED_REQUEST.
        LoadingStateDecorator(
            loadingState = loginRequestState.loadingState,
            content = {
                BuildInputAndActionContents(
                    info = windowInfo,
                    state = loginRequestState,
                    onForgotPasswordFieldChange = onGetAccountListAction,
                    onForgotPasswordClick = loginActions.onForgotPasswordAction,
                    onCreateAccountClick = loginActions.onCreateNewAccount,
                    onLoginClick = onLoginButtonClick,
                )

            },
            header = {
                BuildHeaderSection(
                    info = windowInfo,
                    kind = null,
                    onTopBarAction = loginActions.onBackButtonClick,
                )
            }
        )

    }

}

/**
 * Composable function that builds an error component with a message.
 *
 * @param info The current window information (screen dimensions and type).
 * @param kind The type of error to show from [UtilitaException.Kind].
 * @param onTopUpOnlineClick Callback for navigation to top-up screen.
 * @param onKindSelected Callback receiving the [UtilitaException.Kind] of the shown error.
 */
@Composable // Composable function that builds an error component with a message.
internal fun BuildLoginExceptionContent(
    info: WindowInfo,
    kind: UtilitaException.Kind?,
    onTopUpOnlineClick: () -> Unit,
    onKindSelected: (UtilitaException.Kind) -> Unit,
) {
    // Only MAINTENANCE and BLOCKED_REQUEST get their own content. Every other non-null kind shows
    // the busy message and reports BAD_REQUEST to onKindSelected, whatever the actual kind was.
    when (kind) { // Switches based on the type of error (BUSY or MAINTENANCE).
        UtilitaException.Kind.MAINTENANCE -> {
            SignInErrorComponent(
                windowInfo = info,
                title = stringResource(R.string.sign_in_maintenance_error_component),
                imageRes = R.drawable.ic_maintenance_mode,
                onPhoneLinkClick = { onKindSelected(UtilitaException.Kind.MAINTENANCE) },
                onTopUpOnlineClick = onTopUpOnlineClick
            )
        }

        UtilitaException.Kind.BLOCKED_REQUEST -> {
            // A blocked request replaces the sign-in error card with the full blocked-requests
            // content. Its top-up click does nothing.
            BlockedRequestsScreen(
                onTopupOnlineClick = {},
                onRefreshClick = {
                    onKindSelected(UtilitaException.Kind.BLOCKED_REQUEST)
                },
            )
        }

        // A null kind draws nothing, so callers can pass the current kind without checking it
        // first.
        null -> {
            // No error to show.
        }

        else -> {
            SignInErrorComponent(
                windowInfo = info,
                title = stringResource(R.string.sign_in_busy_error_component),
                imageRes = R.drawable.ic_tc_unavailable,
                onPhoneLinkClick = { onKindSelected(UtilitaException.Kind.BAD_REQUEST) },
                onTopUpOnlineClick = onTopUpOnlineClick
            )
        }
    }
}

/**
 * An empty string returns false without reaching emailIsValid. Other input is trimmed first, so
 * surrounding spaces never fail the check.
 */
private fun validateEmailInput(userEmail: String): Boolean {
    return if (userEmail.isNotEmpty()) {
        userEmail.trim().emailIsValid()
    } else {
        false
    }
}

/**
 * This records two things: the validity flag and a snapshot of the text that was checked. The
 * error message reads the snapshot, not the live text, so it stays the same while the user edits
 * until the next validation.
 */
private fun checkEmailValidation(
    isEmailFieldValid: MutableState<Boolean?>,
    userEmail: MutableState<String>,
    getUserEmailValue: MutableState<String>,
) {

    isEmailFieldValid.value = validateEmailInput(userEmail.value)
    getUserEmailValue.value = userEmail.value
}

/**
 * A password passes on being non-empty. No length or format rule is applied here.
 */
private fun validatePasswordInput(userPassword: String): Boolean {
    return userPassword.isNotEmpty()
}

/**
 * This works like checkEmailValidation. It stores the flag and a snapshot that the password error
 * message uses to pick its text.
 */
private fun checkPasswordValidation(
    isPasswordFieldValid: MutableState<Boolean?>,
    userPassword: MutableState<String>,
    getUserPassword: MutableState<String>,
) {

    isPasswordFieldValid.value = validatePasswordInput(userPassword.value)
    getUserPassword.value = userPassword.value

}

/**
 * Builds the main content of the screen with input fields and actions.
 *
 * @param info The current window information (screen dimensions and type).
 * @param state The current state of the login screen.
 */
@Composable
internal fun BuildInputAndActionContents(
    info: WindowInfo,
    state: LoginRequestState,
    onForgotPasswordFieldChange: (String) -> Unit,
    onForgotPasswordClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onLoginClick: (environment: String, email: String, password: String, user: String) -> Unit
) {
    // The initial value is read only on first composition. A later change to lastAccountLogged
    // will not overwrite what the user has typed. A null becomes an empty field.
    val userEmail = rememberSaveable { mutableStateOf(state.lastAccountLogged ?: "") }
    // This snapshot of the email is taken at the last validation. It decides between the "empty"
    // and "invalid" messages.
    val getEmailValue = rememberSaveable { mutableStateOf("") }
    val userPassword = rememberSaveable { mutableStateOf("") }
    val getPasswordValue = rememberSaveable { mutableStateOf("") }
    val testUser = rememberSaveable { mutableStateOf("") }
    val testEnvironment = rememberSaveable { mutableStateOf("") }
    // The validity flags have three states. Null means not yet checked or reset by an error
    // banner, false means failed and true means passed. Layout decisions below test for false, so
    // null and true look the same on screen.
    val isEmailFieldValid: MutableState<Boolean?> = rememberSaveable { mutableStateOf(null) }
    val isPasswordFieldValid: MutableState<Boolean?> = rememberSaveable { mutableStateOf(null) }

    // A failed password shows an error line under the field, which pushes everything below it
    // down. This larger value pulls the forgot-password link back up by spacing_41 instead of
    // spacing_12.
    val emailVerticalPadding =
        if (isPasswordFieldValid.value == false) {
            dimensionResource(id = R.dimen.spacing_41)
        } else {
            dimensionResource(id = R.dimen.spacing_12)
        }
    // The action buttons are shifted up by spacing_8 only while the password has failed, to take
    // back part of the space the error line adds.
    val verticalPaddingForgotPassword =
        if (isPasswordFieldValid.value == false) {
            dimensionResource(id = R.dimen.spacing_8)
        } else {
            dimensionResource(id = R.dimen.spacing_0)
        }

    // On Expanded width the form keeps a fixed width of full_width_size instead of filling the
    // screen.
    Column(
        modifier = if (info.screenWidthInfo == WindowInfo.WindowType.Expanded) {
            Modifier
                .fillMaxHeight()
                .width(dimensionResource(id = R.dimen.full_width_size))
                .background(UtilitaTheme.colors.background)
        } else {
            Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (info.screenWidthInfo == WindowInfo.WindowType.Expanded) {
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_42))
            )
        }
        // The general-error banner appears only for GENERAL_ERROR. Its content also resets both
        // validity flags to null while it is composed, so field errors and their extra spacing are
        // not shown next to the banner.
        AnimatedVisibility(
            visible = state.unauthorizedLoginApiError == FormError.GENERAL_ERROR,
            enter = expandVertically(
                animationSpec = tween(1000)
            ),
            exit = shrinkVertically(
                animationSpec = tween(1000)
            ) + fadeOut(animationSpec = tween(800))

        ) {
            BuildErrorWarningContainer(stringResource(R.string.login_email_incorrect_error_message))
            isEmailFieldValid.value = null
            isPasswordFieldValid.value = null
        }

        // The banner shows only when isInternetAvailable is exactly false. Null counts as not
        // known and shows nothing. Like the banner above, it clears both validity flags while it
        // is composed.
        AnimatedVisibility(
            visible = state.isInternetAvailable == false,
            enter = expandVertically(
                animationSpec = tween(1000)
            ),
            exit = shrinkVertically(
                animationSpec = tween(1000)
            ) + fadeOut(animationSpec = tween(800))

        ) {
            BuildErrorWarningContainer(stringResource(R.string.login_no_internet_error_message))
            isEmailFieldValid.value = null
            isPasswordFieldValid.value = null

        }

        // This spacer is added when the internet is known to be available or the API reports
        // NO_ERROR. A null internet state together with another API error leaves it out.
        if (state.isInternetAvailable == true ||
            state.unauthorizedLoginApiError == FormError.NO_ERROR
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        }

        BuildInputFields(
            state = state,
            emailValue = getEmailValue,
            passwordValue = getPasswordValue,
            emailText = userEmail,
            emailValid = isEmailFieldValid,
            passwordText = userPassword,
            passwordValid = isPasswordFieldValid
        )
        // offset moves the link up when drawn without changing the space it takes in the layout.
        // The gap it leaves is taken up by the button offset and the conditional spacer below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                )
                .offset(y = -emailVerticalPadding),
            horizontalAlignment = Alignment.End
        ) {
            // When the password has failed, the link gets top padding instead of the spacer that
            // follows, keeping it clear of the error line.
            val forgotPasswordTopPadding =
                if (isPasswordFieldValid.value == false) {
                    dimensionResource(id = R.dimen.spacing_24)
                } else {
                    dimensionResource(id = R.dimen.spacing_0)
                }
            MUBodyLink(
                modifier = Modifier
                    .padding(top = forgotPasswordTopPadding)
                    .clickable {
                        onForgotPasswordClick()
                    }
                    .semantics { contentDescription = "TAG_LOGIN_FORGOT_PASSWORD_BUTTON" },
                text = stringResource(R.string.login_forgot_password_text)
            )
        }
        // This spacer is the counterpart of the padding above. It is added when the password is
        // not in the failed state, which includes null.
        if (isPasswordFieldValid.value == true || isPasswordFieldValid.value == null) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
        }
        // Arguments go to onLoginClick in the order environment, email, password, user, matching
        // its declared signature.
        BuildActionsButtons(
            state = state,
            spacing = verticalPaddingForgotPassword,
            emailValid = isEmailFieldValid,
            emailText = userEmail,
            emailValue = getEmailValue,
            passwordValid = isPasswordFieldValid,
            passwordText = userPassword,
            passwordValue = getPasswordValue,
            onSignInClick = {
                onLoginClick(
                    testEnvironment.value,
                    userEmail.value,
                    userPassword.value,
                    testUser.value
                )
            },
            onCreateAccountClick = onCreateAccountClick,
        )
    }

}

/**
 * Chip is an experimental Material API, so this opt-in is needed for the code to compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BuildTestAccountSection(
    testEnvironment: MutableState<String>,
    loginState: LoginRequestState,
    getAccountList: (String) -> Unit,
    testEnvironmentAndUser: (
        environment: String,
        email: String,
        password: String,
        user: String
    ) -> Unit
) {
    // Lista de ambientes disponibles
    val environment = listOf("PTL", "UAT", "PROD", "PREPROD", "TST", "MOCK")
    val defaultChipColors = ChipDefaults.chipColors(
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        contentColor = UtilitaTheme.colors.titles
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A chip click stores the chosen environment before requesting its account list. The
            // dropdown below appears based on that stored value.
            items(environment.size) { index ->
                Chip(
                    onClick = {
                        testEnvironment.value = environment[index]
                        getAccountList(environment[index])
                    },
                    colors = defaultChipColors
                ) {
                    MUBodyCopy(text = environment[index])
                }
            }
        }
        // The list is rebuilt on every recomposition from testAccounts. A null list gives no
        // entries and no dropdown.
        val accounts: MutableList<DropDownItem<String>> = mutableListOf()
        // Every account is keyed by password and carries its email. onSelect passes the key as
        // the password and the email with !!, so it expects an email on the chosen entry.
        loginState.testAccounts?.forEachIndexed { index, item ->
            if (index == 0) {
                accounts.add(
                    DropDownItem(
                        key = item.password, name = item.name, email = item.email
                    )
                )
            } else {
                accounts.add(
                    DropDownItem(
                        key = item.password, name = item.name, email = item.email
                    )
                )
            }
        }
        // The dropdown needs at least one account for first() to work. It then expands only once
        // an environment has been chosen.
        if (accounts.isNotEmpty()) {
            AnimatedVisibility(
                visible = testEnvironment.value.isNotEmpty(),
                enter = expandVertically(
                    animationSpec = tween(1000)
                ),
                exit = shrinkVertically(
                    animationSpec = tween(1000)
                ) + fadeOut(animationSpec = tween(800))

            ) {
                MUDropDownComponent(
                    stroke = BorderStroke(
                        dimensionResource(R.dimen.spacing_1),
                        GreyButtonDark
                    ),
                    items = accounts,
                    selectedKey = accounts.first().key,
                    style = CheckStyle.RADIO,
                    onItemSelected = { item ->
                        testEnvironmentAndUser(
                            testEnvironment.value,
                            item.email!!,
                            item.key,
                            item.name
                        )
                    }
                )
            }
        }
    }

}

/**
 * The card has a fixed height of spacing_90, so a message that does not fit in that height is not
 * given more room.
 */
@Composable
fun BuildErrorWarningContainer(
    errorMessage: String
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spacing_90))
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_LOGIN_ERROR_CONTAINER" },
        shape = Shapes.roundedCorner5,
        backgroundColor = TomatoRed,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            MUBodyCopyStrongWhite(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.spacing_20)),
                text = errorMessage,
                textAlign = TextAlign.Center
            )
        }
    }
}


@Composable
private fun BuildActionsButtons(
    state: LoginRequestState,
    spacing: Dp,
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    emailValid: MutableState<Boolean?>,
    emailText: MutableState<String>,
    emailValue: MutableState<String>,
    passwordValid: MutableState<Boolean?>,
    passwordText: MutableState<String>,
    passwordValue: MutableState<String>
) {

    // The whole block is moved up by the spacing chosen from the password state. As with the link,
    // offset does not change its measured size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .offset(y = -spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Sign-in runs both validations before deciding anything, so email and password errors can
        // appear together from a single tap.
        MUTextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_52))
                .semantics { contentDescription = "TAG_LOGIN_SIGN_IN_BUTTON" },
            style = PrimaryButtonStyle(),
            title = stringResource(R.string.login_sign_in_button_title),
            isEnabled = true,
            state = state.signInButtonLoadingState,
            onClick = {
                checkEmailValidation(
                    emailValid,
                    emailText,
                    emailValue
                )
                checkPasswordValidation(
                    passwordValid,
                    userPassword = passwordText,
                    getUserPassword = passwordValue
                )
                when {
                    // onSignInClick is called only when both flags are true. A null flag counts as
                    // not passed.
                    emailValid.value == true && passwordValid.value == true -> {
                        onSignInClick()
                    }

                    else -> {
                        checkEmailValidation(
                            emailValid,
                            emailText,
                            emailValue
                        )
                        checkPasswordValidation(
                            passwordValid,
                            userPassword = passwordText,
                            getUserPassword = passwordValue
                        )
                    }
                }
            }
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_12)))
        // Row for 'OR' separator with lines on both sides
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween, // Separates lines and text
            verticalAlignment = Alignment.CenterVertically // Centers vertically
        ) {
            // Both lines have a fixed width of spacing_150 and SpaceBetween pushes them to the
            // edges. On narrow screens the label is squeezed between them rather than the lines
            // shrinking.
            Divider(
                color = GreyButtonDark,
                modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_150)),
                thickness = dimensionResource(id = R.dimen.spacing_1)
            )
            MUBodyCopy(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_18),
                    end = dimensionResource(id = R.dimen.spacing_18)
                ),
                text = stringResource(R.string.login_or_separator),
                color = GreyButtonDark
            )
            Divider(
                color = GreyButtonDark,
                modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_150)),
                thickness = dimensionResource(id = R.dimen.spacing_1)
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_12)))
        OutlinedButton(
            onClick = onCreateAccountClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_52))
                .semantics { contentDescription = "TAG_LOGIN_CREATE_ACCOUNT_BUTTON" },
            border = BorderStroke(
                dimensionResource(id = R.dimen.spacing_2),
                UtilitaTheme.colors.greyButton
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent
            ),
            content = {
                MUBodyCopyStrong(
                    text = stringResource(R.string.login_create_account_button_title),
                    color = UtilitaTheme.colors.greyButton,
                )
            }
        )
    }


}

@Composable
internal fun BuildHeaderSection(
    info: WindowInfo,
    onTopBarAction: () -> Unit,
    kind: UtilitaException.Kind?,
) {
    // The blue block holds the top bar and the welcome title. The person image sits in a second
    // column on the normal background directly below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BlueEllipse),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BuildTopBar(
            onBackClick = onTopBarAction,
            kind = kind
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

        MULargeTitleCenter(
            modifier = Modifier.fillMaxWidth(),
            style = Typography.largeTitle.copy(fontSize = 34.sp),
            text = stringResource(R.string.login_welcome),
            textAlign = TextAlign.Center,
            color = Color.White
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_13)))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The wider image is used on Expanded width. ContentScale.None draws either one at its own
        // size, with no scaling to the screen.
        val painter = if (info.screenWidthInfo == WindowInfo.WindowType.Expanded) {
            painterResource(R.drawable.login_mu3_person_image_wider)
        } else {
            painterResource(R.drawable.login_mu3_person_image)
        }
        androidx.compose.foundation.Image(
            modifier = Modifier.semantics { contentDescription = "TAG_LOGIN_SCREEN_ICON" },
            painter = painter,
            contentDescription = "",
            contentScale = ContentScale.None
        )
    }

}

@Composable
internal fun BuildTopBar(
    onBackClick: () -> Unit = {},
    showBack: Boolean = false,
    kind: UtilitaException.Kind? = null,
) {

    // A BLOCKED_REQUEST kind blanks the title, leaving only the back button in the bar.
    val title = if (kind == UtilitaException.Kind.BLOCKED_REQUEST) {
        ""
    } else {
        stringResource(R.string.login_top_bar_title)
    }
    // Both branches show a back button. The second one adds the darker blue style and a white tint
    // to suit the blue header. The header here calls with the default showBack, so it takes the
    // second branch.
    if (showBack) {
        MUToolbar(
            title = title,
            showBackButton = true, // Make sure the back button is shown
            onBackClick = {
                onBackClick()
            }
        )
    } else {
        MUToolbar(
            title = title,
            showBackButton = true,
            style = BlueEllipseDarkerButtonStyle(),
            onBackClick = {
                onBackClick()
            },
            titleColor = Color.White
        )
    }
}

@Composable // Composable representing the biometric authentication session.
fun BuildBiometricSession(onBiometricTapped: () -> Unit) {
    // The whole row, including the dividers, is one tap target for starting biometric
    // authentication.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onBiometricTapped()
            } // Clickable area for biometric authentication.
            .semantics { contentDescription = "TAG_LOGIN_SCREEN_BIOMETRIC" },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Divider(
            color = GreyButtonDark,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_20)),
            thickness = dimensionResource(id = R.dimen.spacing_1)
        )
        Row(
            horizontalArrangement = Arrangement.SpaceAround, // Separates lines and text
            verticalAlignment = Alignment.CenterVertically // Centers vertically
        ) {

            Image(
                painter = painterResource(R.drawable.ic_fingerprint),
                contentDescription = "", // Fingerprint icon for biometric authentication.
                contentScale = ContentScale.None,
                modifier = Modifier.semantics { contentDescription = "TAG_LOGIN_SCREEN_BIOMETRIC_ICON" },
                colorFilter = ColorFilter.tint(
                    color = UtilitaTheme.colors.titles
                )
            )

            MUBodyCopy(
                text = stringResource(R.string.login_use_biometrics)
            )
        }
        Divider(
            color = GreyButtonDark,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_20)),
            thickness = dimensionResource(id = R.dimen.spacing_1)
        )
    }
}


@Composable
private fun BuildInputFields(
    state: LoginRequestState,
    emailValue: MutableState<String>,
    passwordValue: MutableState<String>,
    emailText: MutableState<String>,
    emailValid: MutableState<Boolean?>,
    passwordText: MutableState<String>,
    passwordValid: MutableState<Boolean?>
) {
    // Reference to keyboard controller
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // The message depends on the snapshot from the last validation, not on the text currently in
    // the field. Here "empty" means nothing had been typed when the check ran.
    val emailErrorMessage =
        if (emailValid.value == false) {
            if (emailValue.value.isEmpty()) {
                stringResource(R.string.login_email_validation_empty)
            } else {
                stringResource(R.string.registration_email_validation_fail)
            }
        } else {
            ""
        }
    val passwordErrorMessage =
        if (passwordValid.value == false) {
            if (passwordValue.value.isEmpty()) {
                stringResource(id = R.string.login_password_validation)
            } else {
                stringResource(id = R.string.registration_password_validation_fail)
            }
        } else {
            ""
        }
    // The email field can be edited only in READY state. Pressing Next validates the email before
    // focus moves to the password field, so an error shows as soon as the user leaves the field.
    MUTextField(
        modifier = Modifier
            .padding(HorizontalMarginPaddingValues(top = dimensionResource(id = R.dimen.spacing_21)))
            .semantics { contentDescription = "TAG_LOGIN_SCREEN_EMAIL_FIELD" },
        title = stringResource(R.string.registration_email_label),
        value = emailText.value,
        onValueChange = {
            emailText.value = it.trim() // Update state on value change
        },
        isError = emailValid.value == false,
        enabled = state.loadingState == LoadingState.READY,
        hintText = stringResource(R.string.email_field_hint),
        errorMessage = emailErrorMessage,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = {
                checkEmailValidation(
                    emailValid,
                    emailText,
                    emailValue
                )
                focusManager.moveFocus(FocusDirection.Down) // Move to password field
            }
        )
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    // Pressing Done hides the keyboard and validates both fields but does not sign in. Unlike the
    // email field, this field is not disabled outside READY state.
    MUPasswordField(
        modifier = Modifier
            .padding(HorizontalMarginPaddingValues(top = dimensionResource(id = R.dimen.spacing_21)))
            .semantics { contentDescription = "TAG_LOGIN_SCREEN_PASSWORD_FIELD" },
        title = stringResource(R.string.login_password_label),
        value = passwordText.value,
        onValueChange = {
            passwordText.value = it // Update state on value change
        },
        isError = passwordValid.value == false,
        errorMessage = passwordErrorMessage,
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide() // Hide keyboard when done is pressed
                checkEmailValidation(
                    emailValid,
                    emailText,
                    emailValue
                )
                checkPasswordValidation(
                    passwordValid,
                    userPassword = passwordText,
                    getUserPassword = passwordValue
                )
            }
        )
    )
}


/**
 * Composable function that provides a preview of the error UI in which. Maintenance kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun MU3LoginScreenMaintenanceErrorDarkPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the error UI in which. Maintenance kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    device = "spec:parent=pixel_c,orientation=portrait",
)
@Composable
private fun MU3LoginScreenMaintenanceErrorDarkLargerScreenPreview() {
    UtilitaTheme {
    }
}


/**
 * Composable function that provides a preview of the error UI in which. Maintenance kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
private fun MU3LoginScreenMaintenanceErrorLightPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the error UI in which. Maintenance kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    device = "spec:parent=pixel_c,orientation=portrait",
)
@Composable
private fun MU3LoginScreenMaintenanceErrorLightLargerScreenPreview() {
    UtilitaTheme {
    }
}


/**
 * Composable function that provides a preview of the error UI in which. Busy kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun MU3LoginScreenGenericErrorDarkPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the error UI in which. Busy kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    device = "spec:parent=pixel_c,orientation=portrait",
)
@Composable
private fun MU3LoginScreenGenericErrorLargerscreenDarkPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the error UI in which. Busy kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
private fun MU3LoginScreenGenericErrorLightPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the error UI in which. Busy kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    device = "spec:parent=pixel_c,orientation=portrait",
)
@Composable
private fun MU3LoginScreenGenericErrorLightLargerScreenPreview() {
    UtilitaTheme {
    }
}


/**
 * Composable function that provides a preview of the error UI in which. BadRequests kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
private fun MU3LoginScreenBadRequestErrorLightPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the error UI in which. BadRequests kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    device = "spec:parent=pixel_c,orientation=portrait",
)
@Composable
private fun MU3LoginScreenBadRequestErrorLightLargerScreenPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the error UI in which. BadRequests kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun MU3LoginScreenBadRequestErrorDarkPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the error UI in which. BadRequests kind of error.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    device = "spec:parent=pixel_c,orientation=portrait",
)
@Composable
private fun MU3LoginScreenBadRequestErrorDarkLargerScreenPreview() {
    UtilitaTheme {
    }
}


/**
 * Composable function that provides a preview of the LoginScreen UI in light mode.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
private fun MU3LoginScreenLightPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the LoginScreen UI in light larger screen mode.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    device = "spec:parent=pixel_c,orientation=portrait",
)
@Composable
private fun MU3LoginScreenLightLargerScreenPreview() {
    UtilitaTheme {
    }
}


/**
 * Composable function that provides a preview of the LoginScreen UI in dark mode.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun MU3LoginScreenDarkPreview() {
    UtilitaTheme {
    }
}

/**
 * Composable function that provides a preview of the LoginScreen UI in dark larger screen mode.
 * This function is annotated with `@Preview`, allowing it to be used in Android Studio's preview feature.
 */
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    device = "spec:parent=pixel_c,orientation=portrait",
)
@Composable
private fun MU3LoginScreenLargerScreenDarkPreview() {
    UtilitaTheme {
    }
}
