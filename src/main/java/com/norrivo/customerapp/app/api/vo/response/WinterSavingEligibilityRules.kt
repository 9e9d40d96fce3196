/*
 * Models the eligibility rules response: a customer id, a nested eligibility object and two
 * optional integer limits, each mapped from its snake_case JSON key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * An absent limit key leaves 0, while an explicit JSON null stores null.
 */
@JsonClass(generateAdapter = true)
data class WinterSavingEligibilityRules(
    @Json(name = "customer_id")
    var customerId: Long = 0,
    @Json(name = "eligibility")
    var eligibility: WinterSavingEligibility = WinterSavingEligibility(),
    @Json(name = "max_allowed_savings_balance")
    var maxAllowedSavingsBalance: Int? = 0,
    @Json(name = "min_saving_target")
    var minSavingTarget: Int? = 0
) : Serializable
