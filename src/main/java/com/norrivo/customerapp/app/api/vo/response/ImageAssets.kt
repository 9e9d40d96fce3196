/*
 * Groups up to three image variants decoded from one JSON object; any variant that is absent stays
 * null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ImageAssets(
    @Json(name = "photo") val photo: Image?,
    @Json(name = "featured") val featured: Image?,
    @Json(name = "featuredMobile") val featuredMobile: Image?
) : Serializable
