/*
 * Holds the PowerPay calculation data for the how-often step as Compose state. After the base view
 * model attaches, the value in the inherited params is copied into powerPayCalculateData, where a
 * screen can observe it. Until then, or when params holds nothing, the field stays null.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class PowerPayHowOftenViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    open val resourcesProvider: ResourcesProvider,
    @Named("main") navigator: Navigator,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

  /**
   * Starts as null; Compose readers recompose when onAttached assigns a value.
   */
  val powerPayCalculateData: MutableState<PowerPayCalculateData?> = mutableStateOf<PowerPayCalculateData?>(null)

  override fun onAttached() {
    super.onAttached()
    // The null check leaves the field null when no parameter was given. A non-null value of
    // another type fails the cast with a ClassCastException.
    if (params.value != null) {
      powerPayCalculateData.value = params.value as PowerPayCalculateData
    }
  }
}
