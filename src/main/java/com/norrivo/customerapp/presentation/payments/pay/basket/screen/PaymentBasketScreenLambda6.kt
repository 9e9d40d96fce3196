/*
 * Renders PaymentBasketScreen with LoadingState.READY at both loading positions and AVAILABLE
 * payment, using the shared preview assets and callbacks that do nothing; the result is the same
 * as the ready preview.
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
 * Nothing here sets a loading value, so any loading look must come from PaymentBasketScreen
 * itself.
 */
@Composable
internal fun PaymentBasketScreenPreviewLoading() {
    // The provider takes its Context from the composition at call time.
    val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
    // Arity matters for the lambdas: the two-parameter and three-parameter ones must keep matching
    // the function types at their positions.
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
