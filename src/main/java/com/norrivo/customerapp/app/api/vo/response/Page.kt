/*
 * Models a page with a numeric id, a template type string and a required `details` object, with a
 * Moshi adapter generated.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Page(
        @Json(name = "id")
        val id: Int,
        @Json(name = "template_type")
        val templateType: String,
        @Json(name = "details")
        val details: Details): Serializable
