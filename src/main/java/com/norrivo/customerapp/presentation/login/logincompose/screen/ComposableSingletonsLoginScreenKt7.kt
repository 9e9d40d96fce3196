/*
 * Draws the login screen in its bad-request error state, taken from a fixed preview asset. Each
 * callback and each of the six LoginActions handlers is an empty lambda that does nothing.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestBadRequestErrorPreviewAsset

object ComposableSingletonsLoginScreenKt7 {
    @Composable
    operator fun invoke() {
        // The ignored lambdas carry typed parameters (four Strings, an error Kind, one String) so
        // they fit LoginScreen's expected function types.
        LoginScreen(
            loginRequestBadRequestErrorPreviewAsset,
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
