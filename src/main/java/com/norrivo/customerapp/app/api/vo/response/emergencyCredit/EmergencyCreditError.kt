/*
 * Carries field-level validation messages from an emergency credit reply. Each property holds a
 * nullable list of message strings for one input field, keyed by its JSON name.
 */
package com.norrivo.customerapp.app.api.vo.response.emergencyCredit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class EmergencyCreditError(
	@Json(name = "supply_type") val supplyType: List<String>?,
	@Json(name = "supply_id") val supplyId: List<String>?,
	@Json(name = "amount") val amount: List<String>?,
	@Json(name = "email") val email: List<String>?,
	@Json(name = "mobile_number") val mobileNumber: List<String>?
): Serializable
