/*
 * Drives a card payment through 3-D Secure on a step-up card form and ends every result on a
 * payment summary screen. onAttached must run first: it loads the PaymentBasket from params, and
 * every call below reads it. getPayment3dsSetup stores the setup reply and posts its access token
 * to authCardWebView. getPayment3dsCheck then copies that reply's referenceID into the basket and,
 * on a step-up reply, keeps the authentication transaction ID that payment3dsValidate later sends.
 * Each result, success or error, goes through onSuccessOpenSummaryScreen or
 * onErrorOpenSummaryScreen into openPaymentSummary, which resets the web view state and navigates
 * according to paymentSource.
 */
package com.norrivo.customerapp.presentation.payments.pay

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.request.ValidatePaymentRequest
import com.norrivo.customerapp.app.api.vo.response.AuthSetupReply
import com.norrivo.customerapp.app.api.vo.response.ErrorResponse
import com.norrivo.customerapp.app.api.vo.response.PayerAuthEnrollReply
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.card.cardform.PaymentFormWebViewHelper
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSCheckUsecase
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSExemptionUsecase
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSSetupUsecase
import com.norrivo.customerapp.domain.interactors.PaymentValidate3DSCheckUsecase
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.Payment3dsSuccessfulResponse
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.convertToJson
import com.norrivo.customerapp.util.extensions.toBase64
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class StepUpCardFormViewModel
/**
 * Hilt supplies every dependency; the navigator is the one bound under the name "main", and the
 * first four go to BaseViewModel.
 */
