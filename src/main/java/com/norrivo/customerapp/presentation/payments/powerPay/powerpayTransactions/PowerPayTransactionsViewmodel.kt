/*
 * Loads PowerPay transactions page by page for a Compose screen and exposes them as one observable
 * UI state. Construction starts the first fetch. Each fetch marks the state as loading, then
 * either stores the emitted list and marks it ready, or stores the throwable and marks it as an
 * error. All state changes go through three updaters that copy the current state under one shared
 * lock.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import com.norrivo.customerapp.domain.model.states.PowerTransactionsUiState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
@OpenForTesting
open class PowerPayTransactionsViewmodel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    private val powerPayUseCase: PowerPayUseCase,
    @Named("main") navigator: Navigator
): BaseViewModel(authRepository, schedulerProviderFacade,navigator, analyticsProvider) {
    /**
     * Guards each read-copy-write of powerPayTransactionInfo, so two updaters cannot both copy the
     * same old state and drop one another's field.
     */
    private val lock: Any = Any()
    /**
     * Page number for the next request. It starts at 1 and rises by one for each emitted list, so
     * a second call asks for page 2. A failed fetch leaves it unchanged.
     */
    private var actualRequestPagination = 1

    /**
     * Each assignment replaces the whole state object, which makes Compose readers recompose. Only
     * this class can assign it.
     */
    var powerPayTransactionInfo: PowerTransactionsUiState by mutableStateOf(PowerTransactionsUiState())
        private set

    init {
        // Starts the first page request as soon as the view model is created.
        getPowerPayTransactions()
    }

    open fun getPowerPayTransactions() {
        viewModelScope.launch {
            updatePowerPayTransactionInfoLoadingState(LoadingState.LOADING)
            powerPayUseCase.getPowerPayTransactions(actualRequestPagination)
                .catch {
                    // The error is stored before the loading state flips to ERROR, so a UI
                    // reacting to ERROR already sees the cause.
                    updatePowerPayTransactionErrorState(it)
                    updatePowerPayTransactionInfoLoadingState(LoadingState.ERROR)
                }
                .collectLatest { powerPayTransactions ->
                    ++actualRequestPagination
                    // This replaces the list rather than appending to it: after page 2 arrives,
                    // the state holds only page 2's transactions.
                    updatePowerPayTransactionInfoDataState(powerPayTransactions)
                    updatePowerPayTransactionInfoLoadingState(LoadingState.READY)
                }
        }
    }

    open fun updatePowerPayTransactionErrorState(error: Throwable) {
        synchronized(lock) {
            powerPayTransactionInfo = powerPayTransactionInfo.copy(error = error)
        }
    }

    open fun updatePowerPayTransactionInfoDataState(transactions: List<PowerPayTransaction>?) {
        synchronized(lock) {
            powerPayTransactionInfo = powerPayTransactionInfo.copy(transactions = transactions)
        }
    }

    open fun updatePowerPayTransactionInfoLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            powerPayTransactionInfo = powerPayTransactionInfo.copy(loadingState = loadingState)
        }
    }
}
