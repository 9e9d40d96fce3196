/*
 * Renders one card that sets an auto top up value beside a credit limit value for a single supply.
 * A row splits the card into two equal-weight columns. The left column shows the supply icon, an
 * auto top up heading and the auto top up value. The right column shows edit and remove icon
 * buttons above a credit limit heading and its value. The composable holds no state: values arrive
 * as ready-made strings, and each button passes its click straight to the caller's lambda, so the
 * caller decides what editing or removing does.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LabelBox
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * File that will contain common function related to Auto Top Up and Credit Limit
 * **/

@Composable
fun AutoTopUpCreditLimit(
    onRemoveClick: () -> Unit,
    onEditClick: () -> Unit,
    supplyType: String,
    autoTopUpValue: String,
    creditLimitValue: String
) {

    // Everything below is composed inside this UtilitaTheme call, including every
    // UtilitaTheme.colors lookup.
    UtilitaTheme {
        // The card's height comes from the TopUpCardHeight dimension rather than from its content,
        // so both columns must fit inside it. The start and end padding of spacing_20 insets the
        // card from the edges of its parent.
        Card(
            modifier = Modifier
                .height(dimensionResource(R.dimen.TopUpCardHeight))
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                ),
            shape = Shapes.roundedCorner10,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(R.dimen.spacing_0)
        ) {

            // Each column gets weight 1, so the row's width is split evenly. For example, a 320dp
            // row gives each column 160dp, and each column's own padding is taken out of that
            // share.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Supply Icon and Auto Top Up Details

                Column(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_20),
                            top = dimensionResource(R.dimen.spacing_20),
                            end = dimensionResource(R.dimen.spacing_8),
                            bottom = dimensionResource(R.dimen.spacing_20)
                        )
                        .weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The supplyType string is passed through unchanged; this composable does no
                    // check on its value.
                    SupplyIcon(
                        type = supplyType
                    )

                    // The heading is capped at one line with an ellipsis, so a long label cannot
                    // grow taller inside the fixed-height card. The Text only wraps its content,
                    // so TextAlign.Center has no visible effect here. The label sits at the start,
                    // following the column's Alignment.Start.
                    Text(
                        text = stringResource(id = R.string.auto_topup),
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 6.dp),
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Typography.buttonTitle
                    )

                    // The auto top up value is given TextAlign.Start, as is the credit limit box
                    // further down. Changing one does not change the
                    // other.
                    LabelBox(
                        autoTopUpValue,
                        UtilitaTheme.colors.titles,
                        UtilitaTheme.colors.background,
                        TextAlign.Start,
                        Modifier
                            .height(52.dp)
                            .fillMaxWidth()
                            .background(
                                UtilitaTheme.colors.background,
                                Shapes.roundedCorner8
                            )
                    )

                }

                // Edit, Delete Button and Credit Limit Section
                Column(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_8),
                            top = dimensionResource(R.dimen.spacing_20),
                            end = dimensionResource(R.dimen.spacing_20),
                            bottom = dimensionResource(R.dimen.spacing_20)
                        )
                        .weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // This row fills the column's width and uses Arrangement.End, so the two
                    // buttons sit at the trailing edge while the heading and value below stay at
                    // the start.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {

                        // The width is fixed at 40dp, and all five elevation states are set to
                        // 0dp, so the button casts no shadow when pressed, disabled, hovered or
                        // focused. A tap calls onEditClick directly.
                        MUIconButton(
                            R.drawable.ic_edit_autopay,
                            UtilitaTheme.colors.titles,
                            UtilitaTheme.colors.background,
                            isLarge = true,
                            modifier = Modifier.width(40.dp),
                            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                            onClick = onEditClick
                        )

                        // With this 8dp gap, the two 40dp buttons take 88dp of the column's width.
                        Spacer(modifier = Modifier.width(8.dp))

                        // This button is styled exactly like the edit button; only the trash icon
                        // and the onRemoveClick callback differ.
                        MUIconButton(
                            R.drawable.ic_trash,
                            UtilitaTheme.colors.titles,
                            UtilitaTheme.colors.background,
                            isLarge = true,
                            modifier = Modifier.width(40.dp),
                            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                            onClick = onRemoveClick
                        )

                    }

                    // Styled the same as the auto top up heading. Since the two are separate
                    // calls, a change to one does not reach the other.
                    Text(
                        text = stringResource(id = R.string.credit_limit),
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 6.dp),
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Typography.buttonTitle
                    )

                    // Height and fillMaxWidth come before background, so the rounded background
                    // fills the whole 52dp-high, column-wide box. The same background colour is
                    // also passed to LabelBox as an argument.
                    LabelBox(
                        creditLimitValue,
                        UtilitaTheme.colors.titles,
                        UtilitaTheme.colors.background,
                        TextAlign.Start,
                        Modifier
                            .height(52.dp)
                            .fillMaxWidth()
                            .background(
                                UtilitaTheme.colors.background,
                                Shapes.roundedCorner8
                            )
                    )

                }

            }
        }
    }
}
