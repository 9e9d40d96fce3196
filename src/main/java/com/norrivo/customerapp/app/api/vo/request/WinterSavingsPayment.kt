/*
 * Request body for a payment: a supply id, an amount, and optional email and SMS notice flags with
 * their contact details, mapped to snake_case JSON keys through Moshi.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinterSavingsPayment(
        @Json(name = "supply_id")
        val supplyId: String,
        @Json(name = "amount")
        val amount: Float,
        @Json(name = "send_email")
        val sendEmail: Boolean = false,
        @Json(name = "email")
        val email: String?,
        @Json(name = "send_sms")
        val sendSms: Boolean = false,
        @Json(name = "mobile_number")
        val mobileNumber: String?
)
