/*
 * Holds a balance response that BalanceJsonAdapter decodes; every field is nullable, so any JSON
 * key that is absent or null stays null here.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.Messages
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Balance(
    @Json(name = "money") val money : Int?,
    @Json(name = "duration") val duration : String?,
    @Json(name = "zero_time") val zeroTime : String?,
    @Json(name = "messages") val messages : List<Messages>?
) : Serializable
