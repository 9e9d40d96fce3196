package com.norrivo.customerapp.presentation.payments.wintersaving.target.component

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
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.composecomponents.base.AmountButtons
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import java.math.BigDecimal

/**
 * Thin wrapper that fixes the minimums, labels and focus for AmountButtons; only the cap,
 * suggestions and selection vary per caller.
 */
@Composable
private fun MountSelector(
    suggestedAmounts: List<Int>?,
    amount: BigDecimal? = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS_SAVINGS,
    selectedSuggestion: Int? = null,
    isValid: MutableState<Boolean>,
    selectedValue: MutableState<String>,
    isEnabled: Boolean = false
){
    // A null suggestion list becomes empty rather than reaching AmountButtons, and requestFocus is
    // false so the field does not grab focus.
    AmountButtons(
        minAmount = AmountHelper.MIN_AMOUNT_POUNDS,
        minTopupAmount = AmountHelper.MIN_AMOUNT_TOPUP_POUNDS,
        maxAmount = amount,
        currencyLabel = stringResource(id = R.string.currency),
        isValid = isValid,
        listOfSugestedchoiceOfAmount = suggestedAmounts ?: emptyList(),
        otherButtonTitle = stringResource(id = R.string.other),
        value = selectedValue,
        selectedSuggestion = selectedSuggestion,
        requestFocus = false,
        isEnabled = isEnabled
    )
}

/**
 * The caller owns isValid and selectedValue; they are passed down so the caller reads the chosen
 * amount and its validity.
 */
@Composable
fun TargetAmountComponent(isValid: MutableState<Boolean>, selectedValue: MutableState<String>) {
    Card(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_20))
            .fillMaxWidth()
            .semantics {
                // Lookups by content description must match this exact string, so keep it
                // unchanged.
                contentDescription = "TAG_SAVINGS_TARGET_AMOUNT_COMPONENT"
            },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_16),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_25),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MUTitle(
                text = stringResource(id = R.string.winter_saving_target_select),
                modifier = Modifier.semantics {
                    // Same rule as the card tag: this string is matched exactly.
                    contentDescription = "TAG_SAVINGS_TARGET_AMOUNT_COMPONENT_TITLE"
                },
                textColor = UtilitaTheme.colors.titles,
                style = Typography.buttonTitle
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))
            // No amount, suggestion or enabled flag is passed, so the cap is
            // MAX_AMOUNT_TOPUP_POUNDS_SAVINGS, nothing starts selected, and isEnabled stays false.
            MountSelector(
                suggestedAmounts = integerArrayResource(id = R.array.winter_saving_suggested_amounts).asList(),
                isValid = isValid,
                selectedValue = selectedValue
            )
        }
    }
}
