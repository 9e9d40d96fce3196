/*
 * Pairs version numbers and an email with nested payment method data, which must itself be
 * serializable for Java serialization of the whole to succeed.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class GooglePayData(
    val apiVersion: Long,
    val apiVersionMinor: Long,
    val email: String,
    val paymentMethodData: PaymentMethodData
): Serializable
