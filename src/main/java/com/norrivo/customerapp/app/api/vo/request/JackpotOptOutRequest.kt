/*
 * Request body with one required flag, serialized under the key opt_out.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JackpotOptOutRequest(
    @Json(name = "opt_out") val optOut: Boolean,
)
