/*
 * Mutable, serializable holder for a delete request's loading state and error, starting at NONE
 * with no error.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.common.domain.model.LoadingState
import java.io.Serializable

data class PowerPayDeleteItemState(
    var loadingState: LoadingState = LoadingState.NONE,
    var error: Throwable? = null
) : Serializable
