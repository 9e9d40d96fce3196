/*
 * Builds the auto-pay step timeline with a localized label for every AutoPayStep constant, passing
 * the selected step's index and the icon-size flag to MUHorizontalTimeline.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.composecomponents.horizontaltimeline.MUHorizontalTimeline

@Composable
fun AutoPayBreadcrumbs(
    selected: AutoPayStep,
    isReduceIconSize: Boolean = true
) {
    val breadcrumbsItems = AutoPayStep.values().map { stringResource(id = it.text) }
    MUHorizontalTimeline(breadcrumbsItems, selected.index, isReduceIconSize)
}
