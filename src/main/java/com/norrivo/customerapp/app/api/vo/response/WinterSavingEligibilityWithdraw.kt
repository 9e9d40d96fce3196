/*
 * Withdrawal eligibility response with the same shape as the save response: a flag and a message,
 * each using its default when its key is absent.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinterSavingEligibilityWithdraw(
    @Json(name = "eligible")
    var eligible: Boolean = false,
    @Json(name = "message")
    var message: String = ""
)
