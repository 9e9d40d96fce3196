/*
 * Gives a fixed composable showing LoginScreen fed by the generic-error preview asset; each
 * callback parameter and the six LoginActions lambdas do nothing, so the screen can be displayed
 * without side effects.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestGenericErrorPreviewAsset

/**
 * Module-internal singleton whose only property is initialized once when the object is first
 * touched; callers reuse that lambda and must invoke it within a composition.
 */
internal object ComposableSingletonLoginScreen2 {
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
