/*
 * Immutable state that pairs edit data with a loading status and an error, so updates go through
 * copy; loading starts at NONE, while the other states here start at READY.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.PowerPayEditData
import java.io.Serializable

data class PowerPayEditUiState(
    val powerPayEditData: PowerPayEditData? = null,
    val loadingState: LoadingState = LoadingState.NONE,
    val error: Throwable? = null
) : Serializable
