/*
 * Holds a composable lambda that draws YouWillJoinCard for the gas supply card, padded by the
 * spacing_16 dimension.
 */
package com.norrivo.customerapp.presentation.newcustomer.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.newcustomer.previewAssets.supplyCardGas

/**
 * Passes previewDate(0) and previewDate(-30) as the two positional date arguments, plus an empty
 * callback.
 */
@Suppress("kotlin:S1186")
internal val youWillJoinCardLambda2: @Composable (() -> Unit) = {
    YouWillJoinCard(
        supplyCardGas,
        previewDate(0),
        previewDate(-30),
        {},
        modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_16)),
    )
}
