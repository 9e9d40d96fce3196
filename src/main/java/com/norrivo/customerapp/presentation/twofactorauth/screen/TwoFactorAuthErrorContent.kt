/*
 * Shows the generic full-screen error with a title, message and icon from resources, and sends its
 * back press to the shared TwoFactorAuthActions.
 */
package com.norrivo.customerapp.presentation.twofactorauth.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.domain.actions.TwoFactorAuthActions

@Composable
private fun TwoFactorAuthErrorContent(actions: TwoFactorAuthActions) {
    // remember keeps the back lambda the same across recompositions and rebuilds it only when a
    // different actions object is passed in.
    MUSomethingWrongErrorComponent(
        title = stringResource(R.string.error_msg_title),
        description = stringResource(R.string.error_msg_generic),
        onBackPressed = remember(actions) { { actions.onBackPressed() } },
        onRetry = remember { {} },
        icon = R.drawable.ic_error_data_usage,
        showRetryButton = true,
    )
}
