/*
 * Shows how one amount out of 100 splits in two, on two fixed-height rounded cards: the first
 * labels and shows the amount paid off, and the second shows the remainder as the top-up share.
 * The cards and the spacer between them go straight into the caller's layout, so the caller
 * decides how they stack.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun RecoveryRateUpdateValues(amount: Int){
    // Exactly 100 is shown as the pound symbol followed by 1. Any other value, including 0 or
    // values outside 0 to 100, is shown as the number followed by the currency_decimal string.
    val valueToShow = if (amount == 100) {
        "${stringResource(R.string.pound_symbol)}1"
    } else {
        "$amount${stringResource(R.string.currency_decimal)}"
    }

    // Padding comes after height, so the top inset is taken out of the card's fixed height rather
    // than added to it. The second card has no such inset.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spacing_52))
            .padding(top = dimensionResource(id = R.dimen.spacing_6)),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        border = null,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        // Both Columns share the card's content area. This one aligns the label to the start edge
        // and the next aligns the value to the end edge, so they read as one row.
        Column(
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            MUBodyCopyStrong(text = stringResource(R.string.recovery_rate_you_pay_off))
        }

        Column(
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.spacing_16)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            MUBodyCopyStrong(text = valueToShow)
        }
    }

    Spacer(
        modifier = Modifier
            .height(dimensionResource(R.dimen.spacing_8))
    )

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spacing_52)),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        border = null,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        Column(
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            MUBodyCopyStrong(text = stringResource(R.string.recovery_rate_you_top_up))
        }

        Column(
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.spacing_16)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // The two rows always sum to 100. For example, an amount of 30 gives 70 here with the
            // suffix, and 100 gives 0.
            MUBodyCopyStrong(
                text = "${100 - amount}${stringResource(R.string.currency_decimal)}"
            )
        }
    }
}
