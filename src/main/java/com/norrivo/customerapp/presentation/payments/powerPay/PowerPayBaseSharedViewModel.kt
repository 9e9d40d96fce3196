/*
 * Drives the PowerPay screens from one shared view model. It loads status, eligibility, debt,
 * billing, saved cards and payment calculations through use cases, and keeps each result in
 * Compose snapshot state that the screens read through read-only properties. Every request runs in
 * viewModelScope on Const.requestDispatchers and turns its flow into state updates in
 * collectLatest. Upstream failures go through catch into an error field and a loading state.
 * Updates that copy the current state hold one shared lock. getPowerPayStatus and
 * powerPayCalculate chain further requests, so one call can fan out into eligibility, item
 * preparation and billing loads.
 */
package com.norrivo.customerapp.presentation.payments.powerPay

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.BillingInfoData
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayItemPrepareWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.mapToPowerPayPrepareItemState
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.toIntScaled
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.domain.model.domain.mapToPowerPayAccountForecastGraphData
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.enums.PowerPayStatus
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayPrepareItemState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.domain.model.enums.getPowerPayHowOftenOptions
import com.norrivo.customerapp.util.extensions.penceDoubleInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * Injected by Hilt, with navigator taken from the binding qualified as main. Link handlers log an
 * analytics event before dispatching SHOW_URL. Calculation results feed both the calculate state
 * and the prepared item state.
 */
