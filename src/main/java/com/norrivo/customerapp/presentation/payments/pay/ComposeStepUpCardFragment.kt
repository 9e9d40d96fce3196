/*
 * Runs a card payment's step-up authentication inside a Compose screen, either through the
 * Cardinal SDK or through an embedded card form web view, chosen by the remote config flag
 * isCardinalSDKFlowEnabled. The view model's LiveData drive the flow: config arrives, Cardinal is
 * configured and getPayment3dsSetup is requested, the string from authCardWebView is passed to
 * Cardinal init, onSetupCompleted requests the 3DS check, and the check reply leads to
 * cca_continue and then to validation or an unsuccessful summary. Several boolean fields and the
 * nullable cardinal reference guard one-time steps against repeated recomposition. The summary and
 * error callbacks are only assigned in onViewCreated, so earlier invocations through them do
 * nothing.
 */
package com.norrivo.customerapp.presentation.payments.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cardinalcommerce.cardinalmobilesdk.Cardinal
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver
import com.cardinalcommerce.shared.userinterfaces.UiCustomization
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PayerAuthEnrollReply
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.card.cardform.PaymentFormWebView
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * ComposeStep Up card fragment
 *
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class ComposeStepUpCardFragment :
    Hilt_ComposeStepUpCardFragment<StepUpCardFormViewModel>(), Injectable {

    override val viewModel: StepUpCardFormViewModel by viewModels()

    /**
     * Null until configureCardinal first runs and again after onDestroy, so its nullness also
     * makes SDK configuration and the setup request happen once per instance.
     */
    private var cardinal : Cardinal? = null
    /**
     * Set before init is attempted and never reset, so a failed or thrown init is not retried by
     * later recompositions.
     */
    private var cardinalInitialized = false
    private var is3dsExemptionsLoaded = false

    private var setupLoaded = false

    /**
     * Whether the top bar is shown
     */
    private val toolbarVisible = mutableStateOf(true)

    /**
     * Both callbacks are null until setupPayment runs, and every call site uses ?.invoke, so
     * earlier calls are silently skipped.
     */
    private var openPaymentSummary: ((PaymentStatusEnum, String) -> Unit)? = null
    private var showPaymentError: ((String) -> Unit)? = null

    /**
     * Build topBar composable
     */
    @Composable
    private fun BuildTopBar() {
        // Backed by mutableStateOf, so when the web view callback sets it to false the toolbar is
        // removed on the next recomposition.
        if (toolbarVisible.value) {
            MUToolbar(
                buildTopBar2 = { },
                title = "",
                navigationIcon = { },
                bottomDividerVisible = true,
                buildTopBar = { })
        }
    }

    @Composable
    private fun Content() {
        // Each state is null until its LiveData emits; LaunchedEffect keys restart only when the
        // value changes, so an identical error or reply does not run twice.
        val paymentError by viewModel.paymentError.observeAsState()
        val checkResponse by viewModel.onReceiveCheckResponse.observeAsState()
        val authCardWebView by viewModel.authCardWebView.observeAsState()
        LaunchedEffect(paymentError) {
            paymentError?.let {
                showPaymentError(it)
            }
        }
        // This block is not an effect and runs on every recomposition while the string is
        // non-empty; only the cardinalInitialized guard keeps init to one call.
        authCardWebView?.let {
            if (it.isNotEmpty()) {
                lifecycleScope.launch {
                    initializeCardinal(it)
                }
            }
        }
        LaunchedEffect(checkResponse) {
            checkResponse?.let {
                // If either field is null or empty nothing happens at all, neither continue nor a
                // summary.
                if (it.veresEnrolled?.isNotEmpty() == true && it.specificationVersion?.isNotEmpty() == true) {
                    if (checkIfCanProceedWithCardinal(it)) {
                        lifecycleScope.launch {
                            cardinalContinue(it)
                        }
                    } else {
                        lifecycleScope.launch {
                            openPaymentSummary?.invoke(
                                PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
                                viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun buildConfigs(){
        // Either config can choose the step-up technology; config3DS is applied whenever present,
        // regardless of the exemption branch below.
        val config = viewModel.config.observeAsState()
        val config3DS = viewModel.configFor3DSProcess.observeAsState()

        //handles payment error, 3DS check response and Cardinal JWT
        Content()

        // The flag stops recomposition from requesting the exemption again. Exemptions are fetched
        // only when enabled and the payment source is not autopay. Otherwise the step-up
        // technology is chosen straight from this config on every pass, so the view stays.
        config.value?.let {
            if(it.is3DSExemptionsEnabled && viewModel.getPaymentSource() != PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type) {
                if(!is3dsExemptionsLoaded) {
                    is3dsExemptionsLoaded = true
                    viewModel.getPayment3dsExemption()
                }
            }else{
                checkStepUpViewTechnology(it)
            }
        }
        config3DS.value?.let {
            checkStepUpViewTechnology(it)
        }
    }


    private fun cardinalContinue(payerAuthEnrollReply : PayerAuthEnrollReply) {
        try {
            // The receiver ignores its first and third arguments and forwards only the
            // ValidateResponse.
            cardinal?.cca_continue(payerAuthEnrollReply.authenticationTransactionID, payerAuthEnrollReply.paReq, activity, CardinalValidateReceiver{ _, validateResponse, _ ->
                handleCardinalContinue(validateResponse)
            })
        }catch (e: Exception) {
            // Any exception thrown while starting the challenge is reported as an unsuccessful
            // payment.
            e.printStackTrace()
            lifecycleScope.launch {
                openPaymentSummary?.invoke(
                    PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
                    viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
                )
            }
        }
    }

    private fun checkIfCanProceedWithCardinal(payerAuth: PayerAuthEnrollReply): Boolean {
        try {
            // Example: specificationVersion "1.0.2" returns false; "2.1.0" with veresEnrolled "Y"
            // returns true, but with "N" returns false. An empty version would throw on get(0) and
            // also end as false.
            if (payerAuth.specificationVersion?.get(0) == '1') {
                return false
            } else if (payerAuth.veresEnrolled != "Y") {
                return false
            }
        }catch (e: Exception) {
            return false
        }
        return true
    }

    private fun checkSecurity(config : RemoteConfig): Boolean {
        // Null when cardinal is null, which makes the check pass.
        val warnings = cardinal?.warnings

        var effectiveWarnings = warnings
        // Example: warnings [SW06] pass when the flag is set, but fail without it; any other
        // warning fails either way.
        if (config.isDisableCardinalWarnings) {
            //the SW06 warning is ignored when cardinal warnings are disabled
            effectiveWarnings = warnings?.filter { it.id != CARDINAL_WARNING_SW06 }
        }
        return effectiveWarnings?.isEmpty() ?: true
    }

    /**
     * Composable because the web view branch emits an AndroidView into the composition.
     */
    @Composable
    private fun checkStepUpViewTechnology(config: RemoteConfig) {
        if(config.isCardinalSDKFlowEnabled){
            configureCardinal(config)
        }else{
            initStepUpView()
        }
    }

    private fun configureCardinal(config : RemoteConfig) {
        // Configuration, the security check and the setup request all sit inside this guard, so
        // repeated calls from recomposition do nothing.
        if(cardinal == null) {
            cardinal = Cardinal.getInstance()

            val cardinalConfigurationParameters = CardinalConfigurationParameters()
            cardinalConfigurationParameters.setEnvironment(CardinalEnvironment.PRODUCTION)
            cardinalConfigurationParameters.setRequestTimeout(8000)
            cardinalConfigurationParameters.setChallengeTimeout(10)

            val renderTypeArray = JSONArray()
            renderTypeArray.put(CardinalRenderType.OTP)
            renderTypeArray.put(CardinalRenderType.SINGLE_SELECT)
            renderTypeArray.put(CardinalRenderType.MULTI_SELECT)
            renderTypeArray.put(CardinalRenderType.OOB)
            renderTypeArray.put(CardinalRenderType.HTML)
            cardinalConfigurationParameters.setRenderType(renderTypeArray)
            cardinalConfigurationParameters.setUiType(CardinalUiType.BOTH)


            val uiCustomization = UiCustomization()
            cardinalConfigurationParameters.setUICustomization(uiCustomization)

            // Configures the SDK with chosen parameters
            cardinal?.configure(context, cardinalConfigurationParameters)

            // Only a passing warnings check requests the 3DS setup; otherwise the summary shows
            // the security check error text.
            if(checkSecurity(config)) {
                viewModel.getPayment3dsSetup()
            }
            else {
                openPaymentSummary?.invoke(
                    PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
                    getString(R.string.payments_summary_error_security_check)
                )
            }
        }
    }

    /**
     * The card form web view is created and set up once while this view stays in the composition.
     */
    @Composable
    private fun initStepUpView() {
        setupLoaded = true

        // Read during composition and captured by the factory, which runs only once, so later
        // changes are not passed to the web view.
        val authorization = viewModel.authorization
        AndroidView(
            factory = { context ->
                PaymentFormWebView(context).apply {
                    // The callbacks hide the toolbar, show an error dialog and hide this web view
                    // itself, since visibility resolves to the PaymentFormWebView inside apply.
                    this.setup(
                        viewModel.getCardFormURL(requireContext()),
                        { toolbarVisible.value = false },
                        { message: String -> showPaymentError(message) },
                        { visibility = View.GONE },
                        authorization
                    )
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }

    private fun initializeCardinal(jwt : String) {
        if(cardinalInitialized) {
            return
        }
        cardinalInitialized = true
        try {
            cardinal?.init(
                jwt,
                object : CardinalInitService {
                    // Every onValidated callback from init is treated as an unsuccessful payment.
                    override fun onValidated(validateResponse: ValidateResponse, serverJWT: String?) {
                        lifecycleScope.launch {
                            openPaymentSummary?.invoke(
                                PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
                                viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
                            )
                        }
                    }

                    // This is the only path from init to the 3DS check request, whose reply comes
                    // back through onReceiveCheckResponse.
                    override fun onSetupCompleted(consumerSessionId: String?) {
                        // Cardinal is set up, continue with the 3DS check
                        viewModel.getPayment3dsCheck()

                    }
                }
            )
        }catch (e: Exception) {
            e.printStackTrace()
            lifecycleScope.launch {
                openPaymentSummary?.invoke(
                    PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
                    viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
                )
            }
        }
    }

    private fun setupObservers() {

    }

    /**
     * setup the payment summary and payment error callbacks
     */
    private fun setupPayment() {
        // The third argument to openPaymentSummary is always null from this fragment.
        openPaymentSummary = { state, message ->
            viewModel.openPaymentSummary(state, message, null)
        }
        // The call resolves to the private method, not to this property, because a nullable
        // function type cannot be called without invoke.
        showPaymentError = { paymentError ->
            showPaymentError(paymentError)
        }
    }

    private fun validatePayment3ds() {
        lifecycleScope.launch {
            viewModel.payment3dsValidate()
            }
    }

    private fun showPaymentError(paymentErrorMessage: String) {
        // An empty message shows no dialog.
        if (paymentErrorMessage.isNotEmpty()) {
            val title = getString(R.string.whoops_title)
            viewModel.showErrorDialog(title, paymentErrorMessage)
        }
    }

    /**
     * create base view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose tree is a Column with the optional top bar above the config-driven content.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    Column {
                        BuildTopBar()
                        buildConfigs()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup errors are swallowed so destruction continues, and the reference is cleared
        // either way.
        try {
            cardinal?.cleanup()
        }catch (e: Exception){
            //ignore
        }
        cardinal = null
    }

    /**
     * once the view is created the payment callbacks are set up and the bottom view is hidden
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns the callbacks that the Compose content and the Cardinal handlers depend on.
        setupPayment()
        setupObservers()
        toggleBottomView(false)
    }


    private fun handleCardinalContinue(validateResponse : ValidateResponse) {
        // Example: NOACTION with errorNumber 0 goes to validation like SUCCESS, while NOACTION
        // with any other number shows the unsuccessful summary.
        when (validateResponse.actionCode) {
            CardinalActionCode.SUCCESS -> {
                // Handle successful transaction
                validatePayment3ds()
            }
            CardinalActionCode.NOACTION -> {
                // Handle no actionable outcome
                if(validateResponse.errorNumber == 0) { //no action, no error
                    lifecycleScope.launch {
                        viewModel.payment3dsValidate()
                    }
                }else{ //error
                    lifecycleScope.launch {
                        openPaymentSummary?.invoke(
                            PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
                            viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
                        )
                    }
                }
            }
            // Both cancelled and timed-out challenges end with the same unsuccessful summary.
            CardinalActionCode.CANCEL,
            CardinalActionCode.TIMEOUT -> {
                // Handle cancelled or timed-out transaction
                lifecycleScope.launch {
                    openPaymentSummary?.invoke(
                        PaymentStatusEnum.PAYMENT_UNSUCCESSFULL,
                        viewModel.getErrorMessage(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
                    )
                }
            }
            else -> {
                // Any action code not matched above is also sent to validation rather than to the
                // summary.
                validatePayment3ds()
            }
        }
    }

    companion object {
        private val TAG = ComposeStepUpCardFragment::class.java.canonicalName
        /**
         * Warning id compared against Cardinal warnings in checkSecurity when
         * isDisableCardinalWarnings is set.
         */
        private const val CARDINAL_WARNING_SW06 = "SW06"
    }

}
