/*
 * Holds a composable sub-label for the emergency credit activation state as a top-level lambda, so
 * it is created once and reused wherever it is shown.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong

/**
 * Shows the activating sub-label string centred in MUBodyCopyStrong text, padded with the
 * spacing_16 resource at start and end and spacing_18 at top and bottom.
 */
internal val activatingEmergencyCreditSubLabel: @Composable () -> Unit = {
    MUBodyCopyStrong(
        text = stringResource(id = R.string.accept_emergency_activating_sub_label),
        Modifier.padding(
            start = dimensionResource(R.dimen.spacing_16),
            top = dimensionResource(R.dimen.spacing_18),
            end = dimensionResource(R.dimen.spacing_16),
            bottom = dimensionResource(R.dimen.spacing_18),
        ),
        textAlign = TextAlign.Center,
    )
}
