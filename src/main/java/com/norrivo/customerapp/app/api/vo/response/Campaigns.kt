package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Campaigns(
    @Json(name = "data") val campaigns: List<Campaign>
) : Serializable
