/*
 * Reduces several loading states to one: LOADING while any is pending, else ERROR or READY.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.common.domain.model.LoadingState

// The second incoming state takes no part in the combined result.
internal fun combineInitialLoadingStates(
    firstState: LoadingState,
    @Suppress("UNUSED_PARAMETER") skippedState: LoadingState,
    secondState: LoadingState,
    thirdState: LoadingState,
    fourthState: LoadingState,
): LoadingState {
    val states = listOf(firstState, secondState, thirdState, fourthState)
    val hasError = states.any { it == LoadingState.ERROR }
    val allDone = states.none { it == LoadingState.LOADING }
    return when {
        // Errors surface only once nothing is loading; for example, ERROR plus LOADING yields
        // LOADING.
        hasError && allDone -> LoadingState.ERROR
        // Here no state is LOADING or ERROR.
        allDone -> LoadingState.READY
        else -> LoadingState.LOADING
    }
}
