/*
 * Drives the saved-cards payment screen: it receives a Basket as screen params, loads the
 * customer's saved cards and the account, and turns whichever payment route the user picks into
 * navigation. The saved-card, Visa Checkout and Google Pay routes all go through processPayment,
 * which builds one PaymentBasket and sends it to the step-up screen. The new-card and pay-by-bank
 * routes navigate with the basket directly. Google Pay needs a fixed order of calls:
 * initializeGooglePaymentClient creates the client and checks readiness, onPayWithGooglePay
 * publishes a request for the UI, and handleGooglePayPaymentSuccess or
 * handleGooglePayPaymentFailedResult takes the result back. Compose state and LiveData fields hold
 * what the UI observes.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.AMOUNT_CHOOSED
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.AUTO_PAY_PAY
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.CARD_DETAIL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAYMENTS_ADD_NEW_CARD
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAYMENTS_MAKE_PAYMENT
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAYMENTS_PAYMENT_METHOD
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAYMENTS_PAY_NOW
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAYMENT_SUMMARY
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_SCREEN
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.payment.enterCardDetails.EnterCardDetailsVisaCheckoutSection
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.domain.model.BillInfo
import com.norrivo.customerapp.domain.model.GooglePayErrorResponse
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.PaymentProfile
import com.norrivo.customerapp.domain.model.PaymentRawData
import com.norrivo.customerapp.domain.model.enums.CheckoutTypeEnum
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.googlepay.GooglePayApi
import com.norrivo.customerapp.googlepay.model.AssuranceDetails
import com.norrivo.customerapp.googlepay.model.BillingAddress
import com.norrivo.customerapp.googlepay.model.GooglePayResponse
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.firstName
import com.norrivo.customerapp.util.extensions.lastName
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import java.nio.charset.Charset
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Most public entry points do nothing while basket is null, so onAttached must have stored the
 * Basket first.
 */
