/*
 * Builds the login screen body as a composable lambda that picks one of two layouts from
 * state.serverErrorType. When an error kind is set, it shows a top bar and the exception content
 * in a column. Otherwise it shows the header, a spacer and the input and action section. Caller
 * callbacks and LoginActions members are passed through to the Build* composables.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.domain.model.states.LoginRequestState
import com.norrivo.customerapp.util.extensions.compose.getMUScreenModifier

/**
 * Nothing is composed until the caller invokes the returned lambda inside a composition, so every
 * state read happens at that point.
 */
@Suppress("FunctionName", "Unused")
public fun LoginScreenContent(
    state: LoginRequestState,
    actions: LoginActions,
    windowInfo: WindowInfo,
    onEnvironmentSelected: (String) -> Unit,
    onLoginSubmit: (String, String, String, String) -> Unit,
    onErrorKindClick: (UtilitaException.Kind) -> Unit,
): @Composable () -> Unit = {
    val serverErrorType = state.serverErrorType
    if (serverErrorType != null) {
        // The reset action clears the error kind, and the next recomposition then falls into the
        // else branch and shows the form.
        BuildTopBar(actions.onResetServerErrorType,
            true,
            state.serverErrorType)

        val rememberedWindowInfo = rememberWindowInfo()
        // The column's modifier comes from freshly remembered window info, while the exception
        // content receives the windowInfo parameter.
        val screenModifier = getMUScreenModifier(rememberedWindowInfo)
        Column(
            modifier = screenModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val onCallLinkClick = actions.onPhoneLinkClick
            // Passes whichever error kind the exception content reports straight to the caller's
            // onErrorKindClick.
            val onKindSelected = { it: UtilitaException.Kind -> onErrorKindClick(it) }
            val errorKind = state.serverErrorType
            BuildLoginExceptionContent(windowInfo, errorKind, onCallLinkClick, onKindSelected)
        }
    } else {
        val onBackButtonClick = actions.onBackButtonClick
        val errorKind = state.serverErrorType
        BuildHeaderSection(windowInfo, onBackButtonClick, errorKind)

        // Vertical gap of spacing_20 between the header and the input section.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))

        val onEnvironmentTypeSelected = { environment: String -> onEnvironmentSelected(environment) }
        val onForgotPassword = { actions.onForgotPasswordAction() }
        val onCreateAccount = { actions.onCreateNewAccount() }
        // Passes the four strings on in the same order: environment, email, password, user.
        val onLoginClick = { environment: String, userEmail: String, password: String, user: String ->
            onLoginSubmit(environment, userEmail, password, user)
        }

        // Receives the whole state, so the input section reads its own fields from it.
        BuildInputAndActionContents(
            windowInfo,
            state,
            onEnvironmentTypeSelected,
            onForgotPassword,
            onCreateAccount,
            onLoginClick
        )
    }
}
