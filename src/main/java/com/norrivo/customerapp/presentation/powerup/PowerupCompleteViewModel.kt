/*
 * Backs the powerup completion screen by turning user actions into navigation events. These go
 * through the navigator qualified as "main", which is also passed to BaseViewModel. The fragment
 * calls openPaymentScreen when the payment view is tapped.
 */
package com.norrivo.customerapp.presentation.powerup

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class PowerupCompleteViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Overrides the base class's flagManager property with the injected instance.
     */
    override var flagManager: IFlagManager = flagManager

    /**
     * Only ends the powerup application and opens no other screen.
     */
    fun onClose() {
        this.navigator.dispatchNavigationEvent(Navigator.NavigationEvent.FINISH_POWERUP_APPLICATION)
    }

    /**
     * Sends the finish event before the payments event, so the powerup flow is closed first and
     * payments is opened after it.
     */
    fun openPaymentScreen() {
        this.navigator.dispatchNavigationEvent(Navigator.NavigationEvent.FINISH_POWERUP_APPLICATION)
        this.navigator.dispatchNavigationEvent(Navigator.NavigationEvent.PAYMENTS, false)
    }
}
