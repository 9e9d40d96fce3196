/*
 * Renders PaymentDetailsScreen for the paymentDetailsElec sample, passing a MutableState of it, a
 * provider around the current Context and two remembered callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.paymentDetailsElec

@Composable
fun PaymentDetailsScreenPreview14() {
    val context = LocalContext.current
    // The provider is built from LocalContext.current, so it follows whatever Context the
    // enclosing composition supplies.
    val provider = AndroidResourcesProvider(context)
    val viewState = mutableStateOf(paymentDetailsElec)
    PaymentDetailsScreen(
        provider, viewState,
        remember { {} },
        remember { {} }
    )
}
