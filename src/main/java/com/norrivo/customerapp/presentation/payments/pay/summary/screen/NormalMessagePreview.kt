/*
 * Previews PaymentSummaryScreen with a successful status and the plain-text message, passing false
 * for all three flags and a no-op lambda for every callback.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.payments.pay.summary.assets.paymentSummaryNormalMessageAsset

@Preview(showBackground = true)
@Composable
fun RecomposeNormalPreview() {
    // The arguments are positional, so their order must track PaymentSummaryScreen's parameter
    // list; a reordered signature would silently swap the flags, which share a type.
    PaymentSummaryScreen(
        PaymentStatusEnum.PAYMENT_SUCCESSFULL,
        paymentSummaryNormalMessageAsset,
        false,
        false,
        false,
        {},
        {},
        {},
        {},
        {}
    )
}
