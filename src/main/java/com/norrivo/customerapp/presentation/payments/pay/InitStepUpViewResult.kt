/*
 * Turns a finished card form event into a payment status and opens the payment summary with that
 * status and the form's message.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.domain.model.FormStateCard
import com.norrivo.customerapp.domain.model.FormStateEvent
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum

internal fun initStepUpViewResult(
    card: FormStateCard,
    fragment: ComposeStepUpCardFragment,
    message: String,
) {
    // Only the ON_PAYMENT_ACCEPTED label maps to success, and every other event maps to
    // unsuccessful.
    val paymentState =
        if (card.event == FormStateEvent.ON_PAYMENT_ACCEPTED.label) {
            PaymentStatusEnum.PAYMENT_SUCCESSFULL
        } else {
            PaymentStatusEnum.PAYMENT_UNSUCCESSFULL
        }
    fragment.openPaymentSummary?.invoke(paymentState, message)
}
