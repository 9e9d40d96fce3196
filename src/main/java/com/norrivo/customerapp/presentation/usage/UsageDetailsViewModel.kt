/*
 * Loads the advice details for one tip and exposes them to the screen. onAttached reads the
 * TipViewModel passed as params, stores it in tip and requests details with its supplyId and id.
 * Pull-to-refresh repeats that request from the stored tip. A failed load opens a full-screen
 * error whose retry repeats the same request. Tapping an advice row opens the graph screen, built
 * from the stored tip.
 */
package com.norrivo.customerapp.presentation.usage

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.FullScreenErrorViewModel
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.domain.interactors.GetUsageAdviceDetailsUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@OpenForTesting
@HiltViewModel
class UsageDetailsViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        val getUsageDetailsUsecase: GetUsageAdviceDetailsUsecase,
        analyticsProvider: AnalyticsProvider,
        override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider),
        PullToRefreshViewModelContract {

    /**
     * Null until onAttached finds a TipViewModel in params, so onAdviceClicked and
     * resetToRequestNewElements do nothing before then.
     */
    val tip: MutableLiveData<TipViewModel> = MutableLiveData()
    val usageDetails: MutableLiveData<List<AdviceDetail>> = MutableLiveData()

    /**
     * Clears only the list. tip is kept, so a later refresh still knows which supply and tip to
     * request.
     */
    override fun clearAllData() {
        usageDetails.value = emptyList()
    }

    /**
     * loading is reset on both success and error. Each call adds its own subscription to
     * disposables, so overlapping refreshes each deliver a result.
     */
    fun getUsageData(supplyId: String, tipId: String) {
        loading.value = true
        disposables.add(
                getUsageDetailsUsecase.execute(supplyId, tipId)
                    .applySchedulers(schedulerProviderFacade)
                    .subscribe({ usageDetailVM ->
                        loading.value = false
                        usageDetails.value = usageDetailVM
                    }, { throwable ->
                        Timber.e(throwable)
                        // The retry lambda captures the same supplyId and tipId, so pressing retry
                        // repeats exactly this request.
                        navigator.dispatchNavigationEvent(NavigationEvent.FULL_SCREEN_ERROR,
                                FullScreenErrorViewModel({ getUsageData(supplyId, tipId) }))
                        loading.value = false
                    })
        )
    }

    override fun isLoading(): Boolean {
        // A loading value that was never set counts as not loading.
        return loading.value ?: false
    }

    fun onAdviceClicked(adviceDetail: AdviceDetail) {
        val tip = tip.value
        // Navigates only when a tip is stored and its type is non-null. A missing name is replaced
        // by an empty string.
        tip?.type?.let { typeClickedUsage ->
            navigator.dispatchNavigationEvent(NavigationEvent.USAGE_DETAILS_GRAPH,
                    DetailsGraphViewModel(tip.name ?: "", tip.description, adviceDetail, typeClickedUsage))
        }
    }

    override fun onAttached() {
        super.onAttached()

        (params.value as TipViewModel?)?.let {
            tip.value = it
            getUsageData(it.supplyId, it.id)
        }
    }

    /**
     * With no stored tip the pull does nothing, and loading keeps its current value.
     */
    override fun resetToRequestNewElements() {
        tip.value?.let { getUsageData(it.supplyId, it.id) }
    }
}
