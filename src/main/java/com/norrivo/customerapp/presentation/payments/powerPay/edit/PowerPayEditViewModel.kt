/*
 * Holds the Power Pay edit screen's state as two Compose-observable values and fills it from
 * PowerPayUseCase. Each attach starts a fetch that clears the edit state, marks it loading, then
 * stores emitted data with READY or the thrown error with ERROR. Later user choices rewrite the
 * fetched data, and a separate debt state keeps the chosen recovery rate.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.toIntScaled
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase
import com.norrivo.customerapp.domain.model.domain.PowerPayEditData
import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayAddDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState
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
open class PowerPayEditViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    private val powerPayUseCase: PowerPayUseCase,
    open val resourcesProvider: ResourcesProvider,
    @Named("main") navigator: Navigator
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Makes each read-copy-write of the state fields atomic, since the fetch writes from a
     * coroutine on Const.requestDispatchers while screen callbacks may write too; otherwise one
     * copy could drop another's change.
     */
    private val lock = Any()

    /**
     * The private setter keeps writes inside the locked update methods, and each replacement makes
     * Compose readers recompose.
     */
    var powerPayEditUiState by mutableStateOf(PowerPayEditUiState())
        private set

    /**
     * Only updateSelectedRecoveryRate changes this, and the fetch never resets it.
     */
    var powerPayAddDebtState by mutableStateOf(PowerPayAddDebtState())
        private set

    private fun getPowerPayEditData() {
        viewModelScope.launch(Const.requestDispatchers) {
            // Reset first so a repeated attach doesn't show the old error or data while the new
            // request loads.
            resetPowerPayEditUiState()
            updatePowerPayEditLoadingState(LoadingState.LOADING)

            // catch sees only failures from the use case flow, not from the collect block, and the
            // flow then ends with loading left at ERROR.
            powerPayUseCase.getPowerPayEditData().catch {
                updatePowerPayEditErrorState(it)
                updatePowerPayEditLoadingState(LoadingState.ERROR)
            }.collectLatest {
                updatePowerPayPrepareEditDataState(it)
                updatePowerPayEditLoadingState(LoadingState.READY)
            }
        }
    }

    private fun updatePowerPayEditErrorState(error: Throwable?) = synchronized(lock) {
        powerPayEditUiState = powerPayEditUiState.copy(
            error = error
        )
    }

    /**
     * The bundle always names the edit screen, and only the event's tracked name varies.
     */
    open fun logEditPowerPayAction(event: Navigator.NavigationEvent) {
        logEvent(event.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_EDIT_SCREEN))
    }

    override fun onAttached() {
        super.onAttached()
        getPowerPayEditData()
    }

    open fun resetPowerPayEditUiState() = synchronized(lock) {
        powerPayEditUiState = PowerPayEditUiState()
    }

    open fun updatePowerPayEditLoadingState(loading: LoadingState) = synchronized(lock) {
        powerPayEditUiState = powerPayEditUiState.copy(
            loadingState = loading
        )
    }

    open fun updatePowerPayEditNewDataState(
        powerPayDay: PowerPayDayOfWeek,
        powerPayFrequency: PowerPayHowOften,
        newPaymentValue: Double
    ) = synchronized(lock) {
        // If nothing has been fetched yet, the safe-call copy yields null and the new choices are
        // dropped; otherwise only these three fields change.
        val currentPowerPayEditData = powerPayEditUiState.powerPayEditData

        powerPayEditUiState = powerPayEditUiState.copy(
            powerPayEditData = currentPowerPayEditData?.copy(
                weekDay = powerPayDay,
                frequency = powerPayFrequency,
                currentPaymentPence = newPaymentValue.toIntScaled()
            )
        )
    }

    /**
     * Null clears the data, so later updatePowerPayEditNewDataState calls then change nothing.
     */
    open fun updatePowerPayPrepareEditDataState(powerPayEditData: PowerPayEditData?) = synchronized(lock) {
        powerPayEditUiState = powerPayEditUiState.copy(
            powerPayEditData = powerPayEditData
        )
    }

    open fun updateSelectedRecoveryRate(selectedRate: Float?) = synchronized(lock) {
        powerPayAddDebtState = powerPayAddDebtState.copy(
            selectedRate = selectedRate
        )
    }
}
