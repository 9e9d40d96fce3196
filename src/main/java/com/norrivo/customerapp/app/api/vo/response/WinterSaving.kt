/*
 * Holds a customer's savings data as Moshi decodes it. count is the only non-nullable property, so
 * a missing ww_transaction_count fails decoding, while the other properties may be absent or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class WinterSaving(
    @Json(name = "customer_id") val customerId: String?,
    @Json(name = "savings_target") val savingTarget: Float?,
    @Json(name = "savings_balance") val savingBalance: Float?,
    @Json(name = "ww_transaction_count") val count: Int,
    @Json(name = "transaction_history") val transactionHistory: List<WinterSavingTransaction>?,
    @Json(name = "rewards") var rewards: List<WinterSavingReward>?
): Serializable
