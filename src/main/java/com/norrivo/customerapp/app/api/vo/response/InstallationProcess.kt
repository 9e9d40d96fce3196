/*
 * Wraps an optional list of Supply entries read from the JSON key supplies.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
public data class InstallationProcess(@Json(name = "supplies") public val supplies: List<Supply>?) :
    Serializable
