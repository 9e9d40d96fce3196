/*
 * Serializable payment method data that pairs a description and type with its Info details and the
 * TokenizationData holding the token.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class PaymentMethodData(
    val description: String,
    val info: Info,
    val tokenizationData: TokenizationData,
    val type: String
) : Serializable
