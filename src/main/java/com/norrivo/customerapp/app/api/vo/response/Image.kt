/*
 * Holds one image record that Moshi decodes from JSON; every property is nullable, so a missing or
 * null key gives null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Java serialization of an Image also writes its static value, so that type must be serializable
 * too.
 */
@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "filename") val filename: String?,
    @Json(name = "path") val path: String?,
    @Json(name = "thumb") val thumb: String?,
    @Json(name = "mime") val mime: String?,
    @Json(name = "ext") val ext: String?,
    @Json(name = "size") val size: Int?,
    @Json(name = "luminance") val luminance: Int?,
    @Json(name = "light") val light: Int?,
    @Json(name = "static") val static: Static?
) : Serializable
