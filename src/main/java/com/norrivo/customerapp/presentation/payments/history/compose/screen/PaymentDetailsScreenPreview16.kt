/*
 * Renders PaymentDetailsScreen for the paymentDetailsTopUpWDebtDeducted0F sample, held in a
 * MutableState and paired with a Context-based resources provider and two remembered callbacks
 * that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.paymentDetailsTopUpWDebtDeducted0F

@Composable
fun PaymentDetailsScreenPreview16() {
    val context = LocalContext.current
    val provider = AndroidResourcesProvider(context)
    val viewState = mutableStateOf(paymentDetailsTopUpWDebtDeducted0F)
    // Wrapping each empty lambda in remember keeps its instance stable across recompositions of
    // this function.
    PaymentDetailsScreen(
        provider, viewState,
        remember { {} },
        remember { {} }
    )
}
