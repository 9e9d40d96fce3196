package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Error body of a refused savings target. UtilitaException.getErrorBodyAs reads error bodies with a
 * Moshi that has no Kotlin reflection, so this class needs its generated-style adapter.
 */
@JsonClass(generateAdapter = true)
data class SetTargetError(
    @Json(name = "message") val errorMessage: String?
) : Serializable
