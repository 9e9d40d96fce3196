/*
 * Holds name fields and a pronoun id, all nullable, which Moshi maps from short JSON keys.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Name(
    @Json(name = "fname") val firstName: String?,
    @Json(name = "lname") val lastName: String?,
    @Json(name = "allinitials") val initials: String?,
    @Json(name = "pronoun_id") val pronounId: Int?
): Serializable
