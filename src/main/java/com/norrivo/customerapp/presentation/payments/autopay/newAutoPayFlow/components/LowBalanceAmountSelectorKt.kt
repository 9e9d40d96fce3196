/*
 * Shows a card where the customer picks the amount for a low-balance autopay on one supply. The
 * header row shows the supply's icon and name, both taken from the supply type string. Below it, a
 * fixed heading and the AmountButtons picker follow. The caller owns two states, the chosen amount
 * text and its validity flag, and passes them in so that the picker and the surrounding flow share
 * the same state objects.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.AmountButtons
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.getSupplyByString

/**
 * Only supplyType, resourcesProvider, selectedValue, isValid and choices reach the body. The two
 * MutableState arguments are handed to AmountButtons as they are, so the caller can read the
 * current choice and its validity directly from its own states.
 */
@Composable
fun LowBalanceAmountSelector(
    supplyType: String,
    selectedValue: MutableState<String>,
    resourcesProvider: ResourcesProvider,
    isValid: MutableState<Boolean>,
    choices: List<Int>,
    amount: Int? = null
) {
    // The card has zero elevation and 20 of horizontal padding on each side, so it spans the width
    // inside those margins.
    Card(
        elevation = dimensionResource(id = R.dimen.spacing_0),
        shape = Shapes.roundedCorner10,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics {
                // The content description is a fixed identifier string, not readable text, so the
                // node can be found by tag. A screen reader would announce this string as it
                // stands.
                contentDescription =
                    "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_AMOUNT_SELECTOR_CARD"
            }
    ) {
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_16),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This header row keeps the icon and the supply name vertically centred on one line,
            // with 20 of space below it before the heading.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(id = R.dimen.spacing_20)
                    )
                    .fillMaxWidth()
            ) {
                // getSupplyByString is called twice on the same string, once for the icon type and
                // once for the label, so the icon and the text always come from the same mapped
                // value.
                supplyType.let {
                    SupplyIcon(type = it.getSupplyByString(resourcesProvider))
                    // The name is limited to one line and ends in an ellipsis, so a long supply
                    // label never pushes the row taller.
                    Text(
                        text = it.getSupplyByString(resourcesProvider),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.textListSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.spacing_12))
                            .semantics {
                                contentDescription =
                                    "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_AMOUNT_SELECTOR_SUPPLY_TITLE"
                            }
                    )
                }
            }
            Text(
                text = stringResource(id = R.string.auto_pay_set_up_low_balance_amount_selector_choose_amount),
                color = UtilitaTheme.colors.titles,
                style = Typography.buttonTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .semantics {
                        contentDescription =
                            "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_AMOUNT_SELECTOR_AMOUNT_TITLE"
                    }
            )
            // This 8-unit gap separates the heading from the amount buttons.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))
            // The minimum amount, the minimum used for the message, and the maximum top-up all
            // come from AmountHelper constants. The preset choices come from the caller, and a
            // free-entry option labelled by R.string.other is always enabled.
            AmountButtons(
                minAmount = AmountHelper.MIN_AMOUNT_POUNDS_AUTOPAY,
                minTopUp = AmountHelper.MIN_AMOUNT_POUNDS_AUTOPAY_MSG,
                maxTopUp = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
                prefix = stringResource(id = R.string.currency),
                selectedValue = selectedValue,
                choices = choices,
                otherText = stringResource(R.string.other),
                isValid = isValid,
                otherEnabled = true
            )
        }
    }
}
