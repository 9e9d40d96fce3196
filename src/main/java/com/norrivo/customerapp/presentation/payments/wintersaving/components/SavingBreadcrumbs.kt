/*
 * Draws a step timeline for the saving and withdrawal flows, labelled with every enum step's
 * localized text in declaration order.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.composecomponents.horizontaltimeline.MUHorizontalTimeline

@Composable
fun SavingBreadcrumbs(
    selected: SavingStep,
    showProgress: Boolean = true,
) {
    // Highlighting relies on selected.index equalling the step's position in values();
    // showProgress passes through unchanged.
    MUHorizontalTimeline(
        SavingStep.values().map { stringResource(it.text) },
        selected.index,
        showProgress,
    )
}

@Composable
fun SavingWithdrawBreadcrumbs(
    selected: SavingWithdrawStep,
    showProgress: Boolean = true,
) {
    MUHorizontalTimeline(
        SavingWithdrawStep.values().map { stringResource(it.text) },
        selected.index,
        showProgress,
    )
}
