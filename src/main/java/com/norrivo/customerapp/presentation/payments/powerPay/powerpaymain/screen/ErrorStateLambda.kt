/*
 * A composable function object that shows a generic error screen: a column filling the available
 * space centres one error component, and its secondary button forwards to the screen actions' back
 * handler.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayMainScreenActions

class ErrorStateLambda(
    private val actions: PowerPayMainScreenActions,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is hidden, so the error_msg_title string is passed as the primary button
            // text; the secondary button gets an empty text lambda, and only its click is wired
            // here.
            MUSomethingWrongErrorComponent(
                primaryButtonTxt = stringResource(R.string.error_msg_title),
                titleVisibility = false,
                subTitle = stringResource(R.string.error_msg_generic),
                secondaryButtonClick = { actions.onBackButtonTapped() },
                secondaryButtonText = {},
                primaryButtonBGImage = R.drawable.ic_error_data_usage
            )
        }
    }
}
