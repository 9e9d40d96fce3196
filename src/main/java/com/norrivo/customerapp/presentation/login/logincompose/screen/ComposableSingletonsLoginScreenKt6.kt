/*
 * Draws the login screen with the maintenance-error preview asset as its fixed input. Every
 * callback is a lambda that ignores its arguments, so interactions reach no handler outside the
 * screen.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestMaintenanceErrorPreviewAsset

object ComposableSingletonsLoginScreenKt6 {
    @Composable
    operator fun invoke() {
        // The explicit parameter types on these empty lambdas let them match LoginScreen's
        // callback types, and LoginActions receives six empty handlers.
        LoginScreen(
            loginRequestMaintenanceErrorPreviewAsset,
            { _: String, _: String, _: String, _: String -> },
            { _: UtilitaException.Kind -> },
            { _: String -> },
            LoginActions(
                {},
                {},
                {},
                {},
                {},
                {}
            ),
        )
    }
}
