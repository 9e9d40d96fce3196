/*
 * Drives the ex-customer screen. When attached, it reads the selected premises' leftTime, requests
 * broadcaster messages, starts collecting the balance flow and registers the network monitor,
 * which onDetach unregisters. Each non-null balance emission is stored in balanceModel, and the
 * first balance agreement is copied into agreement. Meanwhile, loadingBalanceDataState and the
 * inherited loading flag report progress. Each user action logs an analytics event tagged with the
 * EX_CUSTOMER screen bundle, and the navigating actions then dispatch a Navigator event.
 */
package com.norrivo.customerapp.presentation.excustomer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetCustomerSuppliesUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel
import com.norrivo.customerapp.util.annotations.Authenticated
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Authenticated
@HiltViewModel
open class ExCustomerViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    val getCustomerSuppliesUsecase: GetCustomerSuppliesUsecase,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    val updateCustomerUsecase: UpdateCustomerUsecase,
    val localAccountRepository: LocalAccountRepository,
    private val getBalanceUsecase: GetBalanceUseCase,
    override var getBroadcasterMessages: GetBroadcasterMessagesUsecase,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Only getUserLocalPremises writes this, and only when a selected premises exists; otherwise
     * it keeps its previous value.
     */
    val leftTime = MutableLiveData<String?>()
    /**
     * Holds only the first entry of the latest balance's balanceAgreements and is left unchanged
     * when that list is null or empty.
     */
    val agreement = MutableLiveData<Agreement>()
    /**
     * Starts as LOADING, so observers see a loading state before loadBalanceData has posted
     * anything.
     */
    val loadingBalanceDataState =  MutableLiveData(LoadingState.LOADING)
    val balanceModel =  MutableLiveData<BalanceData?>()


    /**
     * The tracked name comes from the BILL history type rather than a navigation event, and that
     * type is also passed to HISTORY so the history screen opens on bills.
     */
    fun goToBillHistory() {
        val type = HistoryViewModel.HistoryType.BILL
        logEvent(type.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.EX_CUSTOMER))
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.HISTORY, type)
    }

    fun goToMakeAPayment() {
        val event = Navigator.NavigationEvent.CREATE_BASKET
        logEvent(event.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.EX_CUSTOMER))
        navigator.dispatchNavigationEvent(event)
    }

    /**
     * Covers premises and broadcaster messages only; the balance load is started separately by
     * onAttached.
     */
    fun loadDataIfAuthenticated() {
        getUserLocalPremises()
        getBroadcastMessageNotification()
    }

    fun logEventOnExCustomerPay() {
        logEvent(
            Navigator.NavigationEvent.PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.EX_CUSTOMER)
        )
    }

    fun logEventOnMessage() {
        logEvent(
            Navigator.NavigationEvent.MESSAGE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.EX_CUSTOMER)
        )
    }

    fun logEventOnPremise() {
        logEvent(
            Navigator.NavigationEvent.PREMISE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.EX_CUSTOMER)
        )
    }

    fun logEventOnStayWithUs() {
        logEvent(
            Navigator.NavigationEvent.STAY_WITH_US_CARD.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.EX_CUSTOMER)
        )
    }

    /**
     * Runs the base attach first, then local data, the balance flow and network monitoring;
     * onDetach undoes only the monitor registration.
     */
    override fun onAttached() {
        super.onAttached()
        loadDataIfAuthenticated()
        loadBalanceData()
        registerNetworkMonitor()
    }

    override fun onDetach() {
        super.onDetach()
        unregisterNetworkMonitor()
    }

    fun onMyAccount() {
        val event = Navigator.NavigationEvent.MY_ACCOUNT
        logEvent(event.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.EX_CUSTOMER))
        navigator.dispatchNavigationEvent(event)
    }

    /**
     * This is a synchronous read, so leftTime is updated immediately or, when getSelectedPremises
     * returns null, not at all.
     */
    fun getUserLocalPremises() {
        val usecase = getSelectedPremisesUsecase.getSelectedPremises()

        usecase?.let {
            this.leftTime.value = usecase.leftTime
        }


    }

    /**
     * The shared loading flag is cleared once a non-null balance arrives or the flow fails. Null emissions are
     * skipped and leave both loading values as they were.
     */
    private fun loadBalanceData() {
        // Raised before the coroutine launches, so the shared flag is on even before the first
        // emission arrives.
        loading.postValue(true)
        viewModelScope.launch {
            loadingBalanceDataState.postValue(LoadingState.LOADING)
            // catch handles only failures upstream of it; an exception thrown inside the
            // collectLatest body is not turned into ERROR here.
            getBalanceUsecase.executeFlow().catch { e ->
                loadingBalanceDataState.postValue(LoadingState.ERROR)
                loading.postValue(false)
            }.collectLatest {
                // collectLatest would cancel a block still running when a new value arrives, but
                // this block never suspends, so each non-null value is applied in full.
                if (it != null) {
                    loadingBalanceDataState.postValue(LoadingState.READY)
                    loading.postValue(false)
                    // Assigned with value, not postValue, so balanceModel is already current when
                    // agreement is derived from it just below.
                    balanceModel.value = it
                    balanceModel.value?.let {
                        it.balanceAgreements?.let {
                            // For example, agreements [A, B] set agreement to A, while an empty
                            // list leaves the earlier agreement in place.
                            it.firstOrNull()?.let {
                                agreement.value = it
                            }
                        }
                    }
                }
            }
        }
    }
}
