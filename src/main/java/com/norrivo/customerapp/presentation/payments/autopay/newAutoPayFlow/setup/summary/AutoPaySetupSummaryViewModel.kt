/*
 * Backs the AutoPay setup summary screen by logging analytics events with the summary screen's
 * default bundle and choosing the next step from the user's saved cards.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AutoPaySetupSummaryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider,
) {

    /**
     * Logs SMART_PAY_START_AGAIN for the summary screen but does not navigate.
     */
    fun logExit() {
        logEvent(
            NavigationEvent.SMART_PAY_START_AGAIN.trackedName,
            getDefaultBundleScreen(NavigationEvent.SMART_PAY_SUMMARY_SCREEN)
        )
    }

    fun navigateToMethodPaymentStep(savedCardsList: List<PaymentCard>) {
        // With no saved cards, this logs SMART_PAY_CONTINUE and goes to AUTO_PAY_PAY; the return
        // stops the card-screen event and navigation from also firing.
        if (savedCardsList.isEmpty()) {
            logEvent(
                NavigationEvent.SMART_PAY_CONTINUE.trackedName,
                getDefaultBundleScreen(NavigationEvent.SMART_PAY_SUMMARY_SCREEN)
            )
            navigator.dispatchNavigationEvent(NavigationEvent.AUTO_PAY_PAY)
            return
        }

        // With one or more saved cards, this logs SMART_PAY_NEXT before opening the card screen.
        logEvent(
            NavigationEvent.SMART_PAY_NEXT.trackedName,
            getDefaultBundleScreen(NavigationEvent.SMART_PAY_SUMMARY_SCREEN)
        )
        navigator.dispatchNavigationEvent(NavigationEvent.SMART_PAY_CARD_SCREEN)
    }
}
