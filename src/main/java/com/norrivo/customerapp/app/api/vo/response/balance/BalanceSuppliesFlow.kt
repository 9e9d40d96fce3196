/*
 * Gson-mapped counterpart of BalanceSupplies that uses the Flow variants of invoice, balance, debt
 * and emergency credit. Its JSON keys match those of BalanceSupplies, so a payload with those keys
 * can fill either class.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.app.api.vo.response.DebtFlow
import com.norrivo.customerapp.app.api.vo.response.EmergencyCreditFlow
import com.norrivo.customerapp.app.api.vo.response.InvoiceFlow
import java.io.Serializable

data class BalanceSuppliesFlow (

	@SerializedName("supply_id")
	val supplyId : String?,
	@SerializedName("payment_mode")
	val paymentMode : String?,
	@SerializedName("invoice")
	val invoice : InvoiceFlow?,
	@SerializedName("balance")
	val balance : BalanceFlow?,
	@SerializedName("debt")
	val debt : DebtFlow?,
	@SerializedName("emergency_credit")
	val emergencyCredit : EmergencyCreditFlow?
	) : Serializable
