/*
 * Backs the home screen. It loads premises, supplies, balances, meter compatibility, appointments,
 * the user, refer friend data, power pay, auto pay and ATP eligibility, and turns them into supply
 * cards and into Compose or LiveData state that the screen observes. Loads start from onAttached,
 * the page-error retry or pull to refresh, all through loadInitialData. Customer data triggers
 * loadSupply, which builds the card lists and then starts the balance and firmware loads that
 * patch those cards in place. Five MutableStateFlows, one per initial load, are combined into a
 * single home loading state. The home UI and ATP state holders are replaced only through
 * read-copy-write helpers guarded by one lock, and onDetach resets both.
 */
package com.norrivo.customerapp.presentation.home

import android.os.Bundle

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.Compatibility
import com.norrivo.customerapp.app.api.vo.response.CustomerMeters
import com.norrivo.customerapp.app.api.vo.response.EmergencyCreditStatus
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.app.api.vo.response.ReferFriendWrapper
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.app.api.vo.response.flowCalls.SmartPayStatusType
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalDDCampaignRepository
import com.norrivo.customerapp.app.repository.LocalHbhTrackingRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.isElapsed72Hours
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.error.PageErrorType
import com.norrivo.customerapp.composecomponents.rewardcard.HomeRewardCards
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCardModel
import com.norrivo.customerapp.domain.interactors.GetAppointmentsUseCase
import com.norrivo.customerapp.domain.interactors.GetAtpUseCase
import com.norrivo.customerapp.domain.interactors.GetAutopayUseCase
import com.norrivo.customerapp.domain.interactors.GetReferFriendUsecase
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetCampaignsUsecase
import com.norrivo.customerapp.domain.interactors.GetCustomerSuppliesUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase
import com.norrivo.customerapp.domain.interactors.GetUserUseCase
import com.norrivo.customerapp.domain.interactors.TransferCreditUseCase
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.domain.interactors.mapper.SupplierMapper
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase
import com.norrivo.customerapp.domain.model.AppointmentDataInfo
import com.norrivo.customerapp.domain.model.Campaign
import com.norrivo.customerapp.domain.model.Notification
import com.norrivo.customerapp.domain.model.SupplyCardData
import com.norrivo.customerapp.domain.model.autoPay.AutoPayServerData
import com.norrivo.customerapp.domain.model.autoPay.AutopayFlow
import com.norrivo.customerapp.domain.model.domain.AtpEligibilityData
import com.norrivo.customerapp.domain.model.domain.PowerPayBalanceInfo
import com.norrivo.customerapp.domain.model.enums.RafHomeVariant
import com.norrivo.customerapp.domain.model.enums.SupplyStatus
import com.norrivo.customerapp.domain.model.states.AtpEligibilityState
import com.norrivo.customerapp.domain.model.states.AutoPayServerDataState
import com.norrivo.customerapp.domain.model.states.HomeUIDataState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel
import com.norrivo.customerapp.util.ImageLoader
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.annotations.Authenticated
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.extensions.getTimeLeft
import com.norrivo.customerapp.util.extensions.timeStringBetween
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.Serializable
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the constructor dependencies. authRepository, schedulerProviderFacade, navigator
 * and analyticsProvider go to BaseViewModel, the rest are kept as fields, and the three override
 * var properties override members of the base class.
 */
