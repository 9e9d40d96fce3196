/*
 * Holds one prize record from a JSON response; every field may be null except winners, which JSON
 * reading requires to be present.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Prize(
    @Json(name = "id") val id: Int?,
    @Json(name = "date") val date: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "amount") val amount: Int?,
    @Json(name = "winners") val winners: Int
) : Serializable
