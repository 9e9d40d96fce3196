/*
 * Request body pairing required order details with optional payment and confirmation details. Its
 * JSON keys are the same as its property names, and Moshi reads and writes it through
 * SaleRequestJsonAdapter.
 */
package com.norrivo.customerapp.app.api.vo.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.ConfirmationDetails
import com.norrivo.customerapp.app.api.vo.response.OrderDetails
import com.norrivo.customerapp.app.api.vo.response.PaymentDetails
import java.io.Serializable

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class SaleRequest(
    @Json(name = "orderDetails")
    val orderDetails: OrderDetails,
    @Json(name = "paymentDetails")
    val paymentDetails: PaymentDetails?,
    @Json(name = "confirmationDetails")
    val confirmationDetails: ConfirmationDetails?
) : Serializable
