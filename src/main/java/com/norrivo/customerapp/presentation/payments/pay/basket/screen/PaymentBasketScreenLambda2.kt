/*
 * Renders PaymentBasketScreen once with fixed inputs: READY loading states, AVAILABLE payment, the
 * shared preview payables, email and phone assets, and callbacks that do nothing, so the screen
 * appears static with no real data or actions behind it.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.app.api.vo.response.PaymentAvailability
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.pay.basket.PaymentBasketScreenPreviewAssets.emailPreviewChecked
import com.norrivo.customerapp.presentation.payments.pay.basket.PaymentBasketScreenPreviewAssets.emailPreviewState
import com.norrivo.customerapp.presentation.payments.pay.basket.PaymentBasketScreenPreviewAssets.payablesPreviewState
import com.norrivo.customerapp.presentation.payments.pay.basket.PaymentBasketScreenPreviewAssets.phonePreviewState

@Composable
internal fun PaymentBasketScreenPreviewReady() {
    // Wraps the composition's current Context so the screen can look up Android resources.
    val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
    // Arguments are positional, so their order must follow PaymentBasketScreen's parameter list;
    // the two LoadingState values share a type, so swapping them there would still compile.
    PaymentBasketScreen(
        mutableStateOf(LoadingState.READY),
        mutableStateOf(PaymentAvailability.AVAILABLE),
        mutableStateOf(payablesPreviewState),
        {},
        {},
        {},
        {},
        null,
        resourcesProvider,
        mutableStateOf(LoadingState.READY),
        mutableStateOf(true),
        true,
        35,
        emailPreviewState,
        emailPreviewChecked,
        phonePreviewState,
        mutableStateOf(false),
        { _, _ -> },
        {},
        {},
        { _, _, _ -> },
        {},
        {},
        {},
        {},
        {},
        false
    )
}
