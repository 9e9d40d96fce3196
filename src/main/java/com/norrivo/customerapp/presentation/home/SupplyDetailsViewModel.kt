/*
 * Backs the details screen for a single supply. onAttached takes the SupplyCardData passed in as
 * navigation params and builds a CardDetailsModel into supplyCardDetailData; pull-to-refresh and
 * emergency credit activation then reload balances through the balance use case. supplyCards is
 * the in-memory copy that the balance helpers read for payment mode and id, so onAttached must run
 * before any refresh, activation or formatting call. Eligibility results go into Compose state
 * guarded by a lock, and eligible supplies get an apply action through showPowerUpDialog. Most tap
 * handlers log an analytics event tagged with this screen before navigating.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Debt
import com.norrivo.customerapp.app.api.vo.response.EmergencyCreditStatus
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceSupplies
import com.norrivo.customerapp.app.api.vo.response.emergencyCredit.EmergencyCreditConfirmationResponse
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.EmergencyCreditUsecase
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase
import com.norrivo.customerapp.domain.interactors.GetPowerupEligibilityUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.mapper.SupplierMapper
import com.norrivo.customerapp.domain.model.CardDetailsModel
import com.norrivo.customerapp.domain.model.PowerUpDialogCallback
import com.norrivo.customerapp.domain.model.SupplyCardData
import com.norrivo.customerapp.domain.model.powerUp.PowerUpEligibilityFlow
import com.norrivo.customerapp.domain.model.states.PowerUpEligibilityState
import com.norrivo.customerapp.domain.model.enums.PowerUpEligibilityEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel
import com.norrivo.customerapp.util.extensions.getTimeLeft
import com.norrivo.customerapp.common.util.extensions.orDefault
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.extensions.toPercent
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OpenForTesting
@HiltViewModel
class SupplyDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val resourcesProvider: ResourcesProvider,
    private val getBalanceUseCase: GetBalanceUseCase,
    val localSuppliersRepository: LocalSuppliersRepository,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    private val getPowerupEligibilityUsecase: GetPowerupEligibilityUsecase,
    val emergencyCreditUsecase: EmergencyCreditUsecase,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Set only in onAttached and replaced by updateSupplyCards; reading it before onAttached
     * throws UninitializedPropertyAccessException.
     */
    lateinit var supplyCards: SupplyCardData
    /**
     * Monitor that serialises the read-copy-write of the eligibility state, which callers on the
     * request dispatcher and the main thread can both reach.
     */
    private val lock = Any()
    /**
     * Starts as LOADING so the screen shows progress until getSupply or a load posts READY.
     */
    val loadingState = MutableLiveData(LoadingState.LOADING)
    val supplyCardDetailData = MutableLiveData<CardDetailsModel>()
    val showPowerUpDialog = MutableLiveData<PowerUpDialogCallback>()

    /**
     * Compose snapshot state, so composables reading powerUpEligibilityState recompose whenever it
     * is replaced.
     */
    private val powerUpEligibilityStateHolder = mutableStateOf(
        PowerUpEligibilityState()
    )

    /**
     * Formats the debt amount only when it is positive; a null debt, a null amount or zero pence
     * all give an empty string. The display flags treat that empty string as "hide".
     */
    private fun charge(supplyDebt: Debt?): String {
        return supplyDebt?.money?.takeIf { it > 0 }?.penceToCurrencyInPounds(resourcesProvider).orDefault("")
    }

    /**
     * Picks the figure by payment mode taken from supplyCards, not from the balance response. It
     * reads the last invoice amount in credit mode and the balance otherwise. Pence become a
     * scale-2 BigDecimal, so 1234 becomes 12.34; a missing value gives null.
     */
    private fun getBalanceInBigDecimal(balanceInfo: BalanceSupplies?): BigDecimal? {
        val paymentMode = supplyCards.paymentMode.orEmpty()
        return if (PaymentMode.isCredit(paymentMode)) {
            balanceInfo?.invoice?.lastInvoiceAmount?.let { BigDecimal.valueOf(it.toLong(), 2) }
        } else {
            balanceInfo?.balance?.money?.let { BigDecimal.valueOf(it.toLong(), 2) }
        }
    }

    /**
     * Same mode choice as getBalanceInBigDecimal, but formatted for display. A missing amount
     * falls back to the bill placeholder in credit mode and to the balance placeholder otherwise.
     */
    private fun getBalanceInString(balanceInfo: BalanceSupplies?): String {
        val paymentMode = supplyCards.paymentMode.orEmpty()
        return if (PaymentMode.isCredit(paymentMode)) {
            balanceInfo?.invoice?.lastInvoiceAmount?.penceToCurrencyInPounds(
                resourcesProvider,
                RoundingMode.UNNECESSARY
            ).orDefault(
                resourcesProvider,
                R.string.home_bill_default_placeholer
            )
        } else {
            balanceInfo?.balance?.money?.penceToCurrencyInPounds(
                resourcesProvider,
                RoundingMode.UNNECESSARY
            ).orDefault(
                resourcesProvider,
                R.string.home_balance_default_placeholer
            )
        }
    }

    /**
     * In credit mode this formats the invoice period as "from - to". A missing date is replaced by
     * "", which SimpleDateFormat.format rejects with IllegalArgumentException, and the catch turns
     * that and any other failure into an empty string. Other modes show the remaining duration, or
     * "" when it is absent.
     */
    private fun getDurationLeft(balanceInfo: BalanceSupplies?, supplyPaymentMode: String): String {
        return if (PaymentMode.isCredit(supplyPaymentMode)) {
            try {
                "${SupplierMapper.simpleDateFormat.format(balanceInfo?.invoice?.invoicePeriodFrom ?: "")} - ${
                    SupplierMapper.simpleDateFormat.format(
                        balanceInfo?.invoice?.invoicePeriodTo ?: ""
                    )
                }"
            } catch (e: Exception) {
                ""
            }
        } else {
            balanceInfo?.balance?.duration?.getTimeLeft().orEmpty()
        }
    }

    /**
     * Builds the first card model straight from the navigation data, with no network call, then
     * marks loading as READY.
     */
    private fun getSupply() {
        supplyCards?.run {
            supplyCardDetailData.value = CardDetailsModel(
                supplyId = id,
                type = type,
                balance = balance?.toCurrencyInPounds(resourcesProvider).orEmpty(),
                daysRemaining = dayCount,
                displayRecoveryRate = isShow(debt, paymentMode).takeIf { charge(debt).isNotEmpty() } ?: false,
                displayCharge = isShow(debt, paymentMode).takeIf { charge(debt).isNotEmpty() } ?: false,
                chargeValue = charge(debt),
                recoveryRate = debt?.recoveryRate?.toPercent().orDefault(""),
                recoveryRateRaw = debt?.recoveryRate,
                messages = messages,
                debt = debt,
                emergencyCredit = emergencyCredit,
                allowRemoteActivation = allowRemoteActivation == true,
                emergencyCreditBalance = if (emergencyCredit == EmergencyCreditStatus.IN_USE.value) {
                    // The emergency credit balance is the supply balance itself, shown only while
                    // the status equals the IN_USE value.
                    balance
                } else null,
                friendlyCredit = friendlyCredit,
                friendlyCreditMode = friendlyCreditMode
            )
            loadingState.postValue(LoadingState.READY)
        }
    }

    /**
     * A debt counts only for prepay supplies, so credit-mode debts never show a charge or recovery
     * rate.
     */
    private fun isShow(supplyDebt: Debt?, supplyPaymentMode: String?): Boolean {
        return supplyDebt != null && PaymentMode.isPrepay(supplyPaymentMode.orEmpty())
    }

    val powerUpEligibilityState: PowerUpEligibilityState
        get() = powerUpEligibilityStateHolder.value

    private fun setPowerUpEligibilityState(state: PowerUpEligibilityState) {
        powerUpEligibilityStateHolder.value = state
    }

    /**
     * Copies the existing card model with fresh balance fields and keeps id, type and friendly
     * credit values. The update is skipped if getSupply has not produced a model yet. It uses
     * setValue, so callers must be on the main thread; the viewModelScope collector in
     * loadCustomerData is. Null input blanks the debt, message and emergency credit fields.
     */
    internal fun updateSupplyCardDetail(balanceInfo: BalanceSupplies?) {
        val balance = getBalanceInBigDecimal(balanceInfo)
        supplyCardDetailData.value = supplyCardDetailData.value?.copy(
            balance = getBalanceInString(balanceInfo),
            daysRemaining = getDurationLeft(balanceInfo, balanceInfo?.paymentMode.orEmpty()),
            displayCharge = isShow(balanceInfo?.debt, balanceInfo?.paymentMode.orEmpty()).takeIf {
                charge(
                    balanceInfo?.debt
                ).isNotEmpty()
            } ?: false,
            displayRecoveryRate = isShow(balanceInfo?.debt, balanceInfo?.paymentMode.orEmpty()).takeIf {
                charge(
                    balanceInfo?.debt
                ).isNotEmpty()
            } ?: false,
            chargeValue = charge(balanceInfo?.debt),
            recoveryRate = balanceInfo?.debt?.recoveryRate?.toPercent().orDefault(""),
            recoveryRateRaw = balanceInfo?.debt?.recoveryRate,
            messages = balanceInfo?.balance?.messages,
            emergencyCredit = balanceInfo?.emergencyCredit?.status,
            allowRemoteActivation = balanceInfo?.emergencyCredit?.allowRemoteActivation ?: false,
            emergencyCreditBalance = if (balanceInfo?.emergencyCredit?.status == EmergencyCreditStatus.IN_USE.value) {
                balance
            } else null
        )
    }

    /**
     * Keeps supplyCards in step with the latest response, so a later getSupply or activation uses
     * current balance, day count, messages and debt. Id, type and payment mode stay as first
     * received.
     */
    internal fun updateSupplyCards(balanceInfo: BalanceSupplies?) {
        val balance = getBalanceInBigDecimal(balanceInfo)
        supplyCards = supplyCards.copy(
            balance = balance,
            dayCount = getDurationLeft(
                balanceInfo,
                balanceInfo?.paymentMode.orEmpty()
            ),
            messages = balanceInfo?.balance?.messages,
            debt = balanceInfo?.debt
        )
    }

    /**
     * The help page on meter reading accuracy that the accuracy box links to.
     */
    fun getMeterReadingModalLink(country: String, askType: String, isOnMenuList: Boolean): String =
        Api.HELP_CENTER_URL

    fun accuracyIsRealTime(): Boolean {
        // False when no premises are selected.
        return getSelectedPremisesUsecase.getSelectedPremises()?.ihdIsConnected() ?: false
    }

    /**
     * Does nothing when the supply has no id. The subscription is kept in disposables, and the
     * result goes to onEmergencyCreditActivated or onEmergencyCreditActivationError.
     */
    fun activateEmergencyCredit() {
        val supply = supplyCards
        supply.id?.let { supplyId ->
            disposables.add(
                emergencyCreditUsecase.activateEmergencyCredit(
                    supplyType = supply.type.value,
                    supplyId = supplyId
                ).subscribeWithHandlers(
                    this,
                    ::onEmergencyCreditActivated,
                    ::onEmergencyCreditActivationError
                )
            )
        }
    }

    /**
     * Stores the chosen supply as the selected supplier before navigating, and passes the id as
     * the navigation argument.
     */
    fun applyForPowerUp(supplyId: String) {
        logEvent(
            Navigator.NavigationEvent.START_POWERUP_APPLICATION.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
        localSuppliersRepository.setSelectedSupplierId(supplyId)
        flowNavigationManager?.navigateFlow(
            SupplyDetailsFragmentDirections.actionSupplyDetailsFragmentToPowerup().actionId,
            supplyId,
            "PowerupFragment"
        )
    }

    /**
     * Posts LOADING, then collects the eligibility flow on the request dispatcher, where postValue
     * is needed because this is off the main thread. An upstream error posts ERROR and stops
     * collection. Each emission posts READY after it is handled. collectLatest cancels handling of
     * an emission that is still running when a newer one arrives.
     */
    fun getPowerUpEligibilityData(supplyId: String) {
        val loadingState =  LoadingState.LOADING
        this.loadingState.postValue(loadingState)
        updatePowerPayLoadingState(loadingState)
        viewModelScope.launch(Const.requestDispatchers) {
            getPowerupEligibilityUsecase.executeFlow(supplyId = supplyId)
                .catch { error ->
                    val loadingState =  LoadingState.ERROR
                    this@SupplyDetailsViewModel.loadingState.postValue(loadingState)
                    updatePowerPayLoadingState(loadingState)
                }.collectLatest { response ->
                    if (response?.status == PowerUpEligibilityEnum.ELIGIBLE) {
                        showPowerUpDialog.postValue(
                            PowerUpDialogCallback(
                                supplyId,
                                { applyForPowerUp(supplyId) }
                            ))
                    } else {
                        updatePowerUpEligibilityDataState(response)
                    }
                    val loadingState =  LoadingState.READY
                    this@SupplyDetailsViewModel.loadingState.postValue(loadingState)
                    updatePowerPayLoadingState(loadingState)
                }
        }
    }

    /**
     * Offers the apply dialog straight away, with no eligibility request and no loading state
     * changes.
     */
    fun getPowerUpEligibilityDataOld(supplyId: String) {
        showPowerUpDialog.postValue(
            PowerUpDialogCallback(
                supplyId,
                { applyForPowerUp(supplyId) }
            ))
    }

    /**
     * Reloads balances for the supply in supplyCards. isPullRefresh is passed on by callers but
     * does not change the request.
     */
    private fun loadCustomerData(isPullRefresh: Boolean?) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.LOADING)
            getBalanceUseCase.executeFlow()
                .catch { throwable ->
                    updateSupplyCards(null)
                    updateSupplyCardDetail(null)
                    catchError(throwable, this@SupplyDetailsViewModel, { loadCustomerData(false) })
                    loadingState.postValue(LoadingState.READY)
                }.collectLatest { balanceData ->
                    //firstOrNull instead of first as in few cases supplies
                    //aren't avail with complete details and first results into crashes
                    val supplyData = balanceData?.balanceSupplies?.firstOrNull {
                        // Matches on the id from supplyCards. If no supply matches, the same null
                        // blanking as on failure happens, but no error is shown.
                        it.supplyId == supplyCards.id
                    }
                    // Each emission updates the visible model first, then the stored copy. The
                    // balance helpers read only paymentMode from supplyCards, and that copy does
                    // not change it, so this order gives the same result either way.
                    updateSupplyCardDetail(supplyData)
                    updateSupplyCards(supplyData)
                    loadingState.postValue(LoadingState.READY)
                }
        }
    }

    fun goRecoveryRateDetails(cardDetailsModel: CardDetailsModel) {
        logEvent(
            Navigator.NavigationEvent.RECOVERY_RATE_DETAILS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
        // The whole card model is the navigation argument. All flowNavigationManager calls here
        // silently do nothing when the manager is null.
        flowNavigationManager?.navigateFlow(
            SupplyDetailsFragmentDirections.actionSupplyDetailsFragmentToRecoveryRateDetails().actionId,
            cardDetailsModel,
            "RecoveryRateDetailsFragment"
        )
    }

    fun goToMakeAPayment() {
        logEvent(
            Navigator.NavigationEvent.CREATE_BASKET.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
        // No argument is needed; the payment basket opens without a preselected supply.
        flowNavigationManager?.navigateFlow(
            SupplyDetailsFragmentDirections.actionSupplyDetailsFragmentToMakeAPayment().actionId,
            null,
            "ComposePaymentBasketFragment"
        )
    }

    fun goToPaymentHistory() {
        logEvent(
            HistoryViewModel.HistoryType.PAYMENT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
        // Passes the PAYMENT history type, which is also the logged event name above.
        flowNavigationManager?.navigateFlow(
            SupplyDetailsFragmentDirections.actionSupplyDetailsFragmentToHistory().actionId,
            HistoryViewModel.HistoryType.PAYMENT,
            "ComposeHistoryFragment"
        )
    }

    fun goToRestoreSupply(supplyType: String) {
        logEvent(
            Navigator.NavigationEvent.HOW_TO_RESTORE_SUPPLY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
        flowNavigationManager?.navigateFlow(
            SupplyDetailsFragmentDirections.actionSupplyDetailsFragmentToRestoreSupplyFragment().actionId,
            supplyType,
            "RestoreSupplyFragment"
        )
    }

    fun logEventClickFriendlyCreditButton() {
        logEvent(
            Navigator.NavigationEvent.FRIENDLY_CREDIT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
    }

    /**
     * Reads the card handed in as params; any other type fails the cast with ClassCastException.
     * This must come before every other call that touches supplyCards.
     */
    override fun onAttached() {
        super.onAttached()
        supplyCards = params.value as SupplyCardData
        getSupply()
    }

    fun onAutoPayStatusMessageTapped() {
        logEvent(
            Navigator.NavigationEvent.AUTO_PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
        // Uses the main navigator rather than the flow navigation manager, so this leaves the
        // current flow.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE)
    }

    fun onDebtRecoveryTapped() {
        logEvent(
            Navigator.NavigationEvent.DEBT_RECOVERY_RATE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
        flowNavigationManager?.navigateFlow(
            SupplyDetailsFragmentDirections.actionSupplyDetailsFragmentToDebtRecoveryRate().actionId,
            null,
            "DebtRecoveryRateFragment"
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Clears eligibility results so a later visit does not show a stale outcome.
        resetPowerUpEligibilityState()
    }

    fun onEmergencyCredit(supplyType: String) {
        logEvent(
            Navigator.NavigationEvent.EMERGENCY_CREDIT_SCREEN.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN)
        )
        flowNavigationManager?.navigateFlow(
            SupplyDetailsFragmentDirections.actionSupplyDetailsFragmentToEmergencyCreditFragment().actionId,
            supplyType,
            "EmergencyCreditFragment"
        )
    }

    fun onPowerUpCardSelected(supplyId: String) {
        // Runs the full eligibility check rather than opening the dialog directly.
        getPowerUpEligibilityData(supplyId)
    }

    /**
     * Sets the dialog synchronously with setValue, so it must be called on the main thread; no
     * eligibility request is made.
     */
    fun onPowerUpCardSelectedOld(supplyId: String) {
        showPowerUpDialog.value = PowerUpDialogCallback(
                    supplyId,
                    { applyForPowerUp(supplyId) }
        )
    }

    /**
     * Clears the eligibility state, starts the reload, and then replaces the last dialog callback.
     * The reload runs in a coroutine, so the dialog reset is posted before any new balance
     * arrives.
     */
    fun onSwipeRefresh(isPullRefresh: Boolean? = false) {
        resetPowerUpEligibilityState()
        loadCustomerData(isPullRefresh)
        resetPowerUpDialogInstance()
    }

    fun openEmergencyCreditPayASYouGoURL(url: String) {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            url
        )
    }

    private fun onEmergencyCreditActivated(response: EmergencyCreditConfirmationResponse) {
        // A successful activation only triggers a full refresh; the response body is not read.
        onSwipeRefresh(true)
    }

    private fun onEmergencyCreditActivationError(throwable: Throwable) {
        // Bad-request and technical-difficulty errors show a dialog with the server's error texts
        // joined by ", ". The generic message is used when the body has no parseable errors. Every
        // other failure only marks loading as ERROR.
        if (throwable is UtilitaException && (throwable.isBadRequest() || throwable.isTechnicalDifficulties())) {
            val errorMessage = throwable.getErrorBodyAs(EmergencyCreditConfirmationResponse::class.java)?.errors?.joinToString()
                ?: resourcesProvider.getString(R.string.emergency_credit_accept_generic_error)
            showErrorDialog(
                resourcesProvider.getString(R.string.error_title_sorry),
                errorMessage,
                null
            )
        } else {
            loadingState.postValue(LoadingState.ERROR)
        }
    }

    /**
     * LiveData replays its last value to new observers. Replacing it with an empty id and a no-op
     * action keeps a re-observer from being handed an earlier supply's apply action.
     */
    fun resetPowerUpDialogInstance() {
        showPowerUpDialog.postValue(
            PowerUpDialogCallback(
                "",
                {}
            ))
    }

    fun resetPowerUpEligibilityState() {
        synchronized(lock) {
            setPowerUpEligibilityState(PowerUpEligibilityState())
        }
    }

    /**
     * Builds a copy of the current state with the given flow as its first property, while the lock
     * is held, so a concurrent reset cannot land between the read and the write.
     */
    fun updatePowerUpEligibilityDataState(powerUpEligibilityFlow: PowerUpEligibilityFlow?) {
        synchronized(lock) {
            setPowerUpEligibilityState(powerUpEligibilityState.copy(powerUpEligibilityFlow))
        }
    }

}
