/*
 * Holds nullable status, message and updated_at strings, each bound to its same-named JSON key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

data class StatusMessage(
    @Json(name = "status") val status: String?,
        @Json(name = "message") val message: String?,
        @Json(name = "updated_at") val updated_at: String?
) : Serializable
