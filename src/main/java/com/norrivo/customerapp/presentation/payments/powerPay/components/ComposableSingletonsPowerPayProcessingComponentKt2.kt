/*
 * Declares two parameterless composables: one draws nothing, and the other shows
 * PowerPayProcessingComponent with an empty trailing lambda.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPowerPayProcessingComponentKt {

    @Composable
    fun EmptyContent() {
    }

    @Composable
    fun Content() {
        PowerPayProcessingComponent {}
    }
}
