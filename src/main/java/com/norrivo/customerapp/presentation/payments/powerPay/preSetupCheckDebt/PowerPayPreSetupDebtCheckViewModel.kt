/*
 * Holds the debt info shown on the PowerPay pre-setup screen as Compose state. When attached, it
 * copies the navigation params into that state, and when detached it resets the state to its
 * defaults. All writes go through one lock.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class PowerPayPreSetupDebtCheckViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    open val resourcesProvider: ResourcesProvider,
    @param:Named("main") navigator: Navigator
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Guards every write to powerPayCreditDebtState, so a reset and an update cannot interleave.
     */
    private val lock = Any()

    /**
     * Only this class can replace the state, so screens see changes only through update or reset.
     */
    var powerPayCreditDebtState by mutableStateOf(PowerPayCreditDebtState())
        private set

    override fun onAttached() {
        super.onAttached()
        // params must hold a PowerPayCreditDebtInfo or the cast throws. A null value leaves the
        // current state as it is.
        params.value?.let { updatePowerPayCreditDebtDataState(it as PowerPayCreditDebtInfo) }
    }

    override fun onDetach() {
        super.onDetach()
        // The view model lives as long as the activity, so clearing here stops the next entry from
        // briefly showing the previous debt info.
        resetPowerPayCreditDebtState()
    }

    fun resetPowerPayCreditDebtState() =
        synchronized(lock) {
            powerPayCreditDebtState = PowerPayCreditDebtState()
        }

    fun updatePowerPayCreditDebtDataState(
        powerPayCreditDebtInfo: PowerPayCreditDebtInfo?
    ) = synchronized(lock) {
        // copy changes only the info field and keeps any others; passing null clears the info.
        powerPayCreditDebtState = powerPayCreditDebtState.copy(powerPayCreditDebtInfo = powerPayCreditDebtInfo)
    }
}
