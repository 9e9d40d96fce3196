/*
 * Accepts an error-flag state and a text string, emits no UI, and is what Kt2 hands to
 * CardBillingDetails as its content slot.
 */
package com.norrivo.customerapp.components.card.cardBilling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsCardBillingDetailsKt1 {

    @Composable
    operator fun invoke(
        hasError: MutableState<Boolean>,
        text: String,
    ) {
    }
}
