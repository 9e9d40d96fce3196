/*
 * Holds three optional integer image references under the JSON keys photo, featured and
 * featuredMobile, and can be Java-serialized.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
public data class Images(
    @Json(name = "photo") public val photo: Int?,
    @Json(name = "featured") public val featured: Int?,
    @Json(name = "featuredMobile") public val featuredMobile: Int?
) : Serializable
