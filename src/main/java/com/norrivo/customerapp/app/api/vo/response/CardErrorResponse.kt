/*
 * Holds two optional strings read from the JSON keys "is_default" and "nickname"; each defaults to
 * null when its key is absent.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardErrorResponse(
    @Json(name = "is_default") val isDefault: String? = null,
    @Json(name = "nickname") val nickName: String? = null
) : Serializable
