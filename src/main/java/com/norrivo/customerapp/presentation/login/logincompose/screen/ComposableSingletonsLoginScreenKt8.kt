/*
 * Invoking this object composes LoginScreen with the bad-request error preview asset and inert
 * callbacks. The screen's error state can be shown on its own while user input goes nowhere.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestBadRequestErrorPreviewAsset

object ComposableSingletonsLoginScreenKt8 {
    @Composable
    operator fun invoke() {
        // LoginActions takes six empty handlers here, one per positional argument, so no action it
        // exposes has an effect.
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
