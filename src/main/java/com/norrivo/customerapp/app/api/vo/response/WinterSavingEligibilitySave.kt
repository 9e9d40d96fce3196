/*
 * Response saying whether a saving request is eligible, with an accompanying message.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinterSavingEligibilitySave(
    @Json(name = "eligible")
    var eligible: Boolean = false,
    @Json(name = "message")
    var message: String = ""
)
