/*
 * View model for the ex-customer card: it checks whether the selected premises are lost and
 * dispatches the loss-pending navigation event.
 */
package com.norrivo.customerapp.components.excustomer

import androidx.lifecycle.ViewModel
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ExCustomerCardViewModel @Inject constructor(
    @Named("main") val navigator: Navigator,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase
) :
    ViewModel() {
    fun checkIfNeedToShowExCustomerCard(): Boolean {
        val premises = getSelectedPremisesUsecase.getSelectedPremises()
        // No selected premises counts as not lost, so the result is false.
        return (premises?.isLost() ?: false)

    }

    fun onExCustomer() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.LOSS_PENDING_CUSTOMER)
    }
}
