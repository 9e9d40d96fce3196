/*
 * Screen model for recovery-rate details. When attached, it reads a CardDetailsModel from its
 * params. A tap on codes of practice logs an analytics event and then asks the navigator to open a
 * help page.
 */
package com.norrivo.customerapp.presentation.home.recoveryrate

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.CardDetailsModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.annotations.Authenticated
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@Authenticated
@HiltViewModel
open class RecoveryRateDetailsViewModel
@Inject
constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    // Set only in onAttached, so reading it before attachment throws
    // UninitializedPropertyAccessException.
    lateinit var cardDetailsModel: CardDetailsModel
    override fun onAttached() {
        super.onAttached()
        // Any params value that is not a CardDetailsModel, null included, makes this cast throw.
        cardDetailsModel = params.value as CardDetailsModel
    }

    fun onCodesOfPracticeClicked() {
        // The event is logged under the HELP screen's default bundle before navigation starts.
        logEvent(
            eventName = Navigator.NavigationEvent.CODES_OF_PRACTICE.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.HELP),
        )
        // SHOW_URL receives the fixed help-page address as its argument.
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://energy-supplier.example/help/codes-of-practice",
        )
    }
}
