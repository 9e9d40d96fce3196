/*
 * Drives a customer home screen. Once attached and authenticated, it refreshes the customer's
 * premises, shows any locally cached account and then loads fresh account details, and fetches
 * broadcaster messages. Independently of authentication, it reads the selected premises, which
 * starts loading installation appointments. Results land in LiveData fields and one Compose state
 * that the UI observes, and each appointment result decides which of two install cards is visible.
 * The Rx streams are kept in the base class's disposables, while the appointment flow runs in
 * viewModelScope. Button handlers either log an analytics event tagged with the NEW_CUSTOMER
 * screen bundle or dispatch a navigation event.
 */
package com.norrivo.customerapp.presentation.newcustomer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.BOOK_INSTALL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.COOLING_CARD
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.ENERGY_HIGH_5
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.EXTRA
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MANAGE_INSTALL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MANAGE_INSTALL_CALL_US
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MESSAGE
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.METER_READING
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.MY_ACCOUNT
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.NEW_CUSTOMER
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PREMISE
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.SHOW_URL
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.error.PageErrorType
import com.norrivo.customerapp.components.newcustomer.ExtraCardsViewModel
import com.norrivo.customerapp.components.newcustomer.TopupNumbersViewModel
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetAppointmentsUseCase
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetCustomerSuppliesUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.Notification
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.annotations.Authenticated
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Constructor parameters without val go to BaseViewModel, so the child view model getters below
 * resolve authRepository, schedulerProviderFacade, navigator and analyticsProvider to the
 * inherited members.
 */
