/*
 * Holds savings data: the balance, its cap, eligibility, a suggested amount and its choices. The
 * cap and eligibility default to 0.0f and false when the class is built without them.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentSaving(
    @Json(name = "savings_balance")
    val savingBalance: Float?,
    @Json(name = "max_allowed_savings_balance")
    var maxAllowedSavingsBalance: Float? = 0.0f,
    @Json(name = "eligible")
    var eligible: Boolean? = false,
    @Json(name = "suggested_amount")
    var suggestedAmount: Int?,
    @Json(name = "choices")
    var suggestedAmountChoices: IntArray?
) : Serializable
