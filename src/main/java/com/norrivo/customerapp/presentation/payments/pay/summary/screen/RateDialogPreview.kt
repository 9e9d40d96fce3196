/*
 * Previews PaymentSummaryScreen with a successful status, the HTML message and all three boolean
 * flags set to true, with a no-op lambda for every callback.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.payments.pay.summary.assets.paymentSummaryHtmlMessageAsset

@Preview(showBackground = true)
@Composable
fun RecomposeRateDialogPreview() {
    // The empty lambdas make every callback a no-op, so interacting with this preview triggers no
    // action.
    PaymentSummaryScreen(
        PaymentStatusEnum.PAYMENT_SUCCESSFULL,
        paymentSummaryHtmlMessageAsset,
        true,
        true,
        true,
        {},
        {},
        {},
        {},
        {}
    )
}
