/*
 * Holds the billing address, total amount as text, order id, email and SMS choices, and payment
 * source. Moshi maps each property to the snake_case key in its @Json. Missing order id, send
 * flags or payment source take the defaults shown; Kotlin callers must pass email and
 * mobileNumber, though null is allowed.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WinterSavingBasketPrepare(
    @Json(name = "bill_to_address_line1")
    val toAddressLine1: String,

    @Json(name = "bill_to_address_city")
    val addressCity: String,

    @Json(name = "bill_to_address_country")
    val addressCountry: String,

    @Json(name = "total_amount")
    val totalAmount: String,

    @Json(name = "vc_orderID")
    val orderId: String = "sop",

    @Json(name = "send_email")
    val sendEmail: Boolean = false,

    @Json(name = "email")
    val email: String?, // nullable

    @Json(name = "send_sms")
    val sendSms: Boolean = false,

    @Json(name = "mobile_number")
    val mobileNumber: String?,

    @Json(name = "payment_source")
    val paymentSource: Int = PaymentSourceEnum.WINTER_SAVINGS_PAYMENT_SOURCE.type,
) : Serializable
