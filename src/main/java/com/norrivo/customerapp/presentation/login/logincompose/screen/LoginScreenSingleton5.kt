/*
 * Calling this object as a composable renders LoginScreen with
 * loginRequestMaintenanceErrorPreviewAsset and callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestMaintenanceErrorPreviewAsset

@Suppress("unused")
internal object LoginScreenSingleton5 {
    @Composable
    operator fun invoke() {
        // Each of the six LoginActions slots gets an empty lambda, so the screen shows the asset's
        // state but cannot trigger any work.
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
