/*
 * Shows one timeline label per recovery rate update step, in enum declaration order, and
 * highlights the selected step.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.composecomponents.horizontaltimeline.MUHorizontalTimeline

@Composable
fun RecoveryRateUpdateBreadcrumbs(
    selected: RecoveryRateUpdateStep,
    hasReachedEnd: Boolean = true
) {
    val mapIndexed = RecoveryRateUpdateStep
        .values()
        .map { stringResource(id = it.text) }

    // Highlighting is correct only while each step's index equals its declaration position.
    MUHorizontalTimeline(
        items = mapIndexed,
        selectedIndex = selected.index,
        active = hasReachedEnd
    )
}
