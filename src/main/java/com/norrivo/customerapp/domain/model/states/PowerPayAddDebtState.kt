/*
 * Mutable, serializable holder of a loading state and an optional selected rate for adding debt.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.common.domain.model.LoadingState

import java.io.Serializable

data class PowerPayAddDebtState(
    var loadingState: LoadingState = LoadingState.READY,
    var selectedRate: Float? = null
): Serializable
