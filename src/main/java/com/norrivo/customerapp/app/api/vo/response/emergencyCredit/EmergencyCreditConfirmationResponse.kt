/*
 * Models an emergency credit confirmation reply for Moshi: a nullable status code and an optional
 * list of error objects, one per validation failure.
 */
package com.norrivo.customerapp.app.api.vo.response.emergencyCredit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class EmergencyCreditConfirmationResponse(
	@Json(name = "status") val status: Int?,
	@Json(name = "errors") val errors: List<EmergencyCreditError>?
) : Serializable
