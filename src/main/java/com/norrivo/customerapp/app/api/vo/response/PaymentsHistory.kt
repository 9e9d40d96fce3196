/*
 * Holds a count and the list of payments; the list is non-null, unlike the count.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class PaymentsHistory(
    @Json(name = "payment_count")
    val paymentCount: Int?,
    @Json(name = "payments")
    val payments: List<Payment>
) : Serializable
