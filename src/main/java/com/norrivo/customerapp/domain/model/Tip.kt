/*
 * Tip data with a Float score; name is the only field that may be null.
 */
package com.norrivo.customerapp.domain.model

data class Tip(
    val id: String,
    val name: String?,
    val description: String,
    val score: Float,
    val advice: String,
    val explanation: String
)
