/*
 * Holds one agreement as Gson maps it: supply id, payment mode and type strings, nested balance,
 * invoice, debt and emergency credit objects, an outstanding amount, a bill card id and a list of
 * integer choices. Every field is nullable, and latestBalance defaults to null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceFlow
import com.norrivo.customerapp.app.api.vo.response.balance.LatestBalance
import java.io.Serializable

data class AgreementFlow(
    @SerializedName("supply_id") var supplyId: String?,
    @SerializedName("payment_mode") val paymentMode: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("balance") val balance: BalanceFlow?,
    @SerializedName("invoice") val invoice: InvoiceFlow?,
    @SerializedName("amount_outstanding") val outstandingAmount: Double?,
    @SerializedName("billpay_card_id") val billCardId: String?,
    @SerializedName("choices") val choices: List<Int>?,
    @SerializedName("debt") val debt: DebtFlow?,
    @SerializedName("emergency_credit") val emergencyCredit: EmergencyCreditFlow?,
    @SerializedName("latest_balance")  val latestBalance: LatestBalance? = null
    ) : Serializable
