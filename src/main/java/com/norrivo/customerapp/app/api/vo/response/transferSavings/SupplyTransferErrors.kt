/*
 * Holds five nullable lists of strings, read from the JSON keys supply_type, supply_id, amount,
 * email and mobile_number. A key absent from the JSON leaves its list null.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class SupplyTransferErrors(
    @Json(name = "supply_type") val supplyType: List<String>?,
    @Json(name = "supply_id") val supplyId: List<String>?,
    @Json(name = "amount") val amount: List<String>?,
    @Json(name = "email") val email: List<String>?,
    @Json(name = "mobile_number") val mobileNumber: List<String>?
): Serializable
