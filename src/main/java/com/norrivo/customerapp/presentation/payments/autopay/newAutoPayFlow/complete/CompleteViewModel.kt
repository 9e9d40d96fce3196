/*
 * Backs the completion screen: on attach it takes the SummaryData passed as navigation params and
 * exposes it as Compose state for the screen to read. Each of the three user actions logs an
 * analytics event tagged with the smart-pay completion screen. It then dispatches the auto-pay
 * composable exit event, followed by the auto-pay composable event. The low-balance and savings
 * actions also open the flexible options screen with their own FlexiblePayOptionsInfoType.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class CompleteViewModel @Inject constructor (
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    flagManager: IFlagManager
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider,
) {
  /**
   * Stores the injected flag manager as the override BaseViewModel declares.
   */
  override var flagManager = flagManager

  /**
   * Holds null until onAttached runs, so readers must handle the empty case before attach.
   */
  val summaryData: MutableState<SummaryData?> = mutableStateOf<SummaryData?>(null)

  override fun onAttached() {
    // Requires params to hold a SummaryData; any other value, null included, makes this cast
    // throw. It is assigned before the base attach logic runs.
    summaryData.value = params.value as SummaryData
    super.onAttached()
  }

    fun onAutoPay() {
        logEvent(
            Navigator.NavigationEvent.AUTO_PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_COMPLETION_SCREEN)
        )
        // The exit event goes out before the composable event; all three actions dispatch this
        // same pair in this order.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE_EXIT)
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE)
    }

    fun onLowBalance() {
        logEvent(
            Navigator.NavigationEvent.SMART_PAY_LOW_BALANCE_OPTION.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_COMPLETION_SCREEN)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE_EXIT)
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE)
        // Passes the low-balance info type to the options screen; onSavings differs from this
        // method only in this value and the logged event name.
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN,
            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE
        )
    }

    fun onSavings() {
        logEvent(
            Navigator.NavigationEvent.SMART_PAY_SAVINGS_OPTION.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_COMPLETION_SCREEN)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE_EXIT)
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE)
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN,
            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS
        )
    }
}
