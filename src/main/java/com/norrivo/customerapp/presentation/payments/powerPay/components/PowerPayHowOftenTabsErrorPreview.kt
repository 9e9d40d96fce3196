/*
 * Shows the smart-meter connection error with its title, message and icon read from app resources.
 * The retry button does nothing when tapped.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeter

private object PowerPayHowOftenTabsErrorPreview {
    @Composable
    fun Content() {
        // stringResource reads the text during composition, so it follows the device's current
        // locale and configuration.
        val errorTitle = stringResource(R.string.error_msg_smart_meter_title)
        val errorMessageText = stringResource(R.string.error_msg_smart_meter_content)

        ErrorCanNotConnectToSmartMeter(
            title = errorTitle,
            message = errorMessageText,
            onRetryButtonClicked = {},
            iconResourceId = R.drawable.ic_smart_meter_error
        )
    }
}
