/*
 * Holds the JSON body that validates a payment, sending transactionId and md under the capitalized
 * keys TransactionId and MD.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ValidatePaymentRequest @JvmOverloads constructor(

    @Json(name = "TransactionId")
    val transactionId: String,

    @Json(name = "MD")
    val md: String

): Serializable