@HiltViewModel
@OpenForTesting
class PaymentSavedCardsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    val googlePayApi: GooglePayApi,
    private val allCardsUsecase: GetAllCardsUsecase,
    val environmentInterceptor: EnvironmentInterceptor,
    private val localAccountRepository: LocalAccountRepository,
    flagManager: IFlagManager,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * JSON keys read from the Google Pay payment data, log messages, and fixed values used when
     * building the payment request.
     */
    companion object Constants {
        const val GOOGLE_PAY_API_ERROR_MESSAGE = "Message"
        const val GOOGLE_PAY_API_ERROR_CODE = "Google Pay API error - Error code"
        const val GOOGLE_PAY_ERROR = "HandleGooglePayPaymentSuccess Error"
        const val SHOW_GOOGLE_PAY_BUTTON_ERROR = "isReadyToPay failed"
        const val REQUEST_PAYMENT_ERROR = "Can't fetch payment data request"
        const val GOOGLE_PAY_UNEXPECTED_ERROR = "Google Pay other error - Unexpected non API exception"
        const val TOKENIZATION_DATA = "tokenizationData"
        const val TOKEN = "token"
        const val INFO = "info"
        const val ASSURANCE_DETAILS = "assuranceDetails"
        const val CARDHOLDER_AUTHENTICATED = "cardHolderAuthenticated"
        const val ACCOUNT_VERIFIED = "accountVerified"
        const val BILLING_ADDRESS = "billingAddress"
        const val NAME = "name"
        const val ADDRESS1 = "address1"
        const val ADDRESS2 = "address2"
        const val ADMINISTRATIVE_AREA = "administrativeArea"
        const val COUNTRY_CODE = "countryCode"
        const val LOCALITY = "locality"
        const val PHONE_NUMBER = "phoneNumber"
        const val POSTAL_CODE = "postalCode"
        const val EMAIL = "email"
        const val PAYMENT_METHOD_DATA = "paymentMethodData"
        /**
         * Charset used to turn the Google Pay token into bytes before Base64 encoding.
         */
        const val CHAR_SET_NAME = "UTF-8"
        const val EMPTY_SPACE = " "
        const val CARD = "CARD"
        const val FULL = "FULL"
        /**
         * Placeholder sent as the second street line when Google Pay returns an empty address2.
         */
        const val ADDRESS_TWO_PLACE_HOLDER = "Address line two"
        /**
         * Payment method label logged for the pay-by-bank route.
         */
        const val OPEN_BANKING = "paybybank"
    }

    // region ONSUBSCRIBE
    override fun onAttached() {
        // The base class must attach first because params and the loading flag below come from it.
        super.onAttached()

        loading.value = false

        // params carry the Basket for this screen
        basket.value = params.value as Basket

        // The profile copies the basket's key, total, reference and names, so it only reflects the
        // basket present at attach time.
        basket.value?.let { basket ->
            paymentProfile.value = PaymentProfile(
                environmentInterceptor = environmentInterceptor,
                resourceProvider = resourcesProvider,
                apiKey = basket.apiKey,
                totalRaw = basket.totalRaw,
                reference = basket.reference,
                firstName = basket.firstName,
                lastName = basket.lastName
            )
        }

        // loadData below sets LOADING again, so READY here only lasts until the card request
        // starts.
        viewModelScope.launch {
            loadingState.value = LoadingState.READY
        }

        // The card load and the account lookup are independent; the account only supplies
        // customerId later in processPayment.
        loadData()
        loadCustomerInfo()
    }

    /**
     * Clearing the list means a re-attached screen shows no stale cards until loadData delivers
     * again.
     */
    override fun onDetach() {
        super.onDetach()
        paymentCards.value = listOf()
    }

    /**
     * The account is copied only for an authenticated user; otherwise accountModel stays empty and
     * processPayment sends an empty customerId.
     */
    private fun loadCustomerInfo() {
        ifAuthenticated {
            onAccountLoaded()
        }
    }

    // REGION LOAD DATA

    private fun loadData() {
        loadingState.value = LoadingState.LOADING
        // A new empty list is made on each call, so a rerun of loadData starts from scratch and
        // does not append to earlier results.
        val cards = arrayListOf<PaymentCard>()
        disposables.add(
            allCardsUsecase.execute().subscribeWithDefaultHandlers(
                this,
                {
                    // This callback calls loadData again, which resets the state to LOADING and
                    // issues a fresh request.
                    loadData()
                },
                {
                    onCardsLoaded(cards, it)
                },
                {
                    onCardsLoadError(it)
                }
            )
        )

    }

    /**
     * Built once in onAttached from the basket.
     */
    val paymentProfile = MutableLiveData<PaymentProfile>()
    /**
     * Holds the card that is preselected; onCardsLoaded sets it to null unless exactly one card is
     * marked default.
     */
    final var selectedPaymentCard = mutableStateOf<PaymentCard?>(null)
        private set
    /**
     * A non-null value is the Google Pay request waiting to be launched;
     * handleGooglePayPaymentSuccess sets it back to null.
     */
    final var googlePayPaymentRequest = mutableStateOf<PaymentDataRequest?>(null)
        private set
    var paymentCards = MutableLiveData<List<PaymentCard>>()
    val cardListIsEmpty = MutableLiveData<Boolean>()
    private val accountModel = MutableLiveData<AccountModel>()
    var basket = MutableLiveData<Basket>()
    final var loadingState = mutableStateOf(LoadingState.LOADING)
        private set
    /**
     * Starts false and becomes true only after isReadyToPay succeeds and lastCheckIfShowGooglePlay
     * passes.
     */
    final var showGooglePayButton = mutableStateOf(false)
        private set
    final var googlePayPaymentClient = mutableStateOf<PaymentsClient?>(null)
        private set
    /**
     * Written only on a cancelled Google Pay result, then sent as the payment summary payload.
     */
    private val googlePayErrorResponse = mutableStateOf<GooglePayErrorResponse?>(null)

    /**
     * Reads the current cached value once; a later change to the repository account is not picked
     * up.
     */
    private fun onAccountLoaded() {
        localAccountRepository.account.value?.let {
            accountModel.value = it
        }
    }

    /**
     * The list is cleared before the new cards arrive, so observers never see the old and new
     * lists mixed.
     */
    private fun onCardsLoaded(list: ArrayList<PaymentCard>, cards: List<PaymentCard>) {
        paymentCards.value = listOf()
        list.addAll(cards)
        // Cards are ordered by their order field. For example, orders 3, 1, 2 become 1, 2, 3.
        if (list.size > 1) {
            list.sortBy { it.order }
        }
        // postValue updates the flag asynchronously, while the other fields are set directly.
        cardListIsEmpty.postValue(list.isEmpty())
        // Zero or several default cards both give no preselection. For example, two cards marked
        // default give null.
        selectedPaymentCard.value = list.filter { it.isDefault }
            .run { if (size == 1) get(0) else null }

        // READY is set before the list is published, so the list arrives in a ready state.
        loadingState.value = LoadingState.READY
        paymentCards.value = list
    }

    /**
     * The error itself is not kept; only the ERROR state reaches the UI.
     */
    private fun onCardsLoadError(error: Throwable) {
        loadingState.value = LoadingState.ERROR
    }

    /**
     * Marking the card as part of a payment flow before handing it to the card detail screen.
     */
    fun onEditCardClicked(item: PaymentCard) {
        item.isPaymentFlow = true
        navigator.dispatchNavigationEvent(CARD_DETAIL, item)
    }

    /**
     * The new-card route skips processPayment and passes the basket wrapped as a regular payment.
     */
    fun onPayWithNewCard() {
        basket.value?.let {
            val transferObject = RegularPayment(
                basket = it,
                isRegularPayment = true
            )
            logEventOnAddNewCard()
            navigator.dispatchNavigationEvent(AUTO_PAY_PAY, transferObject)
        }
    }

    //region Payment Methods
    private fun logEventOnAddNewCard() {
        logEvent(
            eventName = PAYMENTS_ADD_NEW_CARD.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(),
        )
    }

    fun onSavedCardPaymentSubmitted(subscriptionID: String?) {
        processPayment(subscriptionID = subscriptionID)
    }

    fun onVisaCheckoutSuccess(paymentBlob: String, callId: String) {
        processPayment(paymentBlob = paymentBlob, checkoutType = CheckoutTypeEnum.VISA, callId = callId)
    }

    /**
     * All conditions must hold: a basket exists, the caller's remote-config flag is true, the Visa
     * Checkout section reports it is enabled and allowed, and the basket enables it for Android.
     */
    fun showVisaCheckout(vcoByRemoteConfig: Boolean = true): Boolean {
        val currentBasket = basket.value
        return currentBasket != null && vcoByRemoteConfig &&
            EnterCardDetailsVisaCheckoutSection.isVisaCheckoutEnabled() &&
            EnterCardDetailsVisaCheckoutSection.isVisaCheckoutAllowed() &&
            currentBasket.androidVisaCheckoutEnabled
    }

    /**
     * Returns null when there is no basket. The screen name depends on whether this is a winter
     * wallet payment.
     */
    private fun getDefaultBundleScreen() = basket.value?.let {
        Bundle().apply {
            putString(
                AnalyticsProvider.EventType.SCREEN_NAME.value,
                if (it.winterWalletPayment) Navigator.NavigationEvent.WINTER_SAVINGS_PAYMENT_SCREEN.trackedName
                else Navigator.NavigationEvent.ENTER_PAYMENT_DETAILS.trackedName
            )
        }
    }

    /**
     * Payment Methods Google Pay
     */

    //region Payment Methods Google Pay
    fun onPayWithGooglePay() {
        // The amount is the basket total formatted in pounds without the currency prefix.
        basket.value?.let {
            val paymentDataRequestJson = googlePayApi.buildPaymentDataRequest(amount = it.totalRaw.toCurrencyInPounds(resourcesProvider, withPrefix = false))
            // ensure that we can call Google with the data that we're going to send over
            if (paymentDataRequestJson == null) {
                Timber.e(REQUEST_PAYMENT_ERROR)
                return
            }
            // use generated payment information to fulfill our PaymentDataRequest
            val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
            // Publishing the request lets the UI launch the Google Pay sheet; the analytics event
            // is logged only when a request was built.
            googlePayPaymentRequest.value = request
            logEventGooglePay()
        }
    }

    private fun logEventGooglePay() {
        logEvent(
            eventName = PAYMENTS_PAYMENT_METHOD.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(),
        )
    }

    // Google Pay Sent Error Response
    fun handleGooglePayPaymentFailedResult(paymentCancelled: PaymentStatusEnum) {
        // Only a cancellation is handled here; any other status leaves the state unchanged and
        // does not navigate.
        if (paymentCancelled == PaymentStatusEnum.PAYMENT_CANCELLED) {
            googlePayErrorResponse.value = GooglePayErrorResponse(
                paymentStatus = paymentCancelled, message = resourcesProvider.getString(R.string.payments_summary_error_fallback_cancel), "")
            googlePayErrorResponse.value?.let {
                navigator.dispatchNavigationEvent(PAYMENT_SUMMARY, it)
            }
        }
    }

    /**
     * The pending request is cleared first, so it is gone even if parsing below fails.
     */
    fun handleGooglePayPaymentSuccess(paymentInformation: String) {
        googlePayPaymentRequest.value = null

        // Each get call throws JSONException when its key is missing. One missing field aborts the
        // whole parse, logs it, and no payment is made. Email is the only optional field.
        try {
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject(PAYMENT_METHOD_DATA)
            var email = ""
            if (JSONObject(paymentInformation).has(EMAIL)) {
                email = JSONObject(paymentInformation).getString(EMAIL)
            }
            val tokenizationData = paymentMethodData.getJSONObject(TOKENIZATION_DATA)
            val token = tokenizationData.getString(TOKEN)
            val info = paymentMethodData.getJSONObject(INFO)
            val assuranceDetails = info.getJSONObject(ASSURANCE_DETAILS)
            val billingAddress = info.getJSONObject(BILLING_ADDRESS)
            val name = billingAddress.getString(NAME)
            var firstName = ""
            var lastName = ""
            // The full billing name is split into first and last name with the shared string
            // extensions.
            name?.let {
                firstName = name.firstName()
                lastName = name.lastName()
            }
            val accountVerified = assuranceDetails.getBoolean(ACCOUNT_VERIFIED)
            val cardHolderAuthenticated = assuranceDetails.getBoolean(CARDHOLDER_AUTHENTICATED)
            val addressLine1 = billingAddress.getString(ADDRESS1)
            val addressLine2 = billingAddress.getString(ADDRESS2)
            val administrativeArea = billingAddress.getString(ADMINISTRATIVE_AREA)
            val countryCode = billingAddress.getString(COUNTRY_CODE)
            val locality = billingAddress.getString(LOCALITY)
            val phoneNumber = billingAddress.getString(PHONE_NUMBER)
            val postalCode = billingAddress.getString(POSTAL_CODE)
            val googlePayBillingAddress = BillingAddress(
                addressLine1, addressLine2, firstName, lastName, email,
                administrativeArea, countryCode, locality, phoneNumber, postalCode
            )

            // Only the Google Pay route supplies googlePayPayment, so it is the only route that
            // sends billing and assurance data.
            processPayment(googlePayPayment = GooglePayResponse(token, AssuranceDetails(accountVerified, cardHolderAuthenticated), googlePayBillingAddress))

        } catch (e: JSONException) {
            Timber.e("$GOOGLE_PAY_ERROR:  $e")
        }

    }

    /**
     * Must be called with an activity before the readiness check can run. With no client,
     * possiblyShowGooglePayButton adds no listener and the button stays hidden.
     */
    fun initializeGooglePaymentClient(activity: Activity) {
        googlePayPaymentClient.value = googlePayApi.createPaymentsClient(activity = activity)
        possiblyShowGooglePayButton()
    }

    /**
     * When GooglePayApi cannot build the readiness request, nothing is checked and the button
     * keeps its current value.
     */
    private fun possiblyShowGooglePayButton() {
        val request = googlePayApi.isReadyToPayRequest()
        if (request != null) {
            val readyToPayRequest = IsReadyToPayRequest.fromJson(request)
            googlePayPaymentClient.value?.isReadyToPay(readyToPayRequest)
                ?.addOnCompleteListener { completedTask ->
                    try {
                        // getResult throws ApiException if the check failed. A null or false
                        // answer hides the button, and only true goes on to the final check.
                        val show = completedTask.getResult(ApiException::class.java)
                        if (show != null) {
                            if (show) {
                                lastCheckIfShowGooglePlay()
                            } else {
                                showGooglePayButton.value = false
                            }
                        } else {
                            showGooglePayButton.value = false
                        }
                    } catch (e: ApiException) {
                        Timber.e("%s %s", SHOW_GOOGLE_PAY_BUTTON_ERROR, e,  )
                        showGooglePayButton.value = false
                    }
                }
        }
    }
    /**
     * Both conditions must hold. For example, the flag enabled on an API 29 device still hides the
     * button.
     */
    private fun lastCheckIfShowGooglePlay() {
        // Final check before showing Google Pay: remote config flag and Android 11 or newer
        showGooglePayButton.value = configState?.isGooglePayEnabled == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    //endregion

    /** Process Payment
     * @param paymentBlob maybe if need be
     * @param checkoutType type of payment
     * @param callId need it when checkout type is visa
     * @param subscriptionID need it when is a saved card
     **/
    fun processPayment(
        paymentBlob: String? = null,
        checkoutType: CheckoutTypeEnum = CheckoutTypeEnum.NATIVE,
        callId: String? = null,
        subscriptionID: String? = null,
        googlePayPayment: GooglePayResponse? = null
    ) {
        // Without a basket nothing is logged or sent.
        basket.value?.let {
            // Winter wallet payments log MAKE_PAYMENT and use the winter savings source; all
            // others log PAY_NOW and the default source.
            val eventToLog = if(it.winterWalletPayment){
                PAYMENTS_MAKE_PAYMENT.trackedName
            } else {
                PAYMENTS_PAY_NOW.trackedName
            }
            logEvent(
                eventToLog,
                getDefaultBundleScreen(),
                Bundle().apply {
                    // The event records the checkout type label and the raw total as a double next
                    // to the screen bundle.
                    putString(PAYMENTS_PAYMENT_METHOD.trackedName,checkoutType.label)
                    putDouble(AMOUNT_CHOOSED.trackedName,it.totalRaw.toDouble())
                }
            )
            val source = if (it.winterWalletPayment) {
                PaymentSourceEnum.WINTER_SAVINGS_PAYMENT_SOURCE.type
            } else {
                PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type
            }

            // billTo is only built for Google Pay. An empty second address line becomes the
            // placeholder, and an empty or null administrative area becomes null.
            val googlePayBillReceiver: BillInfo? = googlePayPayment?.run {
                BillInfo(
                    city = billingAddress.locality,
                    firstName = billingAddress.firstName,
                    lastName = billingAddress.lastName,
                    street2 = if (billingAddress.address2 == "") ADDRESS_TWO_PLACE_HOLDER else billingAddress.address2,
                    country = billingAddress.countryCode,
                    postalCode = billingAddress.postalCode,
                    email = billingAddress.email,
                    street1 = billingAddress.address1,
                    state = if(billingAddress.administrativeArea.isNullOrEmpty())null else billingAddress.administrativeArea,
                )
            }

            // The fields depend on the route: saved cards set subscriptionId; Visa sets
            // encryptedPaymentData, callId and the VISA type; Google Pay sets billTo, assurance
            // details and the token. The others stay null. The amount uses the same pounds
            // formatting as the Google Pay request.
            val transferObject = PaymentBasket(
                subscriptionId = subscriptionID,
                encryptedPaymentData = paymentBlob,
                callId = callId,
                merchantReference = it.reference,
                amount = it.totalRaw.toCurrencyInPounds(resourcesProvider, withPrefix = false),
                saveCardInfo = null,
                paymentSource = source,
                transientToken = null,
                card = null,
                billTo = googlePayBillReceiver,
                customerId = accountModel.value?.userData?.customerId ?: "",
                paymentSolution = checkoutType.code,
                assuranceDetails = googlePayPayment?.assuranceDetails,
                googlePayToken = if(googlePayPayment?.token != null) Base64.encodeToString((googlePayPayment.token)?.toByteArray(Charset.forName(
                    CHAR_SET_NAME)), Base64.NO_WRAP) else null
            )

            // The token is Base64-encoded from its UTF-8 bytes with NO_WRAP, so the result has no
            // line breaks. For example, the token "abc" is sent as "YWJj".
            openStepUpView(transferObject)
        }
    }

    /** Open step up screen
     * @param paymentBasket the payment data collected on this screen, passed on to the step up screen
     **/
    private fun openStepUpView(paymentBasket: PaymentBasket) {
        // The basket is the only filled field of PaymentRawData here; the other four are null.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.COMPOSE_PAYMENT_STEP_UP_VIEW, PaymentRawData(null, null, null, null, paymentBasket))
    }

    /**
     * Pay-by-bank skips processPayment: the screen navigates with the raw basket first and then
     * logs the event with the method label.
     */
    fun onOpenBank() {
        basket.value?.let {
            navigator.dispatchNavigationEvent(PAY_BY_BANK_BANK_LIST_SCREEN, it)
            logEvent(
                PAYMENTS_MAKE_PAYMENT.trackedName,
                getDefaultBundleScreen(),
                Bundle().apply {
                    putString(PAYMENTS_PAYMENT_METHOD.trackedName, OPEN_BANKING)
                }
            )
        }
    }

    /**
     * Exposes the injected flag manager through the base class's overridable property.
     */
    override var flagManager: IFlagManager = flagManager

    /**
     * Serializable so it can be sent as the AUTO_PAY_PAY navigation payload. onPayWithNewCard
     * always sets isRegularPayment to true.
     */
    data class RegularPayment(
        var basket: Basket,
        val isRegularPayment: Boolean,
    ) : Serializable
}
