/*
 * Draws the payment step timeline, with every step labelled in declaration order and the selected
 * step highlighted.
 */
package com.norrivo.customerapp.presentation.payments.pay.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.composecomponents.horizontaltimeline.MUHorizontalTimeline

@Composable
fun PaymentBreadcrumbs(
    selected: PaymentStep,
    animate: Boolean = true
) {
    // List positions must equal each step's index so that the highlight lands on the right label.
    val items = PaymentStep.values().map { stringResource(it.text) }
    MUHorizontalTimeline(items, selected.index, animate)
}
