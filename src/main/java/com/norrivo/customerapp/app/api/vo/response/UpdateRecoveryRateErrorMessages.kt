/*
 * Holds two optional texts, one HTML and one plain, read from the keys "htmlMessage" and
 * "message".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UpdateRecoveryRateErrorMessages(
        @Json(name = "htmlMessage")
        val htmlMessage: String?,
        @Json(name = "message")
        val message: String?
):Serializable
