/*
 * Loads the customer's payment, bill or savings history one page at a time, depending on which
 * HistoryType is selected, and exposes each page to the UI through both LiveData and Compose state
 * lists. onAttached reads the type from params, and the type setter requests the first page.
 * getPageDataFromServer then sends each request to one of three use cases. Each result handler
 * appends the page to a held list, recomputes hasMoreElements from the server total and posts
 * READY/DATA or an empty-state event. Failures post showError, the ERROR state and an ERROR event.
 * To restart paging, call clearAllData before resetToRequestNewElements.
 */
package com.norrivo.customerapp.presentation.payments.history

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Bill
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.app.api.vo.response.PaymentsHistory
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.paginationComponent.PaginationSupportViewModel
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.domain.interactors.GetBillsUseCase
import com.norrivo.customerapp.domain.interactors.GetPaymentsUseCase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingsTransactions
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

/**
 * Builds on PaginationSupportViewModel, whose loading flag, hasMoreElements, currentPageRequested,
 * disposables and params are read and updated by the handlers below.
 */
@OpenForTesting
@Suppress("NestedLambdaShadowedImplicitParameter", " LongMethod","LongParameterList")
@HiltViewModel
open class HistoryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val getPaymentsUseCase: GetPaymentsUseCase,
    private val getBillsUseCase: GetBillsUseCase,
    private val getWinterSavingsTransactionsList: GetWinterSavingsTransactions,
    override var flagManager: IFlagManager
) : PaginationSupportViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider), PullToRefreshViewModelContract {

    companion object {
        const val PREFETCH = 5
        /**
         * Bills are requested 10 per page, while payments and savings both use the 15 below.
         */
        const val AMOUNT_OF_ITEMS_PER_PAGE = 10
        const val AMOUNT_OF_PAY_ITEMS_PER_PAGE = 15
    }

    // Setting a type loads the first page when nothing of that type is held yet
    var type: HistoryType? = null
        set(value) {
            // Assigning null is ignored, so the previous type stays in place rather than being
            // cleared.
            value?.let {
                field = it
                val size: Int? = when (it) {
                    HistoryType.PAYMENT -> paymentsList.size
                    HistoryType.BILL -> billsList.size
                    HistoryType.SAVINGS -> {
                        winterSavingsPaymentsList.size
                    }
                }

                // A request is made only when the matching list is empty and paging is still on
                // page 1. Setting the same type again after data has arrived therefore does not
                // fetch it again.
                if (size == 0 && currentPageRequested == 1) getPageDataFromServer(
                    currentPageRequested
                )
            }
        }

    /**
     * These hold every page received so far for each type, and their sizes are compared against
     * the server totals to decide whether more pages exist.
     */
    val paymentsList = ArrayList<Payment>()
    val billsList = ArrayList<Bill>()
    val winterSavingsPaymentsList = ArrayList<WinterSavingTransaction>()

    /**
     * These are the totals reported by the server. They stay 0 until a result with a count
     * arrives, so canLoadMorePages returns false before the first response.
     */
    var payListCount: Int = 0
    var billListCount: Int = 0
    var savingListCount: Int = 0
    val loadingState = MutableLiveData(LoadingState.LOADING)

    val onPaymentsData = MutableLiveData<List<Payment>>()
    /**
     * These are Compose mirrors of the held lists. Each successful page is appended to them, and
     * clearAllData empties them.
     */
    val onPaymentsDataList = mutableStateListOf<Payment>()
    val onBillsData = MutableLiveData<List<Bill>>()
    val onBillsDataList = mutableStateListOf<Bill>()
    val onWinterSavingsPaymentsList = MutableLiveData<List<WinterSavingTransaction>>()
    val onWinterSavingsPaymentsListState = mutableStateListOf<WinterSavingTransaction>()
    val showError = SingleLiveEvent<Boolean>()
    val emptyStateEvent = MutableLiveData<Boolean>()
    val onEventType = MutableLiveData<EventType>()

    private fun getBillData(page: Int) {
        disposables.add(
            getBillsUseCase.execute(page, AMOUNT_OF_ITEMS_PER_PAGE)
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    {
                        loading.postValue(false)
                        billsList.addAll(it.invoices)
                        // For example, with a count of "25" and 20 bills held, this is true; at 30
                        // bills it is false. A null count also gives false, which stops paging.
                        hasMoreElements = it.count?.toInt()?.let { it> billsList.size} == true
                        it.count?.toInt()?.let { billListCount = it }

                        canRequestMoreElements()
                        // billsList already includes this page, so the else branch runs only when
                        // nothing has ever been received, for example when the first page is
                        // empty.
                        if (!(billsList.isNullOrEmpty() && onBillsDataList.isEmpty())) {
                            onBillsDataList.addAll(it.invoices)
                            loadingState.postValue(LoadingState.READY)
                            onEventType.postValue(EventType.DATA)
                            canRequestMoreElements()
                        } else {
                            emptyStateEvent.postValue(true)
                            loadingState.postValue(LoadingState.READY)
                        }
                    }, {
                        canRequestMoreElements()
                        showError.postValue(true)
                        loadingState.postValue(LoadingState.ERROR)
                        onEventType.postValue(EventType.ERROR)
                    }
                )
        )
    }

    private fun getPaymentData(page: Int) {
        disposables.add(
            getPaymentsUseCase.execute(page, AMOUNT_OF_PAY_ITEMS_PER_PAGE)
                .doOnSubscribe {
                    // Unlike the bill request, payments and savings post LOADING_DATA on
                    // subscription and route results through subscribeWithHandlers instead of
                    // applySchedulers.
                    onEventType.postValue(EventType.LOADING_DATA)
                }.subscribeWithHandlers(
                    this,
                    ::onPaymentsResult,
                    ::onPaymentError
                )
        )
    }

    private fun getWinterSavingsData(page: Int) {
        disposables.add(
            getWinterSavingsTransactionsList.execute(page, AMOUNT_OF_PAY_ITEMS_PER_PAGE)
                .doOnSubscribe {
                    onEventType.postValue(EventType.LOADING_DATA)
                }.subscribeWithHandlers(
                    this,
                    ::onWinterSavingsResult,
                    ::onWinterSavingsError
                )
        )
    }

    private fun onPaymentsResult(result: PaymentsHistory) {
        loading.postValue(false)
        paymentsList.addAll(result.payments)
        // With 15 per page and a count of 40, this is true after pages 1 and 2 (15 and 30 held)
        // and false once all 40 are held.
        hasMoreElements = result.paymentCount?.toInt()?.let { it > paymentsList.size } == true
        result.paymentCount?.toInt()?.let { payListCount = it }
        if (!paymentsList.isNullOrEmpty() || !onPaymentsDataList.isEmpty()) {
            onPaymentsDataList.addAll(result.payments)
            loadingState.postValue(LoadingState.READY)
            onEventType.postValue(EventType.DATA)
            canRequestMoreElements()
        } else {
            emptyStateEvent.postValue(true)
            loadingState.postValue(LoadingState.READY)
        }
    }

    /**
     * The throwable is not inspected. Every failure produces the same error signals and re-enables
     * paging requests.
     */
    private fun onPaymentError(throwable: Throwable) {
        canRequestMoreElements()
        showError.postValue(true)
        loadingState.postValue(LoadingState.ERROR)
        onEventType.postValue(EventType.ERROR)
    }

    private fun onWinterSavingsResult(result: WinterSavingWrapper) {
        loading.postValue(false)
        winterSavingsPaymentsList.addAll(
            result.winterSaving?.transactionHistory.orEmpty()
        )
        // This is true only when the wrapper carries a count larger than the number of
        // transactions held. A missing winterSaving gives false.
        hasMoreElements = result.winterSaving?.count?.let {
            winterSavingsPaymentsList.size < result.winterSaving.count
        } == true
        result.winterSaving?.let { savingListCount = it.count }
        if (winterSavingsPaymentsList.isNotEmpty() || onWinterSavingsPaymentsListState.isNotEmpty()) {
            // The LiveData receives only this page's transactions, while the state list below
            // accumulates every page.
            result.winterSaving?.transactionHistory?.let { transactions ->
                onWinterSavingsPaymentsList.postValue(transactions)
            }
            result.winterSaving?.transactionHistory?.let { transactions ->
                onWinterSavingsPaymentsListState.addAll(transactions)
            }
            loadingState.postValue(LoadingState.READY)
            onEventType.postValue(EventType.DATA)
            canRequestMoreElements()
        } else {
            emptyStateEvent.postValue(true)
            loadingState.postValue(LoadingState.READY)
        }
    }

    private fun onWinterSavingsError(throwable: Throwable) {
        canRequestMoreElements()
        showError.postValue(true)
        loadingState.postValue(LoadingState.ERROR)
        onEventType.postValue(EventType.ERROR)
    }

    /**
     * This is true while either the displayed payments or the held savings fall short of their
     * server totals. Bills are not considered.
     */
    fun canLoadMorePages(): Boolean =
        onPaymentsDataList.size < payListCount || winterSavingsPaymentsList.size < savingListCount

    /**
     * Uses setValue for the two LiveData lists, so it must run on the main thread. The savings
     * LiveData and the three totals keep their values until the next result overwrites them.
     */
    override fun clearAllData() {
        paymentsList.clear()
        billsList.clear()
        winterSavingsPaymentsList.clear()
        onPaymentsData.value = emptyList()
        onBillsData.value = emptyList()
        onPaymentsDataList.clear()
        onBillsDataList.clear()
        onWinterSavingsPaymentsListState.clear()
        onEventType.postValue(EventType.RESET_DATA)
    }

    override fun getPageDataFromServer(currentPageRequested: Int) {
        // When type is null, the else branch requests payments.
        type.let {
            when (it) {
                HistoryType.PAYMENT ->
                    getPaymentData(currentPageRequested)
                HistoryType.BILL ->
                    getBillData(currentPageRequested)
                HistoryType.SAVINGS -> {
                    getWinterSavingsData(currentPageRequested)
                }
                else -> getPaymentData(currentPageRequested)
            }
        }
    }

    /**
     * A loading value that has not been set yet counts as not loading.
     */
    override fun isLoading() = loading.value ?: false

    override fun onAttached() {
        super.onAttached()
        params.value?.let {
            // params must hold a HistoryType or the cast throws. The assignment goes through the
            // setter, so it can trigger the first fetch.
            type = it as HistoryType
        }
    }

    fun onSelectedBill(bill: Bill) {

        // Navigation happens only when both the bill id and the filename are present; otherwise
        // the tap is ignored. The id is converted to a string for the domain Bill.
        if (bill.lastBillId != null && bill.filename != null) {
            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.BILL_DETAILS,
                com.norrivo.customerapp.domain.model.Bill(
                    id = bill.lastBillId.toString(), fileName = bill.filename))
        }
    }

    fun onSelectedPayment(payment: Payment) {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.PAYMENT_DETAILS,
            payment
        )
    }

    override fun resetToRequestNewElements() {
        // Nothing is cleared here, and the result handlers append, so clearAllData has to run
        // first or page 1 will be added on top of the existing items.
        currentPageRequested = 1
        getPageDataFromServer(currentPageRequested)
    }

    /**
     * The enum is Serializable, which matches how onAttached reads it from params. Each entry
     * carries its own trackedName string.
     */
    enum class HistoryType(val trackedName: String): Serializable {
        PAYMENT("PAYMENT_HISTORY"),
        BILL("BILL_HISTORY"),
        SAVINGS("")
    }
}
