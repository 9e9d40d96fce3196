/*
 * Holds one payment for the details screen and sends the user on to the auto-pay description. When
 * attached, it copies the navigation parameter kept in the base class's params into
 * paymentDetails, which the screen can observe. goToAutoPayDescription logs an analytics event
 * first and then dispatches the AUTO_PAY navigation event through the injected main navigator.
 */
package com.norrivo.customerapp.presentation.payments.history

import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class PaymentDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager,
) : BaseViewModel(
    authRepository = authRepository,
    schedulerProviderFacade = schedulerProviderFacade,
    navigator = navigator,
    analyticsProvider = analyticsProvider
) {
     val paymentDetails: MutableLiveData<Payment> = MutableLiveData()

    fun goToAutoPayDescription() {
        // The event is logged under the AUTO_PAY name but with a default screen bundle built from
        // AUTO_PAY_STATUS_SUMMARY.
        logEvent(
            Navigator.NavigationEvent.AUTO_PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.AUTO_PAY_STATUS_SUMMARY)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY)
    }

    override fun onAttached() {
        super.onAttached()
        params.value?.run {
            // A null params value leaves paymentDetails unset, while any value that is not a
            // Payment makes this cast throw ClassCastException.
            paymentDetails.value = this as Payment
        }
    }
}
