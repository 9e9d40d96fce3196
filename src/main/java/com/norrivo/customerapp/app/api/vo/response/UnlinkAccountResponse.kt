/*
 * Wraps a single non-null errors string, decoded through a Moshi-generated adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UnlinkAccountResponse(val errors: String) : Serializable
