/*
 * Holds three optional Boolean flags read from the marketing, app and meter_data_collection JSON
 * keys, any of which may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

@OpenForTesting
@JsonClass(generateAdapter = true)
data class TermsDisclaimer(
        @Json(name = "marketing")
        val marketing: Boolean?,

        @Json(name = "app")
        val app: Boolean?,

        @Json(name = "meter_data_collection")
        val meterDataCollection: Boolean?
)
