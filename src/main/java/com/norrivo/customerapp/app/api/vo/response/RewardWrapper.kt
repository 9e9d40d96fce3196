/*
 * Pairs an optional numeric status with a required Reward, read from the JSON keys "status" and
 * "data".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RewardWrapper (
    @Json(name = "status")
    val status: Int?,
    @Json(name = "data")
    val data: Reward
) : Serializable
