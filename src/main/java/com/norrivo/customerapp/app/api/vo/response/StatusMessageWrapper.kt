/*
 * Pairs a nullable numeric status with a nullable StatusMessage payload, mapped from the JSON keys
 * status and data.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class StatusMessageWrapper(@param:Json(name = "status") val status: Int?, @param:Json(name = "data") val data: StatusMessage?) : Serializable {
}
