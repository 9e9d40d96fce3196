/*
 * Handles the pop-up's enable choice. It logs an analytics event and then sends the main navigator
 * to settings, using the logging and navigation that BaseViewModel supplies from the injected
 * dependencies.
 */
package com.norrivo.customerapp.presentation.biometrics.popup

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
internal open class BiometricsPopUpViewModel @Inject constructor(
  authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  @Named("main") navigator: Navigator,
  analyticsProvider: AnalyticsProvider,
) : BaseViewModel(
  authRepository,
  schedulerProviderFacade,
  navigator,
  analyticsProvider
) {

  fun onEnabled() {
    val action = NavigationEvent.SETTINGS
    // The event name comes from the SETTINGS action, while the bundle describes BIOMETRICS_POP_UP,
    // so the log records which screen started the move.
    logEvent(
      action.trackedName, getDefaultBundleScreen(
        NavigationEvent.BIOMETRICS_POP_UP
      )
    )
    navigator.dispatchNavigationEvent(action)
  }

}
