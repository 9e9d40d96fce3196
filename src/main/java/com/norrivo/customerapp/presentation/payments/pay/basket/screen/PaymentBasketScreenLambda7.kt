/*
 * Draws PaymentBasketScreen with emailPreviewState and emailPreviewChecked beside the phone and
 * payable assets. Every argument, including READY states and no-op callbacks, is the same as in
 * the other previews here.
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

/**
 * Takes no parameters and reads only LocalContext, so a preview host can compose it directly.
 */
@Composable
internal fun PaymentBasketScreenPreviewEmailPreviewVe() {
    // Resources come from the preview's own Context.
    val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
    // The trailing false and the earlier true values bind by position; their meaning comes from
    // PaymentBasketScreen's parameters at those slots.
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