@Inject
constructor(authRepository: LocalAuthenticationRepository,
            schedulerProviderFacade: SchedulerProvider,
            @Named("main") navigator: Navigator,
            analyticsProvider: AnalyticsProvider,
            val resourcesProvider: ResourcesProvider,
            val cardinalPayment3DSExemptionUsecase: CardinalPayment3DSExemptionUsecase,
            val cardinalPayment3DSCheckUsecase: CardinalPayment3DSCheckUsecase,
            val paymentValidate3DSCheckUsecase: PaymentValidate3DSCheckUsecase,
            val cardinalPayment3DSSetupUsecase: CardinalPayment3DSSetupUsecase,
            val environmentInterceptor: EnvironmentInterceptor,
            private val localAccountRepository: LocalAccountRepository,
            override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    // Starts as LOADING, and onAttached posts READY. Setup and check post LOADING on subscribe and
    // READY on a reply; their error handlers navigate away without posting READY.
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)

    // Posted as an empty string in onAttached; this class writes it nowhere else.
    final val paymentError = SingleLiveEvent<String>()
    // Holds paymentBasket.amount, copied in onAttached.
    val address = MutableLiveData<String>()
    // Carries the setup access token to the view; an empty string is posted on attach, on detach
    // and before each navigation to clear it.
    val authCardWebView = MutableLiveData<String>()

    // Assigned only in onAttached; any method that reads it before then throws
    // UninitializedPropertyAccessException.
    lateinit var paymentBasket: PaymentBasket
    // Stays null until setup returns REASON_CODE_SUCCESS; the check then sends a null referenceId.
    var authSetupReply: AuthSetupReply? = null
    // Assigned only when the check replies REASON_CODE_SUCCESS_STEPUP; calling payment3dsValidate
    // before that throws because this lateinit is still unset.
    lateinit var authenticationTransactionID: String

    // Replaced from the basket in onAttached; it picks both the message texts and the summary
    // destination.
    var paymentSource: Int = PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type
    val onReceiveCheckResponse = MutableLiveData<PayerAuthEnrollReply>()
    val accountModel = MutableLiveData<AccountModel>()
    // Set to true only when the exemption call replies REASON_CODE_EXEMPTION.
    val need3DSProcess = MutableLiveData<Boolean>()
    // Receives a copy of the inherited config value in that same exemption branch.
    val configFor3DSProcess: MutableLiveData<RemoteConfig?> = MutableLiveData(null)
    // Placeholder reply with code 0 and empty strings, posted to onReceiveCheckResponse to clear
    // any earlier step-up reply.
    val defaultPayerAuthEnroll = PayerAuthEnrollReply(0, null, null, "", "", "")

    // Builds a new helper on each call, so the URL reflects the current environment and resources.
    fun getCardFormURL(context: Context): String {
        return PaymentFormWebViewHelper(context, environmentInterceptor, resourcesProvider).getCardFormURL()
    }

    fun getDefaultBundleScreen(): Bundle {
        return Bundle().apply {
            this.putString(AnalyticsProvider.EventType.SCREEN_NAME.value, Navigator.NavigationEvent.COMPOSE_PAYMENT_STEP_UP_VIEW.trackedName)
        }
    }

    // Only the autopay source gets autopay texts, and only for unsuccessful or cancelled status.
    // For example, autopay with PAYMENT_CANCELLED gives the autopay cancelled text, while any
    // other status gives the general fallback message whatever the source.
    fun getErrorMessage(paymentStatus: PaymentStatusEnum): String {
        return when (paymentStatus) {
            PaymentStatusEnum.PAYMENT_UNSUCCESSFULL -> {
                if (paymentSource != PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type) {
                    resourcesProvider.getString(R.string.payments_summary_error_fallback_message)
                } else {
                    resourcesProvider.getString(R.string.auto_pay_text_failed_status_description)
                }
            }

            PaymentStatusEnum.PAYMENT_CANCELLED -> {
                if (paymentSource != PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type) {
                    resourcesProvider.getString(R.string.payments_summary_error_fallback_cancel)
                } else {
                    resourcesProvider.getString(R.string.auto_pay_text_cancelled_status_description)
                }
            }
            else -> {
                resourcesProvider.getString(R.string.payments_summary_error_fallback_message)
            }
        }
    }

    // Runs the 3-D Secure check with the basket; getPayment3dsSetup should have filled
    // authSetupReply first.
    fun getPayment3dsCheck() {
        paymentBasket.referenceId = authSetupReply?.referenceID
        disposables.add(cardinalPayment3DSCheckUsecase.execute(paymentBasket)
            .applySchedulers(schedulerProviderFacade)
            .doOnSubscribe { loadingState.postValue(LoadingState.LOADING) }
            .subscribe({
                loadingState.postValue(LoadingState.READY)
                // REASON_CODE_SUCCESS finishes at once, REASON_CODE_SUCCESS_STEPUP hands the
                // enroll reply to the view for a challenge, and any other code is treated as a
                // failure.
                when (it.reasonCode) {
                    REASON_CODE_SUCCESS -> {
                        onSuccessOpenSummaryScreen(it.message, it.htmlMessage)
                    }
                    REASON_CODE_SUCCESS_STEPUP -> {
                        authenticationTransactionID = it.payerAuthEnrollReply.authenticationTransactionID
                        onReceiveCheckResponse.postValue(it.payerAuthEnrollReply)
                    }
                    else -> {
                        onErrorOpenSummaryScreen(it.message, it.htmlMessage)
                    }
                }
            }, {
                // Only a UtilitaException flagged as technical difficulties can supply a message:
                // the first value of its error body's errors map. Every other error, or an empty
                // map, falls back to the default failure text.
                if (it is UtilitaException) {
                    if (it.isTechnicalDifficulties()) {
                        val error = it.getErrorBodyAs(ErrorResponse::class.java)?.errors
                        if (error != null) {
                            onErrorOpenSummaryScreen(error.values.firstOrNull())
                        } else {
                            onErrorOpenSummaryScreen()
                        }
                    } else {
                        onErrorOpenSummaryScreen()
                    }
                } else {
                    onErrorOpenSummaryScreen()
                }
            }))
    }

    // Unlike setup and check, this call leaves loadingState unchanged.
    fun getPayment3dsExemption() {
        disposables.add(cardinalPayment3DSExemptionUsecase.execute(paymentBasket)
            .applySchedulers(schedulerProviderFacade)
            .subscribe({
                when (it.reasonCode) {
                    REASON_CODE_SUCCESS -> {
                        onSuccessOpenSummaryScreen(it.message, it.htmlMessage)
                    }
                    // This code does not navigate; it signals through need3DSProcess that the full
                    // 3-D Secure flow is needed.
                    REASON_CODE_EXEMPTION -> {
                        need3DSProcess.postValue(true)
                        configFor3DSProcess.value = config.value
                    }
                    else -> {
                        onErrorOpenSummaryScreen(it.message, it.htmlMessage)
                    }
                }
            }, {
                if (it is UtilitaException) {
                    if (it.isTechnicalDifficulties()) {
                        val error = it.getErrorBodyAs(ErrorResponse::class.java)?.errors
                        if (error != null) {
                            onErrorOpenSummaryScreen(error.values.firstOrNull())
                        } else {
                            onErrorOpenSummaryScreen()
                        }
                    } else {
                        onErrorOpenSummaryScreen()
                    }
                } else {
                    onErrorOpenSummaryScreen()
                }
            }))
    }

    // Starts the flow; a successful reply stores the setup reply that the later check reads.
    fun getPayment3dsSetup() {
        disposables.add(cardinalPayment3DSSetupUsecase.execute(paymentBasket)
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe { loadingState.postValue(LoadingState.LOADING) }
                .subscribe({
                    loadingState.postValue(LoadingState.READY)
                    when (it.reasonCode) {
                        REASON_CODE_SUCCESS -> {
                            authSetupReply = it.payerAuthSetupReply
                            // The reply is stored even when it is null, but the token is posted
                            // only when both the reply and its accessToken are non-null.
                            it.payerAuthSetupReply?.accessToken?.let { token ->
                                authCardWebView.postValue(token)
                            }
                        }
                        else -> {
                            // Passes only the reply message, so the summary gets no HTML here.
                            onErrorOpenSummaryScreen(it.message)
                        }
                    }
                }, {
                    // Same error mapping as the check, written as one condition; a null errors map
                    // becomes a null message and then the default text.
                    if (it is UtilitaException && it.isTechnicalDifficulties()) {
                        onErrorOpenSummaryScreen(it.getErrorBodyAs(ErrorResponse::class.java)?.errors?.values?.firstOrNull())
                    } else {
                        onErrorOpenSummaryScreen()
                    }
                }))
    }

    // For autopay the supply type picks the text: a basket with SupplyType.GAS.value gives the gas
    // text, and any value other than ELEC or GAS, null included, gives the dual text.
    fun getSuccessMessage(): String {
      return if (paymentSource != PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type) {
           resourcesProvider.getString(R.string.payments_summary_success_fallback_message)
        } else {
            when (paymentBasket.supplyType) {
                SupplyType.ELEC.value -> {
                    resourcesProvider.getString(R.string.auto_pay_text_complete_status_elec_description)
                }
                SupplyType.GAS.value -> {
                    resourcesProvider.getString(R.string.auto_pay_text_complete_status_gas_description)
                }
                else -> {
                    resourcesProvider.getString(R.string.auto_pay_text_complete_status_dual_description)
                }
            }
        }
    }

    // paymentBasket must be assigned before address and paymentSource read it; the cast throws if
    // params holds no PaymentBasket.
    override fun onAttached() {
        super.onAttached()
        loading.value = false
        paymentError.postValue("")
        paymentBasket = params.value as PaymentBasket
        address.value = paymentBasket.amount
        paymentSource = paymentBasket.paymentSource
        loadingState.postValue(LoadingState.READY)
        authCardWebView.postValue("")
        onReceiveCheckResponse.postValue(defaultPayerAuthEnroll)

    }

    // Clears the token and step-up reply so a later attach does not replay them.
    override fun onDetach() {
        super.onDetach()
        authCardWebView.postValue("")
        onReceiveCheckResponse.postValue(defaultPayerAuthEnroll)
    }

    /**
     * when payment process is done we need to open summary screen
     */
    fun openPaymentSummary(
        paymentStatus: PaymentStatusEnum,
        message: String,
        htmlMessage: String?
    ) {
        // Clears the web view and step-up reply before leaving, so the view's observers see the
        // reset first.
        authCardWebView.postValue("")
        onReceiveCheckResponse.postValue(defaultPayerAuthEnroll)

        // Only the three listed sources navigate; any other paymentSource value dispatches
        // nothing, though the resets above still run.
        when (paymentSource) {
            PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type -> {
                navigator.dispatchNavigationEvent(
                        NavigationEvent.PAYMENT_SUMMARY,
                        Payment3dsSuccessfulResponse(
                                paymentBasket, paymentStatus, message, htmlMessage))
            }
            PaymentSourceEnum.WINTER_SAVINGS_PAYMENT_SOURCE.type -> {
                navigator.dispatchNavigationEvent(
                        NavigationEvent.WINTER_SAVINGS_PAYMENT_SUMMARY,
                        Payment3dsSuccessfulResponse(
                                paymentBasket, paymentStatus, message, htmlMessage))
            }
            PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type -> {
                navigator.dispatchNavigationEvent(
                        NavigationEvent.AUTO_PAY_STATUS_SUMMARY,
                        SummaryData(status = paymentStatus, supplyType = paymentBasket.supplyType ?: "", message = message, htmlMessage = htmlMessage))
            }
        }
    }

    // A null message becomes the unsuccessful text for the current source; for autopay that is the
    // autopay failed description.
    private fun onErrorOpenSummaryScreen(message: String? = null, htmlMessage: String? = null) {
        val fallbackMessage = message ?: getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
        openPaymentSummary(
                PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
                fallbackMessage,
                htmlMessage)
    }

    // A null message becomes the success text from getSuccessMessage.
    private fun onSuccessOpenSummaryScreen(message: String? , htmlMessage: String?) {
        val fallbackMessage = message ?: getSuccessMessage()
        openPaymentSummary(PaymentStatusEnum.PAYMENT_SUCCESSFULL, fallbackMessage, htmlMessage)
    }

    // Serializes the basket to JSON, Base64-encodes it and pairs it with the stored transaction
    // ID. If convertToJson returns null, no request is sent and nothing is posted.
    fun payment3dsValidate() {
        val baseJson =
                convertToJson(PaymentBasket::class.java, paymentBasket)
        if (baseJson != null) {
            val validatePaymentRequest = ValidatePaymentRequest(
                    authenticationTransactionID, baseJson.toBase64()
            )
            disposables.add(
                paymentValidate3DSCheckUsecase.execute(validatePaymentRequest)
                    .applySchedulers(schedulerProviderFacade)
                    .subscribe({
                        // Only REASON_CODE_SUCCESS counts as success; every other code opens the
                        // summary as unsuccessful with the reply's message.
                        when (it.reasonCode) {
                            REASON_CODE_SUCCESS -> {
                                onSuccessOpenSummaryScreen(it.message, it.htmlMessage)

                            }
                            else -> {
                                onErrorOpenSummaryScreen(it.message, it.htmlMessage)
                            }
                        }
                    }, {
                        if (it is UtilitaException && it.isTechnicalDifficulties()) {
                            onErrorOpenSummaryScreen(it.getErrorBodyAs(ErrorResponse::class.java)?.errors?.values?.firstOrNull())
                        } else {
                            onErrorOpenSummaryScreen()
                        }
                    }))
        }
    }

    // Returns the stored token straight from the authentication repository.
    fun getAuthorization(): String {
        return authRepository.getToken()
    }

    companion object {
        /**
         * Reply reasonCode values that the setup, check, exemption and validate handlers compare
         * against.
         */
        const val REASON_CODE_SUCCESS = 100
        const val REASON_CODE_SUCCESS_STEPUP = 475
        const val REASON_CODE_EXEMPTION = 478
    }


    // Shows the inherited error dialog and, through the lambda it passes, pops the back stack.
    fun showErrorDialog(errorTitle: String, errorContent: String) {
        showErrorDialog(errorTitle, errorContent) {
            navigator.dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
        }
    }
}
