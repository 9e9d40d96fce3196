/*
 * Holds one optional "skip" flag from JSON and is Serializable for Java object serialization.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true) data class AdditionalFlags(
    @Json(name = "skip") val skip: Boolean?
) : Serializable
