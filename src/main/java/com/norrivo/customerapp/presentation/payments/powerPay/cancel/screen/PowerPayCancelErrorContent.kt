/*
 * Shows a full-screen generic error for the PowerPay cancel flow, with the error component centred
 * in a column. Its try-again button goes back through the actions instead of retrying, and the
 * callback option is hidden.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayCancelActions

internal class PowerPayCancelErrorContent(
    private val actions: PowerPayCancelActions,
) {
    @Composable
    operator fun invoke() {
        Column(
            Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Although showRequiresCallback is false, the component still needs an
            // onRequiresCallbackClick handler, so an empty function is passed.
            MUSomethingWrongErrorComponent(
                title = stringResource(id = R.string.error_msg_title),
                showRequiresCallback = false,
                text = stringResource(id = R.string.error_msg_generic),
                onTryAgainClick = { actions.onBackButtonTapped() },
                onRequiresCallbackClick = ::doNothing,
                imageResId = R.drawable.ic_error_data_usage,
            )
        }
    }

    private fun doNothing() {
    }
}
