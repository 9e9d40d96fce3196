/*
 * Takes an error-flag state and a text string but has an empty body that renders nothing, and Kt4
 * uses it as the CardBillingDetails content slot.
 */
package com.norrivo.customerapp.components.card.cardBilling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsCardBillingDetailsKt3 {

    @Composable
    operator fun invoke(
        hasError: MutableState<Boolean>,
        text: String,
    ) {
    }
}