@OpenForTesting
@HiltViewModel
class PowerPayBaseSharedViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    private val allCardsUsecase: GetAllCardsUsecase,
    private val powerPayUseCase: PowerPayUseCase,
    val resourcesProvider: ResourcesProvider,
    private val localPremisesRepository: LocalPremisesRepository,
    @Named("main")
    navigator: Navigator,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Guards every read-copy-write of the state holders below. Requests on the request dispatcher
     * can finish at the same time. Without the lock, two copy calls could each read the old state,
     * and the later write would drop the field the other one set.
     */
    private val lock = Object()

    private val _powerPayCreditDebtState = mutableStateOf(
        PowerPayCreditDebtState()
    )

    private val _powerPayCalculateState = mutableStateOf(
        PowerPayCalculateState()
    )

    private val _savedCardsList = mutableStateOf(emptyList<PaymentCard>())

    private val _powerPayPrepareItemState = mutableStateOf(
        PowerPayPrepareItemState()
    )
    /**
     * Values chosen in the edit flow. Only updatePowerPayEditNewValues writes them, and
     * resetStates does not clear them, so they survive a status reload.
     */
    private val _powerPayEditNewValue = mutableStateOf<Double?>(null)
    private val _powerPayDebtRecoveryRate = mutableStateOf<Float?>(null)
    private val _powerPayEditNewFrequency = mutableStateOf<PowerPayHowOften?>(null)

    /**
     * Null until updateSelectedRecoveryRate sets a rate. powerPayCalculate passes the current
     * value into updatePowerPaySetupState on each result.
     */
    val powerPayDebtRecoveryRate: Float?
        get() = _powerPayDebtRecoveryRate.value
    val powerPayEditNewFrequency: PowerPayHowOften?
        get() = _powerPayEditNewFrequency.value
    val powerPayEditNewValue: Double?
        get() = _powerPayEditNewValue.value

    /**
     * Sets the value and the frequency inside one locked block, so no other locked writer can run
     * between the two assignments.
     */
    fun updatePowerPayEditNewValues(powerPayFrequency: PowerPayHowOften, newPaymentValue: Double) {
        synchronized(lock) {
            _powerPayEditNewValue.value = newPaymentValue
            _powerPayEditNewFrequency.value = powerPayFrequency
        }
    }

    /**
     * The private setters take no lock themselves. Every public caller wraps them in
     * synchronized(lock) together with its read of the current value.
     */
    private fun setPowerPayCreditDebtState(value: PowerPayCreditDebtState) {
        _powerPayCreditDebtState.value = value
    }

    private fun setPowerPayCalculateState(value: PowerPayCalculateState) {
        _powerPayCalculateState.value = value
    }

    private fun setSavedCardsList(value: List<PaymentCard>) {
        _savedCardsList.value = value
    }

    private fun setPowerPayPrepareItemState(value: PowerPayPrepareItemState) {
        _powerPayPrepareItemState.value = value
    }

    private fun setPowerPayDebtRecoveryRate(value: Float?) {
        _powerPayDebtRecoveryRate.value = value
    }

    /**
     * Getters read the snapshot value on each access, so a composable that reads them recomposes
     * when the state is replaced.
     */
    val powerPayCreditDebtState: PowerPayCreditDebtState
        get() = _powerPayCreditDebtState.value

    val powerPayCalculateState: PowerPayCalculateState
        get() = _powerPayCalculateState.value

    val powerPayPrepareItemState: PowerPayPrepareItemState
        get() = _powerPayPrepareItemState.value

    val savedCardsList: List<PaymentCard>
        get() = _savedCardsList.value

    /**
     * Only reached from getPowerPayStatus when the status is INACTIVE. It runs in its own
     * coroutine, so its LOADING and READY updates may land after getPowerPayStatus has already set
     * READY.
     */
    private fun getPowerPayEligibility() {
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayLoadingState(LoadingState.LOADING)
            powerPayUseCase.getPowerPayEligibility()
                .catch {
                    updatePowerPayErrorState(it)
                    updatePowerPayLoadingState(LoadingState.ERROR)
                }
                .collectLatest {
                    updatePowerPayEligibilityDataState(it)
                    updatePowerPayLoadingState(LoadingState.READY)
                }
        }
    }

    /**
     * Skips the request entirely when no premises is selected or hasAnyCreditSupply is not true.
     * The comparison with true treats a null result as false.
     */
    fun checkIfCustomerHasDebt() {
        val premises = localPremisesRepository.selectedPremises.value
        if (premises?.hasAnyCreditSupply() != true) return
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayLoadingState(LoadingState.LOADING)
            powerPayUseCase.checkIfCustomerHasDebt()
                .catch {
                    updatePowerPayErrorState(it)
                    updatePowerPayLoadingState(LoadingState.READY)
                }
                .collectLatest {
                    updatePowerPayCreditDebtDataState(it)
                    updatePowerPayLoadingState(LoadingState.READY)
                }
        }
    }

    fun getCustomerBillingInfo() {
        // LOADING is set on the calling thread before the coroutine starts. The state therefore
        // changes at once, even when this is called from inside another flow's collector, as
        // powerPayCalculate does.
        updatePowerPayLoadingState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            powerPayUseCase.getCustomerBillingInfo()
                .catch {
                    updatePowerPayErrorState(it)
                    updatePowerPayLoadingState(LoadingState.ERROR)
                }
                .collectLatest {
                    updatePowerPayBillingInfoState(it)
                    updatePowerPayLoadingState(LoadingState.READY)
                }
        }
    }

    /**
     * Returns null when no premises is selected. It reads the repository's current value without
     * waiting for a new one.
     */
    fun getCustomerIdFromPremises(): String? {
        val premises = localPremisesRepository.selectedPremises.value
        return premises?.customerId
    }

    /**
     * Logs the tapped event with the POWER_PAY screen bundle, then asks the navigator to open an
     * external page. onFaqClicked, onHelpCentreClicked and showVideo follow the same two steps.
     */
    fun onCommunityClicked() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_COMMUNITY.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.POWER_PAY,
            )
        )
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://community.energy-provider.example/"
        )
    }

    /**
     * Clears all screen state after the base class has detached, so the next visit to a PowerPay
     * screen starts from reset state.
     */
    override fun onDetach() {
        super.onDetach()
        resetStates()
        resetPowerPayMode()
    }

    fun onFaqClicked() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_FAQ.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.POWER_PAY,
            )
        )
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://www.energy-provider.example/powerpay"
        )
    }

    fun onHelpCentreClicked() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_HELP_CENTRE.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.POWER_PAY,
            )
        )
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://energy-provider.example/help"
        )
    }

    /**
     * Only records the processing screen view. It does no navigation or loading.
     */
    fun onPowerPayProcessingView() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_PROCESSING_SCREEN.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.POWER_PAY,
            )
        )
    }

    /**
     * cacheControl is passed unchanged to the use case. fromEditOrUpdateCardFlow decides whether a
     * result triggers a recalculation instead of the status-based branching.
     */
    fun getPowerPayStatus(cacheControl: String? = null, fromEditOrUpdateCardFlow: Boolean = false) {
        // Clears the screen states synchronously, before the request starts, so no values from an
        // earlier load remain visible while loading.
        resetStates()
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayLoadingState(LoadingState.LOADING)
            powerPayUseCase.getPowerPayStatus(
                cacheControl
            )
                .catch {
                    updatePowerPayErrorState(it)
                    updatePowerPayLoadingState(LoadingState.ERROR)
                }
                .collectLatest {
                    updatePowerPayDataState(it)
                    // The status result is mapped straight into forecast graph data. A null result
                    // clears the graph.
                    updatePowerPayCalculateGraphDataState(it?.mapToPowerPayAccountForecastGraphData())
                    // Example: with fromEditOrUpdateCardFlow true and a status of INACTIVE, this
                    // branch wins, so eligibility is not fetched. The loading state still ends at
                    // READY when the account has no payment frequency and no recalculation starts.
                    if (fromEditOrUpdateCardFlow) {
                        // Recalculate with the account's current payment frequency
                        it?.account?.paymentFrequency?.getPowerPayHowOftenOptions()?.let { powerPayHowOften ->
                            powerPayCalculate(powerPayHowOften)
                        }
                        updatePowerPayLoadingState(LoadingState.READY)
                    } else if (it?.status == PowerPayStatus.INACTIVE) {
                        getPowerPayEligibility()
                        updatePowerPayLoadingState(LoadingState.READY)
                    } else if (it?.status == null) {
                        updatePowerPayLoadingState(LoadingState.ERROR)
                    } else {
                        updatePowerPayLoadingState(LoadingState.READY)
                    }
                }
        }
    }

    /**
     * Collects every emission of the cards flow. Each emission replaces the whole list and marks
     * the state READY.
     */
    fun loadSavedCardsFlow() {
        updatePowerPayLoadingState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            allCardsUsecase.executeFlow()
                .catch {
                    updatePowerPayErrorState(it)
                    updatePowerPayLoadingState(LoadingState.ERROR)
                }
                .collectLatest { cardList ->
                    setSavedCardsList(cardList)
                    updatePowerPayLoadingState(LoadingState.READY)
                }
        }
    }

    fun showVideo() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY_HELP_VIDEO.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.POWER_PAY,
            )
        )
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://energy-provider.example/help"
        )
    }

    /**
     * Each update method copies the current state and replaces one field under the lock. This
     * keeps the other fields set by concurrent requests.
     */
    fun updatePowerPayBillingInfoState(billingInfoData: BillingInfoData?) {
        synchronized(lock) {
            setPowerPayCalculateState(
                powerPayCalculateState.copy(
                    powerPayBillingInfoData = billingInfoData
                )
            )
        }
    }

    fun updatePowerPayCalculateErrorState(error: Throwable) {
        synchronized(lock) {
            setPowerPayCalculateState(
                powerPayCalculateState.copy(
                    error = error
                )
            )
        }
    }

    fun updatePowerPayCreditDebtDataState(powerPayCreditDebtInfo: PowerPayCreditDebtInfo?) {
        synchronized(lock) {
            setPowerPayCreditDebtState(
                powerPayCreditDebtState.copy(
                    powerPayCreditDebtInfo = powerPayCreditDebtInfo
                )
            )
        }
    }

    fun updatePowerPayCalculateGraphDataState(powerPayAccountData: PowerPayAccountForecastGraphData?) {
        synchronized(lock) {
            setPowerPayCalculateState(
                powerPayCalculateState.copy(
                    powerPayAccountForecastGraphData = powerPayAccountData
                )
            )
        }
    }

    fun updatePowerPayCalculateDataState(powerPayData: PowerPayCalculateData?) {
        synchronized(lock) {
            setPowerPayCalculateState(
                powerPayCalculateState.copy(
                    powerPayCalculateData = powerPayData
                )
            )
        }
    }

    fun updatePowerPayCalculateLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            setPowerPayCalculateState(
                powerPayCalculateState.copy(
                    loadingState = loadingState
                )
            )
        }
    }

    fun updatePowerPayPrepareItemErrorState(error: Throwable) {
        synchronized(lock) {
            setPowerPayPrepareItemState(
                powerPayPrepareItemState.copy(
                    error = error
                )
            )
        }
    }

    fun updateSelectedRecoveryRate(selectedRate: Float?) {
        synchronized(lock) {
            setPowerPayDebtRecoveryRate(selectedRate)
        }
    }

    /**
     * A null wrapper resets the prepared item to its default state instead of keeping the previous
     * one.
     */
    fun updatePowerPayPrepareItemDataState(powerPayItemWrapper: PowerPayItemPrepareWrapper?) {
        synchronized(lock) {
            setPowerPayPrepareItemState(
                powerPayItemWrapper?.mapToPowerPayPrepareItemState() ?: PowerPayPrepareItemState()
            )
        }
    }

    /**
     * Fetches a calculation for the frequency's value. When newPowerPayValue is null, the server
     * forecast is used as it is. When it is set, the forecast payment is overwritten with that
     * value before it is stored, graphed and prepared. In either case, each result is followed by
     * a billing info load.
     */
    fun powerPayCalculate(
        filter: PowerPayHowOften,
        newPowerPayValue: Double? = null,
        weeklyDay: String? = null,
    ) {
        // Clears the old calculate state first. This also drops billing info and graph data from
        // an earlier run until the new results arrive.
        resetPowerPayCalculateState()
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayCalculateLoadingState(LoadingState.LOADING)
            powerPayUseCase.powerPayCalculate(
                filter.value,
            ).catch {
                updatePowerPayCalculateErrorState(it)
                updatePowerPayCalculateLoadingState(LoadingState.ERROR)
            }
                .collectLatest {
                    // Example: when called with only a frequency, the item is prepared from
                    // accountForecast.paymentPence converted by penceDoubleInPounds, and a null
                    // result prepares no item. weeklyDay is not passed on in this branch.
                    if (newPowerPayValue == null) {
                        it?.accountForecast?.let { accountForecast ->
                            preparePowerPayItem(accountForecast.paymentPence.penceDoubleInPounds())
                        }
                        updatePowerPayCalculateDataState(it)
                        updatePowerPayCalculateGraphDataState(it?.mapToPowerPayAccountForecastGraphData())
                        updatePowerPaySetupState(
                            filter,
                            powerPayRecoveryRate = powerPayDebtRecoveryRate
                        )

                    } else {
                        // The user's value replaces paymentPence through toIntScaled. The stored
                        // data, the graph and the prepared item then all reflect the edited amount
                        // rather than the server forecast.
                        val wrappedData = it?.copy(
                            accountForecast = it.accountForecast.copy(
                                paymentPence = newPowerPayValue.toIntScaled()
                            )
                        )
                        updatePowerPaySetupState(
                            filter,
                            weeklyDay,
                            powerPayRecoveryRate = powerPayDebtRecoveryRate
                        )
                        updatePowerPayCalculateDataState(wrappedData)
                        updatePowerPayCalculateGraphDataState(wrappedData?.mapToPowerPayAccountForecastGraphData())
                        preparePowerPayItem(newPowerPayValue)
                    }
                    // Runs after either branch. Its LOADING and READY or ERROR updates go through
                    // updatePowerPayLoadingState, not the calculate loading state.
                    getCustomerBillingInfo()
                }
        }
    }

    /**
     * Clears the previous prepared item, then requests a new one for the given amount. It shares
     * the calculate loading state with powerPayCalculate, whose collector sets no READY itself. A
     * successful calculation therefore reaches READY through this request.
     */
    fun preparePowerPayItem(powerPayValue: Double) {
        resetPowerPayPrepareItemState()
        viewModelScope.launch(Const.requestDispatchers) {
            updatePowerPayCalculateLoadingState(LoadingState.LOADING)
            powerPayUseCase.preparePowerPayItem(
                powerPayValue
            ).catch {
                updatePowerPayPrepareItemErrorState(it)
                updatePowerPayCalculateLoadingState(LoadingState.ERROR)
            }
                .collectLatest {
                    updatePowerPayPrepareItemDataState(it)
                    updatePowerPayCalculateLoadingState(LoadingState.READY)
                }
        }
    }

    fun resetPowerPayCalculateState() {
        synchronized(lock) {
            setPowerPayCalculateState(
                PowerPayCalculateState()
            )
        }
    }

    fun resetPowerPayDebtRecoveryRateState() {
        synchronized(lock) {
            setPowerPayDebtRecoveryRate(null)
        }
    }

    fun resetPowerPayPrepareItemState() {
        synchronized(lock) {
            setPowerPayPrepareItemState(
                PowerPayPrepareItemState()
            )
        }
    }

    /**
     * Runs five separate locked resets in turn rather than one atomic step. Each holder is
     * replaced with its default value or null.
     */
    fun resetStates() {
        resetPowerPayState()
        resetPowerPayDebtRecoveryRateState()
        resetPowerPayCalculateState()
        resetsSavedCardsListState()
        resetPowerPayPrepareItemState()
    }

    /**
     * Replaces the card list with an empty one. loadSavedCardsFlow fills it again.
     */
    fun resetsSavedCardsListState() {
        synchronized(lock) {
            setSavedCardsList(
                emptyList()
            )
        }
    }

}
