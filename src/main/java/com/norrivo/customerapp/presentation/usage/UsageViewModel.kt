/*
 * Drives the main usage screen. It loads the list of usage entries, publishes it to the view and
 * to a shared repository, and turns taps into analytics events and navigation. onAttached calls
 * loadData, which fetches only when refreshing is enabled and no list is cached, and then starts
 * network monitoring, which onDetach stops. Pull-to-refresh and the retry hooks call getUsageData
 * directly, so those checks are bypassed.
 */
package com.norrivo.customerapp.presentation.usage

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalUsageRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetUsageUsecase
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class UsageViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        val getUsageUsecase: GetUsageUsecase,
        val localUsageRepository: LocalUsageRepository,
        val resourcesProvider: ResourcesProvider,
        override var getBroadcasterMessages: GetBroadcasterMessagesUsecase,
        analyticsProvider: AnalyticsProvider,
        override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider),
        PullToRefreshViewModelContract {

    /**
     * getAdviceEvent compares tip names against these strings exactly. A tip name that differs in
     * any character gets no analytics event.
     */
    companion object {
        private const val STANDBY = "Standby"
        private const val DAILY_APPLIANCES = "Daily Usage"
        private const val BIG_APPLIANCES = "Power-Hungry Appliances"
        private const val OVERNIGHT = "Overnight"
    }

    val usageItems = MutableLiveData<List<Usage>>()
    /**
     * A cached copy of the last loaded list. loadData treats an empty list as not yet loaded, so a
     * load that returns no entries is fetched again on the next attach.
     */
    var usageList: List<Usage> = listOf()
    /**
     * Left unchanged when a load returns an empty list, so any earlier value stays.
     */
    val showPromoCard = MutableLiveData<Boolean>()
    /**
     * When false, loadData skips fetching. Pull-to-refresh through resetToRequestNewElements
     * ignores this flag.
     */
    var refreshDataFlag = true

    /**
     * Overridden with an empty body, so this hook does nothing on this screen.
     */
    override fun showNetworkError(retry: () -> Unit) {}

    // Logs the analytics event that matches the tapped tip and the supply type
    private fun getAdviceEvent(tip: Tip, usage: Usage) {
        // For example, a tip named Standby on a Dual supply yields DUAL_STANDBY. An unknown name,
        // or a type other than Gas, Electricity or Dual, yields null and nothing is logged.
        val event = when (tip.name) {
            STANDBY -> when (usage.type) {
                UsageType.Gas -> NavigationEvent.GAS_STANDBY
                UsageType.Electricity -> NavigationEvent.ELEC_STANDBY
                UsageType.Dual -> NavigationEvent.DUAL_STANDBY
                else -> null
            }
            DAILY_APPLIANCES -> when (usage.type) {
                UsageType.Gas -> NavigationEvent.GAS_DAILY_APPLIANCES
                UsageType.Electricity -> NavigationEvent.ELEC_DAILY_APPLIANCES
                UsageType.Dual -> NavigationEvent.DUAL_DAILY_APPLIANCES
                else -> null
            }
            BIG_APPLIANCES -> when (usage.type) {
                UsageType.Gas -> NavigationEvent.GAS_BIG_APPLIANCES
                UsageType.Electricity -> NavigationEvent.ELEC_BIG_APPLIANCES
                UsageType.Dual -> NavigationEvent.DUAL_BIG_APPLIANCES
                else -> null
            }
            OVERNIGHT -> when (usage.type) {
                UsageType.Gas -> NavigationEvent.GAS_OVERNIGHT
                UsageType.Electricity -> NavigationEvent.ELEC_OVERNIGHT
                UsageType.Dual -> NavigationEvent.DUAL_OVERNIGHT
                else -> null
            }
            else -> null
        }
        val eventPoint: NavigationEvent? = event
        // The event is logged with the usage screen's default bundle.
        if (eventPoint != null) logEvent(eventPoint.trackedName, getDefaultBundleScreen(NavigationEvent.USAGE))
    }

    override fun clearAllData() {
        usageList = emptyList()
        // postValue delivers the empty list to observers on a later main-thread pass, while
        // usageList is cleared at once.
        usageItems.postValue(usageList)
    }

    fun disableRefresh() {
        refreshDataFlag = false
    }

    fun enableRefresh() {
        refreshDataFlag = true
    }

    override fun isLoading(): Boolean {
        return loading.value ?: false
    }

    fun isRefreshEnabled(): Boolean {
        return refreshDataFlag
    }

    /**
     * Sets loading and requests broadcaster messages before the usage request. The retry given to
     * catchError and the third callback given to subscribe both rerun this method.
     */
    fun getUsageData() {
        loading.value = true
        getBroadcastMessageNotification()
        val retry: () -> Unit = { getUsageData() }
        disposables.add(
            getUsageUsecase.execute().subscribe(
                this,
                { result: List<Usage> ->
                    localUsageRepository.usage.onNext(result)
                    usageList = result
                    usageItems.postValue(usageList)
                    // The promo card depends only on the first entry. It shows when isUsageEnabled
                    // is true and isDataSubmitted is false, and it hides for every other
                    // combination.
                    val firstUsage = result.firstOrNull()
                    if (firstUsage != null) {
                        showPromoCard.setValue(
                                firstUsage.isUsageEnabled && !firstUsage.isDataSubmitted)
                    }
                    // loading uses setValue while usageItems uses postValue, so loading can read
                    // false before observers receive the new list.
                    loading.setValue(false)
                },
                { throwable: Throwable ->
                    catchError(throwable, this, retry)
                    loading.setValue(false)
                },
                { getUsageData() }
            )
        )
    }

    fun loadData() {
        // For example, after disableRefresh, or once a non-empty list is cached, attaching again
        // makes no request.
        if (isRefreshEnabled() && usageList.isEmpty()) getUsageData()
    }

    fun logEventOnInfoUsage() {
        logEvent(NavigationEvent.INFO_USAGE.trackedName, getDefaultBundleScreen(NavigationEvent.USAGE))
    }

    override fun onAttached() {
        super.onAttached()
        loadData()
        registerNetworkMonitor()
    }

    fun onCarbonFootprint(usage: Usage) {
        logEvent(NavigationEvent.CARBON_FOOTPRINT_CARD.trackedName, getDefaultBundleScreen(NavigationEvent.USAGE))
        navigator.dispatchNavigationEvent(NavigationEvent.CARBON_FOOTPRINT)
    }

    fun onClickAdvice(tip: Tip, usage: Usage) {
        // The analytics event is logged before navigating. The details screen receives a
        // TipViewModel that joins the usage's supplyId and type with the tip's fields, the same
        // shape UsageDetailsViewModel reads from its params.
        getAdviceEvent(tip, usage)
        navigator.dispatchNavigationEvent(NavigationEvent.USAGE_ADVICE_DETAILS,
                TipViewModel(usage.supplyId, tip.id, tip.score, tip.name, tip.description, tip.advice,
                        usage.type, tip.explanation))
    }

    fun onClickBookInstall() {
        // Opens a fixed web page through the navigator's SHOW_URL event.
        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, "https://energy-supplier.example/contact/manage-your-install/install")
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the monitor that onAttached started.
        unregisterNetworkMonitor()
    }

    fun onSmartScoreHistory(usage: Usage) {
        // Does nothing when the usage has no type. Otherwise it logs the history event and passes
        // the type along with the navigation.
        usage.type?.let { usageType ->
            val event = NavigationEvent.SMARTSCORE_HISTORY
            logEvent(event.trackedName, getDefaultBundleScreen(NavigationEvent.USAGE))
            navigator.dispatchNavigationEvent(event, usageType)
        }
    }

    override fun resetToRequestNewElements() {
        // Always refetches, whatever refreshDataFlag says and whether or not a list is cached.
        getUsageData()
    }
}
