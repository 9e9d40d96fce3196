/*
 * Holds the transfer details: supply list, savings, mobile number and email, each optional and
 * read from its snake_case JSON key. Java serialization of an instance also needs the list and
 * every non-null value to be serializable.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import java.io.Serializable

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class SupplyTransferDetails(
    @Json(name = "supplies") val supplies: List<SupplyTransfer>?,
    @Json(name = "savings") val savings: PaymentSaving?,
    @Json(name = "mobile_number") val mobileNumber: String?,
    @Json(name = "email") val email: String?
): Serializable
