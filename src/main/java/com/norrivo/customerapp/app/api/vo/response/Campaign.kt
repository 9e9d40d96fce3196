package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * A campaign shown as onboarding adverts between its start and end dates
 * (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
 */
data class Campaign(
    @Json(name = "id") val id: String,
    @Json(name = "start_date") val startDate: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "pages") val pages: List<Page>
) : Serializable
