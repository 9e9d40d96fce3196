/*
 * Keeps the state of a withdrawal screen in a Compose-observable holder. On attach it seeds that
 * state from the navigation params and then loads the withdrawal limits. Every update copies the
 * current state under one shared lock, so nothing changes while the state is null, that is before
 * params arrive or after detach. A withdrawal request strips dots from the amount text to get an
 * integer. Some failures become an inline message with READY, and the rest are stored as an error
 * with ERROR.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase
import com.norrivo.customerapp.domain.model.domain.PowerPayWithdrawData
import com.norrivo.customerapp.domain.model.domain.PowerPayWithdrawMaxMinAmountData
import com.norrivo.customerapp.domain.states.PowerPayWithdrawState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OpenForTesting
@HiltViewModel
class PowerPayWithdrawViewModel @Inject constructor(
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
    analyticsProvider = analyticsProvider
) {
    //region Fields
    private val lock = Any()

    /**
     * Compose observes this holder, so each write recomposes the screen; null means no state has
     * been set yet.
     */
    private val _powerPayWithdrawState = mutableStateOf<PowerPayWithdrawState?>(null)

    final var powerPayWithdrawState: PowerPayWithdrawState?
        get() = _powerPayWithdrawState.value
        /**
         * The setter is private, so only the update methods below can replace the state.
         */
        private set(value) {
            _powerPayWithdrawState.value = value
        }
    //endregion

    //region Public Functions
    /**
     * Restores the state passed in the navigation params, then loads the withdraw limits
     */
    override fun onAttached() {
        super.onAttached()
        // With no params the state stays null, and every later ?.copy update leaves it null.
        if (params.value != null) {
            powerPayWithdrawState = params.value as PowerPayWithdrawState
        }
        // Runs after the state is restored, so the loading and limit updates have a state to copy
        // into.
        getWithdrawMaxMinAmount()
    }

    override fun onDetach() {
        super.onDetach()
        resetPowerPayWithdrawState()
    }

    fun getWithdrawMaxMinAmount() {
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayWithdrawLoadingState(LoadingState.LOADING)
            powerPayUseCase.getPowerPayWithdrawMaxMinAmount()
                .catch {
                    updatePowerPayWithdrawErrorState(it)
                    updatePowerPayWithdrawLoadingState(LoadingState.ERROR)
                }.collectLatest {
                    // The limits are in pence; a null result clears both the maximum and the
                    // minimum.
                    updatePowerPayWithdrawMaxMinAmountState(it)
                    updatePowerPayWithdrawLoadingState(LoadingState.READY)
                }
        }
    }

    fun requestPowerPayWithdraw(withdrawAmount: String) {
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayWithdrawLoadingState(LoadingState.LOADING)
            // Removing the dot turns "12.50" into "1250" and then 1250, so the text is expected to
            // carry two decimal places.
            powerPayUseCase.requestPowerPayWithdraw(withdrawAmount.replace(".","").toInt())
                .catch {
                    if(it is UtilitaException) {
                        // These three cases are shown as an inline message with READY, not as a
                        // screen error. Only htmlMessage reaches the state, through errorMessage.
                        if(it.isTooManyRequests() || it.isTechnicalDifficulties() || it.isNetwork()) {
                            updatePowerPayErrorWithdrawDataState(PowerPayWithdrawData(htmlMessage = it.msg, message = it.msg))
                            updatePowerPayWithdrawLoadingState(LoadingState.READY)
                        } else {
                            updatePowerPayWithdrawErrorState(it)
                            updatePowerPayWithdrawLoadingState(LoadingState.ERROR)
                        }
                    } else {
                        updatePowerPayWithdrawErrorState(it)
                        updatePowerPayWithdrawLoadingState(LoadingState.ERROR)
                    }
                }.collectLatest {
                    // A null result and success = false both take the error path. The success path
                    // does not touch loadingState, so it stays LOADING.
                    if (it?.success == true) {
                        updatePowerPaySuccessFullyWithdrawDataState()
                    } else {
                        updatePowerPayErrorWithdrawDataState(it)
                        updatePowerPayWithdrawLoadingState(LoadingState.READY)
                    }
                }
        }
    }

    fun resetPowerPayWithdrawState() {
        // Each read-copy-write runs under the same lock, so two coroutines cannot interleave
        // between reading the state and writing it back.
        synchronized(lock) {
            powerPayWithdrawState = null
        }
    }

    fun resetErrorState() {
        synchronized(lock) {
            // Clears only the request outcome and its message; the error field and the loading
            // state are kept.
            powerPayWithdrawState = powerPayWithdrawState?.copy(isPowerPayRequestSuccessful = null, errorMessage = null)
        }
    }

    fun updatePowerPayWithdrawLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            powerPayWithdrawState = powerPayWithdrawState?.copy(loadingState = loadingState)
        }
    }

    fun updatePowerPayWithdrawErrorState(error: Throwable) {
        synchronized(lock) {
            powerPayWithdrawState = powerPayWithdrawState?.copy(error = error)
        }
    }

    fun updatePowerPayWithdrawMaxMinAmountState(powerPayWithdrawMaxMinAmountData: PowerPayWithdrawMaxMinAmountData?) {
        synchronized(lock) {
            powerPayWithdrawState = powerPayWithdrawState?.copy(
                powerPayMaxBalance = powerPayWithdrawMaxMinAmountData?.maximumAmountPence,
                powerPayMinBalance = powerPayWithdrawMaxMinAmountData?.minimumAmountPence
            )
        }
    }

    fun updatePowerPaySuccessFullyWithdrawDataState() {
        synchronized(lock) {
            powerPayWithdrawState = powerPayWithdrawState?.copy(isPowerPayRequestSuccessful = true)
        }
    }

    /**
     * Marks the request as failed. A null payload gives a null errorMessage.
     */
    fun updatePowerPayErrorWithdrawDataState(powerPayWithDrawData: PowerPayWithdrawData?) {
        synchronized(lock) {
            powerPayWithdrawState = powerPayWithdrawState?.copy(isPowerPayRequestSuccessful = false, errorMessage = powerPayWithDrawData?.htmlMessage)
        }
    }

    fun logWithdrawPowerPayAction() {
        // Logs the withdraw event name together with the default bundle for the withdraw balance
        // screen.
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_WITHDRAW_BALANCE_WITHDRAW.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_WITHDRAW_BALANCE_SCREEN)
        )
    }
    //endregion
}
