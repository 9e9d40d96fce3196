/*
 * Holds the status code, error list, optional basket (under JSON key data) and optional contact,
 * key and script strings that the generated JSON adapter reads and writes.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WinterSavingBasketWrapper(
    @Json(name = "status") val status: Int,
    @Json(name = "errors") val errors: List<String>,
    @Json(name = "data") val basket: WinterSavingBasket?,
    @Json(name = "email") val email: String?,
    @Json(name = "mobile_number") val mobileNumber: String?,
    @Json(name = "apikey") val apikey: String?,
    @Json(name = "vcoScript") val vcoScript: String?
) : Serializable
