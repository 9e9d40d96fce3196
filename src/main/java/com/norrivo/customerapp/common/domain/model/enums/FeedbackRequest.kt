/*
 * Pairs a feature code with a feedback code, both held as plain Ints.
 */
package com.norrivo.customerapp.common.domain.model.enums

data class FeedbackRequest(
    val feature: Int,
    val feedback: Int
)
