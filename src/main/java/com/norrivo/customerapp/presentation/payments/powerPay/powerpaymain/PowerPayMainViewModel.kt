/*
 * Records analytics events for taps on the PowerPay main screen. Each public method sends one
 * event through the inherited logEvent. The event is named by a NavigationEvent's trackedName, and
 * the bundle comes from getDefaultBundleScreen for POWER_PAY_MAIN_SCREEN, so every event names the
 * main screen as its source. Every dependency except resourcesProvider goes straight to
 * BaseViewModel, and resourcesProvider is kept as a public property. Hilt builds the instance and
 * supplies the navigator bound under the name "main".
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain

import com.norrivo.customerapp.app.api.SchedulerProvider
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
open class PowerPayMainViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    @Named("main") navigator: Navigator,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * This only logs the tap and does no navigation.
     */
    open fun logCancelPowerPayAction() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_MAIN_CANCEL.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_MAIN_SCREEN),
        )
    }

    open fun logTransactionsPowerPayAction() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_MAIN_TRANSACTION_OVERVIEW.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_MAIN_SCREEN),
        )
    }

    open fun logWithdrawPowerPayAction() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_MAIN_WITHDRAW_BALANCE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_MAIN_SCREEN),
        )
    }

    /**
     * Adds nothing to the base implementation.
     */
    override fun onAttached() {
        super.onAttached()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * The tap is logged as the understanding-usage event, still with the main screen as its
     * source.
     */
    open fun onQuestionMarkTapped() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_UNDERSTANDING_USAGE_SCREEN.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_MAIN_SCREEN),
        )
    }
}
