/*
 * Serializable response model for one referral entry, with JSON keys id, email, time, status and
 * earned; only earned may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Referral(
    @Json(name = "id")
    val id: Int,
    @Json(name = "email")
    val email: String,
    @Json(name = "time")
    val time: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "earned")
    val earned: Int?
) : Serializable
