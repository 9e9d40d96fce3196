/*
 * Holds one payables record read from a JSON object: premise, address, customer and status fields,
 * plus an optional leave time and an optional supply list. Only leftTime and payableSupplies may
 * be null, and every other property is required.
 */
package com.norrivo.customerapp.app.api.vo.response.payables

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.CustomerStatusType
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PayablesData(
    @Json(name = "premise_id")
    val premiseId: String,
    @Json(name = "address")
    val address: PayableAddress,
    @Json(name = "customer_id")
    val customerId: String,
    @Json(name = "customer_type")
    val customerType: String,
    @Json(name = "customer_status")
    val customerStatus: CustomerStatusType,
    @Json(name = "left_time")
    val leftTime: String?,
    @Json(name = "loss_pending")
    val lossPending: Boolean,
    @Json(name = "supplies")
    val payableSupplies: List<PayableSupplies>?
) : Serializable
