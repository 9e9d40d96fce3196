/*
 * Backs the account screen. On attach it shows any cached account from the local repository, then
 * fetches fresh account details and sets three LiveData flags: whether a new premises has a supply
 * without a smart meter, whether the customer is lost, and whether the customer is new. Most click
 * handlers log an analytics event tagged with the account screen and then dispatch a navigation
 * event; the handlers that need account data map the current accountModel and skip navigation
 * while it is null. Results returned from child screens arrive in onFragmentResult, which turns
 * them into a notification string and reloads after account updates. onAttached registers a
 * network monitor and onDetach unregisters it.
 */
package com.norrivo.customerapp.presentation.account

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.ReferAFriendMessage
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.reward.RewardCardsViewModel
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetContactFormMovingHouseUsecase
import com.norrivo.customerapp.domain.interactors.GetPromoCardsUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.interactors.mapper.MyTariffMapper
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.MyAccountUpdateModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.ImageLoader
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.util.providers.CloudMessagingProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

/**
 * authRepository, schedulerProviderFacade, navigator and analyticsProvider are handed to
 * BaseViewModel, and this class reads them back through its members; the three override vars
 * replace members declared by BaseViewModel.
 */
@HiltViewModel
@OpenForTesting
class AccountViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    private val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    private val resourcesProvider: ResourcesProvider,
    private val myTariffMapper: MyTariffMapper,
    private val myAccountMapper: MyAccountMapper,
    private val getContactFormMovingHouseUsecase: GetContactFormMovingHouseUsecase,
    @Named("main") navigator: Navigator,
    private val getPromoCardsUsecase: GetPromoCardsUsecase,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    private val imageLoader: ImageLoader,
    private val localAccountRepository: LocalAccountRepository,
    override var cloudMessagingProvider: CloudMessagingProvider,
    analyticsProvider: AnalyticsProvider,
    override var getBroadcasterMessages: GetBroadcasterMessagesUsecase,
    override var flagManager: IFlagManager
) :
        BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Holds the cached or most recently fetched account, and is null until loadData sets it; the
     * click handlers and checkUserWithoutSmartmeter all read it.
     */
    val accountModel = MutableLiveData<AccountModel>()
    /**
     * Only onFragmentResult sets it, so it always carries a message produced by a child screen.
     */
    val notification = MutableLiveData<String>()
    /**
     * Recomputed from checkUserWithoutSmartmeter after each successful fetch, but not when only
     * the cached account is shown.
     */
    val changeNavigationEnabledButtons = MutableLiveData<Boolean>()
    /**
     * Unlike the supplies flag, this one and userIsNew come from the selected premises rather than
     * from accountModel.
     */
    val userIsLost = MutableLiveData<Boolean>()
    val userIsNew = MutableLiveData<Boolean>()

    private fun checkSupplies() {
        changeNavigationEnabledButtons.value = checkUserWithoutSmartmeter()
    }

    /**
     * The call with parentheses resolves to the userIsLost function, not to the LiveData property
     * of the same name.
     */
    private fun checkUserIsLost() {
        userIsLost.value = userIsLost()
    }

    private fun checkUserIsNew() {
        userIsNew.value = userIsNew()
    }

    // True when a new premises has at least one NSS supply
    private fun checkUserWithoutSmartmeter(): Boolean {
        // Because forEach is inline, return true exits the whole function from inside both
        // lambdas. For premises [old with an NSS supply, new with only non-NSS supplies] the
        // result is false, and a null account, user data or premises list also gives false.
        accountModel.value?.userData?.premises?.forEach { premises ->
            if(premises.isNew()) {
                premises.supplies?.forEach { supply ->
                    if(supply.isNss)
                        return true
                }
            }
        }
        return false
    }

    private fun loadUser() {

        // A local function so that catchError can take it as a function reference; each retry
        // starts a new subscription added to disposables.
        fun retry() = loadUser()

        // The trailing lambda passed to the subscribe extension also reruns loadUser.
        disposables.add(
            getAccountDetailsUsecase.execute().subscribe(this, { result ->
                accountModel.value = result
                // Must run after accountModel is assigned, because checkSupplies reads
                // accountModel.value.
                checkSupplies()
                checkUserIsLost()
                checkUserIsNew()
            }, { throwable ->
                catchError(throwable, this, ::retry)
            }) { loadUser() })
    }

    fun checkIfNeedToShowJackpotCard(): Boolean {
        // Returns false when no premises is selected, and true only when the selected premises is
        // live.
        return getSelectedPremisesUsecase.getSelectedPremises()?.isLive() ?: false
    }

    /**
     * Builds a new instance on every call, sharing this view model's repository, scheduler,
     * navigator, analytics and flag manager, so callers do not get a shared instance.
     */
    fun getRewardCardsViewModel(): RewardCardsViewModel = RewardCardsViewModel(
        authRepository,
        schedulerProviderFacade,
        navigator,
        getPromoCardsUsecase,
        imageLoader,
        analyticsProvider,
        flagManager
    )

    /**
     * The body runs through ifAuthenticated. The cached account is shown first, then loadUser
     * replaces it with the fetched result.
     */
    fun loadData() = ifAuthenticated {
        localAccountRepository.account.value?.let { accountModel.value = it }
        loadUser()
    }

    /**
     * This and the next two methods only log, and the matching navigation happens elsewhere, as in
     * onEnergyHub and onExtraCard, which dispatch without logging.
     */
    fun logEventOnEnergyHub(){
        logEvent(
            Navigator.NavigationEvent.ENERGY_HUB.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
    }

    fun logEventOnMessage(){
        logEvent(
            Navigator.NavigationEvent.MESSAGE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
    }

    fun logEventOnUtilitaExtra(){
        logEvent(
            Navigator.NavigationEvent.EXTRA.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
    }

    /**
     * The event is logged before onLogout runs.
     */
    fun logout() {
        logEvent(
            Navigator.NavigationEvent.LOGOUT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        onLogout()
    }

    public override fun onAttached() {
        // The super call comes first, then data loading and the broadcast check, and the network
        // monitor registered here is released in onDetach.
        super.onAttached()
        loadData()
        getBroadcastMessageNotification()
        registerNetworkMonitor()
    }

    fun onClickJackpot(){
        logEvent(
            Navigator.NavigationEvent.JACKPOT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.JACKPOT_SCREEN)
    }

    fun onClickWHDApplication(){
        logEvent(
            Navigator.NavigationEvent.WHD_MAIN_PAGE_APPLICATION.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.WHD_MAIN_PAGE_APPLICATION)
    }

    public override fun onDetach() {
        super.onDetach()
        unregisterNetworkMonitor()
    }

    /**
     * Left empty, so network errors are not shown by this screen through this hook.
     */
    override fun showNetworkError(retry: () -> Unit) {

    }

    fun onEnergyHub() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://energy-supplier.example/energy-hub")
    }

    /**
     * Event sent when the customer clicks on the 'Stay with us' card
     */
    fun onExCustomer() {
        // Only logs, with no navigation; onLossPendingCustomer does the same for the loss-pending
        // case.
        logEvent(
            Navigator.NavigationEvent.STAY_WITH_US_CARD.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
    }

    fun onExtraCard() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.EXTRA)
    }

    fun onExtraCardDetails(reward: Reward) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.EXTRA_DETAILS, reward)
    }

    override fun onFragmentResult(data: Serializable) {
        super.onFragmentResult(data)

        // Types not matched here are ignored after the super call.
        when (data) {
            is MyAccountUpdateModel -> {
                // Messages appear in a fixed order. For example, a user update plus the disclaimer
                // "X" with no password change gives the confirmation string, a newline, then "X".
                // If all three are null, notification becomes an empty string and the account
                // still reloads.
                val updates = mutableListOf<String>()
                data.user?.let {
                    updates.add(resourcesProvider.getString(R.string.account_change_confirmation_message))
                }
                data.changedPassword?.let {
                    updates.add(it)
                }
                data.disclaimer?.let {
                    updates.add(it)
                }
                notification.value = updates.joinToString("\n")
                loadUser()
            }
            is SimpleMessage -> {
                // A null message leaves the previous notification unchanged.
                data.message?.let { notification.value = it }
            }
            is String -> {
                notification.value = data
            }
            is ReferAFriendMessage -> {
                // Multiple messages are joined one per line, and an empty list gives an empty
                // string.
                notification.value = data.messages.joinToString("\n")
            }
        }
    }

    fun onGiveFeedback() {
        logEvent(
            Navigator.NavigationEvent.GIVE_FEEDBACK.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        // The "feedback" argument goes with the event to the navigator.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.GIVE_FEEDBACK, "feedback")
    }

    /**
     * Event sent when the customer clicks on the 'Stay with us' card and the loss is pending
     */
    fun onLossPendingCustomer(){
        logEvent(
            Navigator.NavigationEvent.LOSS_PENDING.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
    }

    fun onMovingHouse() {
        logEvent(
            Navigator.NavigationEvent.MOVING_HOUSE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        // Navigation happens only when the use case emits, so it comes after the logging and may
        // arrive later.
        disposables.add(
            getContactFormMovingHouseUsecase.execute().subscribeWithHandlers(
                viewModel = this,
                onNext = {
                    navigator.dispatchNavigationEvent(Navigator.NavigationEvent.CONTACT_FORM, it)
                })
        )
    }

    fun onMyAccount() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        // If no account has loaded yet, only the analytics event is sent.
        accountModel.value?.let { accountModel ->
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.MY_ACCOUNT,
                myAccountMapper.map(accountModel)
            )
        }
    }

    fun onMyTariff() {
        logEvent(
            Navigator.NavigationEvent.MY_TARIFF.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        // Same as onMyAccount, but the account goes through the tariff mapper instead.
        accountModel.value?.let { accountModel ->
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.MY_TARIFF,
                myTariffMapper.map(accountModel)
            )
        }
    }

    fun onRefer() {
        logEvent(
            Navigator.NavigationEvent.REFER.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        // Logs REFER and then opens the URL, so both steps run on every click.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://energy-supplier.example/join")
    }

    fun onSettings() {
        logEvent(
            Navigator.NavigationEvent.SETTINGS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SETTINGS)
    }

    fun onSubmitAMeterReading() {
        logEvent(
            Navigator.NavigationEvent.METER_READING.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        // Needs both accountModel and its userData to be non-null; otherwise nothing is dispatched
        // after logging.
        accountModel.value?.let { accountModel ->
            accountModel.userData?.let { userData ->
                navigator.dispatchNavigationEvent(
                    Navigator.NavigationEvent.METER_READING, userData)
            }
        }
    }

    fun onTermsAndConditions() {
        logEvent(
            Navigator.NavigationEvent.TERMS_AND_CONDITIONS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )
        // The "general" argument goes with the event, as "feedback" does in onGiveFeedback.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.TERMS_AND_CONDITIONS, "general")
    }

    fun userIsLost(): Boolean {
        // Public and also used by checkUserIsLost; returns false when no premises is selected.
        return getSelectedPremisesUsecase.getSelectedPremises()?.isLost() ?: false
    }

    fun userIsNew(): Boolean {
        // Follows the same rule as userIsLost, but for the new state.
        return getSelectedPremisesUsecase.getSelectedPremises()?.isNew() ?: false
    }
}
