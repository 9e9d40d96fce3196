/*
 * Carries an optional numeric status and an optional Error, read from the JSON keys "status" and
 * "data".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RewardsError (
    @Json(name = "status")
    val status: Int?,
    @Json(name = "data")
    val data: Error?
) : Serializable
