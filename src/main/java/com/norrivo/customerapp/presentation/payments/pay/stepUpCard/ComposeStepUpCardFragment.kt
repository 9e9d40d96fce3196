/*
 * Runs the card step-up authentication screen of a payment. It chooses between a Cardinal SDK 3-D
 * Secure flow and an embedded web card form according to remote config. The Compose content
 * observes the view model's LiveData, and buildConfigs either requests a 3DS exemption first or
 * picks the technology straight away. The Cardinal path runs configure, a warning check, a setup
 * request, init with the returned JWT, a check request, cca_continue and then validation. The
 * cardinal instance and one-shot flags keep these steps from repeating across recompositions.
 * Results go to the payment summary or an error dialog through callbacks that onViewCreated wires
 * up.
 */
package com.norrivo.customerapp.presentation.payments.pay.stepUpCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cardinalcommerce.cardinalmobilesdk.Cardinal
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment.PRODUCTION
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType.HTML
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType.MULTI_SELECT
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType.OOB
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType.OTP
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType.SINGLE_SELECT
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType.BOTH
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode.CANCEL
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode.NOACTION
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode.SUCCESS
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode.TIMEOUT
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService
import com.cardinalcommerce.shared.userinterfaces.UiCustomization
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PayerAuthEnrollReply
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.card.cardform.PaymentFormWebView
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.FormStateEvent
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_CANCELLED
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_SUCCESSFULL
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_UNSUCCESSFULL
import com.norrivo.customerapp.domain.model.enums.PowerPayMode
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecorator
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONArray

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class ComposeStepUpCardFragment : Hilt_ComposeStepUpCardFragment<StepUpCardFormViewModel>(), Injectable {

    /**
     * Created by configureCardinal on the first Cardinal-flow composition and cleared in
     * onDestroy. A non-null value is what stops configuration from running a second time.
     */
    private var cardinal: Cardinal? = null
    /**
     * Null until setupPayment runs in onViewCreated. Every call site uses a safe call, so results
     * reported before then are dropped.
     */
    private var openPaymentSummary: ((status: PaymentStatusEnum, message: String) -> Unit)? = null
    private var showPaymentError: ((String) -> Unit)? = null
    /**
     * Set before init is attempted, so a throwing init is never retried. It also means the JWT
     * observer, which fires on every recomposition, starts the SDK only once.
     */
    private var cardinalInitialized: Boolean = false
    private var is3dsExemptionsLoaded: Boolean = false

    /**
     * Scoped to the hosting activity, so the power-pay mode read in onViewCreated is the one
     * shared across that activity's screens.
     */
    private val powerPayBaseViewModel: PowerPayBaseSharedViewModel by activityViewModels()

    override val viewModel: StepUpCardFormViewModel by viewModels()

    @Composable
    private fun Content() {

        // Each observed value drives one stage: errors open a dialog, the check reply continues
        // the challenge, and the setup JWT starts the SDK.
        val paymentError by viewModel.paymentError.observeAsState()
        val onReceiveCheckResponse by viewModel.onReceiveCheckResponse.observeAsState()
        val authCardWebView by viewModel.authCardWebView.observeAsState()

        // This runs once for each new error value that is held. Empty messages produce no
        // dialog.
        LaunchedEffect(paymentError) {
            paymentError?.let {
                showPaymentError(it)
            }
        }

        // Runs on every recomposition while the setup JWT is held, not just once; the flag in
        // initializeCardinal turns the repeats into no-ops. An empty JWT starts nothing.
        authCardWebView?.let {
            if (it.isNotEmpty()) {
                lifecycleScope.launch {
                    initializeCardinal(it)
                }
            }
        }

        // Enrolment and specification version must both be non-empty, or the screen neither
        // continues nor reports a result. An enrolled 3DS 2 card goes on to cca_continue, and
        // anything else ends as an unsuccessful payment.
        LaunchedEffect(onReceiveCheckResponse) { onReceiveCheckResponse?.let {
            if (!it.veresEnrolled.isNullOrEmpty() && !it.specificationVersion.isNullOrEmpty()) {
                if(checkIfCanProceedWithCardinal(it)) {
                    lifecycleScope.launch {
                        cardinalContinue(it)
                    }
                } else {
                    lifecycleScope.launch {
                        openPaymentSummary?.invoke(PAYMENT_UNSUCCESSFULL, viewModel.getErrorMessage(
                            PAYMENT_UNSUCCESSFULL))
                    }
                }
            }
        } }

    }

    private var setupLoaded: Boolean = false

    @Composable
    private fun initStepUpView() {
        // The AndroidView is emitted on every pass; its factory sets up the web form once while
        // it stays in the composition.
        setupLoaded = true
        run {

            // Read on each composition outside the factory, but the factory runs only once, so
            // later changes to the authorization do not reach the web form.
            val authorization = viewModel.authorization

            AndroidView(factory = { context ->
                var view: PaymentFormWebView? = null
                PaymentFormWebView(context).apply {
                    // The callbacks passed to setup reach the form through this captured variable.
                    // It is assigned before setup so the operation and action handlers can use it.
                    view = this
                    setup(
                        url = viewModel.getCardFormURL(requireContext()),
                        operation = { operation ->
                            if (operation == PaymentFormWebView.Operation.CALL_INIT) {
                                // On the form's init request, the basket is sent first, then the
                                // save-card details only when save is true, and authentication is
                                // started last.
                                view?.init(viewModel.paymentBasket)
                                val saveCardInfo = viewModel.paymentBasket.saveCardInfo
                                if (saveCardInfo?.save == true) {
                                    view?.setSaveCard(saveCardInfo)
                                }
                                view?.authenticate()
                            }
                        },
                        action = { formStateCard ->
                            if (formStateCard != null) {
                                when (formStateCard.event) {
                                    FormStateEvent.FORM_STATE_CHANGE.label -> {
                                        formStateCard.data?.let { data ->
                                            lifecycleScope.launch {
                                                this@ComposeStepUpCardFragment.hideKeyboard()
                                                // While the form reports loading, the toolbar is
                                                // hidden and the web view is swapped for a loading
                                                // indicator. For example, loading=true hides the
                                                // toolbar, shows the indicator and hides the web
                                                // view.
                                                toolbarVisible.value = !data.loading
                                                view?.showLoading(data.loading)
                                                view?.showWebView(!data.loading)
                                            }
                                        }
                                    }

                                    // Error, reject and accept events all open the summary, but
                                    // only when they carry data with a message. An accepted event
                                    // maps to success and the other two map to an unsuccessful
                                    // payment.
                                    FormStateEvent.ON_ERROR.label,
                                    FormStateEvent.ON_PAYMENT_REJECT.label,
                                    FormStateEvent.ON_PAYMENT_ACCEPTED.label -> {
                                        formStateCard.data?.let { data ->
                                            data.message?.let { message ->
                                                lifecycleScope.launch {
                                                    openPaymentSummary?.invoke(
                                                        when (formStateCard.event) {
                                                            FormStateEvent.ON_PAYMENT_ACCEPTED.label -> PAYMENT_SUCCESSFULL
                                                            else -> PAYMENT_UNSUCCESSFULL
                                                        }, message
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        },
                        actionError = {
                            view?.show(false)
                            lifecycleScope.launch {
                                // A load failure hides the form and shows the generic error dialog
                                // through the wired callback.
                                showPaymentError?.invoke(getString(R.string.payment_generic_error_message))
                            }
                        },
                        authorization = authorization
                    )
                }
            }, modifier = Modifier.fillMaxSize())
        }
    }

    @Composable
    internal fun buildConfigs() {
        val config = viewModel.config.observeAsState()
        val d3dsconfig = viewModel.configFor3DSProcess.observeAsState()

        Content()

        config.value?.let {
            // The flag stops recomposition from requesting the exemption again, while the
            // step-up view is emitted on every pass so it stays in the composition.
            // Exemptions are requested only when enabled and the source is neither autopay nor
            // powerpay. Otherwise the step-up technology is chosen straight away.
            if (it.is3DSExemptionsEnabled && viewModel.paymentSource != PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type && viewModel.paymentSource != PaymentSourceEnum.POWERPAY_PAYMENT_SOURCE.type) {
                if (!is3dsExemptionsLoaded) {
                    is3dsExemptionsLoaded = true
                    viewModel.getPayment3dsExemption()
                }
            } else {
                checkStepUpViewTechnology(it)
            }
        }

        // The config from the exemption path arrives here. Repeated calls are absorbed by the
        // cardinal null check, and the web form keeps its place in the composition.
        d3dsconfig.value?.let {
            checkStepUpViewTechnology(it)
        }
    }

    /**
     * Hands the reply's transaction ID and payload to the Cardinal challenge on the current
     * activity, then maps the SDK's action code to a next step. Nothing happens if cardinal is
     * null, and synchronous exceptions end the payment as unsuccessful.
     */
    private fun cardinalContinue(payerEnrollReply: PayerAuthEnrollReply) {

        try {

            cardinal?.let { cardinal ->

                cardinal.cca_continue(
                    payerEnrollReply.authenticationTransactionID,
                    payerEnrollReply.paReq,
                    activity
                )
                { context, validateResponse, serverJWT ->
                    when (validateResponse.actionCode) {
                        // SUCCESS and every code not listed here, through the else branch, both
                        // request server-side 3DS validation.
                        SUCCESS -> {
                            validatePayment3ds()
                        }

                        NOACTION -> {
                            // NOACTION with error number 0 requests validation. A nonzero error
                            // number, such as 1, ends the payment as unsuccessful without
                            // validating.
                            if (validateResponse.errorNumber == 0) {
                                // The lifecycleScope launches run the follow-up on the main
                                // dispatcher, and they are cancelled if the fragment is destroyed.
                                lifecycleScope.launch {
                                    viewModel.payment3dsValidate()
                                }
                            } else {
                                lifecycleScope.launch {
                                    openPaymentSummary?.invoke(PAYMENT_UNSUCCESSFULL, viewModel.getErrorMessage(PAYMENT_UNSUCCESSFULL))
                                }
                            }
                        }

                        // Cancel and timeout are reported as a cancelled payment, not as a
                        // failure.
                        CANCEL, TIMEOUT -> {
                            lifecycleScope.launch {
                                openPaymentSummary?.invoke(PAYMENT_CANCELLED, viewModel.getErrorMessage(PAYMENT_CANCELLED))
                            }
                        }

                        else -> {
                            validatePayment3ds()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            lifecycleScope.launch {
                openPaymentSummary?.invoke(PAYMENT_UNSUCCESSFULL, viewModel.getErrorMessage(PAYMENT_UNSUCCESSFULL))
            }
        }

    }

    /**
     * Returns true only for a specification version not starting with '1' and veresEnrolled
     * exactly "Y". For example, "2.2.0" with "Y" gives true, while "1.0.2", or "N" as the
     * enrolment value, gives false. Any exception, such as reading the first character of an empty
     * version, yields false.
     */
    private fun checkIfCanProceedWithCardinal(payerEnrollReply: PayerAuthEnrollReply): Boolean {
        return try {
            val is3DS2ChallengeFlow =
                when (payerEnrollReply.specificationVersion?.get(0) ?: "1") {
                    '1' -> false // 3DS 1
                    else -> true // 3DS 2 by default for every other version different than 1
                }

            if (!is3DS2ChallengeFlow) {
                false
            } else if (payerEnrollReply.veresEnrolled != "Y") {
                false
            } else {
                true // Cardinal is only contacted when the card is enrolled
            }
        } catch (ex: Exception) {
            false
        }
    }

    @Composable
    private fun checkStepUpViewTechnology(remoteConfig: RemoteConfig) {
        // The remote flag picks the Cardinal SDK when on; otherwise the web card form is emitted.
        if (remoteConfig.isCardinalSDKFlowEnabled) {
            configureCardinal(remoteConfig)
        } else {
            initStepUpView()
        }
    }

    @Composable
    private fun configureCardinal(remoteConfig: RemoteConfig) {
        try {
            // Configuration is attempted only while cardinal is null, so later recompositions emit
            // nothing here. If any step throws, the web card form is shown instead.
            if (cardinal == null) {
                cardinal = Cardinal.getInstance()
                val cardinalConfigurationParameters = CardinalConfigurationParameters()
                cardinalConfigurationParameters.apply {
                    environment =
                        PRODUCTION // PRODUCTION or STAGING(Testing ONLY)
                    requestTimeout =
                        8000 //How long the API should wait to receive a response after making a call to Cardinal.
                    challengeTimeout =
                        10//How long your customer has to complete an out-of-band authentication.
                    // Every listed challenge render type is offered to the SDK, with both native
                    // and HTML UI allowed.
                    val techList = JSONArray()
                    techList.put(OTP)
                    techList.put(SINGLE_SELECT)
                    techList.put(MULTI_SELECT)
                    techList.put(OOB)
                    techList.put(HTML)
                    renderType = techList
                    uiType = BOTH
                    uiCustomization = UiCustomization()
                }
                cardinal?.configure(
                    context,
                    cardinalConfigurationParameters
                )

                // The setup request, whose reply later supplies the init JWT, is sent only when no
                // blocking SDK warnings remain. Otherwise the payment ends with the security-check
                // error message.
                if (checkSecurity(remoteConfig)) {
                    viewModel.getPayment3dsSetup()
                } else {
                    openPaymentSummary?.invoke(PAYMENT_UNSUCCESSFULL, getString(R.string.payments_summary_error_security_check))
                }
            }
        } catch(e: Exception) {
            initStepUpView()
        }
    }

    /**
     * Passes when the SDK reports no warnings, or when the only warnings are SW06 and the remote
     * config disables warnings. For example, [SW06] passes with the flag on and fails with it off,
     * while [SW06, any other] always fails.
     */
    private fun checkSecurity(remoteConfig: RemoteConfig): Boolean {
        val warnings = cardinal?.warnings

        val filteredWarnings = if (remoteConfig.isDisableCardinalWarnings) {
            warnings?.filter { warning ->
                warning.id != CARDINAL_WARNING_SW06
            }
        } else {
            warnings
        }

        return filteredWarnings == null ||  filteredWarnings.isEmpty()
    }

    /**
     * Starts the SDK session with the setup JWT. A completed setup triggers the 3DS check request,
     * whose reply comes back through onReceiveCheckResponse, and onValidated here is treated as a
     * failure.
     */
    private fun initializeCardinal(jwtSetUp3ds: String) {
        if (!cardinalInitialized) {
            cardinalInitialized = true
            try {
                cardinal?.let { cardinal ->
                    cardinal.init(jwtSetUp3ds, object : CardinalInitService {
                        override fun onSetupCompleted(consumerSessionId: String?) {
                            viewModel.getPayment3dsCheck()
                        }

                        override fun onValidated(validateResponse: ValidateResponse, serverJwt: String?) {
                            lifecycleScope.launch {
                                openPaymentSummary?.invoke(PAYMENT_UNSUCCESSFULL, viewModel.getErrorMessage(PAYMENT_UNSUCCESSFULL))
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
                lifecycleScope.launch {
                    openPaymentSummary?.invoke(PAYMENT_UNSUCCESSFULL, viewModel.getErrorMessage(PAYMENT_UNSUCCESSFULL))
                }
            }
        }
    }

    @OptIn(androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    val loadingState = viewModel.loadingState.observeAsState()
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(UtilitaTheme.colors.background),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        BuildTopBar()
                        // A null loading state is treated as loading, so the decorator starts in
                        // its loading state until the view model posts a value.
                        AutoPayLoadingStateDecorator(loadingState.value ?: LoadingState.LOADING) {
                            buildConfigs()
                        }
                    }
                }
            }
        }
    }


    @Composable
    internal fun BuildTopBar() {
        // Backed by snapshot state, so the web form's loading events show or hide the toolbar
        // through recomposition.
        if (toolbarVisible.value) {
            MUToolbar(
                title = "",
                showBackButton = true,
                onBackClick = {
                    // The toolbar navigation action does nothing on this screen
                }
            )
        }
    }

    private val toolbarVisible = mutableStateOf(true)

    private fun setupPayment() {
        // The summary is opened through the view model with the given status and message and a
        // null third argument.
        openPaymentSummary = { status, message ->
            viewModel.openPaymentSummary(status, message, null)
        }
        showPaymentError = { message ->
            showPaymentError(message)
        }
    }

    private fun showPaymentError(error: String) {
        // Empty messages are ignored, so an empty error value never opens a dialog.
        if (error.isNotEmpty()) {
            viewModel.showErrorDialog(getString(R.string.whoops_title), error)
        }
    }

    private fun validatePayment3ds() {
        lifecycleScope.launch {
            viewModel.payment3dsValidate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from the SDK cleanup is ignored, and the reference is dropped either
            // way.
            cardinal?.cleanup()
        } catch (e: Exception) {
            // Cleanup failures are ignored
        }
        cardinal = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run here, because the result callbacks stay null until it does.
        setupPayment()
        toggleBottomView(false)
        // The edit flag is true only when the shared power-pay mode is EDIT.
        viewModel.updatePPEditFlowFlag(powerPayBaseViewModel.powerPayMode == PowerPayMode.EDIT)
    }

    companion object {
        private val TAG = ComposeStepUpCardFragment::class.java.canonicalName
        /**
         * Warning ID that checkSecurity removes when the remote config disables Cardinal warnings.
         */
        private const val CARDINAL_WARNING_SW06 = "SW06"
    }

}
