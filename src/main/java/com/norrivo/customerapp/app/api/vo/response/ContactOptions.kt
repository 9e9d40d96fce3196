/*
 * Groups form options, templates and default fields from JSON, all as required lists. The key
 * default_fields maps to defaultFields.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ContactOptions(val forms: List<FormOptions>, val templates: List<Template>, @Json(name = "default_fields")val defaultFields: List<Field>) : Serializable
