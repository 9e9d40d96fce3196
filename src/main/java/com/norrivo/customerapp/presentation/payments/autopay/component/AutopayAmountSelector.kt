/*
 * Shows a full-width card holding a one-line title and an amount picker for autopay. The caller
 * owns two MutableState holders, the chosen amount as text and its validity flag. Both are handed
 * unchanged to AmountButtons, so any value it writes is read back by the caller. The lower bound
 * and its message come from the autopay constants in AmountHelper, while the upper bound reuses
 * the top-up maximum. The currency prefix and the label for the free-entry option are read from
 * string resources during composition.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.composecomponents.base.AmountButtons
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * choices are the preset whole-number amounts offered as buttons. selectedValue and isValid should
 * be held by the caller, for example with remember, so they survive recomposition and keep the
 * picker's edits.
 */
@Composable
fun AutopayAmountSelector(selectedValue: MutableState<String>,
                          isValid: MutableState<Boolean>,
                          choices: List<Int>,
                          title: String) {

    // Zero elevation with the theme's card background gives a flat panel, and the horizontal
    // spacing_20 padding insets it from the screen edges.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
            ),
        shape = Shapes.roundedCorner10,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0),
    )
    {
        // Content is stacked from the top and aligned to the start. The title is capped at one
        // line with an ellipsis, so a long title cannot push the buttons down.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_20),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            content = {

                androidx.compose.material.Text(
                    text = title,
                    style = Typography.buttonTitle,
                    color = UtilitaTheme.colors.titles,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))

                val currency = stringResource(
                    id = R.string.currency
                )

                val min = AmountHelper.MIN_AMOUNT_POUNDS_AUTOPAY

                val minTopUp = AmountHelper.MIN_AMOUNT_POUNDS_AUTOPAY_MSG

                val max = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS

                val other = stringResource(
                    id = R.string.other
                )

                AmountButtons(
                    minAmount = min,
                    minTopUp = minTopUp,
                    maxTopUp = max,
                    prefix = currency,
                    isValid = isValid,
                    selectedValue = selectedValue,
                    choices = choices,
                    otherText = other,
                    otherEnabled = true
                )
            }
        )
    }
}
