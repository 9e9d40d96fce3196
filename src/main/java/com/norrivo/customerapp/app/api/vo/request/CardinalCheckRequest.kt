/*
 * Moshi request with payment and customer fields. Only saveCard has a default, and only email and
 * mobileNumber accept null. customer_id and mobile_number are renamed; other keys match the
 * property names.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardinalCheckRequest(
    val amount: String,
    val referenceId: String,
    val merchantReference: String,
    val saveCard: Boolean = false,
    val subscriptionId: String,
    @Json(name = "customer_id")
    val customerId: String,
    val email: String?,
    @Json(name = "mobile_number")
    val mobileNumber: String?
): Serializable
