/*
 * Wraps a payments response: an integer status, error strings and the data object read into
 * history, each of them nullable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Payments(
	@Json(name = "status") val status: Int?,
	@Json(name = "errors") val errors: List<String>?,
	@Json(name = "data") val history: PaymentsHistory?

) : Serializable
