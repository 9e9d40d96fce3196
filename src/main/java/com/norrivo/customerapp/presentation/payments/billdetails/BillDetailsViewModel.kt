/*
 * On attach, the view model takes a Bill from params, fetches that bill's mini statement through
 * GetMiniStatementUsecase, and maps it into a BillDetailsModel published on modelData. A separate
 * PDF download through DownloadBill publishes the response's byte stream on billFile. Both flows
 * drive loadingState, but only the download sets showError. onAttached must receive a Bill before
 * onDownloadBillPdf or billFilename are used, because both read the lateinit bill. Every
 * subscription goes into disposables.
 */
package com.norrivo.customerapp.presentation.payments.billdetails

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.error.ErrorDialogViewModel
import com.norrivo.customerapp.domain.interactors.DownloadBill
import com.norrivo.customerapp.domain.interactors.GetMiniStatementUsecase
import com.norrivo.customerapp.domain.model.Bill
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.history.MiniStatement
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named

/**
 * Bill Details view model
 *
 * @property modelData live data of bill details
 * @property showError live data of error state
 * @property loadingState live data of loading
 */
@OpenForTesting
@HiltViewModel
open class BillDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val getMiniStatementUsecase: GetMiniStatementUsecase,
    val downloadBill: DownloadBill,
    override var flagManager: IFlagManager
) :
    BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starts as LOADING, so the screen shows progress even before onAttached begins the first
     * fetch.
     */
    val loadingState = MutableLiveData(com.norrivo.customerapp.common.domain.model.LoadingState.LOADING)
    val modelData = MutableLiveData<BillDetailsModel>()
    val showError = MutableLiveData<Boolean>()
    val billFile = MutableLiveData<InputStream>()

    /**
     * Assigned in onAttached; reading it earlier, through billFilename or onDownloadBillPdf,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bill: Bill

    val billFilename: String
        get() = bill.fileName

    /**
     * Retrying calls this again with the same id and restarts the whole request. A failed load
     * sets loadingState to ERROR and leaves showError untouched.
     */
    fun loadBillDetails(id: String) {
        loadingState.value = LoadingState.LOADING
        disposables.add(getMiniStatementUsecase.execute(id).subscribeWithDefaultHandlers(
            this,
            retryHandler = { loadBillDetails(id) },
            onNext = ::onResultSuccess,
            onError = { loadingState.value = LoadingState.ERROR }
        ))
    }

    /**
     * If params holds no value, nothing is fetched and loadingState stays LOADING. A param that is
     * not a Bill throws ClassCastException. showError is reset to false on every attach.
     */
    public override fun onAttached() {
        super.onAttached()
        params.value?.let {
            bill = it as Bill
            loadBillDetails(bill.id)
        }
        showError.value = false
    }

    /**
     * Logs the VIEW_BILL analytics event before starting the download. Success and failure both
     * end in READY, unlike the load path, which ends in ERROR; the failure is signalled through
     * showError instead.
     */
    fun onDownloadBillPdf() {
        loadingState.value = LoadingState.LOADING
        bill.let { bill ->
            logEvent(
                eventName = Navigator.NavigationEvent.VIEW_BILL.trackedName,
                defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.BILL_DETAILS)
            )
            downloadBill.execute(bill.id, bill.fileName).let {
                disposables.add(
                    it.subscribeWithDefaultHandlers(
                        this,
                        retryHandler = { onDownloadBillPdf() },
                        onNext = { result ->
                            loadingState.value = LoadingState.READY
                            billFile.value = result.byteStream()
                            showError.value = false
                        },
                        onError = { error ->
                            loadingState.value = LoadingState.READY
                            showError.value = true
                        }
                    )
                )
            }
        }
    }

    /**
     * Sends the title and content to the navigator, wrapped in an ErrorDialogViewModel, as the
     * data of an ERROR_DIALOG event.
     */
    fun showErrorDialog(errorTitle: String, errorContent: String) {
        navigator.dispatchNavigationEvent(
            event = Navigator.NavigationEvent.ERROR_DIALOG,
            data = ErrorDialogViewModel(errorTitle, errorContent)
        )
    }

    /**
     * Each key/value entry becomes a ListItem in the order the collection yields it. For example,
     * an entry with key "Energy" and value "40.00" becomes ListItem(label = "Energy", value =
     * "40.00").
     */
    private fun onResultSuccess(result: MiniStatement) {
        loadingState.value = LoadingState.READY
        modelData.value = result.run {
            BillDetailsModel(
                billPeriod = billPeriod, billDate = billDate, invoiceId = invoiceId,
                summaryList = summaryOfChargers.map { ListItem(it.key, it.value) },
                totalCharges = totalCharges, paymentsMade = paymentsMade.map { ListItem(it.key, it.value) },
                totalPayments = totalPayments, currentBalance = currentBalance
            )
        }
    }
}
