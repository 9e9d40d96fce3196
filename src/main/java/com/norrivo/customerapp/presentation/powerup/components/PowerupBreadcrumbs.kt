/*
 * Shows the power-up steps as a horizontal timeline, with one label per step and the current step
 * given by its index.
 */
package com.norrivo.customerapp.presentation.powerup.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.composecomponents.horizontaltimeline.MUHorizontalTimeline

@Composable
fun PowerupBreadcrumbs(
    selected: PowerupStep,
    isCompleteStepAvailable: Boolean = true
) {
    MUHorizontalTimeline(
        PowerupStep.values().map {
            stringResource(
                id = it.text
            )
        },
        selected.index,
        isCompleteStepAvailable
    )
}
