/*
 * Records an ATP eligibility failure on the home view model by storing the error and then setting
 * ATP loading to ERROR.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.common.domain.model.LoadingState

class AtpEligibilityErrorHandler(private val model: HomeViewModel) {
    suspend operator fun invoke(error: Throwable) {
        model.updateAtpEligibilityErrorState(error)
        model.updateAtpEligibilityLoadingState(LoadingState.ERROR)
    }
}
