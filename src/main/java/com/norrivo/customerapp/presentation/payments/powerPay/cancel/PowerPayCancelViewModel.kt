/*
 * Runs the PowerPay cancel screen. It checks whether the plan can be cancelled, performs the
 * deletion, and reports progress through one Compose-observable state object. Each request sets
 * LOADING, then collects a use-case flow on Const.requestDispatchers and writes data, error and
 * READY or ERROR back through the update helpers. Every write copies the current state under a
 * shared lock, so updates from concurrent coroutines never overwrite each other's fields.
 * onAttached seeds state and starts the check, and onDetach resets it.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCheckCancelData
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase
import com.norrivo.customerapp.domain.model.states.PowerPayCancelState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@HiltViewModel
class PowerPayCancelViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    private val powerPayUseCase: PowerPayUseCase,
    val resourcesProvider: ResourcesProvider,
    @Named("main") navigator: Navigator,
) : BaseViewModel(
    authRepository = authRepository,
    schedulerProviderFacade = schedulerProviderFacade,
    navigator = navigator,
    analyticsProvider = analyticsProvider,
) {

    /**
     * Guards each read-copy-assign of powerPayCancelState so that two coroutines cannot both copy
     * the same old value.
     */
    private val lock = Any()

    /**
     * The setter is private, so only this class replaces the state.
     */
    var powerPayCancelState by mutableStateOf(PowerPayCancelState())
        private set

    private fun resetPowerPayCancelItemState() {
        synchronized(lock) { powerPayCancelState = PowerPayCancelState() }
    }

    fun checkPowerPayCancel() {
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayCancelLoadingState(LoadingState.LOADING)
            // A thrown error keeps any earlier check data and marks the state ERROR with that
            // throwable.
            powerPayUseCase.checkPowerPayCancel()
                .catch { throwable ->
                    updatePowerPayCancelErrorState(throwable)
                    updatePowerPayCancelLoadingState(LoadingState.ERROR)

                }
                .collectLatest { powerPayCheckCancelData ->
                    updatePowerPayCancelDestinationModeState(powerPayCheckCancelData)
                    // The error is cleared only after new data is stored, so the UI never pairs
                    // fresh data with a stale error.
                    updatePowerPayCancelErrorState(null)
                    updatePowerPayCancelLoadingState(LoadingState.READY)
                }

        }
    }

    fun deletePowerPay() {
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayCancelLoadingState(LoadingState.LOADING)
            powerPayUseCase.deletePowerPay()
                .catch { throwable ->
                    updatePowerPayCancelErrorState(throwable)
                    updatePowerPayCancelLoadingState(LoadingState.ERROR)

                }
                .collectLatest { result ->
                    updatePowerPayCancelErrorState(null)
                    // A null result and a result whose isSuccess is false both end in ERROR with
                    // no throwable set. The cancelled flag is only ever set to true here and is
                    // cleared only by the reset.
                    if (result?.isSuccess == true) {
                        updatePowerPayCancelIsCancelledState(true)
                        updatePowerPayCancelLoadingState(LoadingState.READY)
                    } else {
                        updatePowerPayCancelLoadingState(LoadingState.ERROR)
                    }
                }
        }
    }

    fun logCancelPowerPayAction(action: String) {
        logEvent(action, getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_CANCEL_INFO_SCREEN))
    }

    override fun onAttached() {
        super.onAttached()
        // If params holds a value of another type, the cast throws.
        if (params.value != null) {
            // This assignment is made outside the lock.
            powerPayCancelState = params.value as PowerPayCancelState
        }

        // The check starts after seeding, so its response replaces any seeded check data.
        checkPowerPayCancel()
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the state so that the next attach starts from defaults rather than from leftover
        // results.
        resetPowerPayCancelItemState()
    }


    /**
     * This helper and the three below each replace a single field and keep all the others.
     */
    fun updatePowerPayCancelDestinationModeState(
        powerPayCheckCancelData: PowerPayCheckCancelData?,
    ) {
        synchronized(lock) {
            powerPayCancelState = powerPayCancelState.copy(powerPayCheckCancelData = powerPayCheckCancelData)
        }
    }

    fun updatePowerPayCancelErrorState(error: Throwable?) {
        synchronized(lock) {
            powerPayCancelState = powerPayCancelState.copy(error = error)
        }
    }

    fun updatePowerPayCancelIsCancelledState(
        isPowerPayCancelled: Boolean,
    ) {
        synchronized(lock) {
            powerPayCancelState = powerPayCancelState.copy(isPowerPaySuccessfullyCancelled = isPowerPayCancelled)
        }
    }

    fun updatePowerPayCancelLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            powerPayCancelState = powerPayCancelState.copy(loadingState = loadingState)
        }
    }

}
