/*
 * Calling this object as a composable renders LoginScreen with the fixed
 * loginRequestMaintenanceErrorPreviewAsset, and every callback it passes ignores its input.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestMaintenanceErrorPreviewAsset

@Suppress("unused")
internal object LoginScreenSingleton3 {
    @Composable
    operator fun invoke() {
        // All six LoginActions lambdas are empty, so no action raised by the screen has any
        // effect.
        val actions = LoginActions({}, {}, {}, {}, {}, {})
        LoginScreen(
            loginRequestMaintenanceErrorPreviewAsset,
            { _, _, _, _ -> },
            { _ -> },
            { _ -> },
            actions,
        )
    }
}
