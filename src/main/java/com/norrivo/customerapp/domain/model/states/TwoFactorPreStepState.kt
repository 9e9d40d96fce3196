/*
 * Holds mutable, serializable screen state: a loading state starting at READY, an optional
 * TwoFactorAuthState and an optional error, all changeable in place.
 */
package com.norrivo.customerapp.domain.model.states

import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.common.domain.model.LoadingState
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class TwoFactorPreStepState(
    var loadingState: LoadingState = LoadingState.READY,
    var twoFactorAuthState: TwoFactorAuthState? = null,
    var error: Throwable? = null
) : Serializable
