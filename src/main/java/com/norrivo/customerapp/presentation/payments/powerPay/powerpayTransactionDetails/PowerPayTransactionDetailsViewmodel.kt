/*
 * Holds the PowerPay transaction details UI state as Compose state, so the screen redraws when it
 * changes. On attach it takes the transaction from the navigation params and copies it into the
 * state. On detach it replaces the state with a fresh default. Both writes synchronize on the same
 * lock, so a reset and an update never interleave.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import com.norrivo.customerapp.domain.model.states.PowerTransactionDetailsUiState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class PowerPayTransactionDetailsViewmodel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    @Named("main") navigator: Navigator
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    private val lock = Any()
    var powerPayTransactionInfo: PowerTransactionDetailsUiState by mutableStateOf(
        PowerTransactionDetailsUiState()
    )
        /**
         * The fragment can only read this; all changes go through the update and reset methods.
         */
        private set

    override fun onAttached() {
        super.onAttached()
        // The transaction to show arrives through the navigation params.
        val transaction = params.value
        // A null param or one of any other type leaves the state as it was.
        if (transaction != null && transaction is PowerPayTransaction) {
            updatePowerPayTransactionDetailsDataState(transaction)
        }
    }

    override fun onDetach() {
        super.onDetach()
        resetPowerPayTransactionInfo()
    }

    fun resetPowerPayTransactionInfo() {
        synchronized(lock) {
            powerPayTransactionInfo = PowerTransactionDetailsUiState()
        }
    }

    fun updatePowerPayTransactionDetailsDataState(powerPayTransaction: PowerPayTransaction?) {
        synchronized(lock) {
            // The transaction is passed positionally, so it fills copy's first parameter and every
            // other field carries over.
            powerPayTransactionInfo = powerPayTransactionInfo.copy(powerPayTransaction)
        }
    }
}
