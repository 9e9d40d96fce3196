/*
 * Immutable snapshot of a PowerPay withdrawal screen: balance figures and limits, request outcome,
 * loading progress and any error.
 */
package com.norrivo.customerapp.domain.states

import com.norrivo.customerapp.common.domain.model.LoadingState
import java.io.Serializable

/**
 * Loading starts at LoadingState.NONE and every other field starts as null, so a default instance
 * shows no data and no error.
 */
data class PowerPayWithdrawState(
    val powerPayBalanceInfo: Int? = null,
    val powerPayMaxBalance: Int? = null,
    val powerPayMinBalance: Int? = null,
    val isPowerPayRequestSuccessful: Boolean? = null,
    val loadingState: LoadingState = LoadingState.NONE,
    val error: Throwable? = null,
    val errorMessage: String? = null
): Serializable
