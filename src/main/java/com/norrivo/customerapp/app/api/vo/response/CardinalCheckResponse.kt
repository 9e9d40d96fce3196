/*
 * Carries a check result decoded from JSON by property name. merchantReferenceCode, decision,
 * reasonCode and payerAuthEnrollReply must be present and non-null, and the other four may be
 * null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardinalCheckResponse(
    val merchantReferenceCode: String,
    val requestID: String?,
    val decision: String,
    val reasonCode: Int,
    val ccAuthReply: AuthCheckReply?,
    val payerAuthEnrollReply: PayerAuthEnrollReply,
    val message: String?,
    val htmlMessage: String?
) : Serializable
