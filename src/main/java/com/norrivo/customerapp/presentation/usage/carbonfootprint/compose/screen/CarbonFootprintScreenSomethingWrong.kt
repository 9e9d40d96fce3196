/*
 * Shows the full-screen generic error for the usage screen, with the usage toolbar title, the
 * generic error title and message and a data usage error icon; retry and back presses are
 * forwarded to the stored callbacks.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

internal class CarbonFootprintScreenSomethingWrong(
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MUSomethingWrongErrorComponent(
            toolbarTitle = stringResource(R.string.fragment_your_usage),
            title = stringResource(R.string.error_msg_title),
            description = stringResource(R.string.error_msg_generic),
            icon = R.drawable.ic_error_data_usage,
            onRetry = { onRetry() },
            onBackPressed = { onBack() }
        )
    }
}
