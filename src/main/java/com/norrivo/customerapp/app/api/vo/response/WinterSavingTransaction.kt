/*
 * Holds one transaction record read from JSON. Every property is nullable, so a missing or null
 * key leaves that property null. Moshi maps the snake_case keys through the @Json names.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With generateAdapter set, Moshi looks for a class named WinterSavingTransactionJsonAdapter in
 * this package. Some keys feed differently named properties, such as created_date filling
 * issueTime.
 */
@JsonClass(generateAdapter = true)
data class WinterSavingTransaction(
    @Json(name = "customer_id") val customerId: String?,
    @Json(name = "created_date") val issueTime: String?,
    @Json(name = "cardid") val cardid: String?,
    @Json(name = "supply_id") val supplyId: String?,
    @Json(name = "transaction_type") val type: String?,
    @Json(name = "vend_code") val vendCode: String?,
    @Json(name = "amount") val amount: Float?,
    @Json(name = "amount_vended") val amountVended: Float?,
    @Json(name = "amount_debt_recovered") val amountDebtRecoveryRate: Float?,
    @Json(name = "debt_recovery_rate") val debtRecoveryRate: Float?
) : Serializable {
}
