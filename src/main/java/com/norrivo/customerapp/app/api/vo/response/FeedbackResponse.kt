/*
 * Models a feedback reply with a nullable status, error list and payload, serialised through
 * generated Moshi adapters.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackResponse(
	@Json(name = "status")
	val status: Int?,
	@Json(name = "errors")
	val errors: List<String>?,
	@Json(name = "data")
	val data: SimpleMessage?
) {

	@JsonClass(generateAdapter = true)
	data class SimpleMessage(
		@Json(name = "successful")
		val success: Boolean
	)

	companion object {
		const val SUCCESS_STATUS_CODE = 200
	}

	/**
	 * True only when status is exactly 200; null or any other code, such as 201, gives false, and
	 * errors and data are ignored.
	 */
	val isSuccess: Boolean
		get() = status != null && status == SUCCESS_STATUS_CODE
}
