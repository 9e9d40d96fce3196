/*
 * Wraps the response's "data" array as the list of campaigns.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

data class Campaigns(
    @Json(name = "data") val campaigns: List<Campaign>
) : Serializable
