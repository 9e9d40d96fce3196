/*
 * Holds nullable charge totals for one customer, read from JSON by Moshi through a generated
 * adapter; any key that is missing stays null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Charges(
    @Json(name = "customer_id")
    val customerId: String?,
    @Json(name = "gas_total")
    val gasTotalPence: Int?,
    @Json(name = "elec_total")
    val electricTotalPence: Int?,
    @Json(name = "other_total")
    val otherTotalPence: Int?,
    @Json(name = "vat_total")
    val vatTotalPence: Int?,
    @Json(name = "total")
    val total: Int?
) : Serializable
