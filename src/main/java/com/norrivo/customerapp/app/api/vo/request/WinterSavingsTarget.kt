/*
 * Request body holding one savings target number under the JSON key savings_target.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinterSavingsTarget(
        @Json(name = "savings_target")
        val target: Float
)
