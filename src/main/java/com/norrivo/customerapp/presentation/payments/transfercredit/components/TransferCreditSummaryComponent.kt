/*
 * Draws a card that summarises a credit transfer as one row: the supply icon, an arrow, the
 * formatted amount, a second arrow and a savings image. The caller passes a supply type code and
 * the amount as a raw string. The amount is turned into display text inside the composable, so
 * callers need no formatting of their own. Each image and the amount text carry fixed tag strings
 * as content descriptions, which gives every element a stable value to match on in the semantics
 * tree. Four previews render the card with two sample inputs, each in light and dark mode.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.numberToAbs
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Applies UtilitaTheme itself, so it renders themed even when a caller does not wrap it. The
 * previews wrap it again, which only nests the same theme.
 */
@Composable
fun TransferCreditSummaryComponent(
    supplyType: String,
    amount: String
) {
    UtilitaTheme {
        // These tag strings become the semantics content descriptions of the amount text and the
        // savings image further down, not text that is shown.
        val contentDescTagTransferCreditSummaryTransferComponentValue =
            "TAG_TRANSFER_CREDIT_SUMMARY_TRANSFER_COMPONENT_VALUE"

        val contentDescTagTransferCreditSummaryTransferComponentSavingsIcon =
            "TAG_TRANSFER_CREDIT_SUMMARY_TRANSFER_COMPONENT_SAVINGS_ICON"
        // Elevation uses the spacing_0 dimension, so the card is told apart by its background
        // colour and rounded shape rather than a shadow.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            // SpaceBetween spreads the five columns across the full card width, with the first and
            // last at the edges and equal gaps between them. Top alignment means vertical offsets
            // come only from each column's own top padding.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        all = dimensionResource(id = R.dimen.spacing_8),
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SupplyIcon(type = supplyType)

                }
                // The 12 dp top padding moves the 16 dp arrow down from the top edge, nearer the
                // level of the larger icons on either side.
                Column(
                    Modifier.padding(top = dimensionResource(id = R.dimen.spacing_12)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ArrowIcon()
                }

                // The amount column gets 10 dp of top padding, which differs from the arrows' 12
                // dp.
                Column(
                    Modifier.padding(top = dimensionResource(id = R.dimen.spacing_10)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty amount is replaced by "0" before numberToAbs and
                    // formatToTwoDecimalPlaces run. The currency string from resources is then put
                    // in front, so "" is shown as the currency symbol followed by the formatted
                    // zero.
                    val creditTransferAmount =
                        stringResource(id = R.string.currency) +
                            amount.ifEmpty { "0" }.numberToAbs()
                                .formatToTwoDecimalPlaces()

                    MUTextFieldTitle(
                        creditTransferAmount,
                        Modifier.semantics {
                            contentDescription = contentDescTagTransferCreditSummaryTransferComponentValue
                        }
                    )
                }
                Column(
                    Modifier.padding(top = dimensionResource(id = R.dimen.spacing_12)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ArrowIcon()
                }
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // contentDescription is set to an empty string, while the semantics modifier
                    // adds the savings tag as the content description. The image is drawn at the
                    // spacing_38 size and clipped to rounded corners.
                    Image(
                        painter = painterResource(id = R.drawable.ic_savings),
                        contentDescription = "",
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.spacing_38))
                            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_8)))
                            .semantics {
                                contentDescription =
                                    contentDescTagTransferCreditSummaryTransferComponentSavingsIcon
                            },
                    )
                }

            }
        }
    }
}

/**
 * Used twice in the summary row, once before and once after the amount. Each use sets the same
 * arrow tag, so there are two nodes with that description.
 */
@Composable
fun ArrowIcon() {
    val contentDescTagTransferCreditSummaryTransferComponentArrow =
        "TAG_TRANSFER_CREDIT_SUMMARY_TRANSFER_COMPONENT_ARROW"
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_right_transfer_credit),
        contentDescription = "",
        modifier = Modifier
            .size(dimensionResource(id = R.dimen.spacing_16))
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_8)))
            .semantics {
                contentDescription =
                    contentDescTagTransferCreditSummaryTransferComponentArrow
            },
    )
}

/**
 * The previews differ only in uiMode and in the sample inputs: "E" with "20" and "G" with "50".
 */
@Preview(
    group = "Utilita",
    uiMode = UI_MODE_NIGHT_NO
)
@Composable
private fun TransferCreditSummaryComponentElecLightPreview() {
    UtilitaTheme {
        TransferCreditSummaryComponent("E", "20")
    }
}

@Preview(
    group = "Utilita",
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun TransferCreditSummaryComponentElecDarkPreview() {
    UtilitaTheme {
        TransferCreditSummaryComponent("E", "20")
    }
}

@Preview(
    group = "Utilita",
    uiMode = UI_MODE_NIGHT_NO
)
@Composable
private fun TransferCreditSummaryComponentGasLightPreview() {
    UtilitaTheme {
        TransferCreditSummaryComponent("G", "50")
    }
}

@Preview(
    group = "Utilita",
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun TransferCreditSummaryComponentGasDarkPreview() {
    UtilitaTheme {
        TransferCreditSummaryComponent("G", "50")
    }
}
