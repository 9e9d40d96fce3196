/*
 * Gson-mapped counterpart of BalanceData that holds agreements and friendly credit but no
 * supplies; SerializedName binds each JSON key, and unmatched keys stay null.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.app.api.vo.response.AgreementFlow
import com.norrivo.customerapp.app.api.vo.response.FriendlyCreditFlow
import java.io.Serializable

data class BalanceDataFlow(
    @SerializedName("agreements") val balanceAgreements: List<AgreementFlow>?,
    @SerializedName("friendly_credit") val friendlyCredit: FriendlyCreditFlow?
) : Serializable
