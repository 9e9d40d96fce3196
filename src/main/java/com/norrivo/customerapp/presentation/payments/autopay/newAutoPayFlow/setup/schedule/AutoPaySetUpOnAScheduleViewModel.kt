/*
 * Backs the screen where autopay is set up on a schedule. It holds the selected option as Compose
 * state and, on request, logs the Next tap and sends the user to the summary screen.
 * Authentication, schedulers, navigation and analytics are passed straight to BaseViewModel. The
 * resources provider and autopay use case are kept as open properties.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule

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
open class AutoPaySetUpOnAScheduleViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @param:Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    open val resourcesProvider: ResourcesProvider,
    flagManager: IFlagManager,
    open val getAutopayUseCase: GetAutopayUseCase,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Overrides the base class's flagManager with the instance injected here.
     */
    override var flagManager: IFlagManager = flagManager

    /**
     * Starts as an empty string. Because it is MutableState, any composable that reads it
     * recomposes when it is written.
     */
    open var selectedValue: MutableState<String> = mutableStateOf("")

    open fun goToSummaryStep(){
        // The event is logged before navigating and is tagged with the schedule setup screen, so
        // the Next tap counts toward this step.
        logEvent(Navigator.NavigationEvent.SMART_PAY_NEXT.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SETUP_SCHEDULE))

        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_PAY_SUMMARY_SCREEN)
    }

}
