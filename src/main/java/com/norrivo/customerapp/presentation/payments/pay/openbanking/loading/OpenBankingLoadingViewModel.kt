/*
 * Runs the open banking loading screen along one of two paths, chosen by the screen parameter. A
 * payment request triggers the pay call and opens the returned bank URL. A deeplink back from the
 * bank either ends as cancelled or starts polling the payment status, using the merchant reference
 * that pay() stored through banksUseCase. Every outcome ends in openPaymentSummary, which clears
 * that reference, cancels any poll, turns the status string into a PaymentStatusEnum and navigates
 * to the summary. Compose MutableState fields report progress to the UI, and pollingJob holds the
 * one active poll.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.request.OpenBankingPayRequest
import com.norrivo.customerapp.app.api.vo.response.OpenBankingPayStatus
import com.norrivo.customerapp.app.api.vo.response.OpenBankingStatus
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.BanksUseCase
import com.norrivo.customerapp.domain.model.DeeplinkInfo
import com.norrivo.customerapp.domain.model.OpenBankingPaymentResponse
import com.norrivo.customerapp.domain.model.enums.OpenBankingLoadingStatus
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.getSpecificParameter
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@HiltViewModel
class OpenBankingLoadingViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    val environmentInterceptor: EnvironmentInterceptor,
    override var flagManager: IFlagManager,
    val banksUseCase: BanksUseCase
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * The active status poll. It is cancelled before a new poll starts, by openPaymentSummary, and
     * in onDetach.
     */
    private var pollingJob: Job? = null
    final var request: MutableState<OpenBankingPayRequest?> = mutableStateOf<OpenBankingPayRequest?>(null)
        private set
    final var deeplinkInfo: MutableState<DeeplinkInfo?> = mutableStateOf<DeeplinkInfo?>(null)
        private set
    /**
     * Starts as LOADING and changes only to READY, when the pay flow fails.
     */
    final var loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.LOADING)
        private set
    /**
     * Moves from SETTING_UP to ALMOST_THERE on a deeplink, or to GO_TO_BANK once the pay call
     * emits.
     */
    final var loadingStatus: MutableState<OpenBankingLoadingStatus> = mutableStateOf(OpenBankingLoadingStatus.SETTING_UP)
        private set

    override fun onAttached() {
        super.onAttached()
        // Any other parameter type, or null, does nothing, so the screen stays in LOADING and
        // SETTING_UP.
        when (val param = params.value) {
            is OpenBankingPayRequest -> {
                request.value = param
                pay()
            }

            is DeeplinkInfo -> {
                deeplinkInfo.value = param
                loadingStatus.value = OpenBankingLoadingStatus.ALMOST_THERE
                // A deeplink without content stops here and leaves the status at ALMOST_THERE.
                deeplinkInfo.value?.content?.let { content ->
                    val status = content.getSpecificParameter("s")

                    // Both abort values of the "s" parameter count as a cancellation. Any other
                    // value, including a missing parameter, leads to polling.
                    if (status == OpenBankingStatus.CUSTOMER_ABORTED_JOURNEY.value || status == OpenBankingStatus.CUSTOMER_CANCELLED.value) {
                        cancelledPayment()
                    } else {
                        verifyPaymentStatus()
                    }
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        pollingJob?.cancel()
        // After this, no coroutine launched later on viewModelScope in this instance will run.
        viewModelScope.cancel()
    }

    /**
     * Gives the same summary as handleMissingMerchantRef, which maps to PAYMENT_CANCELLED with the
     * fallback cancel text.
     */
    fun cancelledPayment() {
        banksUseCase.resetMerchantRef()
        openPaymentSummary(
            OpenBankingPayStatus(
                OpenBankingStatus.CUSTOMER_CANCELLED.value,
                null,
                resourcesProvider.getString(R.string.payments_summary_error_fallback_cancel)
            )
        )
    }

    fun handleMissingMerchantRef() {
        openPaymentSummary(
            OpenBankingPayStatus(
                OpenBankingStatus.CUSTOMER_CANCELLED.value,
                null,
                resourcesProvider.getString(R.string.payments_summary_error_fallback_cancel)
            )
        )
    }

    /**
     * Leaving early is reported as in progress, so the summary shows PAYMENT_PENDING rather than
     * cancelled.
     */
    fun exitPaymentPressed() {
        banksUseCase.resetMerchantRef()
        openPaymentSummary(
            OpenBankingPayStatus(
                OpenBankingStatus.PAYMENT_IN_PROGRESS.value,
                null,
                resourcesProvider.getString(R.string.open_banking_waiting_your_bank)
            )
        )
    }

    fun pay() {
        // Saved before the request so that a later deeplink poll can read it back. If no request
        // is set, null is passed.
        banksUseCase.saveMerchantRef(request.value?.merchantRef)

        viewModelScope.launch(Const.requestDispatchers) {
            request.value?.let {
                banksUseCase.openBankingPay(it)
                    .catch {
                        loadingState.value = LoadingState.READY
                    }
                    .collectLatest { response ->
                        loadingStatus.value = OpenBankingLoadingStatus.GO_TO_BANK
                        // Each emission sets GO_TO_BANK, but the bank URL opens only when
                        // responseURL is non-null.
                        response?.data?.responseURL?.let { url -> openUrl(url) }
                    }
            }
        }
    }

    fun openUrl(url: String) {
        // Launched on viewModelScope's default main dispatcher, because pay() collects on
        // Const.requestDispatchers.
        viewModelScope.launch {
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.SHOW_URL,
                url
            )
        }
    }

    fun verifyPaymentStatus() {
        // Cancels the previous poll so that a repeated deeplink never leaves two polls running.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(Const.requestDispatchers) {
            val ref = banksUseCase.getMerchantRef()
            // A blank reference skips polling and goes straight to a cancelled summary.
            if (ref.isBlank()) {
                handleMissingMerchantRef()
                return@launch
            }

            val maxAttempts = 5
            var attemptCount = 0
            var statusRef: OpenBankingPayStatus? = null

            // Makes at most 5 attempts. Waits of 2, 4, 6 and 8 seconds follow attempts 1 to 4,
            // with none after attempt 5, so a full run spends about 20 seconds waiting.
            while (attemptCount < maxAttempts && currentCoroutineContext().isActive) {
                attemptCount++
                try {
                    banksUseCase.openBankingPayStatus(ref)
                        .catch {
                            if (attemptCount >= maxAttempts) {
                                withContext(Const.mainRequestDispatchers) {
                                    openPaymentSummary(statusRef)
                                }
                            }
                        }.collect { status ->
                            statusRef = status
                        }

                    // statusRef persists across attempts, so after a failed attempt this still
                    // holds the status from an earlier one.
                    val currentStatus = statusRef?.status

                    // Any known status except UNKNOWN ends the poll at once. For example,
                    // PAYMENT_IN_PROGRESS on attempt 1 goes straight to a pending summary.
                    if (currentStatus != OpenBankingStatus.PAYMENT_STATUS_UNKNOWN.value &&
                        currentStatus != null) {
                        withContext(Const.mainRequestDispatchers) {
                            openPaymentSummary(statusRef)
                        }
                        pollingJob?.cancel()
                        return@launch
                    }

                    // Back off a little longer after each attempt
                    if (attemptCount < maxAttempts && currentCoroutineContext().isActive) {
                        delay(attemptCount * 2000L)
                    }
                } catch (e: Exception) {
                    // Before the fifth attempt, an exception is swallowed and the loop retries
                    // without the delay, because the delay sits inside the try.
                    if (attemptCount >= maxAttempts) {
                        withContext(Const.mainRequestDispatchers) {
                            openPaymentSummary(statusRef)
                        }
                        pollingJob?.cancel()
                        return@launch
                    }
                }
            }
            // Reached after five UNKNOWN or null results. UNKNOWN maps to PAYMENT_PENDING, and
            // null maps to PAYMENT_UNSUCCESSFULL.
            withContext(Const.mainRequestDispatchers) {
                openPaymentSummary(statusRef)
            }
            pollingJob?.cancel()
        }
    }

    /**
     * Callable from any thread, because it moves to Const.mainRequestDispatchers itself. The reset
     * and the cancel happen before the coroutine is launched.
     */
    fun openPaymentSummary(status: OpenBankingPayStatus?) {
        banksUseCase.resetMerchantRef()
        pollingJob?.cancel()

        viewModelScope.launch(Const.mainRequestDispatchers) {
            // Maps pairs of status values to one outcome each: approved or settled means success,
            // unknown or in progress means pending, and aborted or cancelled means cancelled.
            val response = when (status?.status) {
                OpenBankingStatus.PAYMENT_APPROVED.value,
                OpenBankingStatus.SETTLED.value -> {
                    OpenBankingPaymentResponse(
                        message = status.message,
                        htmlMessage = status.htmlMessage,
                        paymentStatus = PaymentStatusEnum.PAYMENT_SUCCESSFULL
                    )
                }

                OpenBankingStatus.PAYMENT_STATUS_UNKNOWN.value,
                OpenBankingStatus.PAYMENT_IN_PROGRESS.value -> {
                    OpenBankingPaymentResponse(
                        message = status.message,
                        htmlMessage = status.htmlMessage,
                        paymentStatus = PaymentStatusEnum.PAYMENT_PENDING
                    )
                }

                OpenBankingStatus.CUSTOMER_ABORTED_JOURNEY.value,
                OpenBankingStatus.CUSTOMER_CANCELLED.value -> {
                    OpenBankingPaymentResponse(
                        message = status.message,
                        htmlMessage = status.htmlMessage,
                        paymentStatus = PaymentStatusEnum.PAYMENT_CANCELLED
                    )
                }

                else -> {
                    // Covers a null status and any unlisted value, so the message fields are read
                    // null-safely here.
                    OpenBankingPaymentResponse(
                        message = status?.message,
                        htmlMessage = status?.htmlMessage,
                        paymentStatus = PaymentStatusEnum.PAYMENT_UNSUCCESSFULL
                    )
                }
            }

            // Sends the built response as the payload of the PAYMENT_SUMMARY navigation event.
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.PAYMENT_SUMMARY,
                response
            )
        }
    }
}
