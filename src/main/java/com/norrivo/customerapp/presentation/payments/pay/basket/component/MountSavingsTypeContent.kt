/*
 * Draws the savings card of the basket: a title, the supplied body text and a selector of savings
 * amounts capped at the maximum allowed savings balance. The selector is handed displayAmount as
 * its text state and rawAmount as its validity state. After composing it, the function reads
 * displayAmount back and reports a one-entry map from the savings config to that amount through
 * onChange.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
internal fun MountSavingsTypeContent(
    bodyText: String,
    savingsOptions: List<Int>?,
    selectedOption: Int?,
    rawAmount: MutableState<Boolean>,
    displayAmount: MutableState<String>,
    supportedPaymentSupplyTypeConfig: PaymentSaving,
    onChange: (Map<PaymentSaving, String>) -> Unit
) {
    // The map is created anew on each composition, so onChange always receives exactly one entry,
    // keyed by the current config.
    val savingBalanceMap = mutableMapOf<PaymentSaving, String>()
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_16),
                bottom = dimensionResource(id = R.dimen.spacing_25)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUTitle(
            text = stringResource(id = R.string.payment_add_to_savings_title),
            modifier = Modifier.semantics {
                // These fixed contentDescription values identify each part of the card in the
                // semantics tree.
                contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_SAVINGS_TITLE"
            },
            color = UtilitaTheme.colors.titles,
            style = Typography.buttonTitle
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))
        MUBodyCopy(
            text = bodyText,
            modifier = Modifier
                .semantics {
                    contentDescription =
                        "TAG_BASKET_AMOUNT_SELECTOR_CARD_SAVINGS_BODY"
                }
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))
        // The selector runs in savings mode, with isStandard false and isSavings true.
        // selectedOption is passed as the preselected rate and may be null.
        MountSelector(
            modifier = Modifier
                .semantics {
                    contentDescription =
                        "TAG_BASKET_AMOUNT_SELECTOR_CARD_SAVINGS_OPTIONS_SELECTOR"
                },
            rates = savingsOptions,
            maxAmount = AmountHelper.MAX_ALLOWED_SAVINGS_BALANCE,
            rate = selectedOption,
            isValid = rawAmount,
            textState = displayAmount,
            isStandard = false,
            isSavings = true
        )

        // A null or empty amount is reported as "0": a cleared field yields {config: "0"} instead
        // of dropping the key.
        savingBalanceMap[supportedPaymentSupplyTypeConfig] =
            if (!displayAmount.value.isNullOrEmpty()) {
                displayAmount.value as String
            } else {
                "0"
            }
        // This call runs as a side effect of composition, so onChange fires on every recomposition
        // of the card, not only when the amount changes.
        onChange(savingBalanceMap)
    }
}
