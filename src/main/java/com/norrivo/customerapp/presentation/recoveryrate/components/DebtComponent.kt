/*
 * Renders a meter debt card with a fixed title and message, followed by one inner card for each
 * supply. Each inner card shows a supply icon, an electricity or gas label and the debt amount.
 * DebtComponent walks the supplied list and passes each entry's type and debt to SupplyDebt, which
 * does all the per-supply formatting. No state is held between them.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateSupply
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.removeZeroDecimalsIfInteger

import java.math.BigDecimal

/**
 * Entries are drawn in list order. An empty list still shows the title and message, just with no
 * supply rows. A spacer comes before every row, including the first, so it also separates the
 * first row from the message.
 */
@Composable
fun DebtComponent(
    supplies: List<DebtRecoveryRateSupply>,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(R.dimen.spacing_0),
    ) {
        Column(
            modifier = Modifier.padding(
                dimensionResource(R.dimen.spacing_16),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MUSmallTitle(text = stringResource(id = R.string.meter_debt))

            MUBodyCopy(
                text = stringResource(id = R.string.meter_debt_message),
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_8),
                    bottom = dimensionResource(R.dimen.spacing_10),
                ),
            )

            supplies.forEach { supply ->
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
                SupplyDebt(supply.type, supply.debt)
            }
        }
    }
}

/**
 * Takes the raw supply type string and the debt in pence. The type goes unchanged to SupplyIcon,
 * while the text label is chosen below.
 */
@Composable
fun SupplyDebt(supplyType: String, debt: Int) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.background,
        elevation = dimensionResource(R.dimen.spacing_0),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_8)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SupplyIcon(type = supplyType)
            }
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_10),
                        top = dimensionResource(R.dimen.spacing_10),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                MUTextFieldTitle(
                    text = if (supplyType == SupplyType.ELEC.value) {
                        stringResource(id = R.string.electric)
                    } else {
                        stringResource(id = R.string.gas)
                    },
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_6),
                        )
                        .semantics(mergeDescendants = false) {
                            // The content description is a fixed tag rather than the label text,
                            // so lookups by content description can find this node whatever
                            // language the label appears in.
                            this.contentDescription = "DEBT_SUPPLY"
                        },
                )
            }
        }
        // This column is a second direct child of the Card, outside the Row, so its placement
        // comes from its own End alignment and padding rather than from the Row's arrangement of
        // icon and label.
        Column(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_8),
                    end = dimensionResource(R.dimen.spacing_20),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // The extension's string result is parsed back into a BigDecimal, so it must be a
            // plain decimal number with no currency sign or grouping separators. Anything else
            // makes the constructor throw NumberFormatException during composition.
            val debtAmount = BigDecimal(
                debt.penceToCurrencyInPoundsAbsWithoutPrefix()
            )
            // The currency symbol comes from a string resource and is concatenated directly before
            // the trimmed number, with no locale-aware currency formatting.
            MUTextFieldTitle(
                text = stringResource(id = R.string.currency) +
                    debtAmount.removeZeroDecimalsIfInteger(),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.spacing_10),
                    )
                    .semantics(mergeDescendants = false) {
                        // Same fixed-tag approach as the label: the amount node is matched by this
                        // tag, not by its changing text.
                        this.contentDescription = "DEBT_VALUE"
                    },
            )
        }
    }
}
