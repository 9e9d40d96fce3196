/*
 * Shows the transfer-credit steps as a horizontal timeline, with selected.index marking the
 * current step.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.composecomponents.horizontaltimeline.MUHorizontalTimeline

@Composable
fun TransferCreditBreadcrumbs(
    selected: TransferCreditStep,
    showCompleted: Boolean = true
) {
    // Labels follow the declaration order of TransferCreditStep.
    val items = TransferCreditStep.values().map { stringResource(id = it.text) }
    MUHorizontalTimeline(
        items,
        selected.index,
        showCompleted
    )
}
