/*
 * Holds one payment or vend record as read from the API by Moshi. Each JSON key is mapped to a
 * nullable property, so a missing or null key becomes null rather than failing the parse.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's code generator builds this class's adapter at build time. Amounts are Float, so
 * fractional values keep only single-precision accuracy.
 */
@JsonClass(generateAdapter = true)
data class Payment(
    @Json(name = "cardid")	    val cardId: String?,
    @Json(name = "issuetime")	val issueTime: String?,
    @Json(name = "vend_code")	val vendCode: String?,
    @Json(name = "customer_id")	val customerId: String?,
    @Json(name = "servicepointno")	val servicePointNo: String?,
    @Json(name = "type")	val type: String?,
    @Json(name = "paytype")	val payType: String?,
    @Json(name = "agent_name")	val agentName: String?,
    @Json(name = "paypoint_address")	val payPointAddress: String?,
    @Json(name = "retailercode")	val retailerCode: String?,
    @Json(name = "transactiontype_description")	val transactionTypeDescription: String?,
    @Json(name = "metercreditamount")	val meterCreditAmount: Float?,
    @Json(name = "debtdeducted")	val debtDeducted: Float?,
    @Json(name = "debtrecoveryrate")	val debtRecoveryRate: Float?,
    @Json(name = "transactionamount")	val transactionAmount: Float?,
    @Json(name = "full_description")	val description: String?
): Serializable
