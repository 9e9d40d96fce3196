/*
 * Holds a composable lambda that draws YouWillJoinCard for the dual supply card, padded by the
 * spacing_16 dimension.
 */
package com.norrivo.customerapp.presentation.newcustomer.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.newcustomer.previewAssets.supplyCardDual

/**
 * Passes previewDate(3) and previewDate(-10) as the two positional date arguments, plus an empty
 * callback.
 */
@Suppress("kotlin:S1186")
internal val youWillJoinCardLambda4: @Composable (() -> Unit) = {
    YouWillJoinCard(
        supplyCardDual,
        previewDate(3),
        previewDate(-10),
        {},
        modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_16)),
    )
}
