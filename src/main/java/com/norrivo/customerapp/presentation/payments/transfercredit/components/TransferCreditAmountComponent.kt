/*
 * Renders a full-width rounded card that shows a transfer-credit amount as the currency string
 * resource followed by the amount text after numberToAbs and formatToTwoDecimalPlaces. The card
 * applies UtilitaTheme itself and holds a Row with one Column, which carries a single
 * MUTextFieldTitle. Two previews render it in dark and light night modes.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.numberToAbs
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun TransferCreditSummaryComponent(
    amount: String
) {
    // The component applies UtilitaTheme itself, so UtilitaTheme.colors inside it resolves even
    // when a caller adds no theme. The previews add an outer theme as well, which nests two
    // layers.
    UtilitaTheme {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            // The paddings add up: the Row sets spacing_8 at the start and the Column adds
            // spacing_10 more, so the text's start offset is their sum. Neither layer sets end
            // padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_8),
                        top = dimensionResource(id = R.dimen.spacing_10),
                        bottom = dimensionResource(id = R.dimen.spacing_10),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_10),
                            top = dimensionResource(id = R.dimen.spacing_5),
                            bottom = dimensionResource(id = R.dimen.spacing_5)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The currency string is joined to the amount with no separator. The amount
                    // passes through numberToAbs and then formatToTwoDecimalPlaces, and both run
                    // again on every recomposition.
                    MUTextFieldTitle(
                        stringResource(id = R.string.currency) + amount.numberToAbs()
                            .formatToTwoDecimalPlaces(),
                        modifier = Modifier.semantics {
                            // The content description is a fixed tag string, not the displayed
                            // amount, so semantics queries match this constant whatever amount is
                            // passed.
                            this.contentDescription =
                                "TAG_TRANSFER_CREDIT_SUMMARY_TRANSFER_COMPONENT_AMOUNT_VALUE"
                        }
                    )
                }
            }
        }
    }
}

@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    group = "ExampleCo",
)
@Composable
private fun TransferCreditSummaryComponentDarkPreview() {
    // Both previews pass the same sample string "25.50", so they differ only in uiMode.
    UtilitaTheme { TransferCreditSummaryComponent(amount = "25.50") }
}

@Preview(
    uiMode = UI_MODE_NIGHT_NO,
    group = "ExampleCo",
)
@Composable
private fun TransferCreditSummaryComponentLightPreview() {
    UtilitaTheme { TransferCreditSummaryComponent(amount = "25.50") }
}
