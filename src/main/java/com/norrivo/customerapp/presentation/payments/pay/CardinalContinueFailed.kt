/*
 * Reports a failed payment by opening the payment summary with the unsuccessful status and its
 * view-model error message.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum

private fun cardinalContinueFailed(fragment: ComposeStepUpCardFragment) {
    fragment.openPaymentSummary?.invoke(
        PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
        fragment.viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
    )
}
