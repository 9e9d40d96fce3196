/*
 * Groups the supplies, agreements and friendly credit of a balance response;
 * BalanceDataJsonAdapter fills it, maps the key friendly_credit onto friendlyCredit, and leaves
 * absent keys null.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.FriendlyCredit
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BalanceData(
    @Json(name = "supplies") val balanceSupplies : List<BalanceSupplies>?,
    @Json(name = "agreements") val balanceAgreements : List<Agreement>?,
    @Json(name = "friendly_credit") val friendlyCredit : FriendlyCredit?
) : Serializable
