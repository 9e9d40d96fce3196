/*
 * Supplies a ready composable that draws LoginScreen from the generic-error preview asset, passing
 * empty lambdas for the four-, one- and one-argument callbacks and all six LoginActions slots, so
 * no login logic runs.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestGenericErrorPreviewAsset

/**
 * The property is set up once, on first access to this internal object, so every caller gets the
 * same lambda instance, which must run inside a composition.
 */
internal object ComposableSingletonLoginScreen17 {
    // Login screen in the generic error state, all callbacks are no-ops
    val loginScreenGenericErrorPreview: @Composable () -> Unit = {
        LoginScreen(
            loginRequestGenericErrorPreviewAsset,
            { _, _, _, _ -> },
            { _ -> },
            { _ -> },
            LoginActions(
                {},
                {},
                {},
                {},
                {},
                {}
            )
        )
    }
}
