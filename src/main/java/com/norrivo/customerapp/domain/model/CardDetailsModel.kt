/*
 * Holds what one supply card shows: balance, days remaining, charge and recovery rate as
 * ready-made strings, with flags deciding whether the charge and recovery rate appear.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Debt
import com.norrivo.customerapp.app.api.vo.response.Messages
import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.io.Serializable
import java.math.BigDecimal

/**
 * Implements Serializable so the whole model can be passed as one object, which only works if
 * every nested value it holds is serializable too.
 */
data class CardDetailsModel(
    val supplyId: String?,
    val type: SupplyType,
    val balance: String,
    val daysRemaining: String,
    val displayCharge: Boolean,
    val displayRecoveryRate: Boolean,
    val chargeValue: String,
    val recoveryRate: String,
    val recoveryRateRaw: Int?,
    val messages: List<Messages>?,
    val debt: Debt? = null,
    val emergencyCredit: String? = null,
    val allowRemoteActivation: Boolean,
    val emergencyCreditBalance: BigDecimal? = null,
    val friendlyCredit: String? = null,
    val friendlyCreditMode: String? = null,
) : Serializable
