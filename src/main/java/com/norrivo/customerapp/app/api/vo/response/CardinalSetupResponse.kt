package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * API Model mapping from API JSON output from cardinal setup API
 */

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class CardinalSetupResponse(
    val merchantReferenceCode: String?,
    val requestID: String,
    val decision: String,
    val reasonCode: Int,
    val requestToken: String,
    val payerAuthSetupReply: AuthSetupReply?,
    val message: String?
) : Serializable
