/*
 * Wraps an eligibility response as a status code, a list of error strings and a rules payload,
 * each nullable and bound to its JSON key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WinterSavingEligibilityWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "errors") val errors: List<String>?,
    @Json(name = "data") val data: WinterSavingEligibilityRules?
) : Serializable
