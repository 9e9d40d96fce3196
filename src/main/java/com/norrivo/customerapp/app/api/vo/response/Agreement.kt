/*
 * Holds one agreement as Moshi decodes it: an id, a balance, an outstanding amount, debt and
 * emergency credit, all nullable, and it implements Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.balance.Balance
import com.norrivo.customerapp.app.api.vo.response.balance.LatestBalance
import java.io.Serializable

/**
 * latestBalance has only a Gson name and no Moshi one, so Moshi's generated adapter keys it by its
 * property name, and it defaults to null.
 */
@JsonClass(generateAdapter = true)
data class Agreement(
    @Json(name = "agreement_id") var agreementId: Long?,
    @Json(name = "balance") val balance: Balance?,
    @Json(name = "amount_outstanding") val outstandingAmount: Double?,
    @Json(name = "debt") val debt: Debt?,
    @Json(name = "emergency_credit") val emergencyCredit: EmergencyCredit?,
    @field:SerializedName("latest_balance")  val latestBalance: LatestBalance? = null
    ):
    Serializable
