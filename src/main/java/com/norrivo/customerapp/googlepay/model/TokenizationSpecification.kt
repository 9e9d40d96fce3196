/*
 * Immutable, serializable pair of a tokenization type and its parameters.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class TokenizationSpecification(val type: String, val parameters: TokenizationParameters) :
        Serializable
