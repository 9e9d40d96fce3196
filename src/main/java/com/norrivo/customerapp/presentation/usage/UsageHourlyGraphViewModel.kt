/*
 * Holds the graph details that reach this screen as params and publishes them to the fragment
 * through LiveData. onAttached takes the params and passes them to getGraphData. That method
 * clears loading and stores the same object as both the LiveData value and the cached field. The
 * pull-to-refresh hooks only re-emit the cached object, so a refresh redraws the same data without
 * loading anything new.
 */
package com.norrivo.customerapp.presentation.usage

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class UsageHourlyGraphViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val localSuppliersRepository: LocalSuppliersRepository,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
), PullToRefreshViewModelContract {
    /**
     * Stays null until getGraphData first runs. Refresh hooks skip silently while it is null.
     */
    var graphDetails: DetailsGraphViewModel? = null
    val graphData: MutableLiveData<DetailsGraphViewModel> = MutableLiveData()

    override fun onAttached() {
        super.onAttached()

        // Null params skip loading. A non-null value of any other type makes the cast throw
        // ClassCastException.
        params.value?.let {
            getGraphData(it as DetailsGraphViewModel)
        }
    }

    fun getGraphData(
        data: DetailsGraphViewModel
    ) {
        // Set before publishing, so isLoading already returns false when the observer runs.
        loading.value = false
        this.graphData.value = data
        this.graphDetails = data
    }

    override fun clearAllData() {
        graphDetails?.let {
            getGraphData(it)
        }
    }

    override fun isLoading(): Boolean {
        // A loading value that was never set counts as not loading.
        return loading.value ?: false
    }

    override fun resetToRequestNewElements() {
       graphDetails?.let {
           getGraphData(it)
       }
    }
}
