/*
 * Runs the card step-up (3-D Secure) stage of a payment, either through the Cardinal mobile SDK or
 * through a hosted card form in a web view, depending on the remote config. Once the config
 * arrives, the exemption check runs first where allowed; otherwise, or once the view model reports
 * that 3DS is needed, checkStepUpViewTechnology picks the path. On the SDK path the order is:
 * configure the SDK and check its warnings, request the setup, init the SDK with the returned JWT,
 * request the enrollment check, continue the challenge, then validate. Every outcome ends in the
 * openPaymentSummary or showPaymentError callbacks, which hand results to the view model.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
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
import com.norrivo.customerapp.databinding.FragmentStepupCardBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.FormStateEvent
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_CANCELLED
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_SUCCESSFULL
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_UNSUCCESSFULL
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.zipLiveData
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class StepUpCardFragment : Hilt_StepUpCardFragment<StepUpCardFormViewModel>(), Injectable {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    internal lateinit var binding: FragmentStepupCardBinding
    override val viewModel: StepUpCardFormViewModel by viewModels()

    /**
     * Set in setupPayment; until then it is null and the safe-call invokes do nothing.
     */
    @JvmField
    internal final var showPaymentError: ((error: String) -> Unit)? = null

    /**
     * Receives the final status and message for every terminal outcome; set in setupPayment to
     * forward to the view model.
     */
    @JvmField
    internal final var openPaymentSummary: ((paymentStatus: PaymentStatusEnum, error: String) -> Unit)? = null
    /**
     * Created at most once by configureCardinal and released in onDestroy; null means the SDK path
     * hasn't started or the fragment is gone.
     */
    private var cardinal: Cardinal? = null
    /**
     * Guards initStepUpView so the web view is set up once, even though checkStepUpViewTechnology
     * can be reached from two observers.
     */
    private var setupLoaded = false
    /**
     * Makes the config observer act only on the first non-null config it sees.
     */
    private var is3dsExemptionsLoaded = false

    companion object {
        val TAG: String = StepUpCardFragment::class.java.canonicalName
        /**
         * The one warning id that the isDisableCardinalWarnings flag lets checkSecurity ignore.
         */
        private const val CARDINAL_WARNING_SW06 = "SW06"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStepupCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Errors from cleanup are swallowed so teardown always finishes, and the reference is cleared
     * so nothing uses a released SDK.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            cardinal?.cleanup()
        } catch (ex: Exception) {
            // cleanup errors are ignored
        }
        cardinal = null
    }

    /**
     * Empty body, so this screen takes no action on the base class's back-press event.
     */
    override fun handleOnBackPressedEvent() {}

    /**
     * setupPayment must run before the observers fire, since they invoke the callbacks it assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPayment()
        setupObservers()
        toggleBottomView(false)
    }

    /**
     * Returns true only for an enrollment reply the SDK challenge can continue with.
     */
    internal fun checkIfCanProceedWithCardinal(payerEnroll: PayerAuthEnrollReply): Boolean {
        try {
            // A version whose first character is '1', e.g. "1.0.2", is rejected; "2.2.0" passes on
            // to the enrollment check. Any exception, such as get(0) on an empty string, ends in
            // the catch and yields false.
            if (payerEnroll.specificationVersion?.get(0) ?: "1" == '1') return false
            // Only an enrolled flag of exactly "Y" lets the flow continue.
            if (payerEnroll.veresEnrolled != "Y") return false

            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Passes when the SDK reports no warnings, ignoring SW06 when the config flag is set.
     */
    private fun checkSecurity(config: RemoteConfig): Boolean {
        var warnings = cardinal?.warnings
        warnings?.forEach {
            val warnCode = it.id
            val warnMsg = it.message
        }

        // Example: warnings [SW06] with the flag set filter to empty and pass; the same list
        // without the flag fails.
        if (config.isDisableCardinalWarnings) {
            warnings = warnings?.filter { it.id != CARDINAL_WARNING_SW06 }
        }

        // A null list, as when cardinal is null, counts as passing.
        return warnings?.isEmpty() ?: true
    }

    /**
     * Called from both the config observer and the need3DSProcess observer; the null check in
     * configureCardinal and the setupLoaded flag stop a second call from setting anything up
     * again.
     */
    private fun checkStepUpViewTechnology(config: RemoteConfig) {
        if (config.isCardinalSDKFlowEnabled) { // use cardinal
            configureCardinal(config)
        } else { // use hosted page
            initStepUpView()
        }
    }

    private fun initStepUpView() {
        if (!setupLoaded) {
            setupLoaded = true
            // Takes the form URL, a form-state callback, an operation callback, an error callback
            // and the authorization value, in that order.
            binding.fragmentSetupCardWebview.setup(
                viewModel.getCardFormURL(requireContext()),
                { formStateCard ->
                    formStateCard?.let {
                        // State changes only toggle the loading UI: while loading, the toolbar and
                        // web view are hidden and the spinner shown, and the reverse once loading
                        // is false.
                        if (formStateCard.event == FormStateEvent.FORM_STATE_CHANGE.label) {
                            if (formStateCard.data != null) {
                                activity?.runOnUiThread {
                                    hideKeyboard(this)
                                    binding.toolbar?.toolbar?.show(formStateCard.data?.loading != true)
                                    binding.fragmentSetupCardWebview.showLoading(formStateCard.data?.loading == true)
                                    binding.fragmentSetupCardWebview.showWebView(formStateCard.data?.loading != true)
                                }
                            }
                        } else if (
                            formStateCard.event == FormStateEvent.ON_ERROR.label ||
                            formStateCard.event == FormStateEvent.ON_PAYMENT_ACCEPTED.label ||
                            formStateCard.event == FormStateEvent.ON_PAYMENT_REJECT.label
                        ) {
                            // Accepted maps to success; error and reject both map to unsuccessful.
                            // Without a message nothing is reported.
                            formStateCard.data?.message?.let { message ->
                                activity?.runOnUiThread {
                                    val paymentStatus =
                                        if (formStateCard.event == FormStateEvent.ON_PAYMENT_ACCEPTED.label)
                                            PAYMENT_SUCCESSFULL
                                        else
                                            PAYMENT_UNSUCCESSFULL
                                    openPaymentSummary?.invoke(paymentStatus, message)
                                }
                            }
                        }
                    }
                },
                { operation ->
                    when (operation) {
                        // The basket must be loaded into the form before authenticate is called;
                        // save-card info is passed only when its save flag is true.
                        PaymentFormWebView.Operation.CALL_INIT -> {
                            binding.fragmentSetupCardWebview.init(viewModel.paymentBasket)
                            viewModel.paymentBasket.saveCardInfo?.let {
                                if (it.save) binding.fragmentSetupCardWebview.setSaveCard(it)
                            }
                            binding.fragmentSetupCardWebview.authenticate()
                        }
                        else -> {}
                    }
                },
                {
                    // Error callback: hides the form and shows the generic error, and only while a
                    // context exists, since getString needs the fragment attached.
                    binding.fragmentSetupCardWebview.show(false)
                    context?.let {
                        activity?.runOnUiThread {
                            showPaymentError?.invoke(getString(R.string.payment_generic_error_message))
                        }
                    }
                },
                viewModel.getAuthorization()
            )
        }
    }

    private fun configureCardinal(config: RemoteConfig) {
        // The null check makes configuration happen once per fragment instance.
        if (cardinal == null) {
            cardinal = Cardinal.getInstance()

            val cardinalConfigurationParameters = CardinalConfigurationParameters()
            cardinalConfigurationParameters.environment =
                CardinalEnvironment.PRODUCTION // use production
            // The request timeout is in milliseconds; the challenge timeout is passed as the plain
            // number 10.
            cardinalConfigurationParameters.requestTimeout = 8000
            cardinalConfigurationParameters.challengeTimeout = 10
            // All five challenge render types are allowed, so the SDK can present any of them.
            val renderTypes = JSONArray()
            renderTypes.put(CardinalRenderType.OTP)
            renderTypes.put(CardinalRenderType.SINGLE_SELECT)
            renderTypes.put(CardinalRenderType.MULTI_SELECT)
            renderTypes.put(CardinalRenderType.OOB)
            renderTypes.put(CardinalRenderType.HTML)
            cardinalConfigurationParameters.renderType = renderTypes
            cardinalConfigurationParameters.uiType = CardinalUiType.BOTH
            cardinalConfigurationParameters.uiCustomization = UiCustomization()
            cardinal?.configure(context, cardinalConfigurationParameters)

            // The setup request starts the JWT flow that authCardWebView delivers to
            // initializeCardinal; when warnings remain, the payment ends as unsuccessful with the
            // security-check message instead.
            if (checkSecurity(config)) {
                viewModel.getPayment3dsSetup()
            } else {
                openPaymentSummary?.invoke(
                    PAYMENT_UNSUCCESSFULL,
                    getString(R.string.payments_summary_error_security_check)
                )
            }
        }
    }

    /**
     * Runs the SDK challenge for an enrollment reply and maps the SDK's action code to either
     * server validation or a summary.
     */
    internal fun cardinalContinue(payerEnroll: PayerAuthEnrollReply) {
        try {
            cardinal?.cca_continue(
                payerEnroll.authenticationTransactionID,
                payerEnroll.paReq,
                activity,
                CardinalValidateReceiver { context, validateResponse, serverJWT ->
                    val errorDescription = validateResponse.errorDescription
                    val actionCode = validateResponse.actionCode
                    // SUCCESS and any code not listed go to validation; NOACTION validates only
                    // when errorNumber is 0 and otherwise ends unsuccessful; CANCEL and TIMEOUT
                    // end as cancelled.
                    when (actionCode) {
                        CardinalActionCode.SUCCESS -> {
                            validate3dsPayment()
                        }
                        CardinalActionCode.NOACTION -> {
                            if (validateResponse.errorNumber == 0) {
                                // The receiver can be called off the main thread, so the view
                                // model calls are posted to the UI thread.
                                activity?.runOnUiThread {
                                    viewModel.payment3dsValidate()
                                }
                            } else {
                                activity?.runOnUiThread {
                                    openPaymentSummary?.invoke(
                                        PAYMENT_UNSUCCESSFULL,
                                        viewModel.getErrorMessage(
                                            PAYMENT_UNSUCCESSFULL
                                        )
                                    )
                                }
                            }
                        }
                        CardinalActionCode.CANCEL, CardinalActionCode.TIMEOUT -> {
                            activity?.runOnUiThread {
                                openPaymentSummary?.invoke(
                                    PAYMENT_CANCELLED,
                                    viewModel.getErrorMessage(
                                        PAYMENT_CANCELLED
                                    )
                                )
                            }
                        }
                        else -> {
                            validate3dsPayment()
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // If the SDK call itself throws, the payment ends as unsuccessful rather than leaving
            // the screen waiting.
            e.printStackTrace()
            activity?.runOnUiThread {
                openPaymentSummary?.invoke(
                    PAYMENT_UNSUCCESSFULL,
                    viewModel.getErrorMessage(PAYMENT_UNSUCCESSFULL)
                )
            }
        }
    }

    private fun validate3dsPayment() {
        activity?.runOnUiThread {
            viewModel.payment3dsValidate()
        }
    }

    /**
     * Does nothing while cardinal is null. On completed setup it requests the enrollment check,
     * whose reply reaches onReceiveCheckResponse; an early validate callback is treated as
     * failure.
     */
    internal fun initializeCardinal(jwt: String) {
        try {
            cardinal?.init(jwt, object : CardinalInitService {
                override fun onSetupCompleted(consumerSessionId: String?) {
                    viewModel.getPayment3dsCheck()
                }

                override fun onValidated(validateResponse: ValidateResponse, serverJwt: String?) {
                    activity?.runOnUiThread {
                        openPaymentSummary?.invoke(
                            PAYMENT_UNSUCCESSFULL,
                            viewModel.getErrorMessage(PAYMENT_UNSUCCESSFULL)
                        )
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            activity?.runOnUiThread {
                openPaymentSummary?.invoke(
                    PAYMENT_UNSUCCESSFULL,
                    viewModel.getErrorMessage(PAYMENT_UNSUCCESSFULL)
                )
            }
        }
    }

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed while the
     * fragment lives on.
     */
    private fun setupObservers() {
        viewModel.paymentError.observe(this.viewLifecycleOwner) {
            showPaymentError(it)
        }

        viewModel.onReceiveCheckResponse.observe(this.viewLifecycleOwner) { enrollReply ->
            enrollReply?.let {
                // Replies missing either field are ignored and produce no summary.
                if (!enrollReply.veresEnrolled.isNullOrEmpty() && !enrollReply.specificationVersion.isNullOrEmpty()) {
                    if (checkIfCanProceedWithCardinal(enrollReply)) {
                        activity?.runOnUiThread { cardinalContinue(enrollReply) }
                    } else {
                        activity?.runOnUiThread {
                            openPaymentSummary?.invoke(
                                PAYMENT_UNSUCCESSFULL,
                                viewModel.getErrorMessage(PAYMENT_UNSUCCESSFULL)
                            )
                        }
                    }
                }
            }
        }

        // Empty or null tokens are ignored, so the SDK is only initialized with a real JWT.
        viewModel.authCardWebView.observe(this.viewLifecycleOwner) { jwt ->
            if (!jwt.isNullOrEmpty()) {
                activity?.runOnUiThread {
                    initializeCardinal(jwt)
                }
            }
        }

        viewModel.config.observe(this.viewLifecycleOwner) { config ->
            config?.let {
                if (!is3dsExemptionsLoaded) {
                    is3dsExemptionsLoaded = true
                    // Autopay payments skip the exemption request and go straight to choosing the
                    // step-up path.
                    if (config.is3DSExemptionsEnabled && viewModel.paymentSource != PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type) {
                        viewModel.getPayment3dsExemption()
                    } else {
                        checkStepUpViewTechnology(config)
                    }
                }
            }
        }

        // The pair is cast from the zipped values; step-up starts only when the flag is true and a
        // config is present.
        viewModel.need3DSProcess.zipLiveData(viewModel.config)
            .observe(
                this.viewLifecycleOwner
            ) { (needProcess, remoteConfig) ->
                if (needProcess as Boolean && remoteConfig != null) {
                    checkStepUpViewTechnology(remoteConfig as RemoteConfig)
                }
            }
    }

    private fun setupPayment() {
        // Forwards to the view model with null as the third argument.
        openPaymentSummary = { paymentStatus, error ->
            viewModel.openPaymentSummary(paymentStatus, error, null)
        }
        // The call inside this lambda resolves to the private method below, not to this property.
        showPaymentError = {
            showPaymentError(it)
        }
    }

    private fun showPaymentError(error: String) {
        // An empty message shows no dialog.
        if (error.isNotEmpty()) {
            val title = getString(R.string.whoops_title)
            viewModel.showErrorDialog(title, error)
        }
    }
}
