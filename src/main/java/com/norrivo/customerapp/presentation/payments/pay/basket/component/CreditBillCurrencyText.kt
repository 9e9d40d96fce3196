package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Typography

import unnamed.ComposeStringUtils

/**
 * This class represents a composable UI component for displaying the currency symbol.
 *
 * @param currency The text to be displayed after the currency string resource.
 */
class CreditBillCurrencyText(private val currency: String) {

    /**
     * This composable function represents the content of the CreditBillCurrencyText component.
     *
     * It creates a text component that joins the currency string resource with [currency].
     */
    @Composable
    fun Content() {
        // The currency string resource always comes first and the [currency] text follows it, so
        // both parts appear in that fixed order in the placeholder.
        Text(
            text = ComposeStringUtils.concatTwo(stringResource(R.string.currency), currency),
            style = Typography.buttonTitle
        )
    }
}
