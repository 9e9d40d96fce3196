/*
 * Wraps a nullable premises list found under the JSON key data. An absent or null key leaves it
 * null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Customer(@Json(name = "data")
                    val premises: List<Premises>?) : Serializable
