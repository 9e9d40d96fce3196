/*
 * Describes one order line. `pan` and `amount` must be present and non-null in JSON. The three
 * Boolean flags may be missing or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OrderItem(
        @Json(name = "pan")
        val pan: String,
        @Json(name = "amount")
        val amount: Int,
        @Json(name = "generateUtrn")
        val generateUtrn: Boolean?,
        @Json(name = "takePayment")
        val takePayment: Boolean?,
        @Json(name = "sendConfirmation")
        val sendConfirmation: Boolean?): Serializable
