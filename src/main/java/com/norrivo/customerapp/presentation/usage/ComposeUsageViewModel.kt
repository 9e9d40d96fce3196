/*
 * Drives the usage screen: on attach it marks loading as ready, starts the broadcast and status
 * message lookups and registers network monitoring. It also turns card taps into an analytics
 * event followed by navigation. Each tap handler first logs its tracked name with the default
 * bundle for the usage screen. It then navigates either through the flow navigation manager, using
 * action ids from ComposeUsageFragmentDirections, or through the main navigator. Monitoring
 * registered on attach is unregistered on detach, so the two calls stay paired.
 */
package com.norrivo.customerapp.presentation.usage

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.composecomponents.rewardcard.HomeRewardCards
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCardModel
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class ComposeUsageViewModel @Inject constructor(
  authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  @Named("main") navigator: Navigator,
  val resourcesProvider: ResourcesProvider,
  override var getBroadcasterMessages: GetBroadcasterMessagesUsecase,
  analyticsProvider: AnalyticsProvider,
  override var getStatusMessage: GetStatusMessageUsecase,
  override var flagManager: IFlagManager
) : BaseViewModel(
  authRepository,
  schedulerProviderFacade,
  navigator,
  analyticsProvider,
) {
  /**
   * Starts as LOADING so observers see a loading state before attach; postValue delivers READY
   * later on the main thread, not synchronously.
   */
  val loadingState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)
  /**
   * Created without a value, so its value reads null until something sets it.
   */
  val showError: MutableLiveData<Boolean> = MutableLiveData()

  /**
   * Calls super before its own steps; the network monitor registered here is released in onDetach.
   */
  override fun onAttached() {
    super.onAttached()
    loadingState.postValue(LoadingState.READY)
    getBroadcastMessageNotification()
    getStatusMessage()
    registerNetworkMonitor()
  }

  override fun onDetach() {
    super.onDetach()
    unregisterNetworkMonitor()
  }

  /**
   * Maps a card type to its reward card model; only ENERGY_HIGH_5_USAGE is supported and any other
   * type throws IllegalArgumentException, so callers must pass only that type.
   */
  fun createRewardCardByCardType(type: CardType.Type): RewardCardModel {
    return when (type) {
      CardType.Type.ENERGY_HIGH_5_USAGE -> {
        HomeRewardCards.EnergyHigh5UsageRewardCardModel
      }
      else -> {
        throw IllegalArgumentException("CardType.Type not found to create model.")
      }
    }
  }

  /**
   * Opens a web page through the main navigator's SHOW_URL event without logging analytics;
   * logEventOnEnergyHigh5 does the logging separately.
   */
  fun onEnergyHigh5Usage() {
    navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://supplier.example/campaigns/energyhigh5")
  }

  fun onYourUsage() {
    logEvent(
      Navigator.NavigationEvent.YOUR_USAGE.trackedName,
      getDefaultBundleScreen(Navigator.NavigationEvent.USAGE)
    )
    // With the safe call, a null flowNavigationManager skips the navigation, though the event
    // above was still logged.
    flowNavigationManager?.navigateFlow(
      ComposeUsageFragmentDirections.actionComposeUsageFragmentToYourUsageComposeFragment().actionId,
      screenName = "YourUsageComposeFragment"
    )
  }

  fun onSmartScore() {
    logEvent(
      Navigator.NavigationEvent.SMART_SCORE.trackedName,
      getDefaultBundleScreen(Navigator.NavigationEvent.USAGE)
    )
    // Logs the same tracked event as onSmartScoreComposable but navigates through the main
    // navigator instead of a flow action id.
    navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_SCORE)
  }

  fun onSmartScoreComposable() {
    logEvent(
      Navigator.NavigationEvent.SMART_SCORE.trackedName,
      getDefaultBundleScreen(Navigator.NavigationEvent.USAGE)
    )
    flowNavigationManager?.navigateFlow(
      ComposeUsageFragmentDirections.actionComposeUsageFragmentToSmartScoreComposeFragment().actionId,
      screenName = "SmartScoreComposeFragment"
    )
  }

  fun onCarbonFootprint() {
    logEvent(
      Navigator.NavigationEvent.CARBON_FOOTPRINT_CARD.trackedName,
      getDefaultBundleScreen(Navigator.NavigationEvent.USAGE)
    )
    flowNavigationManager?.navigateFlow(
      ComposeUsageFragmentDirections.actionComposeUsageFragmentToComposeCarbonFootprintFragment().actionId,
      screenName = "ComposeCarbonFootprintFragment"
    )
  }

  fun logEventOnEnergyHigh5() {
    logEvent(
      Navigator.NavigationEvent.ENERGY_HIGH_5.trackedName,
      getDefaultBundleScreen(Navigator.NavigationEvent.USAGE)
    )
  }
}
