/*
 * Holds the graph model handed in through params and pushes it to the fragment via graphData,
 * while loadingState exposes progress as Compose state. No fetch happens here: both refresh
 * callbacks re-push the cached graphDetails.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.usage.DetailsGraphViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
class UsageHourlyGraphViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val localSuppliersRepository: LocalSuppliersRepository,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider), PullToRefreshViewModelContract {

    /**
     * Stays null until getGraphData runs, and while it is null both refresh callbacks do nothing.
     */
    var graphDetails: DetailsGraphViewModel? = null
    val graphData = MutableLiveData<DetailsGraphViewModel>()
    /**
     * Only this class can change it: it starts as LOADING and becomes READY once data arrives, or
     * ERROR when params is empty.
     */
    var loadingState by mutableStateOf(LoadingState.LOADING)
        private set

    override fun onAttached() {
        super.onAttached()

        // A null value sets ERROR, and a non-null value of another type makes this cast throw
        // ClassCastException.
        val data = params.value as DetailsGraphViewModel?
        data?.let {
            getGraphData(it)
        } ?: run { loadingState = LoadingState.ERROR }
    }

    fun getGraphData(data: DetailsGraphViewModel) {
        // Clears the base loading flag, so isLoading reports false from here on.
        loading.value = false
        loadingState = LoadingState.READY
        // LiveData's value setter must be called on the main thread.
        graphData.value = data
        graphDetails = data
    }

    /**
     * A loading flag that was never set counts as not loading.
     */
    override fun isLoading() = loading.value ?: false

    /**
     * Re-emits the cached details without requesting new data.
     */
    override fun resetToRequestNewElements() {
        graphDetails?.let {
            getGraphData(it)
        }
    }

    /**
     * Does the same as a reset: it pushes the cached details again rather than clearing them.
     */
    override fun clearAllData() {
        graphDetails?.let {
            getGraphData(it)
        }
    }

}
