/*
 * Renders PaymentDetailsScreen with the same inputs as PaymentDetailsScreenPreview14:
 * paymentDetailsElec in a MutableState, a Context-based provider and empty callbacks.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.paymentDetailsElec

@Composable
fun PaymentDetailsScreenPreview15() {
    val context = LocalContext.current
    val provider = AndroidResourcesProvider(context)
    val viewState = mutableStateOf(paymentDetailsElec)
    // Arguments are positional: provider and view state come first, then the two remembered
    // lambdas, which do nothing when called.
    PaymentDetailsScreen(
        provider, viewState,
        remember { {} },
        remember { {} }
    )
}
