/*
 * Shows PowerPayCalculateScreen with the shared sample state, terms not yet accepted, and a no-op
 * lambda for every callback.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayCalculatePreviewState

@Composable
fun PowerPayCalculateScreenPreview(){
    // The arguments after state are positional, so they must follow the order of the screen's
    // parameters.
    PowerPayCalculateScreen(
        state = powerPayCalculatePreviewState,
        {},
        {},
        mutableStateOf(value = false),
        {},
        {},
        {},
        {}
    )
}
