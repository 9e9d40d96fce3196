/*
 * Shows the full-screen generic error for the make-a-payment flow without a back button, and
 * forwards its retry and dismiss actions to the caller.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

@Composable
internal fun PaymentBasketScreenErrorContent(
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The error component passes a Boolean to onRetry, and it is ignored here, so every retry
    // calls onRetry in the same way.
    MUSomethingWrongErrorComponent(
        topBarTitle = stringResource(id = R.string.payments_make_a_payment),
        title = stringResource(id = R.string.error_msg_title),
        showBackButton = false,
        errorTitle = stringResource(id = R.string.error_msg_generic),
        onRetry = remember(onRetry) { { _: Boolean -> onRetry() } },
        onDismiss = remember(onDismiss) { { onDismiss() } },
        errorIcon = R.drawable.ic_error_data_usage,
    )
}
