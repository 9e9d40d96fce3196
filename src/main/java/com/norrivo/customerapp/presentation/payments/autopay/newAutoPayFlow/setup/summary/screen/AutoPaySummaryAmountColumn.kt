/*
 * Draws one row of the auto pay setup summary, with a fixed label on the left and the chosen
 * amount on the right, pushed to opposite edges by SpaceBetween. The class holds the setup data
 * and a resources provider that are passed in when it is built. Content is an extension on
 * ColumnScope, so it can only be called from inside a Column. The amount comes from
 * data.selectedValue, is converted to BigDecimal, formatted with toCurrencyInPounds and shown
 * after the currency string.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds

class AutoPaySummaryAmountColumn(
    val data: AutoPaySetupOptionsData,
    val resourcesProvider: ResourcesProvider,
) {

    /**
     * The class fields are read on each recomposition of this function, so a new data instance is
     * needed to show a different amount.
     */
    @Composable
    fun ColumnScope.Content() {
        // The row's start padding adds to the label column's own start padding, while the amount
        // column has only its own end padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_10),
                    start = dimensionResource(id = R.dimen.spacing_8),
                    bottom = dimensionResource(id = R.dimen.spacing_10),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_10),
                        top = dimensionResource(id = R.dimen.spacing_5),
                        bottom = dimensionResource(id = R.dimen.spacing_5),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MUTextFieldTitle(
                    stringResource(id = R.string.auto_pay_summary_screen_selected_amount_text),
                    Modifier
                        .semantics {
                            // The node is labelled with this fixed tag rather than the visible
                            // label text.
                            contentDescription =
                                "TAG_AUTO_PAY_SUMMARY_SELECTED_AMOUNT_TITLE"
                        }
                )
            }
            Column(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_5),
                        end = dimensionResource(id = R.dimen.spacing_10),
                        bottom = dimensionResource(id = R.dimen.spacing_5),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val currencySign = stringResource(id = R.string.currency)
                // When selectedValue is null, the formatted part is empty, so only the currency
                // sign and a space are shown.
                val dataStringResource = data.selectedValue?.let {
                    // The value goes through toString before BigDecimal, so a string that is not
                    // numeric throws NumberFormatException here during composition.
                    it.toString().toBigDecimal()
                        .toCurrencyInPounds(resourcesProvider, false)
                } ?: ""
                // The currency string and the formatted amount are joined with a single space, for
                // example the currency string, then a space, then the formatted number.
                val concatString = "$currencySign $dataStringResource"
                MUTextFieldTitle(
                    concatString,
                    Modifier
                        .semantics {
                            // The node is labelled with this fixed tag rather than the formatted
                            // amount.
                            contentDescription =
                                "TAG_AUTO_PAY_SUMMARY_SELECTED_AMOUNT_VALUE"
                        }
                )
            }
        }
    }
}