@Authenticated
@OpenForTesting
@HiltViewModel
class NewCustomerViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    val getCustomerSuppliesUsecase: GetCustomerSuppliesUsecase,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    val updateCustomerUsecase: UpdateCustomerUsecase,
    private val myAccountMapper: MyAccountMapper,
    val localAccountRepository: LocalAccountRepository,
    override var getBroadcasterMessages: GetBroadcasterMessagesUsecase,
    analyticsProvider: AnalyticsProvider,
    private val getAppointmentsUseCase: GetAppointmentsUseCase,
    override var flagManager: IFlagManager,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Seeded from the local account cache, then overwritten by the getAccountDetailsUsecase
     * result; onSubmitAMeterReading reads its userData.
     */
    val accountModel = MutableLiveData<AccountModel>()

    /**
     * Set only from onFragmentResult, when the returned data is a Notification.
     */
    val notification: SingleLiveEvent<Notification> = SingleLiveEvent()

    val premisesData = MutableLiveData<Premises>()

    /**
     * After every appointment emission this flag and showInstallMeterCard hold opposite values.
     */
    val showBookInstallCard = MutableLiveData<Boolean>()

    /**
     * True when the selected premises has any prepaid installation card.
     */
    val showTopupCardNumber = MutableLiveData<Boolean>()

    val showInstallMeterCard = MutableLiveData<Boolean>()

    var phoneNumber = ""
    var phoneNumberManageInstall = ""

    /**
     * Assigned on the main dispatcher before the two card flags are posted, so
     * hasScheduledInstallation already sees the new list.
     */
    val appointmentModel = MutableLiveData<List<AppointmentData>>()
    /**
     * A Compose state, so composables reading getLoadingAppointmentsDataState recompose on each
     * change; it starts at NONE.
     */
    private val loadingAppointmentsDataStateHolder: MutableState<LoadingState> = mutableStateOf(LoadingState.NONE)
    private fun setLoadingAppointmentsDataState(state: LoadingState) {
        loadingAppointmentsDataStateHolder.value = state
    }
    fun getLoadingAppointmentsDataState(): LoadingState {
        return loadingAppointmentsDataStateHolder.value
    }

    /**
     * Moves the loading state NONE → LOADING → READY on each emission, or → ERROR on failure. A
     * pull refresh passes "no-cache" to the use case, otherwise null; the only caller passes true.
     */
    private fun loadAppointmentsData(isPullRefresh: Boolean) {
        viewModelScope.launch(Const.requestDispatchers) {
            updateLoadingAppointmentDataStateState(LoadingState.LOADING)
            getAppointmentsUseCase.execute(
                if (isPullRefresh) "no-cache" else null
            ).catch {
                // An error anywhere upstream ends the flow with ERROR; only the throwable's cause
                // is logged, and that cause may be null.
                updateLoadingAppointmentDataStateState(LoadingState.ERROR)
                Timber.e(it.cause)
            }
                    .collectLatest {
                        updateLoadingAppointmentDataStateState(LoadingState.READY)
                        // LiveData.value must be set on the main thread, hence the switch.
                        // Example: one appointment with a non-empty startDate gives
                        // showBookInstallCard false and showInstallMeterCard true.
                        withContext(Const.mainRequestDispatchers) { appointmentModel.value = it }
                        // postValue is used because this runs back on the request dispatcher.
                        showBookInstallCard.postValue(!hasScheduledInstallation())
                        showInstallMeterCard.postValue(hasScheduledInstallation())
                    }
        }
    }

    /**
     * Serialises writes to the loading state, which come from coroutine threads.
     */
    private val lock = Any()
    fun updateLoadingAppointmentDataStateState(loadingState: LoadingState) {
        synchronized(lock) {
            setLoadingAppointmentsDataState(loadingState)
        }
    }

    /**
     * Check if the premises have any prepaid installation card
     */
    private fun checkHasPrePaidCardToShow(premise: Premises): Boolean {
        return premise.hasAnyPrePaidInstallationCard()
    }

    /**
     * The getter builds a new ExtraCardsViewModel on every access; nothing is cached.
     */
    val extraCardsViewModel: ExtraCardsViewModel
        get() = ExtraCardsViewModel(
                authRepository,
                schedulerProviderFacade,
                navigator,
                getSelectedPremisesUsecase,
                analyticsProvider
        )

    /**
     * Like extraCardsViewModel, a fresh instance per access, backed by the supplies use case.
     */
    val topupNumbersViewModel: TopupNumbersViewModel
        get() = TopupNumbersViewModel(
                authRepository,
                schedulerProviderFacade,
                navigator,
                getCustomerSuppliesUsecase, analyticsProvider
        )

    fun loadDataIfAuthenticated() {
        ifAuthenticated {
            loadInitialData()
            getBroadcastMessageNotification()
        }
        // Runs even when the user is not authenticated, so premises and appointments can still
        // load.
        getUserLocalPremises()
    }

    private fun loadInitialData() {
        loadCustomerData()
        val cachedAccount = localAccountRepository.account.value
        // A null cache is skipped, leaving accountModel unset until loadUser delivers.
        cachedAccount?.let { accountModel.value = cachedAccount }
        loadUser()
    }

    private fun loadCustomerData() {
        // A null or empty premises result shows the NO_PREMISES page error; the final lambda only
        // logs the throwable.
        disposables.add(updateCustomerUsecase.execute()
                .subscribeWithDefaultHandlers(this, { loadCustomerData() }, { premises ->
                    if (premises.isNullOrEmpty()) {
                        showError(PageErrorType.NO_PREMISES)
                    }
                }) {
                    Timber.e(it)
                })
    }

    private fun loadUser() {
        // Handed to catchError so that error handling can restart the same request.
        val retry: () -> Unit = { loadUser() }
        disposables.add(getAccountDetailsUsecase.execute()
                .subscribe(this, { result -> accountModel.value = result }, { throwable ->
                    catchError(throwable, this, retry)
                }) {
                    loadUser()
                })
    }

    fun getUserLocalPremises() {
        // With no selected premises, nothing is posted, appointments are not loaded and
        // showTopupCardNumber keeps its old value.
        getSelectedPremisesUsecase.getSelectedPremises()?.let {
            premisesData.postValue(it)
            loadAppointmentsData(true)
            // Set directly while premisesData is posted, so observers can see the top-up flag
            // before the premises arrive.
            showTopupCardNumber.value = checkHasPrePaidCardToShow(it)
        }
    }

    /**
     * Each attach repeats the whole load, including an uncached appointment request.
     */
    override fun onAttached() {
        super.onAttached()
        loadDataIfAuthenticated()
    }

    /**
     * Handle data returned from a fragment
     */
    override fun onFragmentResult(data: Serializable) {
        super.onFragmentResult(data)

        // Any other result type is handled only by the superclass.
        if (data is Notification) {
            notification.value = data
        }
    }

    fun onMyAccount() {
        logEvent(MY_ACCOUNT.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
        navigator.dispatchNavigationEvent(MY_ACCOUNT)
    }

    fun onSubmitAMeterReading() {
        // Does nothing until both the account and its userData are loaded.
        accountModel.value?.let {
            it.userData?.let {
                navigator.dispatchNavigationEvent(METER_READING, it)
            }
        }
    }

    fun onOnBookInstall() {
        // Opens an external page through the base class helper rather than a SHOW_URL event.
        navigateToURL("https://supplier.example/contact/manage-your-install/install")
    }

    fun onEnergyHigh5() {
        // Passes the campaign page as the SHOW_URL payload.
        navigator.dispatchNavigationEvent(SHOW_URL, "https://supplier.example/campaigns/energyhigh5")
    }

    fun onExtraCard() {
        navigator.dispatchNavigationEvent(EXTRA)
    }

    /**
     * Counts only appointments whose appointmentInfo has a non-empty startDate. A null list gives
     * false, and [null startDate, "" startDate] also gives false.
     */
    fun hasScheduledInstallation(): Boolean {
        return appointmentModel.value?.filter {
                    !it.appointmentInfo?.startDate.isNullOrEmpty()
                }?.isNotEmpty() ?: false
    }

    /**
     * Each logEvent method tracks the trackedName of one navigation event, with the NEW_CUSTOMER
     * screen bundle as parameters.
     */
    fun logEventOnEnergyHigh5() {
        logEvent(ENERGY_HIGH_5.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    fun logEventOnBookInstallAction() {
        logEvent(BOOK_INSTALL.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    fun logEventOnCoolingPeriodAction() {
        logEvent(COOLING_CARD.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    fun logEventOnMeterReadindgAction() {
        logEvent(METER_READING.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    fun logEventClickManageInstalls() {
        logEvent(MANAGE_INSTALL.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    fun logEventOnUtilitaExtra() {
        // EXTRA serves both as the navigation target in onExtraCard and as the tracked name here.
        logEvent(EXTRA.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    fun logEventOnMessage() {
        logEvent(MESSAGE.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    fun logEventOnPremise() {
        logEvent(PREMISE.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    fun logEventOnManageInstallCallUs() {
        logEvent(MANAGE_INSTALL_CALL_US.trackedName, getDefaultBundleScreen(NEW_CUSTOMER))
    }

    // Network errors are ignored on this screen
    override fun showNetworkError(retry: () -> Unit) {
    }

}
