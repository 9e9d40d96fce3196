/*
 * Serializable payment method made of a type string, its PaymentParameters and an optional
 * tokenization specification.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class PaymentMethod(
    val type : String,
    val parameters: PaymentParameters,
    val tokenizationSpecification: TokenizationSpecification?
) : Serializable
