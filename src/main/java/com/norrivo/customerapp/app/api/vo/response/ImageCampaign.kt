/*
 * Holds a light and a dark image URL decoded from JSON, and either may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ImageCampaign(
    @Json(name = "light_url") val lightUrl: String?,
    @Json(name = "dark_url") val darkUrl: String?
) : Serializable
