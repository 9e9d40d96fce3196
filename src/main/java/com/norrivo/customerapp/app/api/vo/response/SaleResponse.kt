/*
 * Sale response body in which orderDetails is non-null and so must be present, while payment,
 * confirmation, errors, response code and response message may each be absent.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SaleResponse(
    @Json(name = "orderDetails") val orderDetails: OrderDetails,
    @Json(name = "paymentDetails") val paymentDetails: PaymentDetails?,
    @Json(name = "confirmationDetails") val confirmationDetails: ConfirmationDetails?,
    @Json(name = "errors") val errors: List<String>?,
    @Json(name = "responseCode") val responseCode: String?,
    @Json(name = "responseMessage") val responseMessage: String?,
) : Serializable
