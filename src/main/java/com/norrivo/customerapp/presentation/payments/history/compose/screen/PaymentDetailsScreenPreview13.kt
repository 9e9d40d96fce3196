/*
 * Renders PaymentDetailsScreen from the same paymentDetailsGas state, Context-based provider and
 * empty callbacks as PaymentDetailsScreenPreview12.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.paymentDetailsGas

@Composable
fun PaymentDetailsScreenPreview13() {
    val context = LocalContext.current
    val provider = AndroidResourcesProvider(context)
    // The sample is wrapped in mutableStateOf so it fits the screen's second parameter, which
    // receives a MutableState here rather than the plain sample.
    val viewState = mutableStateOf(paymentDetailsGas)
    PaymentDetailsScreen(
        provider, viewState,
        remember { {} },
        remember { {} }
    )
}
