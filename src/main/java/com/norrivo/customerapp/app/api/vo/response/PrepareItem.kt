/*
 * An item id with its amount, both required in JSON, and Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PrepareItem(
  @Json(name = "id") val id: String,
  @Json(name = "amount") val amount: Float
) : Serializable
