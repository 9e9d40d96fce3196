/*
 * Holds the selection state for the fuel step of an autopay setup flow and moves the flow on from
 * it. goToSelectAmount first logs an analytics event chosen by the service's supply type, using
 * the fuel screen's default bundle. It then dispatches a main-navigator event to either the
 * schedule setup or the low-balance setup. selectedSupply is Compose state for the UI to read and
 * write, and it starts as "Electricity".
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AutoPaySelectFuelNewViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager
): BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    override var flagManager: IFlagManager = flagManager
    /**
     * Compose snapshot state, so a write to value recomposes any composable that reads it.
     */
    var selectedSupply: MutableState<String> = mutableStateOf("Electricity")

    fun goToSelectAmount(
        autoPayService: AutopayServices?,
        autoPayOptionType: FlexiblePayOptionsInfoType?
    ) {

        // A null service, or a type that matches neither the GAS nor the ELEC value, logs no
        // event.
        if (autoPayService?.type == SupplyType.GAS.value) {
            logEvent(
                Navigator.NavigationEvent.SMART_PAY_GAS_FUEL.trackedName,
                getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FUEL_SCREEN)
            )
        } else if (autoPayService?.type == SupplyType.ELEC.value) {
            logEvent(
                Navigator.NavigationEvent.SMART_PAY_ELEC_FUEL.trackedName,
                getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FUEL_SCREEN)
            )
        }

        // A null service skips navigation entirely. Any option type other than
        // SMART_PAY_TYPE_ON_SCHEDULE, including null, goes to the low-balance setup.
        autoPayService?.let {
            if (autoPayOptionType == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE) {
                navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_PAY_SETUP_SCHEDULE)
            } else {
                navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_PAY_SETUP_LOW_BALANCE)
            }
        }
    }

}
