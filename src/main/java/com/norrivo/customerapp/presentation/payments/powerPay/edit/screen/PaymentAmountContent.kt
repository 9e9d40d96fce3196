/*
 * Renders a three-row summary of the minimum, current and maximum payment amounts for the PowerPay
 * edit screen. Each row puts a grey label from a string resource at one end and the formatted
 * amount at the other. The amount text comes from converting the Int with
 * getIntToBigDecimalCorrectValue(true) and placing the result into one shared template resource.
 * The composable is private and keeps no state, so each recomposition rebuilds all three strings
 * from its parameters.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaGrey

/**
 * Shows the minimum, current and maximum payment amounts, one labelled row each.
 *
 * @param minValue The minimum payment amount.
 * @param currentValue The current payment amount.
 * @param maxValue The maximum payment amount.
 */
@Composable
private fun BuildPaymentAmountSection(
    minValue: Int,
    currentValue: Int,
    maxValue: Int,
) {
    // The padding applies on all four sides, and the rows stack from the top in a fixed order:
    // minimum, current, maximum.
    Column(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween only pushes the label to the start and the value to the end because the row
        // fills the width; a row sized to its content would place the two texts side by side.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            MUBodyCopy(
                bodyCopyText = stringResource(R.string.power_pay_edit_payment_amount_min_text),
                color = UtilitaGrey,
                style = Typography.buttonTitle,
                modifier = Modifier.semantics {
                    // Each of the six texts gets its own fixed, unlocalised content description,
                    // which Compose UI tests can match by content description.
                    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_AMOUNT_MIN_TEXT"
                }
            )

            // The template must contain the literal "#value", and replace substitutes every
            // occurrence; if the marker is missing, the template shows unchanged with no amount.
            // For example, the template "Amount: #value" with a converted value printing "25"
            // gives "Amount: 25".
            val minString = stringResource(R.string.power_pay_edit_payment_payments_values)
                .replace("#value", minValue.getIntToBigDecimalCorrectValue(true).toString())

            MUBodyCopy(
                bodyCopyText = minString,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_AMOUNT_MIN_VALUE"
                }
            )
        }

        // The same spacing_10 gap separates each pair of rows.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            MUBodyCopy(
                bodyCopyText = stringResource(R.string.power_pay_edit_payment_amount_current_text),
                color = UtilitaGrey,
                style = Typography.buttonTitle,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_AMOUNT_CURRENT_TEXT"
                }
            )

            // The current row reuses the minimum row's template, so editing that resource changes
            // all three value texts together.
            val currentString = stringResource(R.string.power_pay_edit_payment_payments_values)
                .replace("#value", currentValue.getIntToBigDecimalCorrectValue(true).toString())

            MUBodyCopy(
                bodyCopyText = currentString,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_AMOUNT_CURRENT_VALUE"
                }
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            MUBodyCopy(
                bodyCopyText = stringResource(R.string.power_pay_edit_payment_amount_max_text),
                color = UtilitaGrey,
                style = Typography.buttonTitle,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_AMOUNT_MAX_TEXT"
                }
            )

            // The maximum row is built the same way as the other two, from maxValue.
            val maxString = stringResource(R.string.power_pay_edit_payment_payments_values)
                .replace("#value", maxValue.getIntToBigDecimalCorrectValue(true).toString())

            MUBodyCopy(
                bodyCopyText = maxString,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_AMOUNT_MA_VALUE"
                }
            )
        }
    }
}
