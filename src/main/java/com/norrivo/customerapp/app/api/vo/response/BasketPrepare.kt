/*
 * Holds a prepared basket parsed from JSON by Moshi, including billing address, amounts, agreement
 * and supply item lists, and notification and payment settings; it implements Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import java.io.Serializable

/**
 * When their keys are absent, orderId, sendEmail, sendSms and paymentSource take their Kotlin
 * defaults; totalAmount is a String, while savingsAmount is a nullable Float.
 */
@JsonClass(generateAdapter = true)
data class BasketPrepare(
    @Json(name = "bill_to_address_line1") val toAddressLine1: String,
    @Json(name = "bill_to_address_city") val addressCity: String,
    @Json(name = "savings_amount") val savingsAmount: Float?,
    @Json(name = "bill_to_address_country") val addressCountry: String,
    @Json(name = "total_amount") val totalAmount: String,
    @Json(name = "agreements") val agreements: List<PrepareItem>,
    @Json(name = "supplies") val supplies: List<PrepareItem>,
    @Json(name = "vc_orderID") val orderId: String? = "sop",
    @Json(name = "send_email") val sendEmail: Boolean = false,
    @Json(name = "email") val email: String?,
    @Json(name = "send_sms") val sendSms: Boolean = false,
    @Json(name = "payment_source") val paymentSource: Int = PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type
) : Serializable
