/*
 * Mutable holder that pairs a LoadingState, starting at NONE, with optional eligibility data and
 * an error.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.AtpEligibilityData
import java.io.Serializable

/**
 * Every field is var, so callers update it in place.
 */
data class AtpEligibilityState(
    var loadingState: LoadingState = LoadingState.NONE,
    var atpEligibilityData: AtpEligibilityData? = null,
    var error: Throwable? = null
) : Serializable
