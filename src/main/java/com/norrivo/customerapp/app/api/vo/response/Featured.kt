/*
 * Holds one stored media file as read from a JSON response: ids, name, file name, path, thumbnail,
 * MIME type, extension, size and timestamps, with the created_at and updated_at keys mapped to
 * camel-case properties through Moshi's @Json.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json

/**
 * Only luminance has a default, so it alone may be left out when constructing.
 */
data class Featured(
    /**
     * id
     */
    val id: Long,

    /**
     * name
     */
    val name: String,

    /**
     * filename
     */
    val filename: String,

    /**
     * path
     */
    val path: String,

    /**
     * thumb
     */
    val thumb: String,

    /**
     * mime
     */
    val mime: String,

    /**
     * ext
     */
    val ext: String,

    /**
     * size
     */
    val size: Long,

    /**
     * luminance
     */
    val luminance: Long? = null,

    /**
     * light
     */
    val light: Long,

    /**
     * static
     */
    val static: Static,

    /**
     * created_at
     */
    @Json(name = "created_at")
    val createdAt: Long,

    /**
     * updated_at
     */
    @Json(name = "updated_at")
    val updatedAt: UpdatedAt
)
