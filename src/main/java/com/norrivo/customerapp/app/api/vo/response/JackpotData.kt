/*
 * Holds jackpot status from JSON: opt-in and history flags, the next draw as text, tickets and
 * prizes.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Every field is nullable; prizes alone can be reassigned after parsing.
 */
@JsonClass(generateAdapter = true)
class JackpotData(
    @Json(name = "opt_in") val optIn:Boolean?,
    @Json(name = "show_history") val showHistory:Boolean?,
    @Json(name = "next_draw") val nextDraw:String?,
    @Json(name = "tickets") val tickets: List<Tickets>?,
    @Json(name = "prizes") var prizes:List<Prize>?
): Serializable
