/*
 * Applies loaded ATP eligibility data to the home view model: it stores the data first, then marks
 * ATP loading READY.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.AtpEligibilityData

class AtpEligibilityDataHandler(private val model: HomeViewModel) {
    suspend operator fun invoke(atpEligibilityData: AtpEligibilityData) {
        model.updateAtpEligibilityDataState(atpEligibilityData)
        model.updateAtpEligibilityLoadingState(LoadingState.READY)
    }
}
