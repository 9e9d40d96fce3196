/*
 * Holds one composable lambda that renders LoginScreen from the fixed success asset, with handlers
 * that ignore their arguments. The screen shows its success layout without a live login request
 * behind it.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.domain.model.states.LoginRequestState
import com.norrivo.customerapp.presentation.login.assets.loginRequestSuccessPreviewAsset

// Preview content: the login screen in the success state, every callback a no-op.
internal object ComposableSingletonsLoginScreenKt15 {

    /**
     * The body matches ComposableSingletonsLoginScreenKt14 line for line, so any change to
     * LoginScreen's or LoginActions' parameter lists must be made here too. The remember wrappers
     * keep every handler reference stable across recompositions.
     */
    val content: @Composable () -> Unit = {
        val state: LoginRequestState = loginRequestSuccessPreviewAsset
        val actions = LoginActions(
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} }
        )
        LoginScreen(
            state,
            remember { { _: String, _: String, _: String, _: String -> } },
            remember { { _: UtilitaException.Kind -> } },
            remember { { _: String -> } },
            actions
        )
    }
}
