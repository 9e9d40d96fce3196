/*
 * Holds the state of the usage screen and drives how its data is fetched, shown, navigated from
 * and logged. onAttached calls loadData, which either fetches through getUsageUsecase or shows the
 * usageList already held. A successful fetch writes the list to usageList and to the
 * localUsageRepository.usage stream, then showUsageData copies it into both the LiveData and the
 * Compose state. Fields read by Compose have private setters, so only this class changes them.
 * Click handlers log an analytics event first, then navigate through flowNavigationManager or
 * navigator.
 */
package com.norrivo.customerapp.presentation.usage.yourusage

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalUsageRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.domain.interactors.GetUsageUsecase
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.usage.TipViewModel
import com.norrivo.customerapp.presentation.usage.smartscore.SmartScoreComposeFragmentDirections
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class YourUsageViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator : Navigator,
    analyticsProvider: AnalyticsProvider,
    open val localUsageRepository: LocalUsageRepository,
    open val getUsageUsecase: GetUsageUsecase,
    override var flagManager: IFlagManager,
) : BaseViewModel( authRepository, schedulerProviderFacade , navigator, analyticsProvider),
    PullToRefreshViewModelContract{
    open var pageSelected = 0
    open val showError = SingleLiveEvent<Boolean>()
    open var usageList: List<Usage> = emptyList()
    open var refreshDataFlag = true
    open val showPromoCard = MutableLiveData<Boolean>()
    open val usageItems = MutableLiveData<List<Usage>>()
    open val showFeedbackDialog = mutableStateOf(false)
    /**
     * Null until the first call to showUsageData or clearAllData. After that it mirrors
     * usageItems, which is set through postValue and so may update later.
     */
    var usageItemsState by mutableStateOf<List<Usage>?>(null)
        private set
    var loadingState by mutableStateOf(LoadingState.LOADING)
        private set

    var onConnectSmartMeterState by mutableStateOf(EventType.LOADING_DATA)
        private set
    var showPersonaliseYourCardState by mutableStateOf(false)
        private set
    var showUpgradeSmartCardState by mutableStateOf(false)
        private set
    /**
     * Builds the event name from the upper-cased tip id. For example, id "gas" gives
     * "SMART_SCORE_GAS".
     */
    private fun getSmartScoreEvent(tip: Tip){
        val supplyName = tip.id.uppercase()

        logEvent(
            "SMART_SCORE_${supplyName}",
            getDefaultBundleScreen(Navigator.NavigationEvent.SMART_SCORE_SCREEN)
        )
    }
    /**
     * Only the first supply decides which card flags are set. Setting a flag true never clears the
     * other flag, so both can stay true until the submitted-and-not-prepopulated case resets them.
     * Usage that is disabled, or any other combination, leaves the flags as they were.
     */
    private fun showUsageData() {
        usageItemsState = usageList
        usageItems.postValue(usageList)
        // An empty list still publishes itself above, then returns before any card flag changes.
        val firstSupply = usageList.firstOrNull() ?: return
        if (firstSupply.isUsageEnabled && !firstSupply.isDataSubmitted && firstSupply.isPrePopulatedSurvey) {
            showPersonaliseYourCardState = true

        } else if (firstSupply.isUsageEnabled && !firstSupply.isDataSubmitted && !firstSupply.isPrePopulatedSurvey) {

            showUpgradeSmartCardState = true

        } else if (firstSupply.isUsageEnabled && firstSupply.isDataSubmitted && !firstSupply.isPrePopulatedSurvey) {

            showPersonaliseYourCardState = false
            showUpgradeSmartCardState = false
        }
    }
    /**
     * After this, loadData fetches again if refresh is enabled, because the list is now empty.
     */
    override fun clearAllData() {
        usageList = emptyList()
        usageItems.postValue(usageList)
        usageItemsState = usageList
    }

    /**
     * A loading value that was never set counts as not loading.
     */
    override fun isLoading(): Boolean = loading.value ?: false

    override fun resetToRequestNewElements() {
        getUsageData()
    }

    override fun onAttached() {
        super.onAttached()
        loadData()
    }

    open fun disableRefresh() {
        refreshDataFlag = false
    }

    open fun enableRefresh() {
        refreshDataFlag = true
    }
    open fun isRefreshEnabled(): Boolean {
        return refreshDataFlag
    }

    /**
     * Fetches only when refresh is enabled and nothing is held. Otherwise it shows the held list
     * again, and that includes an empty list when refresh was turned off through disableRefresh.
     */
    open fun loadData() {
        if (isRefreshEnabled() && usageList.isEmpty()) {
            getUsageData()
        } else {
            showUsageData()
        }

    }
    override fun showNetworkError(retry: () -> Unit) {}

    /**
     * The flags are reset before the request starts, so an earlier error banner is hidden while
     * the fetch runs.
     */
    open fun getUsageData() {
        showError.postValue(false)
        loading.value = true
        loadingState = LoadingState.LOADING
        // Passed to catchError so that a retry runs this whole method again, resets included.
        val retry : () -> Unit = { getUsageData() }
        disposables.add(
            getUsageUsecase.execute().subscribe(
                this,
                {
                    // The list is pushed to the shared repository stream before this screen's
                    // state changes.
                    localUsageRepository.usage.onNext(it)
                    usageList = it
                    showUsageData()
                    loading.value = false
                    // An empty result counts as an error state even though the request succeeded.
                    if(usageList.isEmpty()){
                        loadingState = LoadingState.ERROR
                        onConnectSmartMeterState = EventType.ERROR
                    } else{
                        loadingState = LoadingState.READY
                        onConnectSmartMeterState = EventType.DATA
                    }
                },
                {
                    // The error flags are set after catchError has handled the throwable.
                    catchError(it, this, retry)
                    showError.postValue(true)
                    loading.value = false
                    loadingState = LoadingState.ERROR
                    onConnectSmartMeterState = EventType.ERROR
                },
                { getUsageData() }
            )
        )
    }

    /**
     * Copies the tip's fields, plus the supplyId and type of the usage, into the argument for the
     * advice details destination. Nothing navigates when flowNavigationManager is null, but the
     * event has already been logged by then.
     */
    open fun onClickAdvice(tip: Tip, usage: Usage) {
        getSmartScoreEvent(tip)
        flowNavigationManager?.navigateFlow(
            SmartScoreComposeFragmentDirections.actionSmartScoreComposeFragmentToAdviceDetailsFragment().actionId,
            TipViewModel(
                description = tip.description,
                advice = tip.advice,
                id = tip.id,
                name = tip.name,
                score = tip.score,
                supplyId = usage.supplyId,
                type = usage.type,
                explanation = tip.explanation
            ),
            "SmartScoreDetailsFragment"
        )
    }

    open fun onClickBookInstall() {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://supplier.example/contact/manage-your-install/install"

        )
    }

    open fun goPropertyDetails() {
        logEvent(
            Navigator.NavigationEvent.USAGE_PROPERTY_DETAILS.trackedName,
            getDefaultBundleScreen(screenName = Navigator.NavigationEvent.USAGE)
        )

        // The property destination is opened with a null argument.
        flowNavigationManager?.navigateFlow(
            SmartScoreComposeFragmentDirections.actionSmartScoreComposeFragmentToPropertyUsage().actionId ,
            null,
            "MyPropertyDetailsFragment"

        )
    }

    open fun onSmartScoreHistory(usage: Usage) {
        // A usage with no type returns here, so it neither logs nor navigates.
        val supplyType = usage.type ?: return

        logEvent(
            Navigator.NavigationEvent.SMARTSCORE_HISTORY.trackedName,
            getDefaultBundleScreen(screenName = Navigator.NavigationEvent.USAGE)
        )

        flowNavigationManager?.navigateFlow(
            SmartScoreComposeFragmentDirections.actionSmartScoreComposeFragmentToSmartscoreHistory().actionId,
            supplyType,
            "SmartScoreHistoryFragment"
        )
    }

    /**
     * Only the exact, case-sensitive "gas" picks the gas events. Any other value, such as "Gas" or
     * "electricity", logs the electricity tab. isSmartScore picks the event name and the screen in
     * the bundle together.
     */
    open fun logEventSelectedTab(supplType : String, isSmartScore : Boolean = false){
        logEvent(
            when(supplType) {
                "gas" -> {
                    if (isSmartScore) Navigator.NavigationEvent.SMART_SCORE_GAS_TAB.trackedName
                    else Navigator.NavigationEvent.YOUR_USAGE_GAS_TAB.trackedName
                }
                else -> {
                    if (isSmartScore) Navigator.NavigationEvent.SMART_SCORE_ELEC_TAB.trackedName
                    else Navigator.NavigationEvent.YOUR_USAGE_ELEC_TAB.trackedName
                }
            },
            getDefaultBundleScreen(if(isSmartScore) Navigator.NavigationEvent.SMART_SCORE_SCREEN else Navigator.NavigationEvent.YOUR_USAGE_SCREEN)
        )
    }

    /**
     * Only the exact value "COST" logs the cost event. Every other value logs the kWh event.
     */
    open fun logoUsageSelectedGraphData(graphInfo : String) {
        logEvent(
            when(graphInfo) {
                "COST" -> Navigator.NavigationEvent.YOUR_USAGE_COST.trackedName
                else -> Navigator.NavigationEvent.YOUR_USAGE_KWH.trackedName
            },
            getDefaultBundleScreen(Navigator.NavigationEvent.YOUR_USAGE_SCREEN)
        )
    }

    open fun logEventOnInfoUsage(){
        logEvent(
            Navigator.NavigationEvent.INFO_USAGE.trackedName,
            getDefaultBundleScreen(screenName = Navigator.NavigationEvent.USAGE)
        )
    }
}
