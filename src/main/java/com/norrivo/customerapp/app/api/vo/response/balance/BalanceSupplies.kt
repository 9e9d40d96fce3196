/*
 * Holds one supply's payment mode, invoice, balance, debt and emergency credit, mapped by Moshi
 * from snake_case JSON keys. Every field is nullable, so a missing key leaves null.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.Debt
import com.norrivo.customerapp.app.api.vo.response.EmergencyCredit
import com.norrivo.customerapp.app.api.vo.response.Invoice
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BalanceSupplies (

    @Json(name = "supply_id")
	val supplyId : String?,
    @Json(name = "payment_mode")
	val paymentMode : String?,
    @Json(name = "invoice")
	val invoice : Invoice?,
    @Json(name = "balance")
	val balance : Balance?,
    @Json(name = "debt")
	val debt : Debt?,
    @Json(name = "emergency_credit")
	val emergencyCredit : EmergencyCredit?
) : Serializable
