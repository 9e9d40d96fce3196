/*
 * Holds an optional list of error messages and an optional decision string, read from JSON.
 */
package com.norrivo.customerapp.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessPaymentException(
    val errors: List<String>?,
    val decision: String?
)
