/*
 * Shows the shared full-screen error for the PowerPay summary, built from the generic error title
 * and message strings and the data-usage error icon.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

@Composable
internal fun PowerPaySummaryScreenErrorContent(
    onRetryClick: () -> Unit,
    onCloseClick: () -> Unit,
) {

    // Retry and back presses both go to the caller's callbacks; onRetry wraps its callback in a
    // lambda, while onBackPressed receives it directly.
    MUSomethingWrongErrorComponent(
        title = stringResource(id = R.string.error_msg_title),
        description = stringResource(id = R.string.error_msg_generic),
        onRetry = { onRetryClick() },
        onBackPressed = onCloseClick,
        icon = R.drawable.ic_error_data_usage
    )
}
