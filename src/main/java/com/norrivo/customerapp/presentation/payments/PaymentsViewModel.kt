/*
 * Drives the payments screen. On attach it either forwards a deeplink to the pay-by-bank loading
 * screen, or refreshes the customer, loads the balance and subscribes to the selected premises.
 * Results go out through LiveData fields and Compose state fields. A successful customer refresh
 * starts the premises subscription and the new and lost checks, and a lost customer triggers a
 * second balance load whose result sets the debt flag. ATP, power-pay and power-up eligibility are
 * fetched on demand into state objects updated under one lock. onDetach clears the Rx disposables
 * and resets the subscription guard and both eligibility states, so the next attach starts over.
 */
package com.norrivo.customerapp.presentation.payments

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceSupplies
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.domain.interactors.GetAtpUseCase
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetPowerupEligibilityUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingsEligibilityUsecase
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase
import com.norrivo.customerapp.domain.model.DeeplinkInfo
import com.norrivo.customerapp.domain.model.PowerUpDialogCallback
import com.norrivo.customerapp.domain.model.domain.AtpEligibilityData
import com.norrivo.customerapp.domain.model.enums.PowerPayStatus
import com.norrivo.customerapp.domain.model.enums.PowerUpEligibilityEnum
import com.norrivo.customerapp.domain.model.powerUp.PowerUpEligibilityFlow
import com.norrivo.customerapp.domain.model.states.AtpEligibilityState
import com.norrivo.customerapp.domain.model.states.PowerUpEligibilityState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.extensions.supplyHasDebts
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Takes two LocalPremisesRepository instances. The e-card subscription and the pre-pay and credit
 * checks read premisesRepository, while the ATP credit-supply gate reads localPremisesRepository.
 */
