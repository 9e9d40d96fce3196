/*
 * Shows PaymentDetailsScreen with fixed sample data from getPaymentDetailsBill, the same input
 * that PaymentDetailsScreenSingleton4 passes.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsBill

object PaymentDetailsScreenSingleton5 {
    /**
     * Because of operator invoke, callers write PaymentDetailsScreenSingleton5() inside
     * composition, where LocalContext.current can be read.
     */
    @Composable
    operator fun invoke() {
        // Both callbacks are empty lambdas, so back and top-up taps do nothing.
        PaymentDetailsScreen(
            resourceProvider = AndroidResourcesProvider(LocalContext.current),
            args = mutableStateOf(getPaymentDetailsBill()),
            onBack = {},
            onNavigateToTopUp = {}
        )
    }
}
