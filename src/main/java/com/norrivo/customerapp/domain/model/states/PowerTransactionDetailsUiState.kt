/*
 * Immutable, Serializable state holding an optional PowerPayTransaction, null until set, and a
 * loading status that starts as READY.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import java.io.Serializable

data class PowerTransactionDetailsUiState(
    val transaction: PowerPayTransaction? = null,
    val loadingState: LoadingState = LoadingState.READY,
) : Serializable
