/*
 * Carries a payment status together with optional plain and HTML message texts.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum

data class OpenBankingPaymentResponse(
    val message: String?,
    val htmlMessage: String?,
    val paymentStatus: PaymentStatusEnum
): java.io.Serializable
