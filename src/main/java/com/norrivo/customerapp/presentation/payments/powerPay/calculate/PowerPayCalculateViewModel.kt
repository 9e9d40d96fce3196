/*
 * Holds the power pay calculation screen's terms acceptance flag, logs that screen's analytics
 * event and opens the terms page through the navigator. Hilt injects the dependencies, and most
 * pass straight to BaseViewModel, while flagManager overrides the base property.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class PowerPayCalculateViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager : IFlagManager
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Compose state that starts false for each new view model instance, so the screen recomposes
     * when it changes and acceptance is kept only in memory.
     */
    val haveAcceptedTermsAndConditions: MutableState<Boolean> = mutableStateOf(false)


    /**
     * Gives callers a no-argument form that forwards to the two-argument logEvent.
     */
    fun logEvent() {
        // The tracked name is POWER_PAY, and the bundle is built for POWER_PAY.
        logEvent(
            Navigator.NavigationEvent.POWER_PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY)
        )
    }
    /**
     * Adds nothing beyond the base attach behaviour, and any setup added here should keep the
     * super call first.
     */
    override fun onAttached() {
        super.onAttached()

    }

    /**
     * Sends a SHOW_URL event with a fixed terms address, and the navigator decides how the page is
     * shown.
     */
    fun onTermsAndConditionsTapped(){
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://energy-supplier.example//terms#powerpay"
        )
    }
}
