/*
 * Carries a payment decision and success strings; Moshi generates its JSON adapter.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessPaymentResult(
    val decision: String,
    val successes: List<String>
)
