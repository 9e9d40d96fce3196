/*
 * Holds the premises list read from the JSON key data; the list is null when that key is absent.
 */
package com.norrivo.customerapp.app.api.vo.response.premises

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.Premises
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PremisesResponse(
    @Json(name = "data") val premisesList: List<Premises>?
) : Serializable
