/*
 * Response body whose status code, error strings and reward list are all nullable, so any of them
 * may be absent.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RewardsMessage(
    @Json(name = "status") val status: Int?,
    @Json(name = "errors") val errors: List<String>?,
    @Json(name = "data") val data: List<Reward>?,
) : Serializable {

}
