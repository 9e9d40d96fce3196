/*
 * Keeps only the versions and allowed payment methods, with no transaction, merchant or email
 * fields.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class GooglePaySetupRequest(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val allowedPaymentMethods: List<PaymentMethod>
) : Serializable
