/*
 * Shows a full-screen generic error when the instance is called. It is built around the screen's
 * action handler so that the error screen can send the user back.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.domain.actions.PowerPayPreSetupDebtCheckScreenActions

private class SomethingWrongContent(
    private val actions: PowerPayPreSetupDebtCheckScreenActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MUSomethingWrongErrorComponent(
            body = stringResource(id = R.string.power_pay_title),
            title = stringResource(id = R.string.error_msg_title),
            additionalBodyText = stringResource(id = R.string.error_msg_generic),
            assetId = R.drawable.ic_error_data_usage,
            onClickHomePage = {
                actions.onBackButtonClick()
            },
            onClickFeedbackForm = {},
        )
    }
}
