/*
 * Holds one composable lambda that gives LoginScreen a fixed LoginRequestState, read from
 * loginRequestSuccessPreviewAsset, together with empty handlers. The screen can then render on its
 * own, with no caller supplying state or reacting to events.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.domain.model.states.LoginRequestState
import com.norrivo.customerapp.presentation.login.assets.loginRequestSuccessPreviewAsset

// Preview content: the login screen in the success state, every callback a no-op.
internal object ComposableSingletonsLoginScreenKt14 {

    /**
     * Each empty handler sits inside remember, so recompositions reuse the same lambda instance.
     * LoginActions takes six no-argument handlers. LoginScreen takes three more after the state,
     * and their parameter types (four Strings, a UtilitaException.Kind, one String) must keep
     * matching its signature.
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
