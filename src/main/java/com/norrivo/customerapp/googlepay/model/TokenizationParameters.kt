/*
 * Serializable pair of a gateway string and a gateway merchant id string.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class TokenizationParameters(
    val gateway: String,
    val gatewayMerchantId: String
) : Serializable
