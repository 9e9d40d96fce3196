/*
 * Runs a card payment through 3-D Secure from a step-up card form: it sets up payer
 * authentication, checks enrolment or an exemption, validates a finished challenge, and routes to
 * a summary screen for the outcome. onAttached has to run first, because it loads paymentBasket
 * and paymentSource from the screen params, and every later call reads them. A typical path is
 * getPayment3dsSetup, which posts an access token for the card web view, then getPayment3dsCheck,
 * which sends the setup reply's reference ID and may post an enrol reply for a challenge, then
 * payment3dsValidate, which uses the transaction ID the check stored. Each request runs through
 * RxJava on the shared disposables and scheduler provider, and every outcome except the 475 and
 * 478 codes ends in openPaymentSummary.
 */
package com.norrivo.customerapp.presentation.payments.pay.stepUpCard

import android.content.Context
import androidx.compose.runtime.mutableStateOf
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
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.card.cardform.PaymentFormWebViewHelper
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSCheckUsecase
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSExemptionUsecase
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSSetupUsecase
import com.norrivo.customerapp.domain.interactors.PaymentValidate3DSCheckUsecase
import com.norrivo.customerapp.domain.model.Payment3dsSuccessfulResponse
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.PaymentRawData
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.BaseViewModel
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
open class StepUpCardFormViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    open val resourcesProvider: ResourcesProvider,
    open val cardinalPayment3DSExemptionUsecase: CardinalPayment3DSExemptionUsecase,
    open val cardinalPayment3DSCheckUsecase: CardinalPayment3DSCheckUsecase,
    private val paymentValidate3DSCheckUsecase: PaymentValidate3DSCheckUsecase,
    open val cardinalPayment3DSSetupUsecase: CardinalPayment3DSSetupUsecase,
    open val environmentInterceptor: EnvironmentInterceptor,
    private val localAccountRepository: LocalAccountRepository,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * Set only when getPayment3dsCheck gets REASON_CODE_SUCCESS_STEPUP. payment3dsValidate reads
     * it, so calling validate before such a check reply throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authenticationTransactionID: String

    /**
     * Readable from outside but assigned only in onAttached. Every request and every summary
     * payload uses this basket.
     */
    final lateinit var paymentBasket: PaymentBasket
        private set

    /**
     * Starts as LOADING. onAttached moves it to READY, and the setup and check calls set LOADING
     * on subscribe and READY when a reply arrives.
     */
    open val loadingState = MutableLiveData(LoadingState.LOADING)
    val paymentError = SingleLiveEvent<String>()
    private val address = MutableLiveData<String>()

    /**
     * Holds the payer auth setup reply from a successful getPayment3dsSetup. getPayment3dsCheck
     * copies its referenceID into the basket, and that value is null if setup never succeeded.
     */
    private var authSetupReply: AuthSetupReply? = null

    /**
     * Carries the setup access token for the card web view. An empty string is posted to clear it
     * on attach, on detach and before navigating to a summary.
     */
    open val authCardWebView = MutableLiveData<String>()

    /**
     * Copied from the basket in onAttached. It selects the summary destination in
     * openPaymentSummary and the message text in getSuccessMessage and getErrorMessage.
     */
    final var paymentSource = PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type
        private set

    /**
     * Receives the enrol reply when the check returns REASON_CODE_SUCCESS_STEPUP. Otherwise it is
     * reset to defaultPayerAuthEnroll.
     */
    val onReceiveCheckResponse = MutableLiveData<PayerAuthEnrollReply>()

    private val need3DSProcess = MutableLiveData<Boolean>()
    /**
     * Filled from the base view model's config when the exemption call returns
     * REASON_CODE_EXEMPTION.
     */
    val configFor3DSProcess = MutableLiveData<RemoteConfig>(null)

    /**
     * Compose state behind isPPEditFlow. It is set only through updatePPEditFlowFlag.
     */
    private val isPPEditFlowState = mutableStateOf(false)

    companion object {
        // Reply codes compared against reasonCode: 100 counts as success in the setup, check,
        // exemption and validate calls. 478 is handled only by the exemption call, and 475 only by
        // the check call.
        const val REASON_CODE_SUCCESS = 100
        const val REASON_CODE_EXEMPTION = 478
        const val REASON_CODE_SUCCESS_STEPUP = 475
    }

    /**
     * Reads the current token from the authentication repository on every access, so no copy is
     * kept here.
     */
    open val authorization: String
        get() = authRepository.getToken()

    /**
     * Chooses the fallback success text used when a reply has no message. For example, an autopay
     * basket with the GAS supply type gives the gas completion description, while a supply type
     * other than ELEC or GAS gives the savings text.
     */
    private fun getSuccessMessage(): String {
        return when (paymentSource) {
            PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type -> {
                when (paymentBasket.supplyType) {
                    SupplyType.ELEC.value -> resourcesProvider.getString(R.string.auto_pay_text_complete_status_elec_description)
                    SupplyType.GAS.value -> resourcesProvider.getString(R.string.auto_pay_text_complete_status_gas_description)
                    else -> resourcesProvider.getString(R.string.auto_pay_text_complete_status_savings_description_success)
                }
            }

            PaymentSourceEnum.POWERPAY_PAYMENT_SOURCE.type -> resourcesProvider.getString(R.string.power_pay_completion_successful_text)
            else -> resourcesProvider.getString(R.string.payments_summary_success_fallback_message)
        }
    }

    /**
     * Maps a status and the payment source to fallback error text. For PAYMENT_CANCELLED from a
     * PowerPay source it returns the unsuccessful title string, and any status other than
     * unsuccessful or cancelled gets the generic fallback message.
     */
    open fun getErrorMessage(paymentStatus: PaymentStatusEnum): String {
        return when (paymentStatus) {
            PaymentStatusEnum.PAYMENT_UNSUCCESSFULL -> {
                return when (paymentSource) {
                    PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type -> {
                        resourcesProvider.getString(R.string.auto_pay_text_failed_status_description)
                    }

                    PaymentSourceEnum.POWERPAY_PAYMENT_SOURCE.type -> {
                        resourcesProvider.getString(R.string.power_pay_completion_unsuccessful_text)
                    }

                    else -> {
                        resourcesProvider.getString(R.string.payments_summary_error_fallback_message)
                    }
                }
            }

            PaymentStatusEnum.PAYMENT_CANCELLED -> {
                return when (paymentSource) {
                    PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type -> {
                        resourcesProvider.getString(R.string.auto_pay_text_cancelled_status_description)
                    }

                    PaymentSourceEnum.POWERPAY_PAYMENT_SOURCE.type -> {
                        resourcesProvider.getString(R.string.power_pay_completion_unsuccessful_title)
                    }

                    else -> {
                        resourcesProvider.getString(R.string.payments_summary_error_fallback_cancel)
                    }
                }
            }

            else -> resourcesProvider.getString(R.string.payments_summary_error_fallback_message)
        }
    }


    /**
     * Reply built from a zero and empty fields, posted to onReceiveCheckResponse to reset it on
     * attach, on detach and before each summary navigation.
     */
    private val defaultPayerAuthEnroll = PayerAuthEnrollReply(0, null, null, "", "", "")

    override fun onAttached() {
        super.onAttached()
        // Clears the base loading flag and posts an empty error so that no earlier error stays on
        // screen.
        loading.value = false
        paymentError.postValue("")

        // params must hold a PaymentBasket, or a PaymentRawData that carries one. Any other type
        // fails the cast, and a null or basket-less params leaves paymentBasket unset, so the read
        // just below throws.
        params.value?.run {
            when (this) {
                is PaymentBasket -> this@StepUpCardFormViewModel.paymentBasket = this
                else -> (this as PaymentRawData).paymentBasket?.let {
                    this@StepUpCardFormViewModel.paymentBasket = it
                }
            }
        }
        address.value = paymentBasket.amount

        // paymentSource has to be taken from the basket before any summary is opened, since
        // openPaymentSummary routes on it.
        paymentSource = paymentBasket.paymentSource
        loadingState.postValue(LoadingState.READY)
        authCardWebView.postValue("")
        onReceiveCheckResponse.postValue(defaultPayerAuthEnroll)
    }

    override fun onDetach() {
        super.onDetach()
        authCardWebView.postValue("")
        onReceiveCheckResponse.postValue(defaultPayerAuthEnroll)
    }

    /**
     * Clears the web view token and the check reply before navigating. Only the default, winter
     * savings, autopay and PowerPay sources dispatch anything, so any other source only gets the
     * reset. Null message and supply type become empty strings in SummaryData.
     */
    open fun openPaymentSummary(paymentStatus: PaymentStatusEnum, message: String?, htmlMessage: String?) {
        authCardWebView.postValue("")
        onReceiveCheckResponse.postValue(defaultPayerAuthEnroll)
        if (paymentSource == PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type) {
            navigator.dispatchNavigationEvent(
                event = Navigator.NavigationEvent.PAYMENT_SUMMARY,
                data = Payment3dsSuccessfulResponse(
                    paymentBasket = paymentBasket,
                    paymentStatus = paymentStatus,
                    message = message,
                    htmlMessage = htmlMessage
                )
            )
        } else if (paymentSource == PaymentSourceEnum.WINTER_SAVINGS_PAYMENT_SOURCE.type) {
            navigator.dispatchNavigationEvent(
                event = Navigator.NavigationEvent.WINTER_SAVINGS_PAYMENT_SUMMARY,
                data = Payment3dsSuccessfulResponse(
                    paymentBasket = paymentBasket,
                    paymentStatus = paymentStatus,
                    message = message,
                    htmlMessage = htmlMessage
                )
            )
        } else if (paymentSource == PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type) {
            navigator.dispatchNavigationEvent(
                event = Navigator.NavigationEvent.AUTO_PAY_STATUS_SUMMARY,
                data = SummaryData(
                    status = paymentStatus,
                    message = message ?: "",
                    supplyType = paymentBasket.supplyType ?: "",
                    htmlMessage = htmlMessage
                )
            )
        } else if (paymentSource == PaymentSourceEnum.POWERPAY_PAYMENT_SOURCE.type) {
            // In the PowerPay edit flow, navigation goes through the flow navigation manager with
            // the compose step-up fragment's action ID and a destination tag, instead of the main
            // navigator event.
            if (isPPEditFlow) {
                flowNavigationManager.navigateFlow(
                    ComposeStepUpCardFragmentDirections.actionComposeStepUpCardFragmentToPowerPayCompletionFragment().actionId,
                    SummaryData(
                        status = paymentStatus,
                        message = message ?: "",
                        supplyType = paymentBasket.supplyType ?: "",
                        htmlMessage = htmlMessage
                    ),"PowerPayCompletionFragment"
                )
            }else{
                navigator.dispatchNavigationEvent(
                    event = Navigator.NavigationEvent.POWER_PAY_COMPLETION,
                    data = SummaryData(
                        status = paymentStatus,
                        message = message ?: "",
                        supplyType = paymentBasket.supplyType ?: "",
                        htmlMessage = htmlMessage
                    )
                )
            }

        }
    }
    /**
     * A null message falls back to the unsuccessful text for the current source. For example, when
     * a server error map is empty, firstOrNull gives null and the generic text is shown.
     */
    private fun onErrorOpenSummaryScreen(message: String? = null, htmlMessage: String? = null) {
        openPaymentSummary(
            paymentStatus = PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
            message = message ?: getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL),
            htmlMessage = htmlMessage
        )
    }

    /**
     * Falls back to getSuccessMessage when the reply has no message text.
     */
    private fun onSuccessOpenSummaryScreen(message: String?, htmlMessage: String?) {
        openPaymentSummary(
            paymentStatus = PaymentStatusEnum.PAYMENT_SUCCESSFULL,
            message = message ?: getSuccessMessage(),
            htmlMessage = htmlMessage
        )
    }

    /**
     * Serializes the whole basket to JSON and base64-encodes it as md, sending it with the stored
     * transaction ID. If convertToJson returns null, no request is made and no summary opens. A
     * reason code of 100 means success, and any other code or any error opens the error summary.
     */
    open fun payment3dsValidate() {
        convertToJson(PaymentBasket::class.java, this.paymentBasket)?.let { originalRequest ->
            val validatePaymentRequest = ValidatePaymentRequest(
                transactionId = authenticationTransactionID,
                md = originalRequest.toBase64()
            )

            disposables.add(
                getPaymentValidate3DSCheckUsecase()
                    .execute(validatePaymentRequest)
                    .applySchedulers(schedulerProviderFacade)
                    .subscribe(
                        { checkResponse ->
                            if (checkResponse.reasonCode == REASON_CODE_SUCCESS) {
                                onSuccessOpenSummaryScreen(
                                    message = checkResponse.message,
                                    htmlMessage = checkResponse.htmlMessage
                                )
                            } else {
                                onErrorOpenSummaryScreen(
                                    message = checkResponse.message,
                                    htmlMessage = checkResponse.htmlMessage
                                )
                            }
                        },
                        { _ ->
                            onErrorOpenSummaryScreen()
                        }
                    )
            )
        }
    }

    open fun getPayment3dsCheck() {
        // Writes the setup reference ID into the stored basket itself, so the copy below carries
        // it and payment3dsValidate serializes it later.
        paymentBasket.referenceId = authSetupReply?.referenceID
        // The check request sends the weekly day as a three-letter upper-case code
        val checkBasket = paymentBasket.copy(
            powerpay = paymentBasket.powerpay?.copy(
                weeklyDay = paymentBasket.powerpay?.weeklyDay?.take(3)?.uppercase()
            )
        )

        disposables.add(
            cardinalPayment3DSCheckUsecase
                .execute(checkBasket)
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe { loadingState.postValue(LoadingState.LOADING) }
                .subscribe({ response ->
                    loadingState.postValue(LoadingState.READY)
                    when (response.reasonCode) {
                        REASON_CODE_SUCCESS -> {
                            onSuccessOpenSummaryScreen(
                                message = response.message,
                                htmlMessage = response.htmlMessage
                            )
                        }

                        // A step-up reply keeps the payment open: the transaction ID is saved for
                        // payment3dsValidate and the enrol reply is posted for the challenge, with
                        // no summary opened.
                        REASON_CODE_SUCCESS_STEPUP -> {
                            authenticationTransactionID =
                                response.payerAuthEnrollReply.authenticationTransactionID
                            onReceiveCheckResponse.postValue(response.payerAuthEnrollReply)
                        }

                        else -> {
                            onErrorOpenSummaryScreen(
                                message = response.message,
                                htmlMessage = response.htmlMessage
                            )
                        }
                    }
                }, {
                    // A UtilitaException without technical difficulties gets the default text.
                    // With technical difficulties, the first value of the ErrorResponse errors map
                    // becomes the message, and a missing body or map falls back to the default.
                    if (it is UtilitaException) {
                        (it).run {
                            if (!isTechnicalDifficulties()) {
                                onErrorOpenSummaryScreen()
                            } else {
                                val errors = (it).getErrorBodyAs(ErrorResponse::class.java)?.errors
                                if (errors != null) {
                                    onErrorOpenSummaryScreen(
                                        message = errors.values.firstOrNull()
                                    )
                                } else {
                                    onErrorOpenSummaryScreen()
                                }
                            }
                        }
                    } else {
                        onErrorOpenSummaryScreen()
                    }
                })
        )
    }

    /**
     * Shows the base error dialog with a retry handler that pops the back stack instead of
     * retrying a request.
     */
    open fun showErrorDialog(errorTitle: String, errorContent: String) {
        showErrorDialog(
            errorTitle = errorTitle,
            errorContent = errorContent,
            retryHandler = { navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK) }
        )
    }

    /**
     * Sends the unchanged basket. A reason code of 100 opens the success summary, and
     * REASON_CODE_EXEMPTION instead flags that 3-D Secure is needed and publishes the current
     * config. Errors follow the same UtilitaException handling as the check call.
     */
    open fun getPayment3dsExemption() {
        disposables.add(
            cardinalPayment3DSExemptionUsecase
                .execute(paymentBasket)
                .applySchedulers(schedulerProviderFacade)
                .subscribe({ checkResponse ->
                    when (checkResponse.reasonCode) {
                        REASON_CODE_SUCCESS -> {
                            onSuccessOpenSummaryScreen(
                                message = checkResponse.message,
                                htmlMessage = checkResponse.htmlMessage
                            )
                        }

                        REASON_CODE_EXEMPTION -> {
                            need3DSProcess.postValue(true)
                            // Sets the value directly, not with postValue, so this line assumes
                            // the subscriber runs on the main thread under the scheduler provider.
                            configFor3DSProcess.value = config.value
                        }

                        else -> {
                            onErrorOpenSummaryScreen(
                                message = checkResponse.message,
                                htmlMessage = checkResponse.htmlMessage
                            )
                        }
                    }
                }, {
                    if (it is UtilitaException) {
                        (it).run {
                            if (!isTechnicalDifficulties()) {
                                onErrorOpenSummaryScreen()
                            } else {
                                val errors = (it).getErrorBodyAs(ErrorResponse::class.java)?.errors
                                if (errors != null) {
                                    onErrorOpenSummaryScreen(
                                        message = errors.values.firstOrNull()
                                    )
                                } else {
                                    onErrorOpenSummaryScreen()
                                }
                            }
                        }
                    } else {
                        onErrorOpenSummaryScreen()
                    }
                })
        )
    }

    open fun getPayment3dsSetup() {
        disposables.add(
            cardinalPayment3DSSetupUsecase
                .execute(paymentBasket)
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe { loadingState.postValue(LoadingState.LOADING) }
                .subscribe({ checkResponse ->
                    loadingState.postValue(LoadingState.READY)
                    when (checkResponse.reasonCode) {
                        REASON_CODE_SUCCESS -> {
                            // Stores the reply before reading the token, so the reference ID is
                            // there for getPayment3dsCheck even when the token is missing.
                            authSetupReply = checkResponse.payerAuthSetupReply

                            // A missing reply or access token is treated as a failure and opens
                            // the error summary with the reply message.
                            checkResponse.payerAuthSetupReply?.accessToken?.run {
                                authCardWebView.postValue(this)
                            } ?: run {
                                onErrorOpenSummaryScreen(
                                    message = checkResponse.message
                                )
                            }
                        }

                        else -> {
                            onErrorOpenSummaryScreen(
                                message = checkResponse.message
                            )
                        }
                    }
                }, {
                    // Every setup error clears the loading state and opens the error summary.
                    loadingState.postValue(LoadingState.READY)
                    onErrorOpenSummaryScreen()
                })
        )
    }

    /**
     * Open accessor that payment3dsValidate calls instead of reading the field directly.
     */
    open fun getPaymentValidate3DSCheckUsecase(): PaymentValidate3DSCheckUsecase {
        return paymentValidate3DSCheckUsecase
    }

    private fun setPPEditFlow(isEdit: Boolean) {
        isPPEditFlowState.value = isEdit
    }

    /**
     * Public entry point for the PowerPay edit flag. openPaymentSummary reads it only for the
     * PowerPay source.
     */
    open fun updatePPEditFlowFlag(isEdit: Boolean) {
        setPPEditFlow(isEdit)
    }

    /**
     * Builds a new web view helper on each call from the given context, the environment
     * interceptor and the resources, and returns the form URL that the helper produces.
     */
    open fun getCardFormURL(context: Context): String {
        val webViewHelper = PaymentFormWebViewHelper(context,environmentInterceptor,resourcesProvider)
        return webViewHelper.getCardFormURL()
    }

    /**
     * Reads the Compose state, so a read during composition is tracked.
     */
    val isPPEditFlow: Boolean
        get() = isPPEditFlowState.value
}
