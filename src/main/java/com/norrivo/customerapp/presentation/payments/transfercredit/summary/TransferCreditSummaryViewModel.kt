/*
 * Drives the summary step of a supply transfer credit: it takes the TransferCreditAmount passed in
 * as params, submits it through TransferCreditUseCase and navigates to the completion screen with
 * the outcome. onAttached must fill supplyTransferCreditAmount first, because
 * processSupplyTransferCredit builds its request from that value and does nothing without it.
 * Success and the bad-request or technical-difficulties failures all go through goToNextStep,
 * which builds SupplyTransferConfirmationData and logs the confirm event; any other failure only
 * sets loadingState to ERROR.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.request.SupplyTransferCreditRequest
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferConfirmation
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.TransferCreditUseCase
import com.norrivo.customerapp.domain.model.SupplyTransferConfirmationData
import com.norrivo.customerapp.domain.model.TransferCreditAmount
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class TransferCreditSummaryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named(value = "main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
    private val transferCreditUseCase: TransferCreditUseCase
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starts at LOADING and becomes READY only once valid params arrive; after submission the
     * success and navigating error paths never reset it.
     */
    val loadingState = MutableLiveData(LoadingState.LOADING)
    val transferCreditProcessedData = MutableLiveData<SupplyTransferConfirmation>()
    val supplyTransferCreditAmount = MutableLiveData<TransferCreditAmount>()

    fun logEvent(eventName: String) {
        logEvent(eventName, getDefaultBundleScreen(Navigator.NavigationEvent.TRANSFER_CREDIT_SUMMARY_SCREEN))
    }

    override fun onAttached() {
        super.onAttached()
        // Params of any other type, or none, leave supplyTransferCreditAmount null and the screen
        // stuck in LOADING; the amount is set synchronously so later reads of value see it at
        // once.
        params.value?.let {
            if (it is TransferCreditAmount) {
                supplyTransferCreditAmount.value = it
                loadingState.postValue(LoadingState.READY)
            }
        }
    }

    fun processSupplyTransferCredit() {
        supplyTransferCreditAmount.value?.let {
            // A null amountToTransfer is sent as 0.0f rather than stopping the request.
            val supplyTransferCreditRequest = SupplyTransferCreditRequest(
                it.supplyTransfer.type,
                it.supplyTransfer.supplyId,
                it.amountToTransfer?.toFloat() ?: 0.0f,
                it.email,
                it.mobileNumber
            )
            // LOADING is posted when the request subscribes, not when it returns.
            disposables.add(
                transferCreditUseCase
                    .processSupplyTransferCreditRequest(supplyTransferCreditRequest)
                    .doOnSubscribe { loadingState.postValue(LoadingState.LOADING) }
                    .subscribeWithHandlers(
                        this,
                        onNext = { handleProcessSuccess(it) },
                        onError = { handleProcessError(it) }
                    )
            )
        }
    }

    private fun handleProcessSuccess(data: SupplyTransferConfirmation) {
        transferCreditProcessedData.value = data
        goToNextStep()
    }

    private fun handleProcessError(e: Throwable) {
        when (e) {
            is UtilitaException -> {
                // These failures still carry a confirmation body that the completion screen shows
                if (e.isBadRequest() || e.isTechnicalDifficulties()) {
                    val savingsTransferError =
                        e.getErrorBodyAs(SupplyTransferConfirmation::class.java)
                    // When no confirmation is read from the body, the earlier value is kept (null
                    // on a first attempt) and goToCompleteStep falls back to its defaults.
                    if (savingsTransferError != null) {
                        transferCreditProcessedData.value = savingsTransferError
                    }

                    goToNextStep()
                } else {
                    // These errors stay on this screen with no navigation.
                    loadingState.postValue(LoadingState.ERROR)
                }
            }
            else -> loadingState.postValue(LoadingState.ERROR)
        }
    }

    private fun goToNextStep() {
        goToCompleteStep(transferCreditProcessedData.value)
        logEvent(Navigator.NavigationEvent.TRANSFER_CREDIT_SUMMARY_SCREEN_CONFIRM.trackedName)
    }

    private fun goToCompleteStep(transferCreditResult: SupplyTransferConfirmation?) {
        // Missing result fields become empty strings or status 0 and errors passes through as it
        // is; the type comes from the attached amount, not from the response.
        val transferCreditData = SupplyTransferConfirmationData(
            transferCreditResult?.message ?: "",
            transferCreditResult?.htmlMessage ?: "",
            transferCreditResult?.status ?: 0,
            transferCreditResult?.errors,
            supplyTransferCreditAmount.value?.supplyTransfer?.type ?: ""
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.TRANSFER_CREDIT_COMPLETE_SCREEN, transferCreditData)
    }
}
