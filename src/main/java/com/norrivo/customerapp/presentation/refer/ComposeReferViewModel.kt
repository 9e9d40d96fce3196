/*
 * Backs the refer-a-friend Compose screen by holding Compose state for a loading flag and the
 * referral data, and by turning each tap into an analytics event followed by a navigation request.
 * Every handler first logs its event with the default bundle for REFER_FRIEND_SCREEN and then
 * either dispatches a SHOW_URL event with a fixed address or starts a flow navigation. The
 * referral data arrives through params in onAttached. shareLink and onYourReferrals do nothing
 * until onAttached has filled referFriend.
 */
package com.norrivo.customerapp.presentation.refer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
public open class ComposeReferViewModel @Inject constructor(
  authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  @Named("main") navigator: Navigator,
  analyticsProvider: AnalyticsProvider,
  override var flagManager: IFlagManager,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
  /**
   * Starts at READY, and no code in this class changes it.
   */
  public val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.READY)

  /**
   * Stays null until onAttached copies params into it. The two handlers that need the referral
   * check this value and silently skip both logging and navigation while it is null.
   */
  public val referFriend: MutableState<ReferFriend?> = mutableStateOf(null)

  /**
   * The URL handlers all log first and dispatch second, and they differ only in the event name and
   * the fixed address.
   */
  public fun onSwitchOnlineClicked() {
    logEvent(NavigationEvent.RAF_SWITCH_ONLINE.trackedName,
        getDefaultBundleScreen(NavigationEvent.REFER_FRIEND_SCREEN))
    navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, "https://join.energy-supplier.example/")
  }

  public fun onWhatAreBenefitsSwitchClicked() {
    logEvent(NavigationEvent.RAF_BENEFITS_SWITCH.trackedName,
        getDefaultBundleScreen(NavigationEvent.REFER_FRIEND_SCREEN))
    navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, "https://energy-supplier.example/energy")
  }

  public fun goToOnlineBookingForm() {
    logEvent(NavigationEvent.RAF_BOOK_INSTALL.trackedName,
        getDefaultBundleScreen(NavigationEvent.REFER_FRIEND_SCREEN))
    navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL,
        "https://energy-supplier.example/contact/manage-your-install/install")
  }

  public fun goToSmartMeters() {
    logEvent(NavigationEvent.RAF_BENEFITS_NSS.trackedName,
        getDefaultBundleScreen(NavigationEvent.REFER_FRIEND_SCREEN))
    navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, "https://energy-supplier.example/smart-meters")
  }

  public fun shareLink() {
    referFriend.value?.let {
                    logEvent(NavigationEvent.RAF_SHARE_LINK.trackedName,
                        getDefaultBundleScreen(NavigationEvent.REFER_FRIEND_SCREEN))
                    // Sends the RAF_SHARE_LINK event with the referral's own link as the payload
                    // instead of SHOW_URL, so the link goes to whatever handles that event rather
                    // than being opened as a page.
                    navigator.dispatchNavigationEvent(NavigationEvent.RAF_SHARE_LINK, it.link)
                  }
  }

  public fun showVideo() {
    logEvent(NavigationEvent.RAF_HELP_VIDEO.trackedName,
        getDefaultBundleScreen(NavigationEvent.REFER_FRIEND_SCREEN))
    navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, "https://youtu.be/YPzXVk9pFz8")
  }

  public fun onTermsAndConditions() {
    logEvent(NavigationEvent.TERMS_CONDITIONS.trackedName,
        getDefaultBundleScreen(NavigationEvent.REFER_FRIEND_SCREEN))
    navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, "https://energy-supplier.example/terms")
  }

  public fun onYourReferrals() {
    referFriend.value?.let {
                    logEvent(NavigationEvent.RAF_YOUR_REFERRALS.trackedName,
                        getDefaultBundleScreen(NavigationEvent.REFER_FRIEND_SCREEN))
                    // If flowNavigationManager is null, the event is still logged but no
                    // navigation happens. Only the action id is passed, with the ReferFriend as
                    // the argument and "ReferralsFragment" as the tag.
                    flowNavigationManager?.navigateFlow(
                        ComposeReferFragmentDirections.actionComposeReferFragmentToReferralsFragment().actionId,
                        it, "ReferralsFragment")
                  }
  }

  public override fun onAttached() {
    super.onAttached()
    // Precondition: params.value must hold a non-null ReferFriend. Otherwise the cast throws and
    // attaching fails.
    referFriend.value = params.value as ReferFriend
  }
}
