/*
 * Handles a balance load failure by marking balance loading ERROR, storing the error for the
 * supply card, and logging the selected premises' customer id to Crashlytics.
 */
package com.norrivo.customerapp.presentation.home

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.common.domain.model.LoadingState
import unnamed.concatTwo

class BalanceErrorHandler(private val model: HomeViewModel) {
    suspend operator fun invoke(error: Throwable) {
        model._balanceLoadResult.value = LoadingState.ERROR
        model.updateSupplyCardDataErrorState(error)
        // The customer id is null when no premises is selected.
        val customerId = (model.localPremisesRepository.selectedPremises.value as Premises?)?.customerId
        (concatTwo("customerId: ", customerId)).also {
            Firebase.crashlytics.log(it)
            // The recorded exception is a new Throwable that carries only the customer-id text.
            Firebase.crashlytics.recordException(Throwable(it))
        }
    }
}
