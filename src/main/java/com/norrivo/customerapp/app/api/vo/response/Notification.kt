package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

/**
 * Holds one notification parsed from JSON. Every field is non-null and required, and read is the
 * only field that can be reassigned after parsing.
 */
@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "id")
    val id: Int,
    @Json(name = "date")
    val date: Date,
    @Json(name = "read")
    var read: Boolean,
    @Json(name = "archived")
    val archived: Boolean,
    @Json(name = "message")
    val message: String,
    @Json(name = "header")
    val header: String,
) : Serializable
