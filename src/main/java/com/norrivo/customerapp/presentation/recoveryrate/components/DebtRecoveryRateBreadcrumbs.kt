/*
 * Draws the recovery rate steps as a horizontal timeline, labelling every enum step from its
 * string resource and highlighting the selected step.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.composecomponents.horizontaltimeline.MUHorizontalTimeline

@Composable
fun DebtRecoveryRateBreadcrumbs(
    selected: DebtRecoveryRateStep,
    isFullWidth: Boolean = true
) {
    val breadcrumbs = DebtRecoveryRateStep.values().map { stringResource(it.text) }
    // The highlight only lines up with its label while each step's index matches its declaration
    // order.
    MUHorizontalTimeline(breadcrumbs, selected.index, isFullWidth)
}
