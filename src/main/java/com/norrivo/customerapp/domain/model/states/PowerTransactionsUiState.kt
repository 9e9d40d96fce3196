/*
 * Serializable state pairing an optional transaction list and optional Throwable with a loading
 * status that defaults to NONE.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import java.io.Serializable

data class PowerTransactionsUiState(
    val transactions: List<PowerPayTransaction>? = null,
    val loadingState: LoadingState = LoadingState.NONE,
    val error: Throwable? = null
) : Serializable
