/*
 * Renders the login screen's generic failure view as a composable lambda: a top bar above a
 * full-screen error with a data-usage icon. The top bar's action and retry both call
 * onResetLoadState, while back press does nothing.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.domain.model.states.LoginRequestState

/**
 * The component's own toolbar is off (showToolbar = false) because BuildTopBar draws one above it.
 * The Boolean passed to onRetryAction is ignored.
 */
@Suppress("FunctionName", "Unused")
public fun LoginScreenErrorContent(actions: LoginActions, state: LoginRequestState): @Composable () -> Unit =
    {
        BuildTopBar(actions.onResetLoadState,
            true,
            state.serverErrorType)
        val layoutTitle = stringResource(R.string.login_top_bar_title)
        val errorTitle = stringResource(R.string.error_msg_title)
        val retryTitle = stringResource(R.string.error_msg_generic)
        val onRetryAction: (Boolean) -> Unit = { _ -> actions.onResetLoadState() }
        val onResetAction: () -> Unit = {}
        MUSomethingWrongErrorComponent(title = errorTitle,
            toolbarTitle = layoutTitle,
            showToolbar = false,
            description = retryTitle,
            onRetry = { onRetryAction(true) },
            onBackPressed = onResetAction,
            icon = R.drawable.ic_error_data_usage)
    }
