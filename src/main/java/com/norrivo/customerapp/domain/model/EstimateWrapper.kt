/*
 * JSON envelope carrying an optional Estimate and an optional list of error strings.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimateWrapper(
    val data: Estimate?,
    val errors: List<String>?,
)
