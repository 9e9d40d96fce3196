/*
 * Shows PaymentSummaryScreen in the Compose tooling preview with a successful status and the HTML
 * message, with every callback left as an empty lambda.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.payments.pay.summary.assets.paymentSummaryHtmlMessageAsset

@Preview(showBackground = true)
@Composable
fun HtmlMessagePreview() {
    // This call matches the plain-text preview except for the message and a true third argument.
    PaymentSummaryScreen(
        PaymentStatusEnum.PAYMENT_SUCCESSFULL,
        paymentSummaryHtmlMessageAsset,
        true,
        false,
        false,
        {},
        {},
        {},
        {},
        {}
    )
}
