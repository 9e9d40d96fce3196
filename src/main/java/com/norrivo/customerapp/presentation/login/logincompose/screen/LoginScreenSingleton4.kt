/*
 * Invoking this object inside a composition renders LoginScreen with
 * loginRequestMaintenanceErrorPreviewAsset, wiring every callback to a lambda that does nothing.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestMaintenanceErrorPreviewAsset

@Suppress("unused")
internal object LoginScreenSingleton4 {
    @Composable
    operator fun invoke() {
        val actions = LoginActions({}, {}, {}, {}, {}, {})
        // The four-argument lambda and both one-argument lambdas discard their parameters, so
        // input passed back from LoginScreen goes nowhere.
        LoginScreen(
            loginRequestMaintenanceErrorPreviewAsset,
            { _, _, _, _ -> },
            { _ -> },
            { _ -> },
            actions,
        )
    }
}
