/*
 * Calls PaymentBasketScreen with both LoadingState arguments READY and availability AVAILABLE, the
 * same inputs as the ready preview, so no error value is passed in. Data comes from
 * PaymentBasketScreenPreviewAssets and each callback ignores its call.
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
 * Output matches the ready preview because the arguments are the same.
 */
@Composable
internal fun PaymentBasketScreenPreviewError() {
    // Built from the current Context so the screen can load its strings.
    val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
    // Each mutableStateOf wraps a constant that nothing here writes to, so the screen keeps seeing
    // these exact values.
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
