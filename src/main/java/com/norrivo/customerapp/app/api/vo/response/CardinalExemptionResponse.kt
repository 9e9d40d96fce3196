/*
 * Holds a required, non-null reason code plus two optional message strings decoded from JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardinalExemptionResponse(
    val reasonCode: Int,
    val message: String?,
    val htmlMessage: String?
) : Serializable
