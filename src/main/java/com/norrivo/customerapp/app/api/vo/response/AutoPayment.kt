/*
 * Holds autopay amounts and contact details. triggerAmount is an Int and topupAmount is a Double,
 * and every field may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AutoPayment(

    @Json(name = "trigger_amount")
    val triggerAmount: Int?,

    @Json(name = "topup_amount")
    val topupAmount: Double?,

    @Json(name = "email")
    val email: String?,

    @Json(name = "mobile_number")
    val mobileNumber: String?

) : Serializable
