/*
 * Carries two optional texts from a recovery-rate update reply, either of which may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RecoveryRateUpdateResponse(
    @Json(name = "htmlMessage") val htmlMessage: String?,
    @Json(name = "message") val message: String?
) : Serializable
