/*
 * Shows the full-screen error state for the saving screen by loading its strings in the current
 * composition and passing the retry and exit callbacks to the shared error component.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

class SavingsScreenErrorContent(
    private val onRetry: () -> Unit,
    private val onExit: () -> Unit,
) {
    @Composable
    fun Content() {
        // The toolbar keeps the saving screen's title, so the error still reads as part of that
        // flow.
        var savingTitle = stringResource(id = R.string.fragment_saving_title)
        val error = stringResource(id = R.string.error_msg_title)
        val message = stringResource(id = R.string.error_msg_generic)
        // The error heading goes in the title slot, and the generic message goes in the
        // description slot.
        MUSomethingWrongErrorComponent(
            description = message,
            toolbarTitle = savingTitle,
            title = error,
            onRetry = { onRetry() },
            onBackPressed = { onExit() },
            icon = R.drawable.ic_error_data_usage
        )
    }
}