@OpenForTesting
@Authenticated
@HiltViewModel
open class HomeViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    private val localSuppliersRepository: LocalSuppliersRepository,
    private val mapper: SupplierMapper,
    private val updateCustomerUsecase: UpdateCustomerUsecase,
    private val imageLoader: ImageLoader,
    private val resourcesProvider: ResourcesProvider,
    private val getCustomerSuppliesUsecase: GetCustomerSuppliesUsecase,
    private val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    analyticsProvider: AnalyticsProvider,
    override var getBroadcasterMessages: GetBroadcasterMessagesUsecase,
    override var flagManager: IFlagManager,
    private val localDDCampaignRepository: LocalDDCampaignRepository,
    internal val localPremisesRepository: LocalPremisesRepository,
    private val getCampaignsUsecase: GetCampaignsUsecase,
    private val getBalanceUsecase: GetBalanceUseCase,
    internal val getAppointmentsUseCase: GetAppointmentsUseCase,
    private val powerPayUseCase: PowerPayUseCase,
    private val getAutopayUseCase: GetAutopayUseCase,
    private val getATPUseCase: GetAtpUseCase,
    override var getStatusMessage: GetStatusMessageUsecase,
    private var transferCreditUseCase: TransferCreditUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val localHbhTrackingRepository: LocalHbhTrackingRepository,
    private val getReferFriendUsecase: GetReferFriendUsecase
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    // Single monitor for every read-copy-write of homeUIDataStateHolder and
    // atpEligibilityStateHolder. Collectors on Const.requestDispatchers and on the main thread
    // both update these holders, and without the lock two overlapping copies could each drop the
    // other's field.
    private val lock: Any = Any()

    // Receives Notification results passed back through onFragmentResult.
    private val notification = SingleLiveEvent<Notification>()

    // Premises list posted by loadCustomerData when the customer update returns a non-empty list.
    private val premisesModel = MutableLiveData<List<Premises>>()

    // Compose state filled by loadUser; it stays null until the first user emission.
    internal val userModel = mutableStateOf<User?>(null)

    // Advert campaigns from getAdvertCampaigns, set to an empty list when that fetch fails;
    // canShowAnyCampaign reads it.
    internal val campaigns = MutableLiveData<List<Campaign>>()

    private val loadingBalanceDataState = MutableLiveData(LoadingState.NONE)

    // Cards for supplies whose isPending is false. loadSupply clears and rebuilds this list, and
    // updateSuppliesInfo and updateFirmwareCompatibility then mutate its cards in place.
    internal val supplyCardsData = mutableListOf<SupplyCardData>()

    // Cards for every supply, pending ones included, built with isBookInstall passed as true, so
    // prepaid isNss supplies become book-install cards in this list.
    internal val supplyCardsDataAll = mutableListOf<SupplyCardData>()

    // Reset to false on each onAttached.
    internal val showAdvertDialog = MutableLiveData(false)

    // Guards the single campaign fetch. loadCustomerData calls getAdvertCampaigns only while this
    // is false, and both outcomes of that fetch set it to true.
    private val showedCampaings = MutableLiveData(false)

    // Auto pay services and savings; getSmartPay reads the services to derive the smart pay status
    // of each card.
    private val autoPayServerDataStateHolder = mutableStateOf(AutoPayServerDataState())

    // Written by canShowAnyCampaign each time it is called.
    private val showCampaign = mutableStateOf(false)

    // One flow per initial load, all starting at LOADING, so the combined home state begins as
    // LOADING. Balance and firmware are moved only from the non-empty branch of loadSupply.
    internal val _appointmentsLoadResult = MutableStateFlow(LoadingState.LOADING)
    internal val _firmwareLoadResult = MutableStateFlow(LoadingState.LOADING)
    private val _customerDataLoadResult = MutableStateFlow(LoadingState.LOADING)
    internal val _userLoadResult = MutableStateFlow(LoadingState.LOADING)
    internal val _balanceLoadResult = MutableStateFlow(LoadingState.LOADING)

    // Main home screen state: loading state, visible and all-supply cards, appointments, balance
    // and error. It is replaced only through the locked update helpers.
    private val homeUIDataStateHolder = mutableStateOf(HomeUIDataState())

    // Set from the refer friend use case during loadInitialData; onReferFriend reads its data.
    private var referFriend = mutableStateOf<ReferFriendWrapper?>(null)

    // Analytics screen bundle passed to most logEvent calls. It starts as the HOME bundle, and
    // loadInitialData switches it to the new-customer bundle when customerIsNew is true.
    private var screenName = getDefaultBundleScreen(Navigator.NavigationEvent.HOME)

    // ATP eligibility data, loading state and error, replaced only through the locked helpers.
    private val atpEligibilityStateHolder = mutableStateOf(AtpEligibilityState())

    init {
        // Starts combining the five load flows at construction, before any load runs, so the first
        // LOADING state reaches the UI at once.
        observeInitialDataLoadingStates()
    }

    // Requests ATP eligibility only when the selected premises has a credit supply; otherwise the
    // state is left untouched. A pull refresh sends the no-cache value and a normal call sends
    // null. Data is stored before READY and the throwable before ERROR, so an observer that sees
    // the final loading state already finds the matching data or error.
    open fun fetchAtpEligibility(isPullRefresh: Boolean = false) {
        val cacheControl = if (isPullRefresh) "no-cache" else null
        val selectedPremises = localPremisesRepository.selectedPremises.value
        if (selectedPremises?.hasAnyCreditSupply() == true) {
            updateAtpEligibilityLoadingState(LoadingState.LOADING)
            viewModelScope.launch(Const.requestDispatchers) {
                getATPUseCase
                    .getAtpEligibility(cacheControl)
                    .catch {
                        updateAtpEligibilityErrorState(it)
                        updateAtpEligibilityLoadingState(LoadingState.ERROR)
                    }
                    .collectLatest {
                        updateAtpEligibilityDataState(it)
                        updateAtpEligibilityLoadingState(LoadingState.READY)
                    }
            }
        }
    }

    // Streams auto pay data. Each non-null emission is handed to an AutoPayFlowHandler built on
    // this view model. A null emission stores AutoPayServerData with null services and savings,
    // which makes getSmartPay return null for every card.
    open fun fetchAutoPay(isPullRefresh: Boolean = false) {
        viewModelScope.launch(Const.requestDispatchers) {
            getAutopayUseCase
                .executeFlow()
                // Failures leave the current auto pay state untouched.
                .catch { }
                .collectLatest { flow -> flow?.let { AutoPayFlowHandler(this@HomeViewModel)(it) } ?: updateAutoPayServerData(null) }
        }
    }

    // Clears the power pay state before requesting, so earlier data is gone while the new status
    // loads. A pull refresh sends the no-cache value; otherwise null is sent.
    open fun fetchPowerPayStatus(isPullRefresh: Boolean = false) {
        resetPowerPayState()
        val cacheControl = if (isPullRefresh) "no-cache" else null
        viewModelScope.launch(Const.requestDispatchers) {
            powerPayUseCase
                .getPowerPayStatus(
                    cacheControl,
                    listOf(500, 502)
                )
                // Failures leave the power pay state reset.
                .catch { }
                .collectLatest { updatePowerPayDataState(it) }
        }
    }

    // Merges the five initial load states into one home loading state. ERROR takes priority over
    // LOADING, and LOADING over READY.
    private fun observeInitialDataLoadingStates() {
        viewModelScope.launch(Const.requestDispatchers) {
            combine(
                _appointmentsLoadResult,
                _firmwareLoadResult,
                _customerDataLoadResult,
                _userLoadResult,
                _balanceLoadResult
            ) { appointments, firmware, customerData, user, balance ->
                val states = listOf(appointments, firmware, customerData, user, balance)
                // For example, appointments READY, firmware LOADING and user ERROR give ERROR, and
                // all READY give READY. Any value that is neither ERROR nor LOADING, such as NONE,
                // counts as ready.
                when {
                    states.any { it == LoadingState.ERROR } -> LoadingState.ERROR
                    states.any { it == LoadingState.LOADING } -> LoadingState.LOADING
                    else -> LoadingState.READY
                }
            }.collectLatest { updateHomeLoadingState(it) }
        }
    }

    // Fetches campaigns for the selected customer and does nothing when no customer id is
    // selected. Both handlers clear the loading flag and mark campaigns as fetched. A failure
    // posts an empty list, so canShowAnyCampaign then returns false.
    private fun getAdvertCampaigns() {
        localPremisesRepository.selectedPremises.value?.customerId?.let { customerId ->
            disposables.add(
                getGetCampaignsUsecase()
                    .execute(customerId)
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribeWithHandlers(this, {
                        getCampaigns().postValue(it)
                        loading.postValue(false)
                        getShowedCampaings().value = true
                    }, {
                        getCampaigns().postValue(emptyList())
                        loading.postValue(false)
                        getShowedCampaings().value = true
                    })
            )
        }
    }

    // Refreshes the customer premises and starts the chain that leads to the supply, balance and
    // firmware loads. retry re-runs the call with the same refresh flag and is handed to
    // catchError on failure.
    private fun loadCustomerData(isPullRefresh: Boolean) {
        val retry = { loadCustomerData(isPullRefresh) }
        val cacheControl = if (isPullRefresh) "no-cache" else null

        _customerDataLoadResult.value = LoadingState.LOADING

        disposables.add(
            getUpdateCustomerUsecase()
                .execute(cacheControl)
                .subscribeWithHandlers(
                    this,
                    {
                        // A null or empty premises list is shown as the no-premises error page
                        // rather than an empty home, and no supply or campaign load starts.
                        if (it.isNullOrEmpty()) {
                            showError(PageErrorType.NO_PREMISES)
                            _customerDataLoadResult.value = LoadingState.ERROR
                        } else {
                            getPremisesModel().postValue(it)
                            // loadSupply builds the cards from the suppliers repository. Campaigns
                            // are requested only until one fetch has finished, whatever its
                            // outcome.
                            loadSupply(isPullRefresh)
                            if (getShowedCampaings().value == false) {
                                getAdvertCampaigns()
                            }
                            _customerDataLoadResult.value = LoadingState.READY
                        }
                    },
                    { th: Throwable ->
                        _customerDataLoadResult.value = LoadingState.ERROR
                        catchError(th, this, retry)
                    }
                )
        )
    }

    // Collects appointments on Const.requestDispatchers and stores the data before the flow is
    // marked READY. A failure marks ERROR and passes catchError a retry with the same refresh
    // flag.
    private fun loadAppointmentsData(isPullRefresh: Boolean) {
        val retry = { loadAppointmentsData(isPullRefresh) }
        val cacheControl = if (isPullRefresh) "no-cache" else null

        _appointmentsLoadResult.value = LoadingState.LOADING

        viewModelScope.launch(Const.requestDispatchers) {
            getAppointmentsUseCase
                .execute(cacheControl)
                .catch {
                    _appointmentsLoadResult.value = LoadingState.ERROR
                    catchError(it, this@HomeViewModel, retry)
                }
                .collectLatest {
                    updateAppointmentDataState(it)
                    _appointmentsLoadResult.value = LoadingState.READY
                }
        }
    }

    // Runs on the default main dispatcher of viewModelScope, unlike most other loaders. Each
    // balance emission is stored first, because updateSuppliesInfo reads
    // homeUIDataState.balanceModelData to patch the cards; storing it afterwards would apply the
    // previous balance. A failure only marks ERROR and passes no retry.
    private fun loadBalanceData(isPullRefresh: Boolean) {
        val cacheControl = if (isPullRefresh) "no-cache" else null
        _balanceLoadResult.value = LoadingState.LOADING

        viewModelScope.launch {

            getBalanceUsecase
                .executeFlow(cacheControl)
                .catch { _balanceLoadResult.value = LoadingState.ERROR }
                .collectLatest {
                    updateBalanceDataState(it)
                    updateSuppliesInfo()
                    _balanceLoadResult.value = LoadingState.READY
                }
        }
    }

    // Fetches customer meters through getTransferCreditUseCase, so a use case replaced by
    // setTransferCreditUseCase is the one used.
    private fun loadFirmwareCompatibilityData(isPullRefresh: Boolean) {
        _firmwareLoadResult.value = LoadingState.LOADING

        viewModelScope.launch(Const.requestDispatchers) {
            getTransferCreditUseCase()
                .getCustomerMeters()
                .catch { _firmwareLoadResult.value = LoadingState.ERROR }
                .collectLatest {
                    // Compatibility is written into the card objects on the main thread. The flow
                    // is marked READY only after that write, because withContext suspends until
                    // its block returns.
                    withContext(Dispatchers.Main) {
                        updateFirmwareCompatibility(supplyCardsData, it)
                    }
                    _firmwareLoadResult.value = LoadingState.READY
                }
        }
    }

    // Collects the user on the main dispatcher and writes it to Compose state. A failure marks
    // ERROR and hands catchError a retry that calls loadUser again.
    private fun loadUser() {
        val retry = { loadUser() }

        _userLoadResult.value = LoadingState.LOADING

        viewModelScope.launch {
            getUserUseCase
                .executeFlow()
                .catch {
                    _userLoadResult.value = LoadingState.ERROR
                    catchError(it, this@HomeViewModel, retry)
                }
                .collectLatest {
                    getUserModel().value = it
                    _userLoadResult.value = LoadingState.READY
                }
        }
    }

    // Starts every home load without waiting for any of them, so only the call order is fixed, not
    // the completion order. Customer data is the root of the supply, balance and firmware chain,
    // and those three are refreshed in this class only through it.
    private fun loadInitialData(isPullRefresh: Boolean) {
        loadAppointmentsData(isPullRefresh)
        loadCustomerData(isPullRefresh)
        loadUser()
        // The refer friend result is stored as it arrives; this call passes only a success
        // handler.
        disposables.add(getReferFriendUsecase.execute().subscribeWithHandlers(this, { referFriend.value = it }))
        getBroadcastMessageNotification()
        getStatusMessage()
        fetchPowerPayStatus(isPullRefresh)
        fetchAutoPay(isPullRefresh)
        // From here on, logEvent calls that use getScreenName report the new-customer screen.
        if (customerIsNew()) {
            setScreenName(getDefaultBundleScreen(Navigator.NavigationEvent.NEW_CUSTOMER_SCREEN))
        }
    }

    // Subscribes to the suppliers repository on the schedulers from schedulerProviderFacade, and
    // each emission rebuilds both card lists from scratch. An empty list or an error publishes
    // only empty cards, so the balance and firmware loads are not started.
    private fun loadSupply(isPullRefresh: Boolean) {
        disposables.add(localSuppliersRepository.suppliers
            .applySchedulers(schedulerProviderFacade)
            .subscribe({
                if (it.isEmpty()) updateSupplyCardDataState(emptyList())
                else {
                    // Only supplies whose isPending equals false are kept for the visible cards,
                    // so a null value is left out too.
                    val suppliesNotPending = it.filter { supply -> supply.isPending == false }
                    // Both lists are cleared before mounting, so insertOrUpdateCard merges
                    // duplicates only within one emission.
                    supplyCardsData.clear()
                    supplyCardsDataAll.clear()
                    mountSupplies(suppliesNotPending, supplyCardsData, false)
                    mountSupplies(it, supplyCardsDataAll, true)
                    // The all-supply list is published first, then the visible list. The balance
                    // and firmware loads start only after the cards exist, because both patch
                    // these card objects.
                    updateSupplyCardAllDataState(supplyCardsDataAll)
                    updateSupplyCardDataState(supplyCardsData)
                    loadBalanceData(isPullRefresh)
                    loadFirmwareCompatibilityData(isPullRefresh)
                }

            }, {
                updateSupplyCardDataState(emptyList())
            }))
    }

    // Each plain click logger reports the tracked name of a navigation event against the current
    // screen bundle, every time it is called.
    fun logEventOnBookInstall() {
        logEvent(Navigator.NavigationEvent.BOOK_INSTALL.trackedName, getScreenName())
    }

    fun logEventOnEnergyHigh5() {
        logEvent(Navigator.NavigationEvent.ENERGY_HIGH_5.trackedName, getScreenName())
    }

    // Card-view loggers go through logHbhEventOnce, so each tracked name is logged at most once,
    // as recorded by localHbhTrackingRepository.
    fun logEventOnFirmwareCardShown() {
        logHbhEventOnce(Navigator.NavigationEvent.FIRMWARE_CARD_VIEW)
    }

    fun logEventOnHbhBookInstallCardShown() {
        logHbhEventOnce(Navigator.NavigationEvent.BOOK_INSTALL_CARD_VIEW)
    }

    fun logEventOnHbhBookedAppointmentCardShown() {
        logHbhEventOnce(Navigator.NavigationEvent.BOOK_APPOINTMENT_CARD_VIEW)
    }

    fun logEventOnHbhGoLiveCardShown() {
        logHbhEventOnce(Navigator.NavigationEvent.GO_LIVE_CARD_VIEW)
    }

    fun logEventOnJackpotCard() {
        logEvent(Navigator.NavigationEvent.JACKPOT.trackedName, getScreenName())
    }

    fun logEventOnLegacyCardShown() {
        logHbhEventOnce(Navigator.NavigationEvent.LEGACY_CARD_VIEW)
    }

    fun logEventOnMessage() {
        logEvent(Navigator.NavigationEvent.MESSAGE.trackedName, getScreenName())
    }

    fun logEventOnMobileBundles() {
        logEvent(Navigator.NavigationEvent.MOBILE_BUNDLES.trackedName, getScreenName())
    }

    fun logEventOnPayBill() {
        logEvent(Navigator.NavigationEvent.CREATE_BASKET.trackedName, getScreenName())
    }

    fun logEventOnPowerUp() {
        logEvent(Navigator.NavigationEvent.START_POWERUP_APPLICATION.trackedName, getScreenName())
    }

    fun logEventClickFriendlyCreditButton() {
        logEvent(Navigator.NavigationEvent.FRIENDLY_CREDIT.trackedName, getScreenName())
    }

    fun logEventOnPremise() {
        logEvent(Navigator.NavigationEvent.PREMISE.trackedName, getScreenName())
    }

    fun logEventOnTopUp() {
        logEvent(Navigator.NavigationEvent.TOP_UP_NUMBER.trackedName, getScreenName())
    }

    fun logEventOnUtilitaExtra() {
        logEvent(Navigator.NavigationEvent.EXTRA.trackedName, getScreenName())
    }

    fun logEventOnViewBill() {
        logEvent(Navigator.NavigationEvent.VIEW_BILL.trackedName, getScreenName())
    }

    // Logs against the HOME bundle rather than getScreenName, then records the tap time that
    // atpTapHas72Hours checks. The selected customer id and the postcode with its spaces removed
    // replace the #reference and #postcode placeholders before the link is opened.
    fun onAtpTapped() {

        logEvent(
            Navigator.NavigationEvent.ATP_GET_STARTED.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME)
        )

        registerLastAtpTap()

        val customerId: String? = localPremisesRepository.selectedPremises.value?.customerId
        val postcode: String? =
            localPremisesRepository.selectedPremises.value?.address?.postcode?.replace(" ", "")

        openLinkOrDialNumberOrEmailOrWeb(
            "https://www.supplier.example/contact/monthly-budget/#reference/#postcode".replace(
                "#reference", customerId.toString()
            ).replace("#postcode", postcode.toString())
        )
    }

    // Opens a fixed help link via SHOW_URL without logging an event.
    fun onHBHQuestionMarkTapped() {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://supplier.example/help/search?query=switching+to+supplier&tabOrder=.%2Findex.html%2Chelp_articles%2Cfaqs%2Cvideos&facetFilters=%7B%7D&filters=%7B%7D&referrerPageUrl=https%3A%2F%2Fwww.google.com%2F&verticalUrl=faqs.html"
        )
    }

    fun onHBHLearnMoreTapped() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://supplier.example/help/smart-meter-install")
    }

    // Logs the event only if the repository has no record of its tracked name, then records it.
    // The mark comes after the log call, so if logEvent throws, the event stays unmarked and a
    // later call tries again.
    private fun logHbhEventOnce(event: Navigator.NavigationEvent) {
        val eventName = event.trackedName

        if (localHbhTrackingRepository.hasSent(eventName)) {
            return
        }

        logEvent(eventName, getScreenName())
        localHbhTrackingRepository.markSent(eventName)
    }

    // Each attach hides the advert dialog, reloads the home data when authenticated, and starts
    // the network monitor that onDetach stops.
    override fun onAttached() {
        super.onAttached()
        getShowAdvertDialog().postValue(false)
        loadDataIfAuthenticated()
        registerNetworkMonitor()
    }

    fun onClickBookInstall() {
        logEventOnBookInstall()
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://supplier.example/contact/manage-your-install/install")
    }

    // Only cards that carry a bill navigate, and the bill is the destination argument. A card with
    // a null bill neither logs nor navigates.
    fun onCreditSupplyDetails(supplyCardData: SupplyCardData) {
        if (supplyCardData.bill != null) {
            logEvent(Navigator.NavigationEvent.HOME_DETAILS_CREDIT.trackedName, getScreenName())
            flowNavigationManager?.navigateFlow(
                HomeFragmentDirections.actionHomeFragmentToBillDetailsFragment().actionId, supplyCardData.bill, "BillDetailsFragment"
            )
        }
    }

    // Clears all screen state. resetSupplyCardDataState replaces the whole HomeUIDataState, not
    // just the cards, so loading state, balance and appointments stay empty until the next reload
    // from onAttached.
    override fun onDetach() {
        super.onDetach()
        unregisterNetworkMonitor()
        resetSupplyCardDataState()
        resetPowerPayState()
        resetAtpEligibilityState()
    }

    fun onEnergyHigh5() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://supplier.example/campaigns/energyhigh5")
    }

    fun onExtraCard() {
        flowNavigationManager?.navigateFlow(HomeFragmentDirections.actionHomeFragmentToExtraFragment().actionId, null, "ExtraFragment")
    }

    fun onExtraCardDetails(reward: Reward) {
        flowNavigationManager?.navigateFlow(HomeFragmentDirections.actionHomeFragmentToExtraDetailsFragment().actionId, reward, "ExtraDetailsFragment")
    }

    // Only Notification results are forwarded to the notification event; other results are handled
    // by the base class alone.
    override fun onFragmentResult(data: Serializable) {
        super.onFragmentResult(data)
        if (data is Notification) {
            getNotification().value = data
        }
    }

    // Returns false while config has not loaded.
    private fun verifyAdvertFlag(): Boolean {
        config.value?.let {
            return it.isDirectDebitCampaignEnabled
        }
        return false
    }

    // A supply is valid only when both id and paymentMode are non-null and non-empty. If either is
    // missing, mountSupplies takes its invalid-card branch.
    private fun verifyIfSupplyIsValid(supply: Supply): Boolean {
        val isIdOk = supply.id?.isNotEmpty() == true
        val isPaymentModeOk = supply.paymentMode?.isNotEmpty() == true
        return isIdOk && isPaymentModeOk
    }

    fun onJackpotCard() {
        flowNavigationManager?.navigateFlow(HomeFragmentDirections.actionHomeFragmentToJackpotFragment().actionId, null, "JackpotFragment")
    }

    fun onLossPendingCustomer() {
        logEvent(Navigator.NavigationEvent.LOSS_PENDING.trackedName, getScreenName())
        flowNavigationManager?.navigateFlow(HomeFragmentDirections.actionHomeFragmentToLossPendingCustomerFragment().actionId, null, "LossPendingCustomerFragment")
    }

    fun onMobileBundles() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://mobile.supplier.example")
    }

    fun onMyAccount() {
        logEvent(Navigator.NavigationEvent.MY_ACCOUNT.trackedName, getScreenName())

        flowNavigationManager?.navigateFlow(HomeFragmentDirections.actionHomeFragmentToMyAccountFragment().actionId, null, "NewMyAccountFragment")
    }

    // Retries all initial loads without pull refresh, so each loader sends a null cache-control
    // value.
    fun onPageErrorClicked() {
        loadInitialData(false)
    }

    // Stores the tapped balance info in state before navigating. The navigation itself carries no
    // argument.
    fun onPowerPay(powerPayBalanceInfo: PowerPayBalanceInfo) {
        updatePowerPayBalanceInfoState(powerPayBalanceInfo)

        flowNavigationManager?.navigateFlow(
            HomeFragmentDirections.actionHomeFragmentToPowerPayMainFragment().actionId,
            null,
            "PowerPayMainFragment"
        )
    }

    fun onPrepaidSupplyDetails(supplyCardData: SupplyCardData) {
        logEvent(Navigator.NavigationEvent.HOME_DETAILS_PAYG.trackedName, getScreenName())
        flowNavigationManager?.navigateFlow(HomeFragmentDirections.actionHomeFragmentToSupplyDetailsFragment().actionId, supplyCardData, "SupplyDetailsFragment")
    }

    // Only logs; no navigation follows.
    fun onQuestionMarkTapped() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_UNDERSTANDING_USAGE_SCREEN.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME)
        )
    }

    // Logs a variant-specific event only when refer friend data has loaded: rafHomeVariant in
    // config selects the heart event, the earn event or the default one. Navigation happens either
    // way and passes the loaded data, or referFriendTestData when none has loaded.
    fun onReferFriend(referFriendTestData: ReferFriend? = null) {
        val referFriendData = mutableStateOf<ReferFriend?>(null)
        referFriend.value?.data?.let {
            val event = if (config.value?.rafHomeVariant
                == RafHomeVariant.HEART.key
            ) Navigator.NavigationEvent.REFER_FRIEND_HEART.trackedName
            else if (config.value?.rafHomeVariant
                == RafHomeVariant.EARNTEXT.key
            ) Navigator.NavigationEvent.REFER_FRIEND_EARN.trackedName
            else Navigator.NavigationEvent.REFER_FRIEND.trackedName
            logEvent(event, getScreenName())
            referFriendData.value = it
        }

        flowNavigationManager?.navigateFlow(
            HomeFragmentDirections.actionHomeFragmentToReferFriendFragment().actionId,
            referFriendData.value ?: referFriendTestData,
            "ComposeReferFragment"
        )
    }

    fun onSmartDisplay() {
        logEvent(
            Navigator.NavigationEvent.SMART_DISPLAY_SCREEN.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME)
        )

        flowNavigationManager?.navigateFlow(
            HomeFragmentDirections.actionHomeFragmentToSmartDisplayFragment().actionId,
            null,
            "HomeFragment"
        )
    }

    fun alreadyShowedBiometricBanner() = biometricPopUpUsecase.alreadyShowedBiometricBanner()

    // Internal code reaches these use cases through the open getters, so an override in a subclass
    // changes what the loaders and helpers call.
    open fun getGetCampaignsUsecase(): GetCampaignsUsecase = getCampaignsUsecase

    open fun getGetCustomerSuppliesUsecase(): GetCustomerSuppliesUsecase = getCustomerSuppliesUsecase

    open fun getGetSelectedPremisesUsecase(): GetSelectedPremisesUsecase = getSelectedPremisesUsecase

    // Returns false when no premises is selected.
    fun customerIsNew() = getGetSelectedPremisesUsecase().getSelectedPremises()?.customerIsNew() ?: false

    open fun getCampaigns() = campaigns

    fun getImageLoader() = imageLoader

    fun getLoadingBalanceDataState() = loadingBalanceDataState

    fun getLocalSuppliersRepository() = localSuppliersRepository

    fun getMapper() = mapper

    fun getNotification() = notification

    fun getPremisesModel() = premisesModel

    fun getUserModel() = userModel

    fun getResourcesProvider() = resourcesProvider

    fun getShowAdvertDialog() = showAdvertDialog

    fun getShowCampaign() = showCampaign

    fun getShowedCampaings() = showedCampaings

    fun getUpdateCustomerUsecase(): UpdateCustomerUsecase = updateCustomerUsecase

    fun updateShowedBiometricBanner() = biometricPopUpUsecase.updateShowedBiometricBanner(true)

    fun verifyAdvertAlreadyOpened() = localDDCampaignRepository.isAdvert(
        localPremisesRepository.selectedPremises.value?.customerId ?: ""
    )

    fun getAutoPayServerDataState() = autoPayServerDataStateHolder.value
    private fun setAutoPayServerDataState(state: AutoPayServerDataState) { autoPayServerDataStateHolder.value = state }

    // Replaces only the autoPayServerData part of the state. A null flow yields AutoPayServerData
    // with null services and savings, not a null field.
    internal fun updateAutoPayServerData(serverData: AutopayFlow?) {
        setAutoPayServerDataState(
            getAutoPayServerDataState().copy(
                autoPayServerData = AutoPayServerData(
                    services = serverData?.services,
                    savings = serverData?.savings
                )
            )
        )
    }

    // Builds one card per supply into cardList, using the balance agreement whose agreementId text
    // equals the supply id. Before the first balance load the agreement is null, so balance,
    // messages and debt start empty and updateSuppliesInfo fills them later. isBookInstall is true
    // only for the all-supply pass.
    private fun mountSupplies(firstSuppliesList: List<Supply>, cardList: MutableList<SupplyCardData>, isBookInstall: Boolean) {
        firstSuppliesList.forEach { supply ->
            val agreement = homeUIDataState.balanceModelData?.balanceAgreements?.find { it.agreementId.toString() == supply.id }
            val messages = agreement?.balance?.messages
            val debt = agreement?.debt
            // The emergency credit status comes from the agreement only when config enables
            // emergency credit; otherwise every card gets the UNAVAILABLE value.
            val allowRemoteActivation = if (configState?.isEmergencyCreditEnabled == true) agreement?.emergencyCredit?.status
            else EmergencyCreditStatus.UNAVAILABLE.value

            val paymentMode = supply.paymentMode.orEmpty()
            val isCreditBalance = PaymentMode.isCredit(paymentMode)

            val (money, duration) = calculateBalanceAndDayCount(agreement, isCreditBalance)

            val supplyType = SupplyType.fromString(supply.type.orEmpty()) ?: SupplyType.NONE
            val isNss = supply.isNss

            // Branch order matters. An invalid supply always gets an invalid card. A prepaid isNss
            // supply becomes a book-install card only in the all-supply pass. A credit isNss
            // supply becomes a credit card marked isBookInstall, and anything else becomes a
            // regular card. For example, a prepaid isNss supply lands in the second branch for
            // supplyCardsDataAll, but in the last branch with isBookInstall true for
            // supplyCardsData.
            if (!verifyIfSupplyIsValid(supply)) {
                insertOrUpdateCard(
                    SupplyCardData(
                        id = supply.id,
                        type = supplyType,
                        balance = money,
                        dayCount = duration,
                        status = SupplyStatus.fromString(supply.status.orEmpty()),
                        isCredit = false,
                        isBookInstall = false,
                        isInvalidSupply = true,
                        messages = messages,
                        emergencyCredit = allowRemoteActivation,
                        debt = debt
                    ),
                    cardList
                )
            } else if (!isCreditBalance && isNss && isBookInstall) {
                insertOrUpdateCard(
                    SupplyCardData(
                        id = supply.id,
                        type = supplyType,
                        balance = money,
                        dayCount = duration,
                        isCredit = false,
                        isBookInstall = true,
                        status = SupplyStatus.fromString(supply.status.orEmpty()),
                        messages = messages,
                        emergencyCredit = allowRemoteActivation,
                        debt = debt
                    ),
                    cardList
                )
            } else if (isCreditBalance && isNss) {
                insertOrUpdateCard(
                    SupplyCardData(
                        id = supply.id,
                        type = supplyType,
                        bill = null,
                        balance = money,
                        dayCount = duration,
                        isBookInstall = isNss,
                        status = SupplyStatus.fromString(supply.status.orEmpty()),
                        messages = messages,
                        emergencyCredit = allowRemoteActivation,
                        isCredit = true,
                        debt = debt
                    ),
                    cardList
                )
            } else {
                // Only this branch sets paymentMode on the card.
                insertOrUpdateCard(
                    SupplyCardData(
                        id = supply.id,
                        type = supplyType,
                        bill = null,
                        balance = money,
                        dayCount = duration,
                        status = SupplyStatus.fromString(supply.status.orEmpty()),
                        isCredit = isCreditBalance,
                        isBookInstall = isNss,
                        messages = messages,
                        emergencyCredit = allowRemoteActivation,
                        paymentMode = supply.paymentMode.orEmpty(),
                        debt = debt
                    ),
                    cardList
                )
            }
        }
    }

    // A card is identified by id together with isBookInstall. A match is replaced in place,
    // keeping its position; otherwise the card is appended. Two supplies with the same id in one
    // emission therefore leave one card, holding the later supply's data.
    private fun insertOrUpdateCard(
        newCard: SupplyCardData,
        targetList: MutableList<SupplyCardData>
    ) {
        val existingCardIndex = targetList.indexOfFirst {
            it.id == newCard.id && it.isBookInstall == newCard.isBookInstall
        }

        if (existingCardIndex == -1) {
            targetList.add(newCard)
        } else {
            targetList[existingCardIndex] = newCard
        }
    }

    // After a balance emission, re-applies the latest balance data to each visible card in place
    // and then republishes supplyCardsData. supplyCardsDataAll is not patched here.
    internal fun updateSuppliesInfo() {
        supplyCardsData.forEach { supplyCardData ->
            val agreement = homeUIDataState.balanceModelData?.balanceAgreements?.find { it.agreementId.toString() == supplyCardData.id }
            // Friendly credit status and mode come from the account-level balance, so every card
            // gets the same values.
            val friendlyCredit = homeUIDataState.balanceModelData?.friendlyCredit?.status
            supplyCardData.friendlyCredit = friendlyCredit

            val friendlyCreditMode = homeUIDataState.balanceModelData?.friendlyCredit?.mode
            supplyCardData.friendlyCreditMode = friendlyCreditMode

            val messages = agreement?.balance?.messages
            supplyCardData.messages = messages

            supplyCardData.debt = agreement?.debt

            val emergencyCredit = if (configState?.isEmergencyCreditEnabled == true) agreement?.emergencyCredit?.status
            else EmergencyCreditStatus.UNAVAILABLE.value
            supplyCardData.emergencyCredit = emergencyCredit

            // Remote activation needs both the config switch and the agreement's own flag.
            val isEmCrRemoteActivationAllow = configState?.isEmCrRemoteActivationAllow == true
            supplyCardData.allowRemoteActivation = isEmCrRemoteActivationAllow && agreement?.emergencyCredit?.allowRemoteActivation == true

            val supplyTypeString = supplyCardData.type.value.lowercase(Locale.ROOT)
            val smartPay = getSmartPay(supplyTypeString)
            supplyCardData.smartPay = smartPay

            val latestBalance = agreement?.latestBalance
            // The latestBalance amount is preferred, and the agreement's balance money is the
            // fallback.
            val amount = latestBalance?.amount ?: agreement?.balance?.money
            supplyCardData.lastMeterRead = latestBalance?.lastMeterRead

            // Credit cards show the amount without its sign, plus a credit or debt label. An
            // amount of -4550 gives 45.5 with the debt text and 1200 gives 12 with the credit
            // text. Zero keeps the previous dayCount, and a null amount clears it.
            if (supplyCardData.isCredit) {
                val bal = amount?.let { BigDecimal.valueOf(it.toLong()).divide(BigDecimal(100)) }
                bal?.apply {
                    if (this > BigDecimal(0)) {
                        supplyCardData.dayCount = resourcesProvider.getString(R.string.home_card_credit)
                    } else if (this < BigDecimal(0)) {
                        supplyCardData.dayCount = resourcesProvider.getString(R.string.home_card_debt)
                    }
                } ?: run { supplyCardData.dayCount = "" }
                supplyCardData.balance = bal?.abs()
            } else {
                // Prepaid cards take their day text from zeroTime, replacing the duration-based
                // text set by calculateBalanceAndDayCount, and keep the signed balance.
                val duration = agreement?.balance?.zeroTime.let { zeroTime ->
                    zeroTime?.timeStringBetween().orEmpty()
                }
                supplyCardData.dayCount = duration
                val bal = amount?.let { BigDecimal.valueOf(it.toLong()).divide(BigDecimal(100)) }
                supplyCardData.balance = bal
            }
        }
        updateSupplyCardDataState(supplyCardsData)
    }

    fun getScreenName(): Bundle {
        return screenName
    }

    fun setScreenName(screenName: Bundle) {
        this.screenName = screenName
    }

    // Callers pass the supply type lowercased with Locale.ROOT, and it must equal the service type
    // exactly. With two matching services, an ERROR smart pay in either one returns ERROR.
    // Otherwise the first smart pay of the first service decides, so a first service with no smart
    // pays yields null even if the second service has some.
    fun getSmartPay(supplyType: String): String? {
        val autopayServices = getAutoPayServerDataState().autoPayServerData?.services?.filter { it.type == supplyType }

        autopayServices?.forEach { service ->
            val smartPays = service.smartpays
            val chosenStatus = smartPays?.find { it.status?.type == SmartPayStatusType.ERROR.value }

            if (chosenStatus != null) {
                return SmartPayStatusType.ERROR.value
            }
        }

        if (!autopayServices.isNullOrEmpty()) {
            val chosenService = autopayServices.firstOrNull()
            if (chosenService?.smartpays?.isNotEmpty() == true) {
                val chosenSpy = autopayServices.firstOrNull()?.smartpays?.first()
                return chosenSpy?.status?.type
            }
        }

        return null
    }

    val atpEligibilityState: AtpEligibilityState get() = atpEligibilityStateHolder.value

    val homeUIDataState: HomeUIDataState get() = homeUIDataStateHolder.value

    private fun setAtpEligibilityState(state: AtpEligibilityState) { atpEligibilityStateHolder.value = state }

    private fun setHomeUIDataState(state: HomeUIDataState) { homeUIDataStateHolder.value = state }

    // Each helper copies the current state and replaces one field inside the lock, so concurrent
    // updates keep each other's changes.
    fun updateAtpEligibilityLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            setAtpEligibilityState(
                atpEligibilityState.copy(
                    loadingState = loadingState
                )
            )
        }
    }

    fun updateAtpEligibilityDataState(atpEligibilityData: AtpEligibilityData?) {
        synchronized(lock) {
            setAtpEligibilityState(
                atpEligibilityState.copy(
                    atpEligibilityData = atpEligibilityData
                )
            )
        }
    }

    fun updateAtpEligibilityErrorState(error: Throwable?) {
        synchronized(lock) {
            setAtpEligibilityState(
                atpEligibilityState.copy(
                    error = error
                )
            )
        }
    }

    // Empties the ATP state on detach. fetchAtpEligibility does not reset it first, so until the
    // first emission, earlier data stays alongside the new LOADING state.
    fun resetAtpEligibilityState() {
        synchronized(lock) {
            setAtpEligibilityState(AtpEligibilityState())
        }
    }

    // Receives the combined result of the five load flows from observeInitialDataLoadingStates.
    fun updateHomeLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
           setHomeUIDataState(
                homeUIDataState.copy(
                    loadingState = loadingState
                )
            )
        }
    }

    // Called with supplyCardsData, and with empty lists from the empty and error paths of
    // loadSupply.
    fun updateSupplyCardDataState(supplyCards: List<SupplyCardData>?) {
        synchronized(lock) {
            setHomeUIDataState(homeUIDataState.copy(
                    supplyCardData = supplyCards
                ))
        }
    }

    // Called by loadSupply with supplyCardsDataAll just before the visible cards are published.
    fun updateSupplyCardAllDataState(supplyCards: List<SupplyCardData>?) {
        synchronized(lock) {
            // The second component holds the cards of every supply, pending ones included.
            val state = homeUIDataState
            setHomeUIDataState(state.copy(state.supplyCardData, supplyCards))
        }
    }

    fun updateSupplyCardDataErrorState(error: Throwable) {
        synchronized(lock) {
            setHomeUIDataState(homeUIDataState.copy(
                    error = error
                ))
        }
    }

    // Writes the same loadingState field as updateHomeLoadingState, so the next change of the
    // combined load flows overwrites it.
    fun updateSupplyCardLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            setHomeUIDataState(homeUIDataState.copy(
                    loadingState = loadingState
                ))
        }
    }

    fun updateAppointmentDataState(appointmentData: List<AppointmentData>?) {
        synchronized(lock) {
            setHomeUIDataState(homeUIDataState.copy(
                    appointmentModelData = appointmentData
                ))
        }
    }

    internal fun updateBalanceDataState(balanceData: BalanceData?) {
        synchronized(lock) {
            setHomeUIDataState(homeUIDataState.copy(
                    balanceModelData = balanceData
                ))
        }
    }

    fun resetSupplyCardDataState() {
        synchronized(lock) {
            setHomeUIDataState(HomeUIDataState())
        }
    }

    fun getTransferCreditUseCase(): TransferCreditUseCase = transferCreditUseCase

    // Replaces the use case for the next firmware load. A load that is already collecting keeps
    // the instance it started with.
    fun setTransferCreditUseCase(transferCreditUseCase: TransferCreditUseCase) {
        this.transferCreditUseCase = transferCreditUseCase
    }

    // Network errors routed to this hook show nothing on this screen, and their retry lambda is
    // dropped.
    override fun showNetworkError(retry: () -> Unit) {
        // Intentionally left empty.
    }

    // Runs loadInitialData only through ifAuthenticated and passes the refresh flag on.
    fun loadDataIfAuthenticated(isPullRefresh: Boolean = false) {
        ifAuthenticated {
            loadInitialData(isPullRefresh)
        }
    }

    // After the base handling, reloads the home data. It also requests ATP eligibility with the
    // same refresh flag when config has ATP enabled, and skips it while config has not loaded.
    override fun executePullToRefresh(isPullRefresh: Boolean) {
        super.executePullToRefresh(isPullRefresh)
        loadDataIfAuthenticated(isPullRefresh = isPullRefresh)
        if (config.value?.isAtpEnabled == true)
            fetchAtpEligibility(isPullRefresh)
    }

    // Campaigns may show once a full day has passed since the last time seen and at least one
    // campaign is loaded. For example, with last seen at 1,000,000 ms, display is allowed only
    // once the clock passes 87,400,000 ms. The result is also stored in showCampaign.
    fun canShowAnyCampaign(): Boolean {
        val isDisplayAllowed = getGetCampaignsUsecase().getLastTimeSeen() + ONE_DAY_MILLISECONDS < Calendar.getInstance().timeInMillis

        getShowCampaign().value = isDisplayAllowed && getCampaigns().value?.isNotEmpty() == true

        return getShowCampaign().value
    }

    fun campaignIsRead(campaignId: String): Boolean {
        return getGetCampaignsUsecase().isCampaignRead(
            campaignId,
            localPremisesRepository.selectedPremises.value?.customerId ?: ""
        )
    }

    // Reads the epoch-millisecond text that registerLastAtpTap stores under LAST_ATP_TAP.
    fun atpTapHas72Hours(): Boolean {
        return preferences.getString("LAST_ATP_TAP", "").isElapsed72Hours()
    }

    fun registerLastAtpTap() {
        preferences.putString("LAST_ATP_TAP", Calendar.getInstance().timeInMillis.toString())
    }

    // Maps the four reward card types to their models. Any other type throws
    // IllegalArgumentException, so callers must pass only these four.
    fun createRewardCardByCardType(type: CardType.Type): RewardCardModel {
        return when (type) {
            CardType.Type.EXTRA_CARD -> HomeRewardCards.ExtraRewardCardModel
            CardType.Type.ENERGY_HIGH_5 -> HomeRewardCards.EnergyHigh5RewardCardModel
            CardType.Type.REWARDS_CARD -> HomeRewardCards.RewardsCardModel
            CardType.Type.JACKPOT_CARD -> HomeRewardCards.JackpotRewardCardModel
            else -> throw IllegalArgumentException("CardType.Type not found to create model.")
        }
    }

    // Returns the extra, energy high 5 and rewards cards in that order; the jackpot card comes
    // separately from getJackpotCardItem.
    fun returnBaseRewardCards(): List<CardType<Reward>> {
        return mutableListOf<CardType<Reward>>().apply {
            add(getExtraItem())
            add(getEnergyHigh5Item())
            add(getRewardCardItem())
        }
    }

    fun getJackpotCardItem(): CardType<Reward> {
        return CardType<Reward>(CardType.Type.JACKPOT_CARD)
    }

    private fun getExtraItem(): CardType<Reward> {
        return CardType<Reward>(CardType.Type.EXTRA_CARD)
    }

    private fun getEnergyHigh5Item(): CardType<Reward> {
        return CardType<Reward>(CardType.Type.ENERGY_HIGH_5)
    }

    private fun getRewardCardItem(): CardType<Reward> {
        return CardType<Reward>(CardType.Type.REWARDS_CARD)
    }

    /*------------------------------------
    *   referFriend
    ------------------------------------*/
    fun getReferFriend() = referFriend

    /* -------------------------------------
    *   appointmentCard
    -------------------------------------*/
    fun goToAppointmentScreen() {
        // Passes the appointments currently held in home state, which are null before the
        // appointment load completes and after onDetach.
        flowNavigationManager?.navigateFlow(
            HomeFragmentDirections.actionHomeFragmentToAppointmentFragment().actionId,
            AppointmentDataInfo(homeUIDataState.appointmentModelData),
            "AppointmentDetailsFragment"
        )
    }

    // Returns an empty string when no premises is selected, but null when the premises has no
    // firstStartDate; the next three getters follow the same rule.
    fun getFirstSupplyStartDate(): String? {
        val selectedPremises = getGetSelectedPremisesUsecase().getSelectedPremises() ?: return ""
        return selectedPremises.firstStartDate
    }

    fun getNewSupplyStartDate(): String? {
        val selectedPremises = getGetSelectedPremisesUsecase().getSelectedPremises() ?: return ""
        // A null or empty new-supply date falls back to firstStartDate.
        return if (selectedPremises.newSupplyStartDate.isNullOrEmpty()) selectedPremises.firstStartDate
        else selectedPremises.newSupplyStartDate
    }

    fun getCreatedDate(): String? {
        val selectedPremises = getGetSelectedPremisesUsecase().getSelectedPremises() ?: return ""
        return selectedPremises.createdDate
    }

    fun getIHD(): String? {
        val selectedPremises = getGetSelectedPremisesUsecase().getSelectedPremises() ?: return ""
        return selectedPremises.ihd
    }

    fun hasAnyNewSupply() =  getGetSelectedPremisesUsecase().getSelectedPremises()?.hasAnyNewSupply() ?: false

    fun checkIfHasAnyPrePaidCard() = getGetSelectedPremisesUsecase().getSelectedPremises()?.hasAnyPrePaidCard() ?: false

    // Returns false when no premises is selected or its supply list is null, and true as soon as
    // one supply has isNss.
    fun hasAnyNssMeterType() = getGetSelectedPremisesUsecase().getSelectedPremises()?.let {
            it.supplies?.any { supply ->
                supply.isNss
            } ?: false
    } ?: false

    fun goToMessages() {
        flowNavigationManager?.navigateFlow(HomeFragmentDirections.actionHomeFragmentToMessagesFragment().actionId, null, "MessagesFragment")
    }

    // Logs against the HOME bundle, unlike logEventOnPayBill, which logs the same event with the
    // current screen bundle.
    fun goToMakeAPayment() {
        logEvent(Navigator.NavigationEvent.CREATE_BASKET.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.HOME))
        flowNavigationManager?.navigateFlow(HomeFragmentDirections.actionHomeFragmentToMakeAPayment().actionId)
    }

    fun goToBillHistory() {
        logEvent(HistoryViewModel.HistoryType.BILL.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.HOME))
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.HISTORY_BILLS, HistoryViewModel.HistoryType.BILL)
    }

    // Converts the agreement's balance money to a BigDecimal divided by 100 and picks the day
    // text. Credit supplies return the amount without its sign and a credit or debt label, with an
    // empty label for zero or no balance; for example, -300 gives 3 with the debt text. Other
    // supplies keep the sign and use the time left from the balance duration, or empty text when
    // there is none.
    private fun calculateBalanceAndDayCount(supplyBalanceData: Agreement?, isCredit: Boolean): Pair<BigDecimal?, String> {
        var money: BigDecimal? = supplyBalanceData?.balance?.money?.let {
            BigDecimal.valueOf(it.toLong()).divide(BigDecimal(100))
        }

        if (isCredit) {
            var dayCount = ""
            money?.apply {
                if (this > BigDecimal.ZERO) {
                    dayCount = resourcesProvider.getString(R.string.home_card_credit)
                } else if (this < BigDecimal.ZERO) {
                    dayCount = resourcesProvider.getString(R.string.home_card_debt)
                }
            }
            return Pair(money?.abs(), dayCount)
        } else {
            return Pair(money, supplyBalanceData?.balance?.duration?.getTimeLeft() ?: "")
        }
    }

    // Sets a Compatibility on every card, matching meter data by supplyId. A card with no match or
    // with missing fields gets meter and firmware true and both legacy flags false, so a missing
    // entry never marks a card incompatible.
    internal fun updateFirmwareCompatibility(supplies: List<SupplyCardData>, firmwareData: CustomerMeters?) {
        supplies.forEach { supply ->
            val firmwareCardData = firmwareData?.data?.find { it.supplyId == supply.id }

            val meter = if (firmwareCardData != null) firmwareCardData.compatibility?.meter ?: true else true
            val firmware = if (firmwareCardData != null) firmwareCardData.compatibility?.firmware ?: true else true
            val legacyPP = if (firmwareCardData != null) firmwareCardData.compatibility?.legacyPP ?: false else false
            val legacyCredit = if (firmwareCardData != null) firmwareCardData.compatibility?.legacyCredit ?: false else false

            supply.compatibility = Compatibility(meter, firmware, legacyPP, legacyCredit)
        }
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 milliseconds, used by canShowAnyCampaign.
         */
        private const val ONE_DAY_MILLISECONDS = 86400000L
    }

}
