/*
 * Loads usage records for the carbon footprint screen and publishes them to the UI through a
 * Compose loading state, a LiveData list and a single-shot error event. On attach, loadData
 * fetches through getUsageUsecase only when refresh is enabled and nothing is cached; otherwise it
 * re-posts the cached list. A successful fetch also pushes the list into
 * localUsageRepository.usage, caches it in usageList and sets READY or ERROR depending on whether
 * the list is empty. Pull-to-refresh calls resetToRequestNewElements, which always refetches,
 * while clearAllData empties the cache so the next loadData fetches again. Click handlers log an
 * analytics event before dispatching navigation.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalUsageRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.domain.interactors.GetUsageUsecase
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class CarbonFootprintViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val localUsageRepository: LocalUsageRepository,
    val getUsageUsecase: GetUsageUsecase,
    override var flagManager: IFlagManager,
) : BaseViewModel(
    authRepository, schedulerProviderFacade, navigator, analyticsProvider
), PullToRefreshViewModelContract {

    /**
     * Starts as LOADING, so the screen shows progress before the first fetch result arrives.
     */
    val loadingState = mutableStateOf(LoadingState.LOADING)
    val usageItems = MutableLiveData<List<Usage>>()
    val showError = SingleLiveEvent<Boolean>()
    var pageSelected = 0
    var usageList = listOf<Usage>()

    /**
     * When false, loadData only re-posts the cached list, even an empty one; disableRefresh and
     * enableRefresh toggle it.
     */
    var refreshDataFlag = true

    override fun clearAllData() {
        // With the cache emptied, the next loadData call fetches again as long as refresh is
        // enabled.
        usageList = listOf()
        usageItems.postValue(usageList)
    }

    fun disableRefresh() {
        refreshDataFlag = false
    }

    fun enableRefresh() {
        refreshDataFlag = true
    }

    fun getUsageData() {
        loading.value = true
        showError.postValue(false)
        loadingState.value = LoadingState.LOADING
        // Handed to catchError as the retry action; it repeats the whole call, including resetting
        // the loading and error flags above.
        val retry = { getUsageData() }

        disposables.add(
            getUsageUsecase.execute().subscribe(this, {
                localUsageRepository.usage.onNext(it)
                loading.value = false
                usageList = it
                usageItems.postValue(usageList)
                // A successful but empty result is shown as ERROR rather than READY.
                if (it.isEmpty()) {
                    loadingState.value = LoadingState.ERROR
                } else {
                    loadingState.value = LoadingState.READY
                }
            }, {
                loading.value = false
                showError.postValue(true)
                catchError(it, this, retry)
                loadingState.value = LoadingState.ERROR
            }) { getUsageData() })
    }

    /**
     * An unset loading value counts as not loading.
     */
    override fun isLoading() = loading.value ?: false

    fun isRefreshEnabled() = refreshDataFlag

    fun loadData() {
        // Example: with refresh enabled and no cached items this fetches; with three cached items
        // it only re-posts those three.
        if (isRefreshEnabled() && usageList.isEmpty()) {
            getUsageData()
            return
        }
        usageItems.postValue(usageList)
    }

    fun logEventCarbonFootPrintTab(supplyType: String) {
        // Only the exact string gas selects the gas tab event; any other value, such as Gas or
        // electricity, logs the electricity tab.
        val event = if (supplyType == "gas") {
            Navigator.NavigationEvent.CARBON_FOOTPRINT_GAS_TAB
        } else {
            Navigator.NavigationEvent.CARBON_FOOTPRINT_ELEC_TAB
        }

        logEvent(
            event.trackedName, defaultBundleScreen = this.getDefaultBundleScreen(
                Navigator.NavigationEvent.CARBON_FOOTPRINT_SCREEN
            )
        )
    }

    fun onCarbonInfoClick() {
        logEvent(
            Navigator.NavigationEvent.CARBON_FOOTPRINT_INFO.trackedName, defaultBundleScreen = this.getDefaultBundleScreen(
                Navigator.NavigationEvent.CARBON_FOOTPRINT
            )
        )
        // Logs the info tap first, then navigates to the Compose info screen.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.CARBON_FOOTPRINT_INFO_SCREEN_COMPOSE)
    }

    fun onSustainability() {
        logEvent(
            Navigator.NavigationEvent.CARBON_SUSTAINABILITY.trackedName, defaultBundleScreen = this.getDefaultBundleScreen(
                Navigator.NavigationEvent.CARBON_FOOTPRINT_INFO_SCREEN
            )
        )
        // The tap is logged against the info screen bundle before the sustainability page URL is
        // opened.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://energy-supplier.example/sustainability")
    }

    override fun onAttached() {
        super.onAttached()
        loadData()
    }

    override fun resetToRequestNewElements() {
        getUsageData()
    }

    override fun showNetworkError(retry: () -> Unit) {
        // Intentionally does nothing here.
    }
}
