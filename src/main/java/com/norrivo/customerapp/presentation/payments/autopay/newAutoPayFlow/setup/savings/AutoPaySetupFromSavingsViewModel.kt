/*
 * Drives the savings step of AutoPay setup. It reads the setup options from the params it
 * inherits, and on the next action it logs an analytics event and then tells the main navigator to
 * open the summary screen.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class AutoPaySetupFromSavingsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    open val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager,
    analyticsProvider: AnalyticsProvider,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Casts params.value again on each read, so it throws if params holds null or any other type.
     */
    open val smartPayParamsToEdit: AutoPaySetupOptionsData get() = params.value as AutoPaySetupOptionsData

    open fun goToSummaryStep() {
        // The bundle names the schedule screen, not the summary, so the event is attributed to the
        // step being left.
        logEvent(
            Navigator.NavigationEvent.SMART_PAY_NEXT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SETUP_SCHEDULE)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_PAY_SUMMARY_SCREEN)
    }

}
