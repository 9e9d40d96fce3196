/*
 * Drives the payment basket screen: it checks whether payments can be taken, loads what the
 * customer can pay, collects the amounts typed for supplies, agreements and savings, and hands a
 * prepared basket to the payment-details screen. onAttached resets all entered state and then
 * requests payment availability. Only when every agreement and supply is healthy does it load the
 * basket payables and publish them to the screen. Each amount change updates a map keyed by supply
 * or agreement id, a per-kind BigDecimal and the running total, and the validators decide whether
 * Next is enabled. onNextClicked checks the savings cap, calls the prepare-basket use case, logs
 * analytics and navigates with a Basket built from the response and the local totals.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.PaymentAvailability
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.helpers.AmountHelper.MAX_ALLOWED_SAVINGS_BALANCE
import com.norrivo.customerapp.common.domain.helpers.AmountHelper.MAX_AMOUNT_CREDIT_POUNDS
import com.norrivo.customerapp.common.domain.helpers.AmountHelper.MAX_AMOUNT_TOPUP_POUNDS
import com.norrivo.customerapp.common.domain.helpers.AmountHelper.MIN_AMOUNT_POUNDS
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.domain.interactors.BanksUseCase
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase
import com.norrivo.customerapp.domain.interactors.GetBasketPayablesUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.PrepareBasketUsecase
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.PrepareBasketParamsModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.addCurrency
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalValue
import com.norrivo.customerapp.util.extensions.amountToBigDecimalWith2Decimal
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base collaborators are passed through to BaseViewModel. The use cases and repositories are held
 * here for availability, payables, balance, basket preparation and premises lookups.
 */
