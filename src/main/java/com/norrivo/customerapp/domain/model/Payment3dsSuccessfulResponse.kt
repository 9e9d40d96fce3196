/*
 * Carries a payment basket with its status and optional plain and HTML message texts.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum

data class Payment3dsSuccessfulResponse(
    val paymentBasket: PaymentBasket,
    val paymentStatus: PaymentStatusEnum,
    val message: String?,
    val htmlMessage: String?
): java.io.Serializable
