/*
 * Reports a cancelled payment by opening the payment summary with the cancelled status and its
 * view-model error message.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum

private fun cardinalContinueCancelled(fragment: ComposeStepUpCardFragment) {
    fragment.openPaymentSummary?.invoke(
        PaymentStatusEnum.PAYMENT_CANCELLED,
        fragment.viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_CANCELLED)
    )
}
