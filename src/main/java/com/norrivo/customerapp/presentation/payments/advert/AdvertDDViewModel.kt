/*
 * Drives the direct debit advert screen. When attached, it marks the campaign as viewed for the
 * selected premises' customer. Both click handlers log an analytics event, each with a bundle that
 * names the advert screen. Only the direct debit handler also navigates, by dispatching a SHOW_URL
 * event with a fixed page, while onGoBack performs no navigation of its own.
 */
package com.norrivo.customerapp.presentation.payments.advert

import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalDDCampaignRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@StabilityInferred(parameters = 0)
@HiltViewModel
open class AdvertDDViewModel
@Inject
constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
    private val localPremisesRepository: LocalPremisesRepository,
    val localDDCampaignRepository: LocalDDCampaignRepository
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    override fun onAttached() {
        super.onAttached()
        // If no premises is selected, or the customer id is null, the call still runs and passes
        // an empty string as the id.
        localDDCampaignRepository.setCampaignViewed(localPremisesRepository.selectedPremises.value?.customerId ?: "", true)
    }

    fun onDirectDebitClicked() {
        // The logged name is the sub-event's tracked name, while the bundle is built from
        // ADVERT_SCREEN, so both handlers report the same screen.
        logEvent(
            Navigator.NavigationEvent.ADVERT_SCREEN_DIRECT_DEBIT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ADVERT_SCREEN)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://energy-supplier.example/contact/direct-debit")
    }

    fun onGoBack() {
        logEvent(
            Navigator.NavigationEvent.ADVERT_SCREEN_SKIP.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ADVERT_SCREEN)
        )
    }
}
