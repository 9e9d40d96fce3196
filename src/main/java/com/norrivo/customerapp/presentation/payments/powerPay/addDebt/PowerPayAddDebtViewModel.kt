/*
 * Keeps the add-debt screen's state in a Compose MutableState, so composables that read it see
 * each new value. Every write swaps in a whole new state object through the private setter while
 * holding one lock. A reset installs a fresh default state, and a rate update copies the current
 * state with only selectedRate changed. Detaching first runs the base class's own detach logic and
 * then resets the state.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.states.PowerPayAddDebtState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
class PowerPayAddDebtViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    @Named("main") navigator: Navigator
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

  /**
   * Makes the read-copy-write in updateSelectedRecoveryRate atomic with resets and other updates,
   * so no change is lost; the getter reads without it.
   */
  private val lock = Object()

  private val powerPayAddDebtStateHolder: MutableState<PowerPayAddDebtState> =
      mutableStateOf(PowerPayAddDebtState())

  private fun setPowerPayAddDebtState(state: PowerPayAddDebtState) {
    powerPayAddDebtStateHolder.value = state
  }

  fun getPowerPayAddDebtState(): PowerPayAddDebtState {
    return powerPayAddDebtStateHolder.value
  }

  override fun onDetach() {
    super.onDetach()
    resetPowerPayAddDebtState()
  }

  fun resetPowerPayAddDebtState() {
    synchronized(lock) {
      setPowerPayAddDebtState(PowerPayAddDebtState())
    }
  }

  fun updateSelectedRecoveryRate(selectedRate: Float?) {
    synchronized(lock) {
      // Example: if selectedRate is 0.5, passing null gives a copy with selectedRate null and
      // every other field unchanged.
      setPowerPayAddDebtState(getPowerPayAddDebtState().copy(selectedRate = selectedRate))
    }
  }
}
