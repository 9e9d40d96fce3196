/*
 * Holds one premises with an optional address, city and postcode, plus a required list of payment
 * supplies. It is read from JSON through Moshi and is Java-serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentPremises(
    @Json(name = "addr1")
    val address: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "postcode")
    val postcode: String?,
    @Json(name = "supplies")
    val supplies: List<PaymentSupply>
) : Serializable
