/*
 * Draws the pay-with-new-card screen as a full-screen generic error, with the payment title in the
 * toolbar and a generic error message.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

@Composable
fun PayWithNewCardScreenContent(
  primaryAction: () -> Unit,
  secondaryAction: () -> Unit,
) {
    val screenTitle = stringResource(R.string.fragment_auto_pay_pay__title)
    val errorTitle = stringResource(R.string.error_msg_title)
    val errorMessage = stringResource(R.string.error_msg_generic)
    MUSomethingWrongErrorComponent(
        title = errorTitle,
        toolbarTitle = screenTitle,
        description = errorMessage,
        onBackPressed = { _ -> primaryAction() },
        onTryAgain = { secondaryAction() },
        icon = R.drawable.ic_error_data_usage,
    )
}
