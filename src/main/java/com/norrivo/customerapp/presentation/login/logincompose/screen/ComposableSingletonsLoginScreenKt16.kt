/*
 * Holds one composable lambda that gives LoginScreen the fixed generic-error state from
 * loginRequestGenericErrorPreviewAsset, with empty handlers throughout. This lets the error layout
 * render without triggering a real failure.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.domain.model.states.LoginRequestState
import com.norrivo.customerapp.presentation.login.assets.loginRequestGenericErrorPreviewAsset

// Preview content: the login screen in the generic error state, every callback a no-op.
internal object ComposableSingletonsLoginScreenKt16 {

    /**
     * The state asset is the only difference from the two success-state lambdas. The six
     * LoginActions handlers and the three LoginScreen handlers are built identically, each held by
     * remember so recomposition reuses the same instance.
     */
    val content: @Composable () -> Unit = {
        val state: LoginRequestState = loginRequestGenericErrorPreviewAsset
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
