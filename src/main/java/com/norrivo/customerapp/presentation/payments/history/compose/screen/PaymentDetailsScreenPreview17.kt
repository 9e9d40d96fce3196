/*
 * Renders PaymentDetailsScreen with the same inputs as PaymentDetailsScreenPreview16:
 * paymentDetailsTopUpWDebtDeducted0F in a MutableState, a Context-based provider and empty
 * callbacks.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.paymentDetailsTopUpWDebtDeducted0F

@Composable
fun PaymentDetailsScreenPreview17() {
    val context = LocalContext.current
    val provider = AndroidResourcesProvider(context)
    val viewState = mutableStateOf(paymentDetailsTopUpWDebtDeducted0F)
    // The screen receives the provider first, then the view state, then the two remembered
    // lambdas; calling either lambda has no effect.
    PaymentDetailsScreen(
        provider, viewState,
        remember { {} },
        remember { {} }
    )
}
