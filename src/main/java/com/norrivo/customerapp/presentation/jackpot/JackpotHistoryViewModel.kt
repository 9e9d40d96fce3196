/*
 * Loads the jackpot history list for a paginated, pull-to-refresh screen and exposes the result
 * through LiveData. Attaching, refresh resets and pagination requests all go through
 * getJackpotHistory. It runs the use case for ten items and sends the result to the data stream,
 * the empty-state flag or the error event. The shared loading flag is raised before each request
 * and lowered in both result handlers, and isLoading reads it back for the pagination component.
 */
package com.norrivo.customerapp.presentation.jackpot

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.JackpotHistoryWrapper
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.paginationComponent.PaginationSupportViewModel
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.domain.interactors.GetJackpotHistoryUseCase
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class JackpotHistoryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val getJackpotHistoryUseCase: GetJackpotHistoryUseCase,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : PaginationSupportViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider),
    PullToRefreshViewModelContract {

    /**
     * Holds the last non-empty history result; clearAllData resets it to null so observers see a
     * cleared list.
     */
    val onReceiveData = MutableLiveData<JackpotHistoryWrapper>()
    val showError = SingleLiveEvent<Boolean>()
    /**
     * Set to true only when the server returns an empty history list; nothing in this class sets
     * it back to false.
     */
    val emptyStateEvent = MutableLiveData<Boolean>()

    override fun clearAllData() {
        onReceiveData.postValue(null)
    }

    /**
     * The retry action passed to the default handlers calls this again with no argument, so
     * retries use the default value of 0.
     */
    fun getJackpotHistory(currentPageRequested: Int = 0) {
        loading.postValue(true)
        disposables.add(
            // Always requests the first page
            getJackpotHistoryUseCase.execute(1, AMOUNT_OF_ITEMS_PER_PAGE).subscribeWithDefaultHandlers(
                this,
                { getJackpotHistory() },
                ::handleHistoryResult, ::handleHistoryError
            )
        )
    }

    override fun getPageDataFromServer(currentPageRequested: Int) {
        getJackpotHistory(currentPageRequested)
    }

    /**
     * A loading flag that has never been set counts as not loading.
     */
    override fun isLoading(): Boolean =
        loading.value ?: false

    override fun onAttached() {
        super.onAttached()
        getJackpotHistory(1)
    }

    /**
     * Resets the inherited page counter before fetching, so a pull-to-refresh starts again from
     * page 1.
     */
    override fun resetToRequestNewElements() {
        currentPageRequested = 1
        getPageDataFromServer(currentPageRequested)
    }

    private fun handleHistoryError(error: Throwable) {
        loading.postValue(false)
        showError.postValue(true)
    }

    private fun handleHistoryResult(result: JackpotHistoryWrapper) {
        loading.postValue(false)
        // A null history list does not match here, because null == true is false, so it is posted
        // as data; only an empty list triggers the empty state, and onReceiveData then keeps its
        // previous value.
        if (result.data.history?.isEmpty() == true) {
            emptyStateEvent.postValue(true)
        } else {
            onReceiveData.postValue(result)
        }
    }

    companion object {

        const val AMOUNT_OF_ITEMS_PER_PAGE = 10
    }
}
