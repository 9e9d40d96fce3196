/*
 * Hilt view model behind LossCustomerCard: it reports whether the selected premises are
 * loss-pending and dispatches the loss-pending navigation event through the navigator named
 * "main".
 */
package com.norrivo.customerapp.components.losscustomer

import androidx.lifecycle.ViewModel
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class LossCustomerCardViewModel @Inject constructor(
    @Named("main") val navigator: Navigator,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase
) : ViewModel() {

    fun checkIfNeedToShowLossCustomerCard(): Boolean {
        // If no premises are selected, the elvis return yields false without calling
        // isLossPending.
        return (getSelectedPremisesUsecase.getSelectedPremises() ?: return false).isLossPending()
    }

    fun onLossCustomer() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.LOSS_PENDING_CUSTOMER)
    }
}
