/*
 * Runtime exception that carries the payment decision along with its message.
 */
package com.norrivo.customerapp.util

class PaymentException(
    val result: PaymentDecision,
    message: String,
) : RuntimeException(message)
