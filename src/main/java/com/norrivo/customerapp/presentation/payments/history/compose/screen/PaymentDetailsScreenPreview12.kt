/*
 * Renders PaymentDetailsScreen with the paymentDetailsGas sample held in a MutableState, a
 * resources provider built from the current Context, and two remembered callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.paymentDetailsGas

@Composable
fun PaymentDetailsScreenPreview12() {
    val context = LocalContext.current
    val provider = AndroidResourcesProvider(context)
    val viewState = mutableStateOf(paymentDetailsGas)
    // Both trailing lambdas are empty and wrapped in remember, so each recomposition passes the
    // same instances.
    PaymentDetailsScreen(
        provider, viewState,
        remember { {} },
        remember { {} }
    )
}
