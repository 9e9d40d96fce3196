/*
 * Serializable error result holding a payment status, a plain message and an optional HTML form of
 * that message.
 */
package com.norrivo.customerapp.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class GooglePayErrorResponse(
    val paymentStatus: PaymentStatusEnum,
    val message: String,
    val htmlMessage: String?
) : Serializable
