/*
 * Opens the payment summary with the unsuccessful status and its view-model error message, when a
 * summary opener is set.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum

private fun initializeCardinalValidated(fragment: ComposeStepUpCardFragment) {
    fragment.openPaymentSummary?.invoke(
        PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
        fragment.viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
    )
}
