/*
 * Holds one subscription identifier as an immutable value with data-class equality.
 */
package com.norrivo.customerapp.components.payment.enterCardDetails

data class SendPaymentParams(
    val subscriptionId: String
)
