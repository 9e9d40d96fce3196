/*
 * Shared view model for the autopay setup screens, keeping every piece of screen state in Compose
 * MutableState holders that the screens read through getters and public fields. The fetches
 * (server autopay data, payable details, saved cards) and the delete each launch a use-case flow
 * in viewModelScope on Const.requestDispatchers. Every one of them writes the loading and error
 * fields of the single AutoPayPayableServiceState, so the latest write decides what the screen
 * shows. Most updates read the current value and store a changed copy inside synchronized(lock).
 * The edit and new-setup paths build AutoPaySetupOptionsData from the fetched server data, and
 * exit() clears all state before fetching again.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequestFlow
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.Message
import com.norrivo.customerapp.domain.interactors.DeleteAutopayUsecase
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase
import com.norrivo.customerapp.domain.interactors.GetAutopayPayablesUseCase
import com.norrivo.customerapp.domain.interactors.GetAutopayUseCase
import com.norrivo.customerapp.domain.model.AutopayPayable
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.autoPay.AutoPayServerData
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.autoPay.AutopayFlow
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.states.AutoPayPayableServiceState
import com.norrivo.customerapp.domain.model.states.AutoPayServerDataState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification
import com.norrivo.customerapp.util.extensions.getSupplyByString
import com.norrivo.customerapp.util.extensions.identityFlowThrowable
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@HiltViewModel
open class AutoPaySetupSharedViewModel @Inject constructor(
    val getAutoPayPayablesUseCase: GetAutopayPayablesUseCase,
    val getAutopayUseCase: GetAutopayUseCase,
    val allCardsUsecase: GetAllCardsUsecase,
    val deleteAutopayUsecase: DeleteAutopayUsecase,
    val resourcesProvider: ResourcesProvider,
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    @Named(value = "main") navigator: Navigator,
) :
    BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * Monitor for the read-copy-write updates below, so that coroutines on the request dispatcher
     * do not interleave inside those blocks; the getters read the holders without it.
     */
    private val lock = Any()
    /**
     * One state object holding the payable, the last error and the loading state that every
     * request in this class writes; keep these updates going through copy() so that the fields a
     * call does not touch are kept.
     */
    private val autoPayPayableServiceStateHolder =
        mutableStateOf(AutoPayPayableServiceState())
    /**
     * Selected service id, type and option; reset to null, "" and null on exit.
     */
    val autopayServicesId: MutableState<String?> = mutableStateOf(null)
    val autopayServicestype: MutableState<String> = mutableStateOf("")
    val autoPayOptionType: MutableState<FlexiblePayOptionsInfoType?> = mutableStateOf(null)
    private val savedCardsListHolder: MutableState<List<PaymentCard>> = mutableStateOf(emptyList())
    /**
     * Null until updateEditFlowFlag sets it, and null again after an exit.
     */
    private val isEditingSmartPayFlowHolder: MutableState<Boolean?> = mutableStateOf(null)
    private val autoPayServerDataStateHolder =
        mutableStateOf(AutoPayServerDataState())
    private val autoPaySetupOptionsDataHolder =
        mutableStateOf(AutoPaySetupOptionsData())
    private val notificationStateHolder = mutableStateOf<MyCardViewModelNotification?>(null)
    /**
     * Delete outcome fields: deleteAutoPay sets the first two, and the reset helpers clear them.
     */
    val deleteResult = mutableStateOf(false)
    val deleteErrorMessage: MutableState<String?> = mutableStateOf(null)
    val loadingStateDelete = mutableStateOf(LoadingState.READY)

    /**
     * Both filters test the same service.type, so the list is non-empty only when serviceType
     * equals the on-schedule type string and a service has that type. Missing data also counts as
     * set: with services == null the chain gives null, null == true is false, and the result is
     * !false = true.
     */
    fun hasOnScheduleBalanceSet(serviceType: String): Boolean {
        return !(this.autoPayServerDataState.autoPayServerData?.services?.filter {
            it.type == serviceType
        }?.filter {
            it.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type
        }?.isEmpty() == true)
    }

    /**
     * False when the server data, its savings or the savings smartPays are null.
     */
    fun hasSavingsSet(): Boolean {
        return (this.autoPayServerDataState.autoPayServerData?.savings?.smartPays != null)
    }

    /**
     * Same shape as hasOnScheduleBalanceSet with the low-balance type: a non-empty filtered list
     * or missing services both give true.
     */
    fun hasLowBalanceSet(serviceType: String?): Boolean {
        return !(this.autoPayServerDataState.autoPayServerData?.services?.filter {
            it.type == serviceType
        }?.filter {
            it.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE.type
        }?.isEmpty() == true)
    }

    private fun navigateToStart() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE)
    }

    private fun popUpStack() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE_EXIT)
    }

    /**
     * Replaces the server data with an empty default; getAutoPay calls this before each fetch, so
     * stale services are not shown while the request runs.
     */
    private fun resetAutoPayServerData() {
        synchronized(lock) {
            setAutoPayServerDataState(AutoPayServerDataState())
        }
    }

    /**
     * These private setters write the holders without locking; the callers that read-then-write
     * wrap them in synchronized(lock).
     */
    private fun setAutoPayPayableServiceState(autoPayPayableServiceState: AutoPayPayableServiceState) {
        autoPayPayableServiceStateHolder.value = autoPayPayableServiceState
    }

    private fun setAutoPayServerDataState(autoPayServerDataState: AutoPayServerDataState) {
        autoPayServerDataStateHolder.value = autoPayServerDataState
    }

    private fun setAutoPaySetupOptionsData(autoPaySetupOptionsData: AutoPaySetupOptionsData) {
        autoPaySetupOptionsDataHolder.value = autoPaySetupOptionsData
    }

    private fun setEditingSmartPayFlow(isEditingSmartPayFlow: Boolean?) {
        isEditingSmartPayFlowHolder.value = isEditingSmartPayFlow
    }

    internal fun setNotificationState(notification: MyCardViewModelNotification?) {
        notificationStateHolder.value = notification
    }

    internal fun setSavedCardsList(cards: List<PaymentCard>) {
        savedCardsListHolder.value = cards
    }

    /**
     * On an exception the shared loading state goes back to READY and loadingStateDelete becomes
     * ERROR. A response with success == true sets deleteResult, posts a success notification and
     * then reloads the server data.
     */
    fun deleteAutoPay(id: String?, type: String) {
        updateLoadingAutoPayPayableState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            deleteAutopayUsecase.executeFlow(AutoPayDeleteRequestFlow(id, type))
                .catch {
                    updateLoadingAutoPayPayableState(
                        LoadingState.READY
                    )
                    loadingStateDelete.value = LoadingState.ERROR
                }
                .collectLatest {
                    if (it?.data?.success == true) {
                        deleteResult.value = true
                        loadingStateDelete.value = LoadingState.READY
                        updateLoadingAutoPayPayableState(LoadingState.READY)
                        setNotificationState(
                            MyCardViewModelNotification(
                                null,
                                resourcesProvider.getString(
                                    com.norrivo.customerapp.R.string.auto_pay_deleted
                                ),
                                -1,
                                Message.MessageType.SUCCESS.type
                            )
                        )
                        // Refetch so that the server-data state no longer holds the deleted entry;
                        // this sets the shared loading state to LOADING again.
                        getAutoPay()
                    } else {
                        // A response without success == true records the message and resets the
                        // shared loading state.
                        deleteErrorMessage.value = it?.data?.message
                        updateLoadingAutoPayPayableState(LoadingState.READY)
                    }
                }
        }
    }

    /**
     * resetStatesOnExit already starts a fresh getAutoPay. The exit event is then dispatched
     * before the start event.
     */
    fun exit() {
        resetStatesOnExit()
        popUpStack()
        navigateToStart()
    }

    /**
     * Sets LOADING and launches the request. It clears the old server data first, then stores the
     * new data and sets READY on each emission. On failure it records the throwable and sets
     * ERROR.
     */
    fun getAutoPay() {
        updateLoadingAutoPayPayableState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            resetAutoPayServerData()
            getAutopayUseCase.executeFlow()
                .catch {
                    updateErrorAutoPayPayableState(it)
                    updateLoadingAutoPayPayableState(LoadingState.ERROR)
                    // Only a UtilitaException that is forbidden or unauthorized goes to
                    // identityFlowThrowable, and it is passed this view model; any other error
                    // just stays in the state.
                    if (it is UtilitaException && (it.isForbidden() || it.isUnauthorized())) {
                        // identityFlowThrowable is run on Const.mainRequestDispatchers rather than
                        // the request dispatcher.
                        withContext(Const.mainRequestDispatchers) {
                            identityFlowThrowable(
                                it,
                                this@AutoPaySetupSharedViewModel,
                                null
                            )
                        }
                    }
                }
                .collectLatest {
                    updateAutoPayServerData(it)
                    updateLoadingAutoPayPayableState(LoadingState.READY)
                }
        }
    }

    /**
     * A non-null payable replaces the whole payable state, then the saved cards are loaded. A null
     * emission keeps the previous payable and goes straight to the card load. In both cases the
     * loading state ends with the outcome of loadSavedCardsFlow.
     */
    fun getAutoPayPayableService(serviceType: String?) {
        updateLoadingAutoPayPayableState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            getAutoPayPayablesUseCase.executeFlow(serviceType)
                .catch {
                    updateErrorAutoPayPayableState(it)
                    updateLoadingAutoPayPayableState(LoadingState.ERROR)
                }
                .collectLatest {
                    if (it != null) {
                        // The reset clears any error left by an earlier request before the new
                        // payable is stored.
                        resetAutoPayPayableServiceState()
                        updateAutoPayPayableState(it)
                        updateLoadingAutoPayPayableState(LoadingState.READY)
                        loadSavedCardsFlow()
                    } else {
                        loadSavedCardsFlow()
                    }
                }
        }
    }

    /**
     * On failure the earlier card list stays as it was, and only the error and the ERROR loading
     * state are written.
     */
    fun loadSavedCardsFlow() {
        updateLoadingAutoPayPayableState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            allCardsUsecase.executeFlow()
                .catch {
                    updateErrorAutoPayPayableState(it)
                    updateLoadingAutoPayPayableState(LoadingState.ERROR)
                }
                .collectLatest {
                    setSavedCardsList(it)
                    updateLoadingAutoPayPayableState(LoadingState.READY)
                }
        }
    }

    /**
     * Each reset below sets one holder back to its default inside the lock; resetStatesOnExit
     * calls all of them.
     */
    fun resetAutoPayPayableServiceState() {
        synchronized(lock) {
            setAutoPayPayableServiceState(AutoPayPayableServiceState())
        }
    }

    fun resetAutoPaySetupOptionsData() {
        synchronized(lock) {
            setAutoPaySetupOptionsData(AutoPaySetupOptionsData())
        }
    }

    /**
     * The LOADING set first is replaced when resetAutoPayPayableServiceState swaps in a default
     * state object. getAutoPay, which runs last, sets LOADING again before its fetch, so the
     * screen waits on the refetch.
     */
    fun resetStatesOnExit() {
        updateLoadingAutoPayPayableState(LoadingState.LOADING)
        resetAutoPayPayableServiceState()
        resetsEditingSmartPayFLowState()
        resetAutoPayServerData()
        resetsAutopayServicesIdState()
        resetsAutopayServicesTypeState()
        resetsAutoPayOptionTypeState()
        resetsSavedCardsListState()
        resetAutoPaySetupOptionsData()
        resetsNotificationState()
        resetsDeleteResultState()
        resetsDeleteErrorMessageState()
        getAutoPay()
    }

    fun resetsAutoPayOptionTypeState() {
        synchronized(lock) {
            autoPayOptionType.value = null
        }
    }

    fun resetsAutopayServicesIdState() {
        synchronized(lock) {
            autopayServicesId.value = null
        }
    }

    fun resetsAutopayServicesTypeState() {
        synchronized(lock) {
            autopayServicestype.value = ""
        }
    }

    fun resetsDeleteErrorMessageState() {
        synchronized(lock) {
            deleteErrorMessage.value = null
        }
    }

    fun resetsDeleteResultState() {
        synchronized(lock) {
            deleteResult.value = false
        }
    }

    fun resetsEditingSmartPayFLowState() {
        synchronized(lock) {
            setEditingSmartPayFlow(null)
        }
    }

    fun resetsNotificationState() {
        synchronized(lock) {
            setNotificationState(null)
        }
    }

    fun resetsSavedCardsListState() {
        synchronized(lock) {
            setSavedCardsList(emptyList())
        }
    }

    /**
     * Returns the first smart pay whose type matches, from the first service whose type equals
     * serviceType. That returned object is the same instance held in autoPayServerDataState, so
     * setting its fields also changes the server-data state. When no service or smart pay matches,
     * a new SmartPay is returned.
     */
    fun returnCurrentOrNewSmartpay(
        serviceType: String?,
        flexiblePayOptionsInfoType: FlexiblePayOptionsInfoType
    ): SmartPay {
        val autoPayServices =
            this.autoPayServerDataState.autoPayServerData?.services?.firstOrNull {
                it.type == serviceType
            }
        val currentSmartpay = autoPayServices?.smartpays?.firstOrNull {
            it.type == flexiblePayOptionsInfoType.type
        }
        return if (currentSmartpay != null) {
            // The fallback SmartPay carries only the type; every other field is null.
            return currentSmartpay
        } else {
            // The fallback has the flexiblePayOptionsInfoType that was asked for.
            SmartPay(type = flexiblePayOptionsInfoType.type, triggerAmount = null, topupAmount = null, frequency = null, weeklyTimeInterval = null, weeklyDay = null, monthlyDay = null, startDate = null, status = null, cardInfo = null)
        }
    }

    /**
     * Compares the supply string that getSupplyByString derives from each service type with
     * selectedSupply; a null list or no match gives null.
     */
    fun returnSelectedService(
        services: List<AutopayServices>?,
        selectedSupply: String
    ): AutopayServices? {
        return services?.firstOrNull {
            it.type.getSupplyByString(
                resourcesProvider
            ) == selectedSupply
        }
    }

    /**
     * autoPayServices in the setup options is always overwritten, even with null. The id, type and
     * option fields change only for non-null arguments, so passing null keeps their earlier
     * values.
     */
    fun setAutoPayServicesState(
        state: AutopayServices?,
        flexiblePayOptionsInfoType: FlexiblePayOptionsInfoType?
    ) {
        setAutoPaySetupOptionsData(autoPaySetupOptionsData.copy(autoPayServices = state))
        if (state != null) {
            autopayServicesId.value = state.id
            autopayServicestype.value = state.type
        }
        if (flexiblePayOptionsInfoType != null) {
            autoPayOptionType.value = flexiblePayOptionsInfoType
        }
    }

    fun updateAutoPayOptionType(type: FlexiblePayOptionsInfoType) {
        synchronized(lock) {
            autoPayOptionType.value = type
        }
    }

    /**
     * The service is the first server service whose type equals supplyType?.value. The smart pay
     * is that service's entry with the same type as smartPay; only smartPay.type is used. If there
     * is no such entry, or supplyType is null, the savings smart pay is used instead. Example: a
     * service with low-balance and on-schedule entries, asked for on-schedule, is stored with
     * smartpays = [that on-schedule entry].
     */
    fun updateEditAutoPaySetupOptionsData(
        supplyType: SupplyType?,
        smartPay: SmartPay,
        autoPayOptionsData: AutoPaySetupOptionsData
    ) {
        synchronized(lock) {
            val service = autoPayServerDataState.autoPayServerData?.services?.firstOrNull { service ->
                service.type == supplyType?.value
            }

            // Falls back to the savings smart pay when no matching service smart pay is found
            val smartPayData = (if (supplyType != null) {
                service?.smartpays?.firstOrNull { it.type == smartPay.type }
            } else {
                null
            }) ?: autoPayServerDataState.autoPayServerData?.savings?.smartPays

            autopayServicesId.value = service?.id
            // In this path autopayServicestype holds the smart pay type, not the service type that
            // setAutoPayServicesState stores there; it is "" when no smart pay was found.
            autopayServicestype.value = smartPayData?.type ?: ""
            // Option type comes from the smart pay type string. If that string does not map
            // through fromString, or supplyType is null, savings is used.
            autoPayOptionType.value = if (supplyType != null) {
                FlexiblePayOptionsInfoType.fromString(smartPayData?.type ?: "")
                    ?: FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS
            } else {
                FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS
            }

            // The stored options are the caller's autoPayOptionsData, not the current holder
            // value. autoPayServices becomes null when no service matched, even if savings data
            // was found.
            setAutoPaySetupOptionsData(
                autoPayOptionsData.copy(
                    autoPayServices = if (smartPayData != null) {
                        service?.copy(smartpays = listOf(smartPayData))
                    } else {
                        service
                    }
                )
            )
        }
    }

    fun updateEditFlowFlag(isEditing: Boolean) {
        synchronized(lock) {
            setEditingSmartPayFlow(isEditing)
        }
    }

    /**
     * Uses the service already in the setup options, or else builds one from the selected id (with
     * "" when null) and type. It then takes the existing or new smart pay and sets topupAmount
     * from selectedValue and triggerAmount from lowBalanceTriggerAmount. The result is stored as a
     * copy of autoPaySetup that holds the service with only that smart pay.
     */
    fun updateNewAutoPaySetupOptionsData(
        autoPaySetup: AutoPaySetupOptionsData,
        flexiblePayOptionsInfoType: FlexiblePayOptionsInfoType
    ) {
        synchronized(lock) {
            val service = autoPaySetupOptionsData.autoPayServices
                ?: AutopayServices(
                    autopayServicesId.value ?: "",
                    autopayServicestype.value
                )
            val smartPay = returnCurrentOrNewSmartpay(service.type, flexiblePayOptionsInfoType)
            // These writes go to the returned SmartPay itself, so when it came from the server
            // data the server-data state sees the new amounts too.
            smartPay.topupAmount = autoPaySetup.selectedValue
            smartPay.triggerAmount = autoPaySetup.lowBalanceTriggerAmount
            val updatedService = service.copy(smartpays = listOf(smartPay))
            // Each non-null contact field of the loaded payable overwrites the copied service's
            // value; null fields keep what the service already had. This step does nothing when no
            // payable has been loaded.
            autoPayPayableServiceState.autoPayPayable?.let { payable ->
                payable.email?.let { updatedService.email = it }
                payable.mobileNumber?.let { updatedService.phone = it }
                payable.address?.let { updatedService.address = it }
                payable.city?.let { updatedService.city = it }
                payable.postcode?.let { updatedService.postcode = it }
            }
            setAutoPaySetupOptionsData(
                autoPaySetup.copy(
                    autoPayServices = updatedService
                )
            )
        }
    }

    val autoPayPayableServiceState: AutoPayPayableServiceState
        get() = autoPayPayableServiceStateHolder.value

    /**
     * Each of these three helpers copies the current payable state with one field changed under
     * the lock, so a concurrent request's other fields are kept.
     */
    internal fun updateAutoPayPayableState(autoPayPayable: AutopayPayable?) {
        synchronized(lock) {
            setAutoPayPayableServiceState(
                autoPayPayableServiceState.copy(autoPayPayable = autoPayPayable)
            )
        }
    }

    internal fun updateErrorAutoPayPayableState(error: Throwable?) {
        synchronized(lock) {
            setAutoPayPayableServiceState(autoPayPayableServiceState.copy(error = error))
        }
    }

    internal fun updateLoadingAutoPayPayableState(isLoading: LoadingState) {
        synchronized(lock) {
            setAutoPayPayableServiceState(autoPayPayableServiceState.copy(loadingState = isLoading))
        }
    }

    val autoPayServerDataState: AutoPayServerDataState
        get() = autoPayServerDataStateHolder.value

    /**
     * A null flow still stores a non-null AutoPayServerData with null services and savings. After
     * that, hasSavingsSet is false and the on-schedule and low-balance checks return true.
     */
    internal fun updateAutoPayServerData(autoPayServer: AutopayFlow?) {
        synchronized(lock) {
            setAutoPayServerDataState(
                autoPayServerDataState.copy(
                    autoPayServerData = AutoPayServerData(
                        services = autoPayServer?.services,
                        savings = autoPayServer?.savings
                    )
                )
            )
        }
    }

    val autoPaySetupOptionsData: AutoPaySetupOptionsData
        get() = autoPaySetupOptionsDataHolder.value

    /**
     * The screens read these getters; they are backed by the private holders and change only
     * through the setters above.
     */
    val notificationState: MyCardViewModelNotification?
        get() = notificationStateHolder.value

    val savedCardsList: List<PaymentCard>
        get() = savedCardsListHolder.value

    val isEditingSmartPayFlow: Boolean?
        get() = isEditingSmartPayFlowHolder.value
}
