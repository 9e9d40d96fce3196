/*
 * Holds one consent item mapped to JSON. Title, description and required must be present, while
 * id, checked and pendingChecked may be null or absent. Only pendingChecked can change after
 * construction.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Consent(@Json(name = "title")
                   val title: String,
                   @Json(name = "description")
                   val description: String,
                   @Json(name = "required")
                   val required: Boolean,
                   val id: String?,
                   val checked: Boolean?,
                   var pendingChecked: Boolean?) : Serializable
