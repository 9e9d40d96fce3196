/*
 * Shows a full-screen generic error for the PowerPay edit screen by centring a shared error
 * component, both vertically and horizontally, in a column that fills all the space it is given.
 * The screen's only working exit is the primary button, which hands control back to the supplied
 * actions.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayEditScreenActions

@Composable
fun PowerPayEditErrorContent(actions: PowerPayEditScreenActions) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title and description come from generic string resources, not from the error itself, so
        // every failure looks the same here. The cross button is made visible, and the primary
        // button calls onBackButtonTapped.
        MUSomethingWrongErrorComponent(
            titleText = stringResource(R.string.error_msg_title),
            descriptionText = stringResource(R.string.error_msg_generic),
            isCrossButtonVisible = true,
            primaryButtonAction = { actions.onBackButtonTapped() },
            rightButtonAction = { },
            drawable = R.drawable.ic_error_data_usage
        )
    }
}
