/*
 * Renders a full-screen generic error with a title, a message, an icon and a retry button; the
 * class is a composable function object, so it is passed around and invoked like a composable
 * lambda.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

internal class PowerPayAddDebtErrorContent(
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The retry lambda is remembered with onClick as its key, so recompositions reuse the same
        // instance and a new one is built only when a different onClick is passed.
        MUSomethingWrongErrorComponent(
            title = stringResource(id = R.string.error_msg_title),
            description = stringResource(
                id = R.string.error_msg_generic,
            ),
            showRetryButton = true,
            onRetry = remember(onClick) {
                {
                    onClick()
                }
            },
            icon = R.drawable.ic_error_data_usage,
        )
    }
}
