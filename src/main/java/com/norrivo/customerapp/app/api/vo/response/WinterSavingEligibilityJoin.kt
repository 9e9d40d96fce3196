/*
 * Pairs an eligible flag with a message; missing keys read as false and an empty string.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinterSavingEligibilityJoin(
	@Json(name = "eligible") var eligible: Boolean = false,
	@Json(name = "message") var message: String = ""
)
