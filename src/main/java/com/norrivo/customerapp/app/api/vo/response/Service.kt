/*
 * A service read from JSON with its type, trigger and suggested amounts and a list of integer
 * choices, all nullable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

data class Service(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "trigger_amount") val triggerAmount: Int?,
    @Json(name = "suggested_amount") val suggestedAmount: Int?,
    @Json(name = "choices") val choices: List<Int>?
) : Serializable
