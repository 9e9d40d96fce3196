/*
 * Displays PaymentDetailsScreen with a sample auto-pay electricity payment and two empty
 * positional callbacks.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsAutoPayTypeElec

// Payment details screen for a sample auto-pay electricity payment with no-op callbacks.
@Composable
fun PaymentDetailsScreenPreview11() {
    val context = LocalContext.current
    // The sample detail goes into a mutableStateOf that is not remembered, so every recomposition
    // creates a new one.
    val paymentDetail = mutableStateOf(getPaymentDetailsAutoPayTypeElec())
    PaymentDetailsScreen(
        resourcesProvider = AndroidResourcesProvider(context),
        paymentDetail = paymentDetail,
        {},
        {}
    )
}
