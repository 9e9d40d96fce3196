/*
 * Savings withdrawal result holding a payment status, a message and an optional HTML message.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import java.io.Serializable

data class SavingsWithdrawResponse(
    val paymentStatus: PaymentStatusEnum,
    val message: String,
    val htmlMessage: String?,
) : Serializable
