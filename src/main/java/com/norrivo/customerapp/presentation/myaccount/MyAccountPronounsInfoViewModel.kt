/*
 * Provides the view model for the pronouns info screen. It passes the injected repository,
 * scheduler, main navigator and analytics to BaseViewModel, and keeps the flag manager as an
 * overridable property.
 */
package com.norrivo.customerapp.presentation.myaccount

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
open class MyAccountPronounsInfoViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        analyticsProvider: AnalyticsProvider,
        flagManager: IFlagManager
) : BaseViewModel(
        authRepository = authRepository,
        schedulerProviderFacade = schedulerProviderFacade,
        analyticsProvider = analyticsProvider,
        navigator = navigator
) {
    /**
     * Overrides the base property with the injected instance, because the BaseViewModel
     * constructor call here takes no flag manager.
     */
    override var flagManager: IFlagManager = flagManager

    /**
     * Only delegates to the base attach step.
     */
    override fun onAttached() {
        super.onAttached()
    }
}
