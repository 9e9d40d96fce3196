/*
 * Holds one payment made against a bill: method, amount and transaction date, all required when
 * read from JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class BillPayment(
    @Json(name = "payment_method") val method: String,
    @Json(name = "payment_amount") val amountPence: Float,
    @Json(name = "transaction_date") val date: Date
): Serializable
