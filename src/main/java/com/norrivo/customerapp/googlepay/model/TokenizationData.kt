/*
 * Serializable token string with its type, carried by PaymentMethodData.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class TokenizationData(
    val token: String,
    val type: String
) : Serializable
