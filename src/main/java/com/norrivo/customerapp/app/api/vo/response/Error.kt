/*
 * API error body whose "error" key becomes errorMessage, read through ErrorJsonAdapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(@Json(name = "error") val errorMessage: String?)
