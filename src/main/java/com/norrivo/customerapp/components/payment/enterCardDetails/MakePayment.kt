/*
 * Contract for a view that pays and accepts a payment-event callback.
 */
package com.norrivo.customerapp.components.payment.enterCardDetails

interface MakePayment {
    fun paymentAction()
    fun setPaymentEvent(paymentEvent: (MakePayment) -> Unit)
}
