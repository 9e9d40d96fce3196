/*
 * Drives the help screen. Each tap handler first logs an analytics event with the HELP screen
 * bundle, then asks the shared navigator to open a fixed web page, a video link or an in-app
 * destination. A chosen contact option is kept in private state and signalled through
 * nextIsEnabled, so the view can enable its next step. Video cards are built in two stages:
 * returnVideoCards lists seven card types in order, and createVideoCards maps each type to its
 * card model. onAttached registers the network monitor and onDetach unregisters it, so the two
 * calls must stay paired.
 */
package com.norrivo.customerapp.presentation.help

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.CODES_OF_PRACTICE
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.COMMUNITY
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.COMPLAINTS_PAGE_PRESS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.CONTACT_FORM
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.FACEBOOK_URL_PRESS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.FAQS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.FAQS_COMPOSABLE
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.HELP
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.HELP_CENTER_URL_PRESS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.INSTAGRAM_URL_PRESS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.LIVE_CHAT
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MESSAGE
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.SHOW_URL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.TWITTER_URL_PRESS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.UTILITA_GIVING_FIND_OUT
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.VIDEO_SECTION
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.rewardcard.HelpVideoCards
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCardModel
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.faqs.FaqsViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class HelpViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    val environmentInterceptor: EnvironmentInterceptor,
    override var getStatusMessage: GetStatusMessageUsecase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

  /**
   * Observable list of contact options, visible across the module because it is internal.
   */
  internal val contactOptions = MutableLiveData<List<ContactOption>>()

  /**
   * Last option passed to onContactOptionSelected; it is null until the first selection, and each
   * later selection replaces it.
   */
  private var selectedContactOption: ContactOption? = null

  /**
   * A [SingleLiveEvent] telling whether the next step is enabled
   */
  internal val nextIsEnabled = SingleLiveEvent<Boolean>()

  /**
   * Calls super first, then requests the broadcast and status messages and starts the network
   * monitor, which onDetach releases.
   */
  override fun onAttached() {
    super.onAttached()
    getBroadcastMessageNotification()
    getStatusMessage()
    registerNetworkMonitor()
  }

  /**
   * Network errors are not shown on this screen.
   */
  override fun showNetworkError(retry: () -> Unit) {
  }

  /**
   * Like the other link handlers, logs the tap against the HELP screen before dispatching
   * SHOW_URL, so the event is recorded ahead of the page opening.
   */
  fun onInstagramClicked() {
    logEvent(INSTAGRAM_URL_PRESS.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://www.instagram.com/exampleenergy/")
  }

  /**
   * Logs under TWITTER_URL_PRESS, so the tracked event name differs from the handler name.
   */
  fun onXClicked() {
    logEvent(TWITTER_URL_PRESS.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://x.com/ExampleEnergy")
  }

  fun onFacebookClicked() {
    logEvent(FACEBOOK_URL_PRESS.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://www.facebook.com/ExampleEnergy/")
  }

  fun onComplaintsClicked() {
    logEvent(COMPLAINTS_PAGE_PRESS.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://energy.example/contact/complaints")
  }

  fun onCodesOfPracticeClicked() {
    logEvent(CODES_OF_PRACTICE.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://energy.example/help/codes-of-practice")
  }

  fun onHelpCenterClicked() {
    logEvent(HELP_CENTER_URL_PRESS.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://energy.example/help")
  }

  /**
   * The help text becomes the FAQ screen's title, and the params go to an in-app destination
   * rather than a web page.
   */
  fun onFAQsClicked(help: String) {
      logEvent(FAQS.trackedName, getDefaultBundleScreen(HELP))
      navigator.dispatchNavigationEvent(FAQS_COMPOSABLE, FaqsViewModel.FaqsParams(title = help, type = FAQType.FAQ))
  }

  /**
   * Does not navigate: it only enables the next step and stores the option, so a second tap
   * replaces the stored option and fires nextIsEnabled again.
   */
  fun onContactOptionSelected(contactOption: ContactOption) {
    logEvent(CONTACT_FORM.trackedName, getDefaultBundleScreen(HELP))
    nextIsEnabled.value = true
    selectedContactOption = contactOption
  }

  fun onCommunityClicked() {
    logEvent(COMMUNITY.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://community.energy.example/")
  }
  /**
   * Appends a trailing space to the interceptor's environment name; for example, an environment of
   * "test" returns "test ".
   */
  fun getEnvironment(): String {
    return environmentInterceptor.environment + " "
  }
  /**
   * Both live chat handlers log the same LIVE_CHAT event, so analytics cannot tell them apart.
   * This one opens a web page, while goToLiveChat dispatches the in-app LIVE_CHAT destination.
   */
  fun goToCXoneLiveChat() {
    logEvent(LIVE_CHAT.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://energy.example/lc")
  }

  fun goToLiveChat() {
    logEvent(LIVE_CHAT.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(LIVE_CHAT)
  }

  /**
   * The event is logged before the link is built; videoID is resolved through getVideoLink.
   */
  fun goToVideo(videoID:Int) {
    logEventOnVideoClick()
    navigator.dispatchNavigationEvent(SHOW_URL, getVideoLink(videoID))
  }

  fun logEventOnVideoClick() {
    logEvent(VIDEO_SECTION.trackedName, getDefaultBundleScreen(HELP))
  }

  fun logEventOnMessage() {
    logEvent(MESSAGE.trackedName, getDefaultBundleScreen(HELP))
  }

  /**
   * Builds the link with the YouTube URL builder and a fixed id from the companion, unlike
   * goToVideo, which goes through string resources and the help-video builder.
   */
  fun goToPowerUpExplainedVideo() {
    logEventOnVideoClick()
    navigator.dispatchNavigationEvent(SHOW_URL, Api.getYoutubeVideoUrl(POWER_UP_EXPLAINED_VIDEO))
  }

  fun goToSmartScoreExplainedVideo() {
    logEventOnVideoClick()
    navigator.dispatchNavigationEvent(SHOW_URL, Api.getYoutubeVideoUrl(SMART_SCORE_EXPLAINED_VIDEO))
  }

  /**
   * Reads the string for the id through resourcesProvider and passes it to Api.getHelpVideoUrl to
   * get the full link; goToVideo is its only caller here.
   */
  fun getVideoLink(videoID:Int):String {
    return Api.getHelpVideoUrl(resourcesProvider.getString(videoID))
  }

  /**
   * Maps each of the seven help video types to its card model; any other CardType.Type gives null,
   * so callers must handle a missing card.
   */
  fun createVideoCards(type: CardType.Type): RewardCardModel? {
    return when(type) {
      CardType.Type.HELP_VIDEO_1 -> {
        HelpVideoCards.HelpVideo1
      }
      CardType.Type.HELP_VIDEO_2 -> {
        HelpVideoCards.HelpVideo2
      }
      CardType.Type.HELP_VIDEO_3 -> {
        HelpVideoCards.HelpVideo3
      }
      CardType.Type.HELP_VIDEO_4 -> {
        HelpVideoCards.HelpVideo4
      }
      CardType.Type.HELP_VIDEO_5 -> {
        HelpVideoCards.HelpVideo5
      }
      CardType.Type.HELP_VIDEO_6 -> {
        HelpVideoCards.HelpVideo6
      }
      CardType.Type.HELP_VIDEO_7 -> {
        HelpVideoCards.HelpVideo7
      }
      else -> null
    }
  }

  /**
   * Builds a fresh list of seven cards, one per HELP_VIDEO type in order 1 to 7. Each of these
   * types has a branch in createVideoCards, so resolving these cards never yields null.
   */
  fun returnVideoCards(): List<CardType<Reward>> {
    val cards = mutableListOf<CardType<Reward>>()
    cards.add(CardType(CardType.Type.HELP_VIDEO_1))
    cards.add(CardType(CardType.Type.HELP_VIDEO_2))
    cards.add(CardType(CardType.Type.HELP_VIDEO_3))
    cards.add(CardType(CardType.Type.HELP_VIDEO_4))
    cards.add(CardType(CardType.Type.HELP_VIDEO_5))
    cards.add(CardType(CardType.Type.HELP_VIDEO_6))
    cards.add(CardType(CardType.Type.HELP_VIDEO_7))

    return cards
  }

  /**
   * Logs its own find-out event, then opens a fixed external page, in the same order as the other
   * link handlers.
   */
  fun onUtilitaGivingTapped() {
    logEvent(UTILITA_GIVING_FIND_OUT.trackedName, getDefaultBundleScreen(HELP))
    navigator.dispatchNavigationEvent(SHOW_URL, "https://giving.example/one-call-thats-all")

  }


  /**
   * Super runs first, then the monitor registered in onAttached is released, which keeps
   * registration and removal balanced across attach cycles.
   */
  override fun onDetach() {
    super.onDetach()
    unregisterNetworkMonitor()
  }

  /**
   * Fixed video ids that the two explained-video handlers pass to Api.getYoutubeVideoUrl.
   */
  companion object {
    const val POWER_UP_EXPLAINED_VIDEO = "4rPU-K01Z4s"
    const val SMART_SCORE_EXPLAINED_VIDEO = "M8H0d9NPT8U"
  }
}
