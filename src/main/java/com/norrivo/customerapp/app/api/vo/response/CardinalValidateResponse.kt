package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Validate Cardinal Response mapping to JSON output
 */

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class CardinalValidateResponse(
    val reasonCode: Int,
    val message: String?,
    val htmlMessage: String?
) : Serializable
