/*
 * Wraps the optional Services list found under "services". As a plain class, it has no data-class
 * equality.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class AutopayData(

    @Json(name = "services")
    val services: List<Services>?

) : Serializable
