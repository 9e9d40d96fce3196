/*
 * View model behind a full-screen error screen that retries reaching the server by running the
 * customer update use case. Results reach the UI through the loading flag inherited from
 * BaseViewModel and through hideScreen. hideScreen becomes true once the call succeeds and false
 * when it fails, and loading is cleared on both paths.
 */
package com.norrivo.customerapp.components.error

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@StabilityInferred(parameters = 0)
@HiltViewModel
open class FullScreenDialogViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    private val updateCustomerUsecase: UpdateCustomerUsecase,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Stays unset until the first attempt finishes.
     */
    val hideScreen = MutableLiveData<Boolean>()

    open fun tryToAccessServer() {
        loading.value = true
        // Kept in disposables so the subscription is tracked with the view model's others; this
        // method itself is passed to the subscribe extension as a fourth callback.
        disposables.add(
            updateCustomerUsecase.execute("no-cache")
                .subscribe(this, ::onAccountLoaded, ::onAccountError, ::tryToAccessServer)
        )
    }

    private fun onAccountLoaded(account: List<*>?) {
        loading.value = false
        hideScreen.value = true
    }

    private fun onAccountError(throwable: Throwable) {
        loading.value = false
        Timber.e(throwable, "problem retrieving account")
        hideScreen.value = false
    }


}
