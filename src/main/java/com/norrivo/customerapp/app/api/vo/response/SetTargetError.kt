package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Error body of a refused savings target.
 */
data class SetTargetError(
    @Json(name = "message") val errorMessage: String?
) : Serializable
