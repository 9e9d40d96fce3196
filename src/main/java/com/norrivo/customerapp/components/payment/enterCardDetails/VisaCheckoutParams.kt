/*
 * Pairs encPaymentData with callId in one immutable value with data-class equality.
 */
package com.norrivo.customerapp.components.payment.enterCardDetails

data class VisaCheckoutParams(val encPaymentData: String, val callId: String)
