/*
 * Pairs a numeric id with pronoun text, serializable through Java serialization.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class Pronoun(
    val id: Int,
    val option: String
): Serializable
