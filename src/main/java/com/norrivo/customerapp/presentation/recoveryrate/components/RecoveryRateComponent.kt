/*
 * Renders a card listing debt recovery rates, with one nested card per supply.
 * RecoveryRateComponent draws a title and an HTML message, then passes each supply, in list order,
 * to SupplyRecoveryRate along with the same edit callback. Each row shows the supply icon, an
 * electric or gas label, the rate with a percentage suffix, and an edit button that hands that
 * row's supply back to the caller. No state is kept here, so all data and the response to edits
 * come from the parameters.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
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
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * Takes the supplies in display order and a callback for edit taps. An empty list still shows the
 * title and message, just with no rows below them.
 */
@Composable
fun RecoveryRateComponent(
    supplies: List<DebtRecoveryRateSupply>,
    onEditRateClick: (DebtRecoveryRateSupply) -> Unit
) {
    // The outer card is flat because its elevation uses the zero spacing dimension, so only its
    // background colour sets it apart.
    Card(
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0),
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_16))
        ) {

            MUSmallTitle(text = stringResource(id = R.string.recovery_rate))

            // The message is rendered as HTML, so markup in the string resource is formatted. Its
            // bottom padding of spacing_10 adds to the first row's spacer, so the first row sits
            // two spacing_10 gaps below the message.
            MUHtmlText(
                text = stringResource(id = R.string.recovery_rate_message), style = Typography.bodyCopyRegular,
                color = UtilitaTheme.colors.titles,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.spacing_8),
                    bottom = dimensionResource(id = R.dimen.spacing_10),
                ),
                fontFamily = GilroyFontFamily
            )

            supplies.forEach {
                // A spacer is placed before every row, including the first. With three supplies
                // there are three spacers and none after the last row.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
                // Every row gets the same callback, and each row binds its own supply only when
                // its button is clicked.
                SupplyRecoveryRate(
                    supply = it, onEditRateClick
                )
            }
        }
    }
}

@Composable
fun SupplyRecoveryRate(
    supply: DebtRecoveryRateSupply,
    onEditRateClick: (DebtRecoveryRateSupply) -> Unit
) {
    Card(
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.background,
        elevation = dimensionResource(id = R.dimen.spacing_0),
        modifier = Modifier
            .fillMaxWidth()
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_8))
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The icon receives the raw supply type, while the label below maps it to one of
                // two strings.
                SupplyIcon(type = supply.type)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.spacing_10),
                    start = dimensionResource(id = R.dimen.spacing_10),
                )
            ) {
                // Any type other than the electric value, including an unrecognised one, is
                // labelled as gas.
                MUTextFieldTitle(
                    text = if (supply.type == SupplyType.ELEC.value) stringResource(id = R.string.electric)
                    else stringResource(id = R.string.gas),
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_6))
                        .semantics {
                            // This is a fixed tag naming the label node in the semantics tree,
                            // whichever supply is shown.
                            contentDescription = "RECOVERY_RATE_SUPPLY"
                        }
                )
            }
        }

        // This column is a second direct child of the card, so the card's content layout places it
        // over the icon row rather than below it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The rate text is the value's toString followed by the percentage resource. For
                // example, a rate of 25 gives "25" and then the suffix, while a fractional type
                // would keep its decimal places.
                MUTextFieldTitle(
                    text = (supply.recoveryRate.toString() + stringResource(id = R.string.percentage)),
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen.spacing_10),
                            end = dimensionResource(id = R.dimen.spacing_14)
                        )
                        .semantics {
                            // This is a fixed semantics tag for the rate node, the same for every
                            // supply row.
                            contentDescription = "RECOVERY_RATE_VALUE"
                        },
                )
                // The click lambda captures this row's supply, so the caller learns which supply
                // to edit. The button is a fixed spacing_40 square, and all three elevations are
                // zero, so it casts no shadow when pressed or disabled.
                MUIconButton(
                    iconRes = R.drawable.ic_recovery_rate_edit,
                    textColor = UtilitaTheme.colors.utilitaWhite,
                    backgroundColor = UtilitaTheme.colors.greyButton,
                    onClick = { onEditRateClick(supply) },
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_40))
                        .width(dimensionResource(id = R.dimen.spacing_40)),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = dimensionResource(id = R.dimen.spacing_0),
                        pressedElevation = dimensionResource(id = R.dimen.spacing_0),
                        disabledElevation = dimensionResource(id = R.dimen.spacing_0)
                    )
                )
            }
        }
    }
}
