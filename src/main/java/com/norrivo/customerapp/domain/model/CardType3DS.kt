/*
 * Pairs a card type name with its string code, both non-null.
 */
package com.norrivo.customerapp.domain.model

data class CardType3DS(
    val name: String,
    val code: String
)
