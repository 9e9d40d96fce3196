/*
 * Holds one meter register from an API response. Every field is nullable, so a JSON key that is
 * not present becomes null. Serializable lets instances be written with Java serialization.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Register(
    @Json(name = "ssc_description") val sscDescription: String?,
    @Json(name = "meter_register_id") val meterRegisterId: String?,
    @Json(name = "time_band_hrs") val timeBandHrs: String?,
    @Json(name = "last_customer_reading") val lastReading: String?,
    @Json(name = "last_customer_reading_date") val lastReadingDate: String?,
    ): Serializable
