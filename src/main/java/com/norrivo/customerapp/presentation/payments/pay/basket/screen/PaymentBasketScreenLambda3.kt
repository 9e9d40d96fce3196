/*
 * Draws PaymentBasketScreen from PaymentBasketScreenPreviewAssets with every callback a no-op. Its
 * argument list is identical to the ready preview's, so the two render the same screen.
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
 * Any voucher shown must come from payablesPreviewState, since no argument here differs from the
 * ready preview.
 */
@Composable
internal fun PaymentBasketScreenPreviewWithVoucher() {
    // A new provider wraps LocalContext.current on each composition, so resources come from
    // whatever Context the preview runs in.
    val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
    // Underscore lambdas ignore their inputs; each one's arity (none, two or three parameters)
    // must match the function type PaymentBasketScreen declares at that position.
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