@OpenForTesting
@HiltViewModel
open class PaymentsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val premisesRepository: LocalPremisesRepository,
    analyticsProvider: AnalyticsProvider,
    val localSuppliersRepository: LocalSuppliersRepository,
        val updateCustomerUsecase: UpdateCustomerUsecase,
        val resourcesProvider: ResourcesProvider,
        val getBalanceUsecase: GetBalanceUseCase,
        private val getWinterSavingsEligibilityUsecase: GetWinterSavingsEligibilityUsecase,
        getBroadcasterMessages: GetBroadcasterMessagesUsecase,
        getStatusMessage: GetStatusMessageUsecase,
        val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
        private val powerPayUseCase: PowerPayUseCase,
        flagManager: IFlagManager,
        private val localPremisesRepository: LocalPremisesRepository,
        private val getATPUseCase: GetAtpUseCase,
        private val getPowerupEligibilityUsecase: GetPowerupEligibilityUsecase
    ) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    var goToSavings = false

    /**
     * These override BaseViewModel properties and are filled from the injected constructor
     * arguments of the same names.
     */
    override var getBroadcasterMessages = getBroadcasterMessages
    override var getStatusMessage = getStatusMessage
    override var flagManager = flagManager

    /**
     * Starts as LOADING and is written by the customer refresh, the premises subscription, winter
     * savings and power-up eligibility, so it shows whichever of these posted last.
     */
    public val loadingState = MutableLiveData(LoadingState.LOADING)
    val prePayShow = MutableLiveData<Boolean?>()
    /**
     * Whenever it is set, it receives the same list as eCardViewModel.
     */
    val premisesModel = MutableLiveData<List<Ecard>?>()
    val eCardViewModel = MutableLiveData<List<Ecard>>()
    val showPowerUpDialog: MutableLiveData<PowerUpDialogCallback> = MutableLiveData()
    val showMakeAPayment: MutableLiveData<Boolean> = MutableLiveData()
    val showWallet: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Stays null until the first successful customer refresh sets it from the selected premises.
     */
    val userIsLost = MutableLiveData<Boolean?>()
    val userIsNew = MutableLiveData<Boolean?>()
    val creditShow = MutableLiveData<Boolean?>()

    /**
     * Only changed by a non-null balance emission, so a failed or empty load keeps the previous
     * balance.
     */
    val balanceModel = MutableLiveData<BalanceData?>()
    val loadingBalanceDataState = MutableLiveData<LoadingState>(LoadingState.NONE)

    /**
     * Serializes the read-copy-write of atpEligibilityState and powerUpEligibilityState, so two
     * updates to the same state cannot drop each other's fields.
     */
    private val lock = Any()

    /**
     * True while the selected-premises subscription made by getPowerUpECards is active.
     */
    private var eCardsSubscribed = false
    /**
     * Nothing in this class sets it back to false.
     */
    var hasSupplyInDebt by mutableStateOf(false)
        private set
    /**
     * Compose state, replaced as a whole by the reset and update methods below.
     */
    var atpEligibilityState by mutableStateOf(AtpEligibilityState())
        private set

    var powerUpEligibilityState by mutableStateOf(PowerUpEligibilityState())
        private set

    /**
     * Sets the flag at the first supply whose debt passes supplyHasDebts and leaves it untouched
     * otherwise. For [null, {debt = null}, {debt with arrears}], the first two entries are skipped
     * and the third sets true.
     */
    private fun checkIfHasDebt(balanceSupplies: List<BalanceSupplies?>?) {
        balanceSupplies?.let {
            for (supply in it) {
                if (supply?.debt != null && supply.debt!!.supplyHasDebts()) {
                    hasSupplyInDebt = true
                    return
                }
            }
        }
    }

    /**
     * A lost customer gets a fresh balance load, which showMakeAPaymentEnabled depends on.
     */
    private fun checkUserIsLost() {
        val isLost = userIsLost()
        userIsLost.value = isLost
        if (isLost) loadBalanceData()
    }

    private fun checkUserIsNew() {
        userIsNew.value = userIsNew()
    }

    /**
     * Posts LOADING first. A thrown error posts ERROR, and null emissions are skipped, leaving the
     * state at LOADING. balanceModel is set directly because collection runs in viewModelScope on
     * the main dispatcher.
     */
    private fun loadBalanceData() {
        viewModelScope.launch {
            loadingBalanceDataState.postValue(LoadingState.LOADING)
            getBalanceUsecase.executeFlow().catch {
                loadingBalanceDataState.postValue(LoadingState.ERROR)
            }.collectLatest {
                if (it != null) {
                    loadingBalanceDataState.postValue(LoadingState.READY)
                    balanceModel.value = it
                    checkIfHasDebt(it.balanceSupplies)
                }
            }
        }
    }


    /**
     * Callers pass a supply id here, the same id that is stored as the selected supplier.
     */
    fun applyForPowerUp(supplierId: String) {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.START_POWERUP_APPLICATION,
            supplierId
        )
    }

    /**
     * Order matters. Power-up state and the balance state are reset before the reload, and any
     * pending power-up dialog is replaced by one with an empty id and a no-op action. The customer
     * is then reloaded, bypassing the cache when isPullRefresh is true.
     */
    override fun executePullToRefresh(isPullRefresh: Boolean) {
        super.executePullToRefresh(isPullRefresh)
        resetPowerUpEligibilityState()
        loadingBalanceDataState.postValue(LoadingState.NONE)
        loadBalanceData()
        showPowerUpDialog.value = PowerUpDialogCallback("") { }
        getCustomerPremises(isPullRefresh)
    }

    /**
     * Returns without touching state when there is no selected premises or it has no credit
     * supply. An error records the throwable and then ERROR, and the error field is not cleared by
     * a later success. Each emission stores its data before READY is set.
     */
    fun fetchAtpEligibility(isPullRefresh: Boolean = false) {
        val cacheStrategy = if (isPullRefresh) "no-cache" else null
        if (localPremisesRepository.selectedPremises.value?.hasAnyCreditSupply() != true) return
        updateAtpEligibilityLoadingState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            getATPUseCase.getAtpEligibility(
                cacheStrategy,
            ).catch { error ->
                updateAtpEligibilityErrorState(error)
                updateAtpEligibilityLoadingState(LoadingState.ERROR)
            }.collectLatest { atpEligibilityData ->
                updateAtpEligibilityDataState(atpEligibilityData)
                updateAtpEligibilityLoadingState(LoadingState.READY)
            }
        }
    }

    /**
     * LOADING is set once before and once inside the coroutine. Responses with status 500 or 502
     * are passed on as errors the use case should ignore. READY is posted before the data is
     * stored.
     */
    fun fetchPowerPayStatus(isPullRefresh: Boolean = false) {
        resetPowerPayState()
        updatePowerPayLoadingState(LoadingState.LOADING)

        val ignoreErrorCodes = listOf(
            500,
            502
        )
        val cacheStrategy = if (isPullRefresh) "no-cache" else null

        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayLoadingState(LoadingState.LOADING)
            powerPayUseCase.getPowerPayStatus(
                cacheControl = cacheStrategy,
                errorsToIgnore = ignoreErrorCodes
            )
            .catch { updatePowerPayLoadingState(LoadingState.ERROR) }
            .collectLatest { powerPayData ->
                updatePowerPayLoadingState(LoadingState.READY)
                updatePowerPayDataState(powerPayData)
            }
        }
    }

    /**
     * Returns 0 when there is no balance data or no agreement, and null when the first agreement
     * lacks a money value. Otherwise it returns that value, e.g. -1250.
     */
    fun getBalance(): Int? {
        val agreement = balanceModel.value?.balanceAgreements?.firstOrNull() ?: return 0
        return agreement.balance?.money
    }

    /**
     * On failure catchError receives a retry that repeats this call with the same cache flag. A
     * success runs the e-card subscription before the new and lost checks.
     */
    fun getCustomerPremises(isPullRefresh: Boolean = false) {
        val cacheStrategy = if (isPullRefresh) "no-cache" else null

        val doOnErrorAction: () -> Unit = { getCustomerPremises(isPullRefresh) }
        getBroadcastMessageNotification()
        getStatusMessage()
        disposables.add(
            updateCustomerUsecase.execute(cacheStrategy = cacheStrategy)
                .doOnSubscribe { loadingState.postValue(LoadingState.LOADING) }
            .subscribeWithHandlers(
                this,
                {
                    loadingState.postValue(LoadingState.READY)
                    getPowerUpECards()
                    checkUserIsNew()
                    checkUserIsLost()
                },
                { throwable ->
                    catchError(throwable, this, doOnErrorAction)
                    loadingState.postValue(LoadingState.ERROR)
                }
            )
        )
    }

    /**
     * Guarded so repeated customer refreshes keep a single premises subscription. Every premises
     * emission remaps the e-cards, and a null mapping (no supplies) keeps the previous lists. An
     * error clears the guard so the next call resubscribes.
     */
    fun getPowerUpECards() {
        if (eCardsSubscribed) return
        eCardsSubscribed = true
        disposables.add(premisesRepository.selectedPremises
            .applySchedulers(schedulerProviderFacade).subscribe(
                { premises: Premises ->
                    loadingState.postValue(LoadingState.READY)
                    mapEcard(premises)?.let {
                        eCardViewModel.value = it
                        premisesModel.value = it
                    }

                }
            ) { throwable -> Timber.e(throwable); eCardsSubscribed = false; loadingState.postValue(LoadingState.ERROR) })


    }

    /**
     * Ecard.supplyId is non-null, and mapEcard sets it to an empty string when the supply has no
     * id.
     */
    fun getPowerUpEligibility(powerUp: Ecard) {
        powerUp.supplyId?.let { onPowerUpCardSelected(it) }
    }

    /**
     * An ELIGIBLE response opens the power-up dialog, whose action starts the application. Any
     * other status, including a null response, is stored in powerUpEligibilityState instead. Both
     * cases end with READY.
     */
    fun getPowerUpEligibilityData(supplyId: String) {
        loadingState.postValue(LoadingState.LOADING)
        updatePowerPayLoadingState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            getPowerupEligibilityUsecase.executeFlow(
                supplyId = supplyId
            )
                .catch {
                    loadingState.postValue(LoadingState.ERROR)
                    updatePowerPayLoadingState(LoadingState.ERROR)
                }
                .collectLatest { flow ->
                    when (flow?.status) {
                        PowerUpEligibilityEnum.ELIGIBLE -> showPowerUpDialog.postValue(
                            PowerUpDialogCallback(
                                supplyId
                            ) {
                                applyForPowerUp(
                                    supplyId
                                )
                            })

                        else -> updatePowerUpEligibilityDataState(flow)
                    }

                    loadingState.postValue(LoadingState.READY)
                    updatePowerPayLoadingState(LoadingState.READY)
                }
        }

    }

    /**
     * Shows the application dialog without asking for eligibility.
     */
    fun getPowerUpEligibilityDataOld(supplyId: String) {
        showPowerUpDialog.postValue(PowerUpDialogCallback(supplyId) { applyForPowerUp(supplyId) })

    }

    /**
     * Uses the base loading flag plus loadingState. When the response has no data, nothing is
     * shown but loading is still cleared. Any failure shows the generic account error.
     */
    fun getWinterSavingsEligibilityData() {
        loading.value = true
        disposables.add(
            getWinterSavingsEligibilityUsecase.execute()
                .applySchedulers(schedulerProviderFacade).subscribe({
                    loadingState.postValue(LoadingState.READY)
                    val winterSavingEligibilityRules = it.data
                    winterSavingEligibilityRules?.let {
                        val winterSavingEligibility = winterSavingEligibilityRules.eligibility
                        if (winterSavingEligibility.join.eligible) {
                            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.WINTER_SAVINGS)
                        } else {
                            showErrorDialog(
                                resourcesProvider.getString(R.string.error_title_sorry),
                                winterSavingEligibility.join.message,
                                null
                            )
                        }
                    }
                    loading.value = false
                }) {
                    loadingState.postValue(LoadingState.ERROR)
                    loading.value = false
                    val message = resourcesProvider.getString(R.string.error_account)
                    showErrorDialog(
                        resourcesProvider.getString(R.string.error_title_sorry),
                        message,
                        null
                    )
                })
    }

    /**
     * Logs the payment-history event name, then navigates through flowNavigationManager with the
     * generated action id instead of the navigator.
     */
    fun goToAtpDetails() {
        logEvent(HistoryViewModel.HistoryType.PAYMENT.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        flowNavigationManager.navigateFlow(
            resId = PaymentsFragmentDirections.actionPaymentsFragmentToAtpFragment().actionId,
            screenName = "ATPBaseFragment"
        )
    }

    fun goToAutoPay() {
        val autoPay = Navigator.NavigationEvent.AUTO_PAY
        logEvent(autoPay.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(autoPay)
    }

    /**
     * Logs the same AUTO_PAY event as goToAutoPay but opens the composable screen.
     */
    fun goToAutoPayV2() {
        val navigationEvent = Navigator.NavigationEvent.AUTO_PAY
        logEvent(navigationEvent.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE)
    }

    fun goToBillHistory() {
        logEvent(HistoryViewModel.HistoryType.BILL.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.HISTORY_BILLS,
            HistoryViewModel.HistoryType.BILL
        )
    }

    fun goToECardDetails(eCard: Ecard) {
        val eCardEvent = Navigator.NavigationEvent.ECARD
        logEvent(eCardEvent.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(eCardEvent, eCard)
    }

    fun goToMakeAPayment(isPowerPayActive: Boolean) {
        val createBasketEvent = Navigator.NavigationEvent.CREATE_BASKET
        logEvent(createBasketEvent.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(
            createBasketEvent,
            isPowerPayActive
        )
    }

    fun goToPaymentHistory() {
        logEvent(HistoryViewModel.HistoryType.PAYMENT.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.HISTORY,
            HistoryViewModel.HistoryType.PAYMENT
        )
    }

    /**
     * An active plan sends the whole powerPayState to the configured screen; any other status, or
     * no data yet, opens the sign-up flow.
     */
    fun goToPowerPay() {
        val powerPayEvent = Navigator.NavigationEvent.POWER_PAY
        logEvent(powerPayEvent.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))

        //if PowerPay exists, we need to show the dashboard instead
        val isPowerPayActive = powerPayState.powerPayData?.status == PowerPayStatus.ACTIVE
        if (isPowerPayActive) {
            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POWER_PAY_CONFIGURED,powerPayState)
        } else {
            navigator.dispatchNavigationEvent(powerPayEvent)
        }
    }

    fun goToTransferCreditScreen() {
        val transferCredit = Navigator.NavigationEvent.TRANSFER_CREDIT
        logEvent(transferCredit.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(transferCredit)
    }

    fun goToWallet() {
        val myCards = Navigator.NavigationEvent.MY_CARDS
        logEvent(myCards.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(myCards)
    }

    /**
     * Navigation only happens later, if getWinterSavingsEligibilityData finds the customer
     * eligible.
     */
    fun goToWinterSavingsScreen() {
        logEvent(Navigator.NavigationEvent.WINTER_SAVINGS.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        getWinterSavingsEligibilityData()
    }

    // Only supplies with a non-credit payment mode become e-cards
    fun mapEcard(premises: Premises): List<Ecard>? {
        // Returns null when supplies is null and an empty list when none match. Modes [null, "",
        // credit, other] keep only the last one.
        return premises.supplies?.filter {
            (!it.paymentMode.isNullOrBlank() && !PaymentMode.isCredit(
                it.paymentMode
            ))
        }
            ?.map {
                // Throws when a kept supply has null assets. A missing pan or id becomes an empty
                // string.
                Ecard(
                    assets = it.assets!!,
                    span = it.pan ?: "",
                    supplyId = it.id ?: "",
                    paymentMode = it.paymentMode ?: "",
                    isSMETS2 = it.isSMETS2
                )
            }
    }

    /**
     * A DeeplinkInfo param skips the network monitor, customer refresh and balance load. Both
     * branches set the button flags and credit flag and clear the power-up dialog.
     */
    override fun onAttached() {
        super.onAttached()

        if (params.value is DeeplinkInfo) {
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.PAY_BY_BANK_LOADING,
                params.value as DeeplinkInfo
            )
        } else {
            registerNetworkMonitor()
            prePayShow.value = premisesRepository.doesPrePayExists()
            getCustomerPremises()
            loadBalanceData()
        }
        showMakeAPayment.value = true
        showWallet.value = true
        creditShow.value = premisesRepository.doesCreditExists()
        showPowerUpDialog.value = PowerUpDialogCallback("") { }
    }


    fun onDebtRecoveryTapped() {
        val debtRecoveryRate = Navigator.NavigationEvent.DEBT_RECOVERY_RATE
        logEvent(debtRecoveryRate.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(debtRecoveryRate)
    }

    /**
     * Clearing disposables ends the premises subscription, so the guard must be reset too, or
     * getPowerUpECards would never resubscribe.
     */
    override fun onDetach() {
        super.onDetach()
        unregisterNetworkMonitor()
        disposables.clear()
        eCardsSubscribed = false
        resetAtpEligibilityState()
        resetPowerUpEligibilityState()
    }

    /**
     * Logs DIRECT_DEBIT but opens a fixed web page through SHOW_URL.
     */
    fun onDirectDebitClicked() {
        val directDebit = Navigator.NavigationEvent.DIRECT_DEBIT
        logEvent(directDebit.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://energy-supplier.example/contact/direct-debit"
        )
    }

    /**
     * Only logs, with no navigation.
     */
    fun onLossPendingCustomer() {
        val lossPending = Navigator.NavigationEvent.LOSS_PENDING
        logEvent(lossPending.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
    }

    /**
     * The supplier is stored first. The new eligibility flow runs only when config is loaded and
     * the old flow is off, so a null config falls back to the old dialog.
     */
    fun onPowerUpCardSelected(supplyId: String) {
        logEvent(Navigator.NavigationEvent.START_POWERUP_APPLICATION.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS))
        localSuppliersRepository.setSelectedSupplierId(supplyId)
        val remoteConfig = config.value
        if (remoteConfig != null && !remoteConfig.isPowerUpOldFlowEnabled) {
            getPowerUpEligibilityData(supplyId)
            return
        }
        getPowerUpEligibilityDataOld(supplyId)
    }

    /**
     * The reset and update methods below all swap in a new state object under lock, which is what
     * makes Compose observe the change.
     */
    public fun resetAtpEligibilityState() {
        synchronized(lock) {
            atpEligibilityState = AtpEligibilityState()
        }
    }

    fun resetPowerUpEligibilityState() {
        synchronized(lock) {
            powerUpEligibilityState = PowerUpEligibilityState()
        }
    }

    fun getSelectedSupply(): Supply? {
        return localSuppliersRepository.getSelectedSupply()
    }

    /**
     * With isEnabled true and a lost customer, balance -500 gives true and 300 gives false. A null
     * balance returns isEnabled, while missing balance data (0) gives false because 0 is not below
     * 0.
     */
    fun showMakeAPaymentEnabled(isEnabled: Boolean): Boolean {
        getBalance()?.let {
            return isEnabled && (!userIsLost() || it < 0)
        } ?: return isEnabled
    }

    /**
     * Replaces only the data field and keeps error and loadingState.
     */
    public fun updateAtpEligibilityDataState(atpEligibilityData: AtpEligibilityData?) {
        synchronized(lock) {
            val updatedState = atpEligibilityState.copy(
                atpEligibilityData = atpEligibilityData
            )
            atpEligibilityState = updatedState
        }
    }

    public fun updateAtpEligibilityErrorState(error: Throwable?) {
        synchronized(lock) {
            val updatedState = atpEligibilityState.copy(error = error)
            atpEligibilityState = updatedState
        }
    }

    public fun updateAtpEligibilityLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            val updatedState = atpEligibilityState.copy(loadingState = loadingState)
            atpEligibilityState = updatedState
        }
    }

    /**
     * Keeps the other fields of the power-up state.
     */
    fun updatePowerUpEligibilityDataState(powerUpEligibilityFlow: PowerUpEligibilityFlow?) {
        synchronized(lock) {
            val updatedState = powerUpEligibilityState.copy(
                powerUpEligibility = powerUpEligibilityFlow
            )
            powerUpEligibilityState = updatedState
        }
    }

    /**
     * False when no premises is selected.
     */
    fun userIsLost(): Boolean {
        return getSelectedPremisesUsecase.getSelectedPremises()?.isLost() ?: false
    }

    fun userIsNew(): Boolean {
        return getSelectedPremisesUsecase.getSelectedPremises()?.customerIsNew() == true
    }

    // Network errors are not shown on this screen
    override fun showNetworkError(retry: () -> Unit) {

    }

    /**
     * Serializable so goToECardDetails can pass it as a navigation argument. span holds the
     * supply's pan.
     */
    data class Ecard(
        val assets: SupplierAsset,
        val span: String,
        val supplyId: String,
        val paymentMode: String,
        val isSMETS2: Boolean = false
    ) : Serializable
}
