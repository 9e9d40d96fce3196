/*
 * Holds the auto-pay services passed in as screen parameters and lets the user pick one to move on
 * to the amount step. When the screen is attached, it reads the list from the inherited params,
 * keeps it in services and posts it to onReceiveData for observers. Choosing a service first logs
 * an analytics event for gas or electricity. It then dispatches the amount-screen navigation
 * event, carrying the chosen service.
 */
package com.norrivo.customerapp.presentation.payments.autopay.selectfuel

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.AutopayServices
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AutoPaySelectFuelViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
    ) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    lateinit var services: ArrayList<AutopayServices>
    val onReceiveData: MutableLiveData<List<AutopayServices>> = MutableLiveData()

    fun goToSelectAmount(autopayServices: AutopayServices) {
        // Types other than the gas and electricity values log nothing but still navigate.
        when(autopayServices.type) {
            SupplyType.GAS.value -> logEvent(
                NavigationEvent.AUTO_PAY_GAS_FUEL.trackedName,
                getDefaultBundleScreen(NavigationEvent.AUTO_PAY_FUEL_SCREEN)
            )
            SupplyType.ELEC.value -> logEvent(
                NavigationEvent.AUTO_PAY_ELEC_FUEL.trackedName,
                getDefaultBundleScreen(NavigationEvent.AUTO_PAY_FUEL_SCREEN)
            )
        }
        navigator.dispatchNavigationEvent(NavigationEvent.AUTO_PAY_AMOUNT_SCREEN, autopayServices)
    }

    override fun onAttached() {
        super.onAttached()
        // The cast fails if params holds null or something other than an ArrayList, and the
        // element types are not checked. Until this line runs, services is uninitialised, so
        // reading it earlier throws.
        services = params.value as ArrayList<AutopayServices>
        onReceiveData.postValue(services)
    }
}
