/*
 * Holds one response object mapped from JSON by Moshi: optional video, image, text fields and
 * screen id, plus additional flags and a button list that must both be present.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * DetailsJsonAdapter enforces the non-null fields, throwing when either key is absent or null.
 */
@JsonClass(generateAdapter = true)
data class Details(
    @Json(name = "video") val video: String?,
    @Json(name = "image") val image: ImageCampaign?,
    @Json(name = "additional_flags") val additionalFlags: AdditionalFlags,
    @Json(name = "title") val title: String?,
    @Json(name = "video_url") val videoUrl: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "event_screen_id") val eventScreenId: String?,
    @Json(name = "buttons") val buttons: List<Button>
) : Serializable
