/*
 * Renders a card that summarises one meter's new balance after a credit transfer: a row with a
 * supply icon and a supply name, and a balance text prefixed with a currency string. Both inputs
 * arrive as plain strings. The supply type is compared with the ELEC enum value to pick the label,
 * and the balance passes through two string extensions before it is shown. Private previews call
 * the component with fixed sample values in light and dark modes.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import android.content.res.Configuration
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
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.numberToAbs
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * @param supplyType: (ELEC/GAS)
 * @param newSupplyBalance: Supply Balance (String)
 */
@Composable
fun TransferCreditSummaryMeterBalanceComponent(
    supplyType: String,
    newSupplyBalance: String
) {
    // The component applies its own theme, so callers get themed colours and shapes even outside a
    // themed tree. The previews nest a second theme around it.
    UtilitaTheme {
        // Elevation comes from spacing_0, so only the background colour and rounded shape set the
        // card apart from its surroundings.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(R.dimen.spacing_0)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.spacing_8)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Elec or Gas icon
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // SupplyIcon gets the raw string unchanged, so what an unrecognised value
                    // shows is decided inside SupplyIcon.
                    SupplyIcon(
                        type = supplyType
                    )
                }

                Column(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_10), top = dimensionResource(R.dimen.spacing_10)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only an exact, case-sensitive match with SupplyType.ELEC.value picks the
                    // electric label. Every other string, including empty or lowercase input,
                    // falls through to the gas label.
                    MUTextFieldTitle(
                        text =
                        if (supplyType == SupplyType.ELEC.value) {
                            stringResource(R.string.electric)
                        } else {
                            stringResource(R.string.gas)
                        },
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.spacing_6))
                            .semantics {
                                // A fixed tag becomes this label's content description, giving a
                                // stable handle that does not change with the localised supply
                                // name.
                                contentDescription = "TAG_TRANSFER_CREDIT_SUMMARY_TRANSFER_COMPONENT_NEW_METER_BALANCE_SUPPLY_DESCRIPTION"
                            }
                    )
                }
            }

            // This column is a second direct child of the Card, not part of the icon row above.
            Column(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.spacing_8), end = dimensionResource(R.dimen.spacing_10),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // The currency resource string is prepended as plain text to the processed
                // balance. The balance goes through numberToAbs and then formatToTwoDecimalPlaces,
                // so the sign and decimals shown depend on those extensions, not on this
                // component.
                MUTextFieldTitle(
                    text = stringResource(id = R.string.currency) +
                        (newSupplyBalance.numberToAbs()).formatToTwoDecimalPlaces(),
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_10))
                        .semantics {
                            // The balance value gets its own fixed tag, separate from the
                            // supply-name tag.
                            contentDescription = "TAG_TRANSFER_CREDIT_SUMMARY_TRANSFER_COMPONENT_NEW_METER_BALANCE_SUPPLY_VALUE"
                        }
                )
            }
        }
    }
}

/**
 * Preview
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun TransferCreditSummaryMeterBalanceComponentElecLightPreview() {
    // All four previews pass the same negative balance "-80.54". They differ only in supply type
    // and night mode, which covers both label branches in both colour schemes.
    UtilitaTheme {
        TransferCreditSummaryMeterBalanceComponent(
            supplyType = "ELEC",
            newSupplyBalance = "-80.54"
        )
    }
}

/**
 * Electric branch, dark mode.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TransferCreditSummaryMeterBalanceComponentElecDarkPreview() {
    UtilitaTheme {
        TransferCreditSummaryMeterBalanceComponent(
            supplyType = "ELEC",
            newSupplyBalance = "-80.54"
        )
    }
}

/**
 * Gas branch, light mode: "GAS" takes the else path, not a match of its own.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun TransferCreditSummaryMeterBalanceComponentGasLightPreview() {
    UtilitaTheme {
        TransferCreditSummaryMeterBalanceComponent(
            supplyType = "GAS",
            newSupplyBalance = "-80.54"
        )
    }
}

/**
 * Gas branch, dark mode.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TransferCreditSummaryMeterBalanceComponentGasDarkPreview() {
    UtilitaTheme {
        TransferCreditSummaryMeterBalanceComponent(
            supplyType = "GAS",
            newSupplyBalance = "-80.54"
        )
    }
}
