/*
 * Holds the state and actions for the carbon-footprint info screen. The loading state starts as
 * LOADING and switches to READY once onAttached runs. onSustainability, which the fragment's card
 * click calls, logs an analytics event tagged with this screen and then asks the main navigator to
 * open an external sustainability page.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
class CarbonFootprintInfoViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Compose MutableState lets composables that read it recompose when onAttached switches it to
     * READY.
     */
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.LOADING)

    override fun onAttached() {
        super.onAttached()
        // Nothing is fetched here, so the screen is marked READY as soon as it is attached.
        loadingState.value = LoadingState.READY
    }

    fun onSustainability() {
        // The event is recorded under the sustainability event's tracked name, and the bundle
        // names the info screen as its source.
        logEvent(
            Navigator.NavigationEvent.CARBON_FOOTPRINT_SUSTAINABILITY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.CARBON_FOOTPRINT_INFO)
        )
        // Navigation is dispatched only after the event is logged, and SHOW_URL receives the page
        // address as its argument.
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://energy-supplier.example/sustainability"
        )
    }

}
