/*
 * Backs the warm home discount screen. It exposes a loading state that starts at LOADING and
 * becomes READY once the view model is attached. Each user choice becomes a SHOW_URL navigation
 * event carrying a fixed web address, sent through the navigator named "main" that is handed to
 * BaseViewModel. The two region choices also log an analytics event, tagged with the WHD screen
 * bundle, before they navigate.
 */
package com.norrivo.customerapp.presentation.whd

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.LIVE_IN_ENGLAND
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.LIVE_IN_SCOTLAND
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.SHOW_URL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.WHD_SCREEN
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class WHDViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Observers see LOADING until onAttached posts READY.
     */
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)
    val showError: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Opens the government consultation page about the discount through the same SHOW_URL route
     * used by the other links.
     */
    fun goToGovernmentWHD() {
        navigator.dispatchNavigationEvent(
            SHOW_URL,
            "https://www.gov.uk/government/consultations/warm-home-discount-better-targeted-support-from-2022"
        )
    }

    fun goToOurWebsite() {
        navigator.dispatchNavigationEvent(
            SHOW_URL,
            "https://energy-supplier.example/help/warm-home-discount"
        )
    }

    fun goToWhereDoYouLiveEnglandWalesWHD() {
        logEvent(
            LIVE_IN_ENGLAND.trackedName,
            getDefaultBundleScreen(WHD_SCREEN)
        )
        navigator.dispatchNavigationEvent(
            SHOW_URL,
            "https://energy-supplier.example/warm-home-discount/england-wales"
        )
    }

    fun goToWhereDoYouLiveScotlandWHD() {
        logEvent(
            LIVE_IN_SCOTLAND.trackedName,
            getDefaultBundleScreen(WHD_SCREEN)
        )

        navigator.dispatchNavigationEvent(
            SHOW_URL,
            "https://energy-supplier.example/warm-home-discount/scotland"
        )
    }

    override fun onAttached() {
        super.onAttached()

        // postValue hands the change to the main thread, so observers get READY on a later
        // main-thread pass rather than during this call. super.onAttached runs first.
        loadingState.postValue(LoadingState.READY)
    }
}
