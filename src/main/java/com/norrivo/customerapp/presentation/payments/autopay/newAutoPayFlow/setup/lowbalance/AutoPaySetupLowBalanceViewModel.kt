/*
 * Backs the low-balance AutoPay setup step. It keeps the user's chosen value as Compose state and
 * fills that state once from a value passed in. When the user moves on, it logs an analytics event
 * and asks the shared navigator for the summary screen. Hilt builds it and supplies the base view
 * model's dependencies plus resources, the autopay use case and the flag manager.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.GetAutopayUseCase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class AutoPaySetupLowBalanceViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    open val resourcesProvider: ResourcesProvider,
    open val getAutopayUseCase: GetAutopayUseCase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starts as an empty string, which updateSelectedValue reads as "nothing chosen yet".
     * Composables that read it recompose whenever the value changes.
     */
    open var selectedValue: MutableState<String> = mutableStateOf("")

    /**
     * The next tap is logged against the low-balance setup screen before the summary event is
     * dispatched, so the event is recorded while this step is still the current screen.
     */
    open fun goToSummaryStep() {
        logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_NEXT.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SETUP_LOW_BALANCE)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_PAY_SUMMARY_SCREEN)
    }

    // Only sets the initial value; an already selected value is kept.
    open fun updateSelectedValue(smartPayValue: String?) {
        // For example, a first call with "5.00" stores it, a later call with "10.00" is ignored,
        // and null leaves the state as it is.
        if (smartPayValue != null && selectedValue.value.isEmpty()) {
            selectedValue.value = smartPayValue
        }
    }
}
