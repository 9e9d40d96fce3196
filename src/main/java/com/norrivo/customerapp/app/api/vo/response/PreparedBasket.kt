/*
 * Holds an optional decision plus a required action and Fields object, read from snake_case JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreparedBasket(
  @Json(name = "decision") val decision: String?,
  @Json(name = "action") val action: String,
  @Json(name = "all_fields") val allFields: Fields
)
