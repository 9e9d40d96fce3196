/*
 * Holds the confirmation data for the transfer-credit done screen and handles leaving it. When
 * attached, it reads params, casts them to SupplyTransferConfirmationData and posts them to
 * modelData, which the fragment observes. goToSavings sends two navigation events in a fixed
 * order, and logEventSavings records the savings tap. Most dependencies are only passed on to
 * BaseViewModel.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.SupplyTransferConfirmationData
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class TransferCreditDoneViewModel @Inject constructor(
  authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  @Named("main") navigator: Navigator,
  analyticsProvider: AnalyticsProvider,
  val resourcesProvider: ResourcesProvider,
  flagManager: IFlagManager
) : BaseViewModel(
  authRepository,
  schedulerProviderFacade,
  navigator,
  analyticsProvider
) {
    /**
     * Replaces the base class property with the injected instance.
     */
    override var flagManager: IFlagManager = flagManager
    /**
     * Empty until onAttached posts the confirmation data.
     */
    val modelData = MutableLiveData<SupplyTransferConfirmationData>()

    fun goToSavings() {
        // The pop event is sent before the savings event, and the two must stay in this order.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.WINTER_SAVINGS)
    }

    override fun onAttached() {
        super.onAttached()

        // params must hold a SupplyTransferConfirmationData; any other value, including null,
        // makes this cast throw. postValue delivers the value on the main thread later rather than
        // at once.
        modelData.postValue(params.value as SupplyTransferConfirmationData)
    }

    /**
     * Tags the savings event with the default bundle for the transfer-credit-complete screen.
     */
    fun logEventSavings() {
        logEvent(
            Navigator.NavigationEvent.TRANSFER_CREDIT_SAVINGS.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.TRANSFER_CREDIT_COMPLETE_SCREEN
            )
        )
    }
}
