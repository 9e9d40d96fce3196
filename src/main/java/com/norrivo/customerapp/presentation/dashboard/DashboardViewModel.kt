/*
 * Backs the dashboard screen by loading the account, refer-a-friend data, broadcast messages and
 * status message whenever the view model is attached or pulled to refresh. Results land in Compose
 * state, and the account fetch's progress goes to a LiveData loading state. It also builds the
 * ordered reward card list and the card model for each card type. It turns taps into an analytics
 * event and then a navigator event or flow navigation. accountModel is shared state: it is seeded
 * from the local repository, replaced by fetched details, and read by the account, tariff and
 * meter reading handlers, which navigate only when it is non-null.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.app.api.vo.response.ReferFriendWrapper
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.CODES_OF_PRACTICE
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.COMPLAINTS_PAGE_PRESS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.EXTRA
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.EXTRA_DETAILS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.JACKPOT
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.JACKPOT_SCREEN
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.LOGOUT
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.METER_READING
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MOBILE_BUNDLES
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MOVING_HOUSE
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MY_ACCOUNT
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MY_TARIFF
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.REFER_FRIEND
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.SHOW_URL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.TERMS_AND_CONDITIONS
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.domain.model.LoadingState.ERROR
import com.norrivo.customerapp.common.domain.model.LoadingState.LOADING
import com.norrivo.customerapp.common.domain.model.LoadingState.READY
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.composecomponents.rewardcard.DashboardRewardCards
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCardModel
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetReferFriendUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.interactors.mapper.MyTariffMapper
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.util.providers.CloudMessagingProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt constructs this view model; four dependencies go to BaseViewModel, four more are re-exposed
 * through overridden base properties, and the rest are kept for loading, mapping and navigation.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val myTariffMapper: MyTariffMapper,
    private val localAccountRepository: LocalAccountRepository,
    private val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    getBroadcasterMessages: GetBroadcasterMessagesUsecase,
    getStatusMessage: GetStatusMessageUsecase,
    cloudMessagingProvider: CloudMessagingProvider,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    private val myAccountMapper: MyAccountMapper,
    flagManager: IFlagManager,
    private val getReferFriendUsecase: GetReferFriendUsecase
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Passes the injected instances to the properties the base class declares as overridable, so
     * inherited code works with these instances.
     */
    override var getBroadcasterMessages = getBroadcasterMessages
    override var getStatusMessage = getStatusMessage
    override var cloudMessagingProvider = cloudMessagingProvider
    override var flagManager = flagManager
    /**
     * Starts as LOADING so the screen shows progress before the first fetch; loadUser later moves
     * it to READY or ERROR.
     */
    val loadingState = MutableLiveData<LoadingState>(LOADING)

    /**
     * Stays null until the locally stored account or the fetched details arrive; every handler
     * that reads it guards with ?.let or ?.apply.
     */
    val accountModel = mutableStateOf<AccountModel?>(null)
    /**
     * Null until the refer-a-friend use case emits.
     */
    val referFriend = mutableStateOf<ReferFriendWrapper?>(null)

    /**
     * Runs only through ifAuthenticated. The cached account is applied first so the screen has
     * data at once, and the fresh fetch then overwrites it. Every call adds new subscriptions to
     * disposables, so each refresh issues new requests.
     */
    private fun loadData() {
        ifAuthenticated {
            localAccountRepository.account.value?.let {
                accountModel.value = it
            }
            loadUser()
            // Only a success handler is passed here, unlike loadUser, which also sets the loading
            // state and retries.
            disposables.add(getReferFriendUsecase.execute().subscribeWithHandlers(this, { referFriend.value = it }))
            getBroadcastMessageNotification()
            getStatusMessage()
        }
    }

    /**
     * The state goes to LOADING on subscribe, then READY on success or ERROR on failure. The retry
     * lambda given to catchError calls loadUser again, which resubscribes and posts LOADING once
     * more.
     */
    private fun loadUser() {
        disposables.add(
            getAccountDetailsUsecase.execute()
                .doOnSubscribe { loadingState.postValue(LOADING) }
                .subscribeWithHandlers(
                    this,
                    { result ->
                        accountModel.value = result
                        // accountModel is set before READY is posted, so observers reacting to
                        // READY see the new account; postValue allows the update from any thread.
                        loadingState.postValue(READY)
                    }
                ) {
                    // ERROR is posted before catchError runs, so the failure is visible even if a
                    // retry is then offered.
                    loadingState.postValue(ERROR)
                    catchError(it, this) {
                        loadUser()
                    }
                }
        )
    }

    /**
     * Returns true only when a premises is selected and it reports isLive; with no selected
     * premises the jackpot card is hidden.
     */
    fun checkIfNeedToShowJackpotCard(): Boolean {
        val selectedPremises = getSelectedPremisesUsecase.getSelectedPremises()
        if (selectedPremises != null) {
            return selectedPremises.isLive()
        }

        return false
    }

    /**
     * Extra and jackpot cards reuse fixed models from DashboardRewardCards, while the
     * refer-a-friend model is built on each call from data. Any other card type gives null, and
     * data matters only for refer-a-friend.
     */
    fun createRewardCardByCardType(type: CardType.Type, data: String? = null): RewardCardModel? {
        return when (type) {
            CardType.Type.EXTRA_CARD -> DashboardRewardCards.ExtraRewardCardModel
            CardType.Type.REFER_A_FRIEND_CARD -> {
                RewardCardModel(
                    R.string.component_refer_friend__title,
                    {
                        // This lambda calls stringResource and reads theme colours, so it runs
                        // during composition, not here. It produces data in sky blue followed by
                        // the second subtitle string.
                        buildAnnotatedString {
                            withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                                append(data)
                            }
                            append(stringResource(R.string.component_refer_friend__subtitle_2))
                        }
                    },
                    R.drawable.ic_card_forward
                )
            }
            CardType.Type.JACKPOT_CARD -> DashboardRewardCards.JackpotRewardCardModel
            else -> null
        }
    }

    /**
     * Builds a new mutable list each call. With addReferFriendCard false the result is
     * [EXTRA_CARD, JACKPOT_CARD]; with true, inserting at index 1 gives [EXTRA_CARD,
     * REFER_A_FRIEND_CARD, JACKPOT_CARD].
     */
    fun returnDashboardRewardCards(addReferFriendCard: Boolean): List<CardType<Reward>> {
        val rewardCards: MutableList<CardType<Reward>> = mutableListOf(
            CardType(CardType.Type.EXTRA_CARD),
            CardType(CardType.Type.JACKPOT_CARD)
        )
        if (addReferFriendCard) {
            // Placed between the extra card and the jackpot card
            rewardCards.add(
                1,
                CardType(CardType.Type.REFER_A_FRIEND_CARD)
            )
        }

        return rewardCards
    }

    /**
     * The base refresh handling runs first, then all dashboard data is requested again.
     */
    override fun executePullToRefresh(isPullRefresh: Boolean) {
        super.executePullToRefresh(isPullRefresh)
        loadData()
    }

    /**
     * The network monitor registered here is unregistered in onDetach, so the two calls must stay
     * paired.
     */
    override fun onAttached() {
        super.onAttached()
        registerNetworkMonitor()
        loadData()
    }

    override fun onDetach() {
        super.onDetach()
        unregisterNetworkMonitor()
    }
    /**
     * Does nothing if flowNavigationManager is null; screenName identifies the destination for the
     * flow manager.
     */
    fun goToMessages() {
        flowNavigationManager?.navigateFlow(
            DashboardFragmentDirections.actionDashboardFragmentToMessagesFragment().actionId,
            screenName = "MessagesFragment"
        )
    }
    /**
     * Only records the analytics event; opening the page is done separately by onMobileBundles.
     */
    fun logEventOnMobileBundles() {
        logEvent(MOBILE_BUNDLES.trackedName, getDefaultBundleScreen(NavigationEvent.HOME))
    }

    fun logEventOnUtilitaExtra() {
        logEvent(EXTRA.trackedName, getDefaultBundleScreen(NavigationEvent.HOME))
    }

    /**
     * The logout event is logged on every tap. Logout itself proceeds only when no base loading is
     * active and no logout has started, which blocks duplicate logouts. Flags are cleared before
     * onLogout, and isLogoutLoading is not reset here.
     */
    fun logout() {
        logEvent(LOGOUT.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))
        if(loading.value != true && !isLogoutLoading) {
            flagManager.clearRepository()
            isLogoutLoading = true
            onLogout()
        }
    }

    /**
     * Logs under JACKPOT but dispatches JACKPOT_SCREEN, so the analytics name and the navigation
     * event differ.
     */
    fun onClickJackpot() {
        logEvent(JACKPOT.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))
        navigator?.dispatchNavigationEvent(JACKPOT_SCREEN)
    }

    /**
     * Uses the same navigation event both for the analytics name and for the dispatch.
     */
    fun onClickWHDApplication() {
        logEvent(NavigationEvent.WHD_MAIN_PAGE_APPLICATION.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))
        navigator?.dispatchNavigationEvent(NavigationEvent.WHD_MAIN_PAGE_APPLICATION)
    }

    /**
     * Logs the tap, then asks the navigator to show a fixed web page through SHOW_URL.
     */
    fun onCodesOfPracticeClicked() {
        logEvent(
            CODES_OF_PRACTICE.trackedName,
            getDefaultBundleScreen(NavigationEvent.ACCOUNT)
        )
        navigator?.dispatchNavigationEvent(
            SHOW_URL,
            "https://supplier.example/help/codes-of-practice"
        )
    }

    /**
     * Same pattern as the codes of practice handler, with the complaints page address.
     */
    fun onComplaintsClicked() {
        logEvent(
            COMPLAINTS_PAGE_PRESS.trackedName,
            getDefaultBundleScreen(NavigationEvent.ACCOUNT)
        )
        navigator?.dispatchNavigationEvent(
            SHOW_URL,
            "https://supplier.example/contact/complaints"
        )
    }

    /**
     * Navigates without logging an analytics event.
     */
    fun onExtraCard() {
        navigator?.dispatchNavigationEvent(EXTRA)
    }

    /**
     * Passes the tapped reward along with EXTRA_DETAILS so the details screen knows which reward
     * to show.
     */
    fun onExtraCardDetails(reward: Reward) {
        navigator?.dispatchNavigationEvent(
            EXTRA_DETAILS,
            reward
        )
    }

    /**
     * Opens the fixed web page with no analytics; logEventOnMobileBundles covers that.
     */
    fun onMobileBundles() {
        navigator?.dispatchNavigationEvent(SHOW_URL, "https://mobile.supplier.example")
    }

    /**
     * Logs, then opens a fixed web page through SHOW_URL.
     */
    fun onMovingHouse() {
        logEvent(MOVING_HOUSE.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))
        navigator?.dispatchNavigationEvent(SHOW_URL, "https://supplier.example/contact/moving-out")
    }

    /**
     * The event is logged even when accountModel is null, but navigation happens only once an
     * account exists, using the mapped model as the flow argument.
     */
    fun onMyAccount() {
        logEvent(MY_ACCOUNT.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))
        accountModel.value?.let {
            val myAccountModel = myAccountMapper.map(it)
            flowNavigationManager?.navigateFlow(
                DashboardFragmentDirections.actionDashboardFragmentToMyAccountFragment().actionId,
                myAccountModel,
                "NewMyAccountFragment"
            )
        }
    }

    /**
     * Like onMyAccount, but it maps with myTariffMapper and goes through the navigator instead of
     * the flow manager.
     */
    fun onMyTariff() {
        logEvent(MY_TARIFF.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))
        accountModel.value?.let {
            val myTariffModel = myTariffMapper.map(it)

            navigator?.dispatchNavigationEvent(
                MY_TARIFF,
                myTariffModel
            )
        }
    }

    /**
     * Forwards the caller's ReferFriend unchanged as the argument for the refer-a-friend flow.
     */
    fun onReferFriend(referFriend: ReferFriend) {
        logEvent(REFER_FRIEND.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))
        flowNavigationManager?.navigateFlow(
            DashboardFragmentDirections.actionDashboardFragmentToReferFriendFragment().actionId,
            referFriend,
            "ComposeReferFragment"
        )
    }

    /**
     * Navigation needs both a non-null accountModel and non-null userData; otherwise only the
     * event is logged.
     */
    fun onSubmitAMeterReading() {
        val event = METER_READING
        logEvent(event.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))
        accountModel.value?.apply {
            userData?.let { userDataRecord ->
                navigator?.dispatchNavigationEvent(event, userDataRecord)
            }
        }
    }

    /**
     * The "general" string travels with the event as its argument.
     */
    fun onTermsAndConditions() {
        val event = TERMS_AND_CONDITIONS
        logEvent(event.trackedName, getDefaultBundleScreen(NavigationEvent.ACCOUNT))

        navigator?.dispatchNavigationEvent(event, "general")
    }
}
