/*
 * Forwards each received home loading state to the view model unchanged.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.common.domain.model.LoadingState

internal suspend fun observeHomeLoadingState(model: HomeViewModel, state: LoadingState) {
    model.updateHomeLoadingState(state)
}
