/*
 * Immutable, serializable state for cancellation: check data, a balance, supplies, a success flag,
 * a loading state and an error, so each update needs copy().
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCheckCancelData
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.PowerPaySupply

import java.io.Serializable

/**
 * loadingState defaults to NONE here, unlike READY in the other states, and every other field
 * defaults to null.
 */
data class PowerPayCancelState(
    val powerPayCheckCancelData: PowerPayCheckCancelData? = null,
    val powerPayBalanceInfo: Int? = null,
    val powerPaySuppliesInfo: List<PowerPaySupply>? = null,
    val isPowerPaySuccessfullyCancelled: Boolean? = null,
    val loadingState: LoadingState = LoadingState.NONE,
    val error: Throwable? = null
) : Serializable
