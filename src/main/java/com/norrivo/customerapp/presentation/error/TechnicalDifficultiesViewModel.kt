/*
 * Backs a screen that shows a loading state, forwards help, top-up and back actions to navigation
 * inherited from BaseViewModel, and retries reaching the server by running UpdateCustomerUsecase
 * with "no-cache". A successful refresh sets hideScreen to true and a failure sets it to false, so
 * observers of hideScreen learn the outcome of each attempt.
 */
package com.norrivo.customerapp.presentation.error

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@HiltViewModel
class TechnicalDifficultiesViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    private val updateCustomerUsecase: UpdateCustomerUsecase,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starts as LOADING, so observers see that state until onAttached switches it to READY.
     */
    val loadingState = MutableLiveData(LoadingState.LOADING)

    val hideScreen = MutableLiveData<Boolean>()

    override fun onAttached() {
        super.onAttached()

        // postValue queues the change for the main thread, so READY reaches observers after this
        // call returns.
        loadingState.postValue(LoadingState.READY)
    }

    fun onHelpCenterURL() {
        navigateToURL("https://energy.example/help")
    }

    fun onPopBackStack() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
    }

    fun onTopUpPaymentURL() {
        navigateToURL("https://payments.example/Top-Up/nss")
    }

    /**
     * Passes itself as the fourth callback to the subscribe extension, so anything the extension
     * invokes through it starts this same request again.
     */
    fun tryToAccessServer() {
        loading.value = true

        disposables.add(
            updateCustomerUsecase.execute("no-cache").subscribe(
                this,
                ::onAccountLoaded,
                ::onAccountError,
                ::tryToAccessServer
            )
        )
    }

    /**
     * The returned list is ignored; only success matters. Assigning through value on
     * MutableLiveData is allowed only on the main thread.
     */
    private fun onAccountLoaded(accounts: List<*>?) {
        loading.value = false
        hideScreen.value = true
    }

    /**
     * Setting false lets observers tell a failed attempt from a success.
     */
    private fun onAccountError(throwable: Throwable) {
        loading.value = false
        Timber.e(throwable, "problem retrieving account")
        hideScreen.value = false
    }
}
