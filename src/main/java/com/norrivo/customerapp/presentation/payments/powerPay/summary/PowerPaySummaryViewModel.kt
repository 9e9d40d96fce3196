/*
 * Holds the PowerPay summary screen's data and analytics hooks on top of BaseViewModel. On attach
 * it copies the navigation params into powerPayCalculateData, a Compose MutableState, so the UI
 * recomposes once the value arrives. onAttached must therefore run before the screen can show
 * anything but the null state. Each of the three click methods logs one event under the POWER_PAY
 * tracked name, and they differ only in the screen event passed to getDefaultBundleScreen.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class PowerPaySummaryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) :
    BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {


    /**
     * Stays null until onAttached finds non-null params, so readers must handle null.
     */
    val powerPayCalculateData: MutableState<PowerPayCalculateData?> = mutableStateOf(null)

    override fun onAttached() {
        super.onAttached()
        // The cast below is a plain `as`, so a non-null param of any other type throws
        // ClassCastException instead of leaving the value null.
        if (this.params.value != null) {
            this.powerPayCalculateData.value = this.params.value as PowerPayCalculateData
        }
    }

    /**
     * Logs the POWER_PAY_CONTINUE screen event under the POWER_PAY name.
     */
    open fun onContinueToPaymentClick() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY.trackedName, getDefaultBundleScreen(
                Navigator.NavigationEvent.POWER_PAY_CONTINUE
            )
        )
    }

    /**
     * Same pattern as the continue log, with POWER_PAY_START_AGAIN as the screen event.
     */
    open fun logStartAgain() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY.trackedName, getDefaultBundleScreen(
                Navigator.NavigationEvent.POWER_PAY_START_AGAIN
            )
        )
    }

    /**
     * Same pattern again, with POWER_PAY_EXIT as the screen event.
     */
    open fun logExitButton() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY.trackedName, getDefaultBundleScreen(
                Navigator.NavigationEvent.POWER_PAY_EXIT
            )
        )
    }
}