@HiltViewModel
@OpenForTesting
class PaymentBasketViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val getBasketPayablesUsecase: GetBasketPayablesUsecase,
    private val prepareBasketUsecase: PrepareBasketUsecase,
    val resourcesProvider: ResourcesProvider,
    val premisesRepository: LocalPremisesRepository,
    private val getBalanceUsecase: GetBalanceUseCase,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    private val banksUseCase: BanksUseCase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Assigned only when availability resolves to UNAVAILABLE_REDIRECT and the basket carries a
     * URL. onTopUpOnline reads it only when set and otherwise opens the fallback URL.
     */
    lateinit var redirectUrl: String

    /**
     * Backed by Compose state, so anything reading it during composition recomposes when
     * setPowerPayActive changes it. It is set only from onAttached, and only when params holds a
     * Boolean.
     */
    val isPowerPayActive: Boolean
        get() = powerPayActive.value
    private val powerPayActive = mutableStateOf(false)

    /**
     * Posted true when the availability or payables request subscribes and false when either one
     * finishes.
     */
    private val screenLoading = MutableLiveData<Boolean>()
    /**
     * Holds the latest non-null balance from loadBalanceData. getBalance reads the first balance
     * agreement from it.
     */
    private val balanceModel = MutableLiveData<BalanceData?>()
    /**
     * Stays NONE unless loadBalanceData runs, which happens only for lost premises. It then
     * becomes LOADING, READY on the first non-null balance, or ERROR if the flow throws.
     * clearValues puts it back to NONE.
     */
    val loadingBalanceDataState: MutableLiveData<LoadingState> =
        MutableLiveData(LoadingState.NONE)

    /**
     * Starts as LOADING so the screen shows progress before the availability request subscribes.
     * It becomes READY or ERROR when that request or the payables request finishes.
     */
    val loadingState = mutableStateOf(LoadingState.LOADING)
    /**
     * Set to LOADING while prepare-basket runs and back to READY on failure or in clearValues. A
     * successful request leaves it LOADING.
     */
    val nextButtonState = mutableStateOf(LoadingState.READY)
    val isCredit = mutableStateOf(false)
    /**
     * Receives payables only when the basket reports itself healthy, and is null after
     * clearValues.
     */
    val onBasketPayablesEvent = MutableLiveData<BasketPayables?>(null)
    val nextButtonIsEnabled = MutableLiveData<Boolean>()
    /**
     * Takes one of AVAILABLE, UNAVAILABLE, UNAVAILABLE_REDIRECT or UNAVAILABLE_VEND from
     * getPaymentsAvailability.
     */
    var paymentsAvailable = MutableLiveData<PaymentAvailability>()
    /**
     * Formatted by updateTotal, but onAmountExCustomerChanged writes the sanitized typed text into
     * it directly. The Basket reads it and falls back to "0" when it is unset.
     */
    val total = MutableLiveData<String>()

    /**
     * Each per-kind field holds only the most recent amount typed for that kind. Two gas supplies
     * therefore leave the last one typed here, not their sum. These fields feed analytics, and
     * savingsTotalRaw also feeds the total and the savings checks.
     */
    private var gasTotalRaw: BigDecimal = BigDecimal(0)
    private var electTotalRaw = BigDecimal(0)
    private var dualTotalRaw = BigDecimal(0)
    private var agreementTotalRaw: BigDecimal = BigDecimal(0)
    private var savingsTotalRaw: BigDecimal = BigDecimal(0)
    /**
     * Sum of both maps plus savings, recomputed by updateTotal. onAmountExCustomerChanged sets it
     * directly instead.
     */
    private var totalRaw: BigDecimal = BigDecimal(0)

    /**
     * Keyed by supply id, with the amount string as typed. Only the exact string "0" removes an
     * entry, so "0.00" stays and is counted in numberOfSuppliers.
     */
    private val selectedSupplierAmounts: MutableMap<String, String> = mutableMapOf()
    /**
     * Keyed by the agreement id after a round trip through toLong, so equal numeric ids share one
     * entry. Its size becomes numberOfAgreements.
     */
    private val selectedAgreementAmounts: MutableMap<String, String> = mutableMapOf()

    /**
     * The email and phone values are prefilled from the payables. validateReceipt checks each
     * value only while its matching checked flag is true.
     */
    val emailValue = mutableStateOf("")
    val phoneValue = mutableStateOf("")
    val emailChecked = mutableStateOf(false)
    val phoneChecked = mutableStateOf(false)
    /**
     * Copied from the availability response only when the response carries the flag. Otherwise it
     * keeps its earlier value, and it is passed into the Basket.
     */
    private var androidVisaCheckoutEnabled: Boolean = false


    /**
     * Marks the screen as loading, fetches availability, then sorts the result into one state. The
     * state decides whether payables are loaded at all. A failure sets ERROR and goes through
     * catchError.
     */
    private fun getPaymentsAvailability() {
        disposables.add(
            getBasketPayablesUsecase.getPaymentAvailability()
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe {
                    screenLoading.postValue(true)
                    loadingState.value = LoadingState.LOADING
                }
                .subscribe({
                    loading.postValue(false)
                    screenLoading.postValue(false)
                    loadingState.value = LoadingState.READY
                    it.basket?.androidVisaCheckoutEnabled?.let {
                        androidVisaCheckoutEnabled = it
                    }
                    // Checks run in severity order: agreements UNAVAILABLE, first-premises
                    // supplies UNAVAILABLE, any REDIRECT, agreements VEND, then supplies VEND.
                    // Only the first premises' supplies are looked at. For example, a REDIRECT
                    // agreement together with an UNAVAILABLE supply gives UNAVAILABLE, because
                    // that check comes first.
                    if (it.basket?.agreements?.filter { it.healthy == PaymentAvailability.UNAVAILABLE.value }
                            ?.isNotEmpty() == true) {
                        paymentsAvailable.value = PaymentAvailability.UNAVAILABLE
                    } else if (it.basket?.premises?.firstOrNull()?.supplies?.filter { it.healthy == PaymentAvailability.UNAVAILABLE.value }
                            ?.isNotEmpty() == true) {
                        paymentsAvailable.value = PaymentAvailability.UNAVAILABLE
                    } else if (it.basket?.agreements?.filter { it.healthy == PaymentAvailability.UNAVAILABLE_REDIRECT.value }
                            ?.isNotEmpty() == true ||
                        it.basket?.premises?.firstOrNull()?.supplies?.filter { supplies ->
                            supplies.healthy == PaymentAvailability.UNAVAILABLE_REDIRECT.value
                        }?.isNotEmpty() == true
                    ) {
                        paymentsAvailable.value = PaymentAvailability.UNAVAILABLE_REDIRECT
                        // Without a URL in the basket the field stays unset, and onTopUpOnline
                        // uses the fallback page.
                        it.basket!!.redirectUrl?.let { redirectUrl ->
                            this.redirectUrl = redirectUrl
                        }

                    } else if (it.basket?.agreements?.filter { agreement ->
                            agreement.healthy == PaymentAvailability.UNAVAILABLE_VEND.value
                        }?.isNotEmpty() == true) {
                        paymentsAvailable.value = PaymentAvailability.UNAVAILABLE_VEND
                    } else if ((it.basket?.premises?.firstOrNull()?.supplies?.filter { supplies ->
                            supplies.healthy == PaymentAvailability.UNAVAILABLE_VEND.value
                        }?.isNotEmpty() == true)
                    ) {
                        paymentsAvailable.value = PaymentAvailability.UNAVAILABLE_VEND
                    } else {
                        // Only this branch loads the payables. Every unavailable state leaves
                        // onBasketPayablesEvent null.
                        paymentsAvailable.value = PaymentAvailability.AVAILABLE
                        getBasketPayables()
                    }
                }, {
                    loading.postValue(false)
                    screenLoading.postValue(false)
                    loadingState.value = LoadingState.ERROR
                    // Called after ERROR is set, so catchError can keep that state or hand the
                    // throwable to the generic handler.
                    catchError(it, this, null)
                })
        )
    }

    /**
     * Pops the basket screen off the back stack first, then opens the given URL or a fixed
     * fallback page. Both callers in this class pass null, so the fallback page is the one that
     * opens.
     */
    private fun goToExternalPayment(redirectUrl: String?) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
        redirectUrl?.let {
            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, redirectUrl)
        }
            ?: run {
                navigator.dispatchNavigationEvent(
                    Navigator.NavigationEvent.SHOW_URL,
                    "https://my.energy-supplier.example/guest"
                )
            }
    }

    /**
     * Collects the balance flow in viewModelScope. Null emissions are skipped, so the state stays
     * LOADING until a real balance arrives. An exception posts ERROR and ends the collection.
     */
    private fun loadBalanceData() {
        viewModelScope.launch {
            loadingBalanceDataState.postValue(LoadingState.LOADING)
            getBalanceUsecase.executeFlow()
                .catch {
                    loadingBalanceDataState.postValue(LoadingState.ERROR)
                }
                .collectLatest {
                    it?.let { balance ->
                        loadingBalanceDataState.postValue(LoadingState.READY)
                        balanceModel.value = balance
                    }
                }
        }
    }

    /**
     * Mirrors a typed amount into its per-kind BigDecimal. A lone "." is skipped because
     * BigDecimal cannot parse it. A supply whose type matches none of the three kinds changes
     * nothing. Any item that is neither a supply nor an agreement is treated as savings.
     */
    private fun onAmountChanged(item: Any, value: String) {
        if (value != ".") {
            when (item) {
                is PaymentSupply -> {
                    when {
                        item.type == SupplyType.ELEC.value -> electTotalRaw = BigDecimal(value)
                        item.type == SupplyType.GAS.value -> gasTotalRaw = BigDecimal(value)
                        item.type == SupplyType.DUAL.value -> dualTotalRaw = BigDecimal(value)
                    }
                }
                is Agreement -> {
                    agreementTotalRaw = BigDecimal(value)
                }
                else -> {
                    savingsTotalRaw = BigDecimal(value)
                }
            }
        }
    }

    /**
     * Runs only when loading holds false. True or unset skips the call, so a second tap while a
     * request is in flight does nothing. On success it logs the chosen amounts and navigates to
     * payment details. On failure it re-enables Next and shows a generic error.
     */
    private fun prepareBasketForPayment(sendEmail: Boolean, email: String, basketPayables: BasketPayables) {
        if (loading.value?.not() ?: false) {
            // Savings are sent only when positive; otherwise the field is null and is left out of
            // the analytics.
            var savingsAmount: Float? =
                if (savingsTotalRaw > BigDecimal(0)) savingsTotalRaw.toFloat() else null
            this.prepareBasketUsecase.execute(
                PrepareBasketParamsModel(
                    billingAddress = basketPayables.billingAddress,
                    savingsAmount = savingsAmount,
                    suppliers = selectedSupplierAmounts,
                    agreements = selectedAgreementAmounts,
                    sendEmail = sendEmail,
                    email = if (sendEmail) email else ""


                )
            )
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe {
                    nextButtonState.value = LoadingState.LOADING
                    loading.postValue(true)

                }
                .doOnComplete {
                    loading.postValue(false)
                }
                .subscribe({
                    // Each amount is added to the analytics bundle only if it passes its own
                    // validator, so amounts failing validation are left out of the event.
                    logEvent(
                        Navigator.NavigationEvent.PAYMENTS_NEXT.trackedName,
                        getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENT_PREPAREBASKET_SCREEN),
                        extraParams = Bundle().apply {

                            if (validateAgreement(agreementTotalRaw.toString()) == ValueValidation.OK)
                                putDouble(
                                    Navigator.NavigationEvent.AMOUNT_CHOOSED_AGREEMENT.trackedName,
                                    agreementTotalRaw.toDouble()
                                )
                            if (validateSupplier(dualTotalRaw.toString()) == ValueValidation.OK)
                                putDouble(
                                    Navigator.NavigationEvent.AMOUNT_CHOOSED.trackedName,
                                    dualTotalRaw.toDouble()
                                )
                            if (validateSupplier(gasTotalRaw.toString()) == ValueValidation.OK)
                                putDouble(
                                    Navigator.NavigationEvent.AMOUNT_CHOOSED_GAS.trackedName,
                                    gasTotalRaw.toDouble()
                                )
                            if (validateSupplier(electTotalRaw.toString()) == ValueValidation.OK)
                                putDouble(
                                    Navigator.NavigationEvent.AMOUNT_CHOOSED_ELEC.trackedName,
                                    electTotalRaw.toDouble()
                                )
                            savingsAmount?.let {
                                putDouble(
                                    Navigator.NavigationEvent.AMOUNT_SAVED.trackedName,
                                    it.toDouble()
                                )
                            }

                        }
                    )
                    val billingAddress = basketPayables.billingAddress
                    // Without any billing address details, fall back to the premises address
                    val (addressLine1, postcode, city) =
                        if (billingAddress.toAddressLine1.isNullOrEmpty() && billingAddress.addressPostcode.isNullOrEmpty() && billingAddress.addressCity.isNullOrEmpty()) {
                            // The premises values are used field by field. Where a premises value
                            // is null the billing value is kept, and the postcode falls back to an
                            // empty string.
                            Triple(
                                first = basketPayables.premises?.address ?: billingAddress.toAddressLine1,
                                second = basketPayables.premises?.postcode ?: billingAddress.addressPostcode ?: "",
                                third = basketPayables.premises?.city ?: billingAddress.addressCity
                            )
                        } else {
                            Triple(
                                first = billingAddress.toAddressLine1,
                                second = billingAddress.addressPostcode ?: "",
                                third = billingAddress.addressCity
                            )
                        }


                    // Names, signature and reference come from the prepare-basket response.
                    // Totals, counts and the checkout flag come from this ViewModel's state.
                    navigator.dispatchNavigationEvent(
                        Navigator.NavigationEvent.ENTER_PAYMENT_DETAILS,
                        Basket(
                            apiKey = basketPayables.apiKey,
                            firstName = it.allFields.billToForename,
                            lastName = it.allFields.billToSurname,
                            address = addressLine1,
                            postcode = postcode,
                            city = city,

                            signature = it.allFields.signature,
                            premisesAddress = basketPayables.premises?.address ?: "",
                            total = total.value ?: "0",
                            totalRaw = totalRaw,
                            reference = it.allFields.referenceNumber,
                            winterWalletPayment = false,
                            numberOfAgreements = selectedAgreementAmounts.values.size,
                            numberOfSuppliers = selectedSupplierAmounts.values.size,
                            androidVisaCheckoutEnabled = androidVisaCheckoutEnabled
                        )

                    )
                }, {
                    // The error itself is not inspected. Every failure gets the same dialog, and
                    // Next is usable again.
                    nextButtonState.value = LoadingState.READY
                    loading.postValue(false)
                    showErrorDialog(
                        resourcesProvider.getString(R.string.error_title),
                        resourcesProvider.getString(R.string.component_error_empty_state__message),
                        null
                    )
                })
        }
    }

    /**
     * The upper bound is the first agreement's balance in pence, converted by
     * penceToCurrencyInPoundsAbsWithoutPrefix. With no balance data getBalance gives 0, so the
     * upper bound becomes 0.
     */
    private fun selectedAmountIsValid(amount: String, checkReceipt: Boolean): Boolean {
        val balance = getBalance() ?: 0
        val validation =
            PaymentHelper.validateAmount(
                amount,
                MIN_AMOUNT_POUNDS,
                BigDecimal(balance?.penceToCurrencyInPoundsAbsWithoutPrefix())

            )
        // Receipt details are checked only when asked for, and only after the amount passes.
        return if (checkReceipt) validation == ValueValidation.OK && validateReceipt()
        else validation == ValueValidation.OK
    }

    private fun setPowerPayActive(value: Boolean) {
        powerPayActive.value = value
    }

    /**
     * Formats the cap with two decimals and a currency prefix, and uses an empty string if
     * formatting yields null.
     */
    private fun showTheError(maxAllowedSavings: BigDecimal) {
        val title = resourcesProvider.getString(R.string.max_allowed_savings_balance_exceed_error_title)
        val message = resourcesProvider.getString(R.string.max_allowed_savings_balance_error, maxAllowedSavings.amountToBigDecimalWith2Decimal()?.toCurrencyInPounds(resourcesProvider)?: "")
        showErrorDialog(title, message, null)
    }

    private fun updateNextButtonExCustomer(value: String, checkReceipt: Boolean) {
        nextButtonIsEnabled.value = selectedAmountIsValid(value, checkReceipt)
    }

    /**
     * The agreement sum is passed into the supplier sum, and the typed savings are added last. The
     * result is formatted into total.
     */
    private fun updateTotal() {
        totalRaw =
            selectedSupplierAmounts.values.addCurrency(selectedAgreementAmounts.values.addCurrency())
                .add(
                    savingsTotalRaw
                )
        total.value = totalRaw.toCurrencyInPounds(resourcesProvider)
    }

    /**
     * Uses the global savings cap. onNextClicked also checks a per-basket cap against the existing
     * savings balance.
     */
    private fun validateSavings(amount: String): ValueValidation {
        return PaymentHelper.validateAmount(amount, MIN_AMOUNT_POUNDS, MAX_ALLOWED_SAVINGS_BALANCE)
    }

    /**
     * Bad-request, timeout and technical-difficulty errors only flip the screen to ERROR. Every
     * other throwable goes to the shared identityThrowable handling.
     */
    override fun catchError(throwable: Throwable, baseViewModel: BaseViewModel, action: (() -> Unit)?) {
        when (throwable) {
            is UtilitaException -> {
                if (throwable.isBadRequest() || throwable.isTimeout() || throwable.isTechnicalDifficulties()) {
                    loadingState.value = LoadingState.ERROR
                } else {
                    identityThrowable(throwable, baseViewModel, action)
                }
            }
            else -> identityThrowable(throwable, baseViewModel, action)
        }
    }

    /**
     * Resets entered amounts, maps, checkboxes and loading flags, then recomputes the total so the
     * text shows zero. It does not touch redirectUrl, the email and phone values, power-pay or
     * paymentsAvailable.
     */
    fun clearValues() {
        onBasketPayablesEvent.value = null
        nextButtonIsEnabled.value = false
        screenLoading.value = false
        emailChecked.value = false
        phoneChecked.value = false
        nextButtonState.value = LoadingState.READY
        gasTotalRaw = BigDecimal(0)
        electTotalRaw = BigDecimal(0)
        dualTotalRaw = BigDecimal(0)
        agreementTotalRaw = BigDecimal(0)
        savingsTotalRaw = BigDecimal(0)
        totalRaw = BigDecimal(0)
        selectedSupplierAmounts.clear()
        selectedAgreementAmounts.clear()
        loadingBalanceDataState.value = LoadingState.NONE

        updateTotal()
    }

    /**
     * Returns the first balance agreement's money. The result is 0 when there is no balance or no
     * agreements, and null when that agreement's balance or money is null.
     */
    fun getBalance(): Int? {
        balanceModel.value?.balanceAgreements?.firstOrNull()?.let { agreement ->
            return agreement.balance?.money
        }
        return 0
    }

    /**
     * Called once availability is AVAILABLE. A healthy basket publishes the payables and prefills
     * the email and phone. An unhealthy one sends the user to the fallback external page. Errors
     * do not set ERROR here; that is left to catchError.
     */
    fun getBasketPayables() {
        disposables.add(
            getBasketPayablesUsecase.execute()
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe {
                    screenLoading.postValue(true)
                    loadingState.value = LoadingState.LOADING
                }
                .subscribe({
                    loading.postValue(false)
                    screenLoading.postValue(false)
                    loadingState.value = LoadingState.READY
                    if (it.basketIsHealthy) {
                        onBasketPayablesEvent.postValue(it)
                        emailValue.value = it.email
                        phoneValue.value = it.mobileNumber
                    } else {
                        goToExternalPayment(null)
                    }
                }, {
                    loading.postValue(false)
                    screenLoading.postValue(false)
                    catchError(it, this, null)
                })
        )
    }


    /**
     * clearValues runs before the availability request, so state from a previous visit is gone
     * before new results arrive. The balance is loaded only for lost premises. Any non-Boolean
     * params value is ignored.
     */
    override fun onAttached() {
        super.onAttached()
        loading.postValue(false)
        banksUseCase.saveMerchantRef("")
        clearValues()
        getPaymentsAvailability()
        if (userIsLost()) {
            loadBalanceData()
        }
        isCredit.value = premisesRepository.doesCreditExists()
        params.value?.let {
            when (it) {
                is Boolean -> {
                    setPowerPayActive(value = it)
                }
            }
        }
    }

    fun logTopUpOnlineButtonEvent() {
        logEvent(
            Navigator.NavigationEvent.TOP_UP_ONLINE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS_REDIRECT)
        )
    }

    /**
     * Shares its event name with logTryAgainVendButtonEvent; the two differ only by the screen
     * bundle.
     */
    fun logTryAgainRedirectButtonEvent() {
        logEvent(
            Navigator.NavigationEvent.TRY_AGAIN_LATER.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS_REDIRECT)
        )
    }

    fun logContinueButtonEvent() {
        logEvent(
            Navigator.NavigationEvent.CONTINUE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS_UNAVAILABLE_VEND)
        )
    }

    fun logTryAgainVendButtonEvent() {
        logEvent(
            Navigator.NavigationEvent.TRY_AGAIN_LATER.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS_UNAVAILABLE_VEND)
        )
    }

    /**
     * Does nothing when agreementId is null. The exact string "0" removes the entry. The per-kind
     * field and the total are updated, but Next is not re-evaluated; updateNextButton does that.
     */
    fun onAgreementAmountChanged(agreement: Agreement, value: String, checkReceipt: Boolean = false) {
        agreement.agreementId?.toLong()?.toString()?.let {
            if (value == "0") {
                selectedAgreementAmounts.remove(it)
            } else {
                selectedAgreementAmounts[it] = value
            }

            onAmountChanged(agreement, value)
            updateTotal()
        }
    }


    /**
     * Ex-customer path with a single amount. The resource currency prefix is stripped, so
     * prefix+"12.5" is stored as "12.5" and shown as "12.5" unformatted. The amount is checked
     * against the balance rather than the credit maximum. Empty input resets to "0.00" with zero
     * totals.
     */
    fun onAmountExCustomerChanged(agreement: Agreement, value: String) {
        if (value.isNotEmpty()) {
            val sanitizedValue = value.removePrefix(resourcesProvider.getString(R.string.currency))
            agreement.agreementId?.toLong()?.toString()?.let {
                if (sanitizedValue != "0") {
                    selectedAgreementAmounts[it] = sanitizedValue
                } else {
                    selectedAgreementAmounts.remove(it)
                }
                total.value =
                    sanitizedValue
                // Text that does not parse counts as zero for both raw values.
                totalRaw = sanitizedValue.amountToBigDecimalValue() ?: BigDecimal(0)
                agreementTotalRaw = sanitizedValue.amountToBigDecimalValue() ?: BigDecimal(0)
                updateNextButtonExCustomer(sanitizedValue, false)
            }
        } else {
            total.value =
                "0.00"
            totalRaw = BigDecimal(0)
            agreementTotalRaw = BigDecimal(0)
            updateNextButtonExCustomer("0.00", false)
        }
    }

    /**
     * Adds the typed savings to the existing savings balance. The cap comes from the payables, or
     * the global maximum when absent. Example: with a balance of 90 and a cap of 100, typing 15
     * (above the minimum) gives 105 and shows the error, while typing 10 gives 100 and proceeds.
     */
    fun onNextClicked(sendEmail: Boolean, email: String, basketPayables: BasketPayables?) {
        val savings = basketPayables?.savings?.savingBalance?.toString()?.toBigDecimal() ?: BigDecimal(0)
        val maxAllowedSavings = basketPayables?.savings?.maxAllowedSavingsBalance?.toString()?.toBigDecimal() ?: AmountHelper.MAX_ALLOWED_SAVINGS_BALANCE

        val savingsWithPayment = savings?.let {
            savingsTotalRaw.add(savings)
        }
        // A savings payment must keep the savings balance within the allowed maximum
        val validPayment = when {
            savingsWithPayment != null && savingsTotalRaw > MIN_AMOUNT_POUNDS -> savingsWithPayment <= maxAllowedSavings
            // Reached only when the savings typed do not exceed the minimum. The payment is
            // rejected when both the total and the savings with the balance are at or below the
            // minimum.
            totalRaw <= MIN_AMOUNT_POUNDS && savingsWithPayment!! <= MIN_AMOUNT_POUNDS -> false
            else -> true
        }
        if (!validPayment) {
            showTheError(maxAllowedSavings)
        } else {
            // Null payables pass validation but send nothing.
            basketPayables?.let {
                prepareBasketForPayment(sendEmail, email, it)
            }
        }
    }

    /**
     * Unparseable text counts as zero. Only savingsTotalRaw and the total change; neither map is
     * touched.
     */
    fun onSavingsAmountChanged(value: String, checkReceipt: Boolean = false) {
        savingsTotalRaw = value.amountToBigDecimalValue() ?: BigDecimal(0)
        updateTotal()
    }

    /**
     * Does nothing when supply.id is null. Otherwise it follows the same rule as agreements: "0"
     * removes the entry, and any other value is stored and totalled.
     */
    fun onSupplierAmountChanged(
        supply: PaymentSupply,
        value: String,
        checkReceipt: Boolean = false
    ) {
        supply.id?.let {
            if (value == "0") {
                selectedSupplierAmounts.remove(it)
            } else {
                selectedSupplierAmounts[it] = value
            }
            onAmountChanged(supply, value)
            updateTotal()
        }
    }

    /**
     * A known redirect URL opens without popping the back stack, unlike the fallback path.
     */
    fun onTopUpOnline() {
        if (this::redirectUrl.isInitialized) {
            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, redirectUrl)
        } else {
            goToExternalPayment(null)
        }
    }

    /**
     * Finds the first supplier or agreement amount that fails validation; null means none failed,
     * or none were entered. Savings are validated only when non-zero. The total is recomputed and
     * must lie between the minimum and the credit maximum. With nothing entered, the result rests
     * on validating a zero total.
     */
    fun selectedAmountsAreValid(checkReceipt: Boolean = false): Boolean {
        val selectedSupplier: String? = when {
            selectedSupplierAmounts.values.isEmpty() -> {
                null
            }
            else -> {
                selectedSupplierAmounts.values.find {
                    validateSupplier(it) != ValueValidation.OK
                }
            }
        }

        val selectedAgreement: String? = when {
            selectedAgreementAmounts.values.isNullOrEmpty() -> {
                null
            }
            else -> {
                selectedAgreementAmounts.values.find {
                    validateAgreement(it) != ValueValidation.OK
                }
            }
        }

        val validSavings = when {
            savingsTotalRaw != BigDecimal(0) -> validateSavings(savingsTotalRaw.toString()) == ValueValidation.OK
            else -> true
        }

        updateTotal()
        val totalValidation =
            PaymentHelper.validateAmount(
                totalRaw.toString(),
                MIN_AMOUNT_POUNDS,
                MAX_AMOUNT_CREDIT_POUNDS
            )

        // Receipt details count only when checkReceipt is true.
        return if (checkReceipt) selectedSupplier == null
                && selectedAgreement == null && totalValidation == ValueValidation.OK && validSavings && validateReceipt()
        else selectedSupplier == null
                && selectedAgreement == null && totalValidation == ValueValidation.OK && validSavings
    }

    fun updateErrorNextButtonStatus(enableNextButton: Boolean) {
        nextButtonIsEnabled.value = enableNextButton
    }

    fun updateNextButton(checkReceipt: Boolean = false) {
        nextButtonIsEnabled.value = selectedAmountsAreValid(checkReceipt)
    }

    /**
     * False when no premises is selected.
     */
    fun userIsLost(): Boolean {
        return getSelectedPremisesUsecase.getSelectedPremises()?.isLost() ?: false
    }

    /**
     * Agreements use the credit maximum. Suppliers use the top-up maximum and pass an extra true
     * argument that validateAgreement does not.
     */
    fun validateAgreement(amount: String): ValueValidation {
        return PaymentHelper.validateAmount(amount, MIN_AMOUNT_POUNDS, MAX_AMOUNT_CREDIT_POUNDS)
    }

    /**
     * A channel whose box is unchecked passes whatever its value holds. The phone number is
     * validated with a true flag.
     */
    fun validateReceipt(): Boolean {
        if (emailChecked.value) {
            if (emailValue.value.validateEmail().not()) {
                return false
            }
        }
        if (phoneChecked.value) {
            if (phoneValue.value.validatePhoneNumber(true).not()) {
                return false
            }
        }
        return true
    }

    fun validateSupplier(amount: String) =
        PaymentHelper.validateAmount(amount, MIN_AMOUNT_POUNDS, MAX_AMOUNT_TOPUP_POUNDS, true)

}
