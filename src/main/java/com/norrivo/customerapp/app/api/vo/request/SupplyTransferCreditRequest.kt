/*
 * Holds the body of a supply credit transfer request, which Moshi maps to snake_case JSON keys.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only email and mobileNumber accept null; the adapter rejects the other three fields if they are
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class SupplyTransferCreditRequest@JvmOverloads constructor(

    @Json(name = "supply_type")
    val supplyType: String,

    @Json(name = "supply_id")
    val supplyId: String,

    @Json(name = "amount")
    val amount: Float,

    @Json(name = "email")
    val email: String?,

    @Json(name = "mobile_number")
    val mobileNumber: String?

): Serializable
