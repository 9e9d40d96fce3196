/*
 * Holds one composable that renders LoginScreen from the generic-error preview asset with every
 * callback and all six LoginActions entries left empty, so taps and input reach no handler.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestGenericErrorPreviewAsset

/**
 * As a Kotlin object, this is created lazily on first use; its lambda is built once and shared,
 * and can only be invoked from composable code.
 */
internal object ComposableSingletonLoginScreen18 {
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
