/*
 * Runs the payment screen where a customer spreads one payment across supplies, agreements and
 * savings, then turns it into a prepared basket for the payment-details screen. On attach it
 * resets all state and checks whether payments are available. Only a healthy result loads the
 * basket payables; an unhealthy one, or an availability error, sends the user to an external
 * payment page. Each amount edit updates an id-keyed string map and a per-category BigDecimal,
 * recomputes the total and re-enables or disables the next button. Next checks the minimum and the
 * savings cap, calls the prepare-basket use case, and builds the Basket from its response.
 */
package com.norrivo.customerapp.presentation.payments.pay

import android.os.Bundle

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase
import com.norrivo.customerapp.domain.interactors.GetBasketPayablesUsecase
import com.norrivo.customerapp.domain.interactors.GetIsPaymentsAvailableUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.PrepareBasketUsecase
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.PrepareBasketParamsModel
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.amountToBigDecimalWith2Decimal
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.extensions.addCurrency
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalValue
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

/**
 * flagManager overrides a property of BaseViewModel, so it is declared as an override var rather
 * than a plain constructor parameter.
 */
@HiltViewModel
@OpenForTesting
class CreateBasketViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val getBasketPayablesUsecase: GetBasketPayablesUsecase,
    private val prepareBasketUsecase: PrepareBasketUsecase,
    val resourcesProvider: ResourcesProvider,
    private val getBalanceUsecase: GetBalanceUseCase,
    val getIsPaymentsAvailableUsecase: GetIsPaymentsAvailableUsecase,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    override var flagManager: IFlagManager,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    companion object {
        // Sends the user to the default external payment page
        private fun goToDefaultExternalPayment(model: CreateBasketViewModel) {
            // Passing null makes goToExternalPayment use its fixed fallback address instead of a
            // server-supplied one.
            model.goToExternalPayment(null)
        }

        /**
         * Lower bound for every amount validator here, and the threshold in onNextClicked, which
         * compares strictly, so an amount of exactly 1.99 does not pass there.
         */
        val MIN_AMOUNT_POUNDS: BigDecimal = BigDecimal("1.99")
        /**
         * Upper bound for a single supplier amount, used by validateSupplier.
         */
        val MAX_AMOUNT_TOPUP_POUNDS: BigDecimal = BigDecimal("500")
        /**
         * Upper bound for an agreement amount and for the whole basket total.
         */
        val MAX_AMOUNT_CREDIT_POUNDS: BigDecimal = BigDecimal("100000")
        /**
         * Savings cap used by validateSavings, and the fallback cap in onNextClicked when the
         * payables carry no maxAllowedSavingsBalance.
         */
        val MAX_ALLOWED_SAVINGS_BALANCE: BigDecimal = BigDecimal("1000")
    }

    /**
     * Stays null until a healthy basket loads, and clearValues sets it back to null.
     */
    val onBasketPayablesEvent = MutableLiveData<BasketPayables?>(null)
    val nextButtonIsEnabled = MutableLiveData<Boolean>()
    val showErrorMessage = MutableLiveData<Int>()
    val showError = MutableLiveData<Boolean>()
    val emailValue = mutableStateOf("")
    val phoneValue = mutableStateOf("")
    val emailChecked = mutableStateOf(false)
    val phoneChecked = mutableStateOf(false)

    val total = MutableLiveData<String>()

    /**
     * Per-category amounts kept for analytics and for the ex-customer flow. Each holds only the
     * latest value typed for its category, so with two gas supplies only the last one edited is
     * kept.
     */
    var gasTotalRaw = BigDecimal.ZERO
    var electTotalRaw = BigDecimal.ZERO
    var dualTotalRaw = BigDecimal.ZERO
    var agreementTotalRaw = BigDecimal.ZERO
    var savingsTotalRaw = BigDecimal.ZERO
    /**
     * Usually recomputed from the maps and savings by updateTotal; the ex-customer flow assigns it
     * directly instead.
     */
    var totalRaw = BigDecimal.ZERO
    val totalLoadingProgress = MutableLiveData<Boolean>()
    val screenLoading = MutableLiveData<Boolean>()
    val balanceModel = MutableLiveData<BalanceData?>()
    val loadingBalanceDataState = MutableLiveData(LoadingState.NONE)

    /**
     * Keyed by supply id, with the amount string as typed. An entry of exactly "0" is removed, so
     * the map size is the numberOfSuppliers passed to the Basket.
     */
    private val selectedSupplierAmounts = mutableMapOf<String, String>()
    /**
     * Same scheme keyed by the normalised agreement id; its size becomes numberOfAgreements.
     */
    private val selectedAgreementAmounts = mutableMapOf<String, String>()

    val loadingState = mutableStateOf(LoadingState.LOADING)
    val nextButtonState = mutableStateOf(LoadingState.READY)


    /**
     * Called only after the availability check reports healthy. Success marks the screen READY
     * either way. A healthy basket is published and prefills the receipt fields, and an unhealthy
     * one redirects externally. Errors go through this class's catchError override.
     */
    private fun getBasketPayables() {
        disposables.add(
            getBasketPayablesUsecase.execute()
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe {
                    screenLoading.postValue(true)
                    loadingState.value = LoadingState.LOADING
                }
                .subscribe({ basket ->
                    loading.postValue(false)
                    screenLoading.postValue(false)
                    showError.postValue(false)
                    loadingState.value = LoadingState.READY

                    if (basket.basketIsHealthy) {
                        onBasketPayablesEvent.postValue(basket)
                        // Prefills the Compose receipt fields that validateReceipt later checks.
                        emailValue.value = basket.email
                        phoneValue.value = basket.mobileNumber
                    } else {
                        goToDefaultExternalPayment(this)
                    }
                }, {
                    loading.postValue(false)
                    screenLoading.postValue(false)
                    catchError(it, this, null)
                }))
    }

    /**
     * The screen is popped before the URL event is dispatched, so the URL is shown with this
     * screen already off the back stack.
     */
    private fun goToExternalPayment(redirectUrl: String?) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)

        if (redirectUrl != null) {
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.SHOW_URL,
                redirectUrl
            )
        } else {
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.SHOW_URL,
                "https://account.example/guest"
            )
        }
    }

    /**
     * Runs only for lost users (see onAttached). Its result feeds getBalance, which sets the upper
     * bound in selectedAmountIsValid.
     */
    private fun loadBalanceData() {
        disposables.add(
            getBalanceUsecase.execute()
                .doOnSubscribe { loadingBalanceDataState.postValue(LoadingState.LOADING) }
                .subscribeWithHandlers(
                    this,
                    { balance ->
                        loadingBalanceDataState.postValue(LoadingState.READY)
                        balanceModel.value = balance
                    },
                    {
                        loadingBalanceDataState.postValue(LoadingState.ERROR)
                    }
                )
        )
    }

    /**
     * Routes a typed amount to its category field. BigDecimal(value) throws NumberFormatException
     * for text it cannot parse, an empty string included. A supply whose type matches none of the
     * three enum values changes nothing.
     */
    private fun onAmountChanged(item: Any?, value: String) {
        when (item) {
            is PaymentSupply -> {
                when (item.type) {
                    SupplyType.ELEC.value -> electTotalRaw = BigDecimal(value)
                    SupplyType.GAS.value -> gasTotalRaw = BigDecimal(value)
                    SupplyType.DUAL.value -> dualTotalRaw = BigDecimal(value)
                }
            }
            is Agreement -> {
                agreementTotalRaw = BigDecimal(value)
            }
            else -> {
                // Callers pass only PaymentSupply or Agreement, so this branch is reached only for
                // any other item type.
                savingsTotalRaw = BigDecimal(value)
            }
        }
    }

    /**
     * Sends the selected amounts to the prepare-basket use case and, on success, logs analytics
     * and navigates with a Basket built from the response and the payables.
     */
    private fun prepareBasketForPayment(
        sendSms: Boolean,
        sendEmail: Boolean,
        email: String,
        mobileNumber: String,
        basketPayables: BasketPayables,
    ) {
        // Works as a re-entry guard: a second tap while a request is loading does nothing. A null
        // value also blocks, which is why onAttached posts false first.
        if (loading.value == false) {
            // Savings are sent only when positive; zero or a negative value is sent as null.
            val savingsAmount = if (savingsTotalRaw > BigDecimal.ZERO) {
                savingsTotalRaw.toFloat()
            } else null

            disposables.add(prepareBasketUsecase.execute(
                PrepareBasketParamsModel(
                    basketPayables.billingAddress,
                    savingsAmount,
                    selectedSupplierAmounts,
                    selectedAgreementAmounts,
                    sendSms,
                    sendEmail,
                    if (sendEmail) email else "",
                    if (sendSms) mobileNumber else ""
                )
            )
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe {
                    nextButtonState.value = LoadingState.LOADING
                    loading.postValue(true)
                    totalLoadingProgress.postValue(true)
                }
                .doOnComplete {
                    loading.postValue(false)
                    totalLoadingProgress.postValue(false)
                }
                .subscribe({
                    // Each category is added to the analytics bundle only when it passes its own
                    // validator. For example, a gas amount of 0 fails the 1.99 minimum, so no gas
                    // key is written.
                    val agreementAmount = agreementTotalRaw.toString()
                    val supplierDualTotal = dualTotalRaw.toString()
                    val gasAmount = gasTotalRaw.toString()
                    val elecAmount = electTotalRaw.toString()

                    /// Analytics
                    val trackedName = Navigator.NavigationEvent.PAYMENTS_NEXT.trackedName
                    val defaultBundleScreen =
                        getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENT_PREPAREBASKET_SCREEN)
                    val bundle = Bundle()
                    if (validateAgreement(agreementAmount) == ValueValidation.OK) {
                        bundle.putDouble(
                            Navigator.NavigationEvent.AMOUNT_CHOOSED_AGREEMENT.trackedName,
                            agreementTotalRaw.toDouble()
                        )
                    }

                    if (validateSupplier(supplierDualTotal) == ValueValidation.OK) {
                        bundle.putDouble(
                            Navigator.NavigationEvent.AMOUNT_CHOOSED.trackedName,
                            dualTotalRaw.toDouble()
                        )
                    }

                    if (validateSupplier(gasAmount) == ValueValidation.OK) {
                        bundle.putDouble(
                            Navigator.NavigationEvent.AMOUNT_CHOOSED_GAS.trackedName,
                            gasTotalRaw.toDouble()
                        )
                    }

                    if (validateSupplier(elecAmount) == ValueValidation.OK) {
                        bundle.putDouble(
                            Navigator.NavigationEvent.AMOUNT_CHOOSED_ELEC.trackedName,
                            electTotalRaw.toDouble()
                        )
                    }

                    if (savingsAmount != null) {
                        bundle.putDouble(
                            Navigator.NavigationEvent.AMOUNT_SAVED.trackedName,
                            savingsAmount.toDouble()
                        )
                    }

                    logEvent(trackedName, defaultBundleScreen, bundle)

                    var addressLine1: String? = basketPayables.billingAddress.toAddressLine1
                    var addressPostcode = basketPayables.billingAddress.addressPostcode.orEmpty()
                    var addressCity = basketPayables.billingAddress.addressCity

                    // Fall back to the premises address when the billing address is empty
                    if (addressLine1.isNullOrEmpty() && addressPostcode.isEmpty() && addressCity.isNullOrEmpty()) {
                        // Each field falls back on its own. A missing premises value keeps the
                        // empty billing value rather than null-ing it.
                        addressLine1 = basketPayables.premises?.address ?: addressLine1
                        addressPostcode = basketPayables.premises?.postcode ?: addressPostcode
                        addressCity = basketPayables.premises?.city ?: addressCity
                    }


                    // The display total falls back to "0" if it was never set. The checkout flag
                    // comes from the last availability response.
                    navigator.dispatchNavigationEvent(
                        Navigator.NavigationEvent.ENTER_PAYMENT_DETAILS,
                        Basket(
                            apiKey = basketPayables.apiKey,
                            firstName = it.allFields.billToForename,
                            lastName = it.allFields.billToSurname,
                            address = addressLine1,
                            postcode = addressPostcode,
                            city = addressCity,
                            signature = it.allFields.signature,
                            premisesAddress = basketPayables.premises?.address.orEmpty(),
                            total = total.value ?: "0",
                            totalRaw = totalRaw,
                            reference = it.allFields.referenceNumber,
                            winterWalletPayment = false,
                            numberOfAgreements = selectedAgreementAmounts.values.size,
                            numberOfSuppliers = selectedSupplierAmounts.values.size,
                            androidVisaCheckoutEnabled = androidVisaCheckoutEnabled
                        )
                    )
                }, { e ->
                    loading.postValue(false)
                    totalLoadingProgress.postValue(false)
                    // Re-enables the button on failure; on success it stays LOADING because the
                    // screen navigates away.
                    nextButtonState.value = LoadingState.READY
                    // A bad request shows the first message the error body provides, checked in
                    // this order: result, amount, email, mobile, then a generic string. Every
                    // other failure shows the generic message.
                    if (e is UtilitaException && e.isBadRequest()) {
                        val errorResult = e.getErrorBodyAs(SimpleResponse::class.java)
                        val error = errorResult?.data?.result
                            ?: errorResult?.amountErrorMessage
                            ?: errorResult?.emailErrorMessage
                            ?: errorResult?.mobileNumberErrorMessage
                            ?: resourcesProvider.getString(R.string.component_error_empty_state__message)
                        showErrorDialog(resourcesProvider.getString(R.string.error_title), error, null)
                    } else {
                        showErrorDialog(
                            resourcesProvider.getString(R.string.error_title),
                            resourcesProvider.getString(R.string.component_error_empty_state__message),
                            null
                        )
                    }
                }))
        }
    }

    /**
     * Used by the ex-customer flow: the upper bound is the balance as converted by
     * penceToCurrencyInPoundsAbsWithoutPrefix. A null balance counts as 0.
     */
    private fun selectedAmountIsValid(amount: String): Boolean {
        val validation = PaymentHelper.validateAmount(
            amount,
            MIN_AMOUNT_POUNDS,
            BigDecimal((getBalance() ?: 0).penceToCurrencyInPoundsAbsWithoutPrefix())
        )
        return validation == ValueValidation.OK
    }

    /**
     * all() on an empty map is true, so no selections passes the per-item checks, but then the
     * total of 0 fails the 1.99 minimum. Zero savings skip their validator.
     */
    private fun selectedAmountsAreValid(): Boolean {
        val supplierAmountsValid =
            selectedSupplierAmounts.values.all { validateSupplier(it) == ValueValidation.OK }
        val agreementAmountsValid =
            selectedAgreementAmounts.values.all { validateAgreement(it) == ValueValidation.OK }
        val savingsAmountValid = savingsTotalRaw.signum() == 0 || validateSavings(
            savingsTotalRaw.toString()
        ) == ValueValidation.OK
        // Called before reading totalRaw so the total check uses the current map contents, not a
        // stale value.
        updateTotal()
        val totalAmountValid =
            PaymentHelper.validateAmount(
                totalRaw.toString(),
                MIN_AMOUNT_POUNDS,
                MAX_AMOUNT_CREDIT_POUNDS
            ) == ValueValidation.OK
        return supplierAmountsValid && agreementAmountsValid && totalAmountValid && savingsAmountValid
    }

    /**
     * Shows the savings-cap error, with the cap formatted as a currency amount in the message.
     */
    private fun showTheError(maxAllowedSavings: BigDecimal) {
        showErrorDialog(
            resourcesProvider.getString(R.string.max_allowed_savings_balance_exceed_error_title),
            resourcesProvider.getString(
                R.string.max_allowed_savings_balance_error,
                maxAllowedSavings.amountToBigDecimalWith2Decimal()
                    ?.toCurrencyInPounds(resourcesProvider).orEmpty()
            ),
            null
        )
    }

    /**
     * Combines the supplier and agreement strings via addCurrency, then adds savings. Both the raw
     * value and its formatted text are updated.
     */
    private fun updateTotal() {
        totalRaw =
            selectedSupplierAmounts.values.addCurrency(selectedAgreementAmounts.values.addCurrency())
                .add(savingsTotalRaw)
        total.value = totalRaw.toCurrencyInPounds(resourcesProvider)
    }

    /**
     * Bad request, timeout and technical-difficulty errors show the screen's own error state.
     * Every other error is handed to identityThrowable with the given action.
     */
    override fun catchError(throwable: Throwable, baseViewModel: BaseViewModel, action: (() -> Unit)?) {
        if (throwable is UtilitaException && (throwable.isBadRequest() || throwable.isTimeout() || throwable.isTechnicalDifficulties())) {
            loadingState.value = LoadingState.ERROR
            showError.postValue(true)
        } else {
            identityThrowable(throwable, baseViewModel, action)
        }
    }

    /**
     * Resets every amount, map and flag. The final updateTotal refreshes the displayed total from
     * the now-empty maps.
     */
    fun clearValues() {
        onBasketPayablesEvent.value = null
        nextButtonIsEnabled.value = false
        showError.value = false
        screenLoading.value = false
        nextButtonState.value = LoadingState.READY

        gasTotalRaw = BigDecimal.ZERO
        electTotalRaw = BigDecimal.ZERO
        dualTotalRaw = BigDecimal.ZERO
        agreementTotalRaw = BigDecimal.ZERO
        savingsTotalRaw = BigDecimal.ZERO
        totalRaw = BigDecimal.ZERO
        selectedSupplierAmounts.clear()
        selectedAgreementAmounts.clear()
        loadingBalanceDataState.value = LoadingState.NONE

        updateTotal()
    }

    /**
     * Reads only the first balance agreement. Returns 0 when there is no balance data or no
     * agreement, and null when that agreement has no money value.
     */
    fun getBalance(): Int? {
        val agreement = balanceModel.value?.balanceAgreements?.firstOrNull() ?: return 0
        return agreement.balance?.money
    }


    /**
     * Set from the availability response, keeping the previous value when the response omits it,
     * and passed into the Basket on navigation.
     */
    var androidVisaCheckoutEnabled = false

    /**
     * Starts the screen's loading. The retry lambda re-runs this method and is offered to
     * identityThrowable.
     */
    fun getIsPaymentsAvailable() {
        val retry = { getIsPaymentsAvailable() }
        disposables.add(
            getIsPaymentsAvailableUsecase.execute()
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe {
                    screenLoading.postValue(true)
                    loadingState.value = LoadingState.LOADING
                }
                .subscribe({
                    loading.postValue(false)
                    showError.postValue(false)
                    androidVisaCheckoutEnabled = it.data?.androidVisaCheckoutEnabled ?: androidVisaCheckoutEnabled

                    // A null or false health flag counts as unhealthy, so the user is sent to the
                    // response's redirect URL, or the fallback when that is null.
                    when (it.data?.healthy) {
                        true -> {
                            getBasketPayables()
                        }
                        else -> {
                            screenLoading.postValue(false)
                            loadingState.value = LoadingState.READY
                            goToExternalPayment(it.data?.redirectUrl)
                        }
                    }
                }, {
                    loading.postValue(false)
                    screenLoading.postValue(false)
                    loadingState.value = LoadingState.READY
                    // The redirect always happens first. Technical-difficulty or non-API errors
                    // then stop silently, and other API errors also get identityThrowable with
                    // retry.
                    goToDefaultExternalPayment(this)
                    if (it !is UtilitaException || it.isTechnicalDifficulties()) return@subscribe
                    identityThrowable(it, this, retry)
                })
        )
    }

    fun onAgreementAmountChanged(agreement: Agreement, value: String) {
        // Round-tripping through toLong normalises the id, so "007" becomes "7". A null id ignores
        // the edit entirely.
        agreement.agreementId?.toLong()?.toString()?.let { agreementId ->
            if (value == "0") selectedAgreementAmounts.remove(agreementId) else selectedAgreementAmounts.put(
                agreementId,
                value
            )
            onAmountChanged(agreement, value)
            updateTotal()
            updateNextButton()
        }

    }

    /**
     * Ex-customer flow: a single agreement amount becomes the whole total, with no summing over
     * other selections. Empty input resets the totals to zero.
     */
    fun onAmountExCustomerChanged(agreement: Agreement, value: String) {
        if (value.isNotEmpty()) {
            // Strips the currency symbol from the resources so the rest can be parsed as a
            // BigDecimal.
            val currency = value.removePrefix(resourcesProvider.getString(R.string.currency))
            agreement.agreementId?.toLong()?.toString()?.let { agreementId ->
                if (currency == "0") selectedAgreementAmounts.remove(agreementId) else selectedAgreementAmounts.put(
                    agreementId,
                    currency
                )
                total.value = currency
                totalRaw = BigDecimal(currency)
                agreementTotalRaw = BigDecimal(currency)
                updateNextButtonExCustomer(currency)
            }
        } else {
            total.value = "0.00"
            totalRaw = BigDecimal("0")
            agreementTotalRaw = BigDecimal("0")
            updateNextButtonExCustomer("0.00")
        }

    }

    /**
     * clearValues runs before the requests start, so their results are not wiped by the reset.
     * Balance data is loaded only for lost premises.
     */
    override fun onAttached() {
        super.onAttached()
        loading.postValue(false)
        clearValues()
        getIsPaymentsAvailable()
        if (userIsLost())
            loadBalanceData()
    }


    /**
     * Proceeds if either the basket total or the resulting savings balance exceeds the minimum.
     * For example, a total of 0 with existing savings of 5 still proceeds.
     */
    fun onNextClicked(
        sendSms: Boolean,
        sendEmail: Boolean,
        email: String,
        mobileNumber: String,
        basketPayables: BasketPayables?
    ) {
        val premisesSavings = basketPayables?.savings?.savingBalance?.let {
            BigDecimal(it.toString())
        } ?: BigDecimal(0)

        val maxAllowedSavingsBalance =
            basketPayables?.savings?.maxAllowedSavingsBalance?.let {
                BigDecimal(it.toString())
            } ?: MAX_ALLOWED_SAVINGS_BALANCE

        // Savings after this payment: the new savings amount plus the balance already held on the
        // premises.
        val totalSavingsAmount2Save = savingsTotalRaw.add(premisesSavings)

        if (totalRaw > MIN_AMOUNT_POUNDS || totalSavingsAmount2Save > MIN_AMOUNT_POUNDS) {
            // The cap applies only when new savings exceed the minimum. For example, 300 new plus
            // 800 held gives 1100, which exceeds the default cap of 1000 and shows the error.
            if (savingsTotalRaw > MIN_AMOUNT_POUNDS && totalSavingsAmount2Save > maxAllowedSavingsBalance) {
                showTheError(maxAllowedSavingsBalance)
                return
            }
            // Without payables nothing is prepared and a generic error message is posted instead.
            basketPayables?.let { payables ->
                prepareBasketForPayment(sendSms, sendEmail, email, mobileNumber, payables)
            } ?: run {
                showErrorMessage.postValue(R.string.payment_result_default)
            }
        } else {
            showErrorMessage.postValue(R.string.payments_amount_too_low)
        }
    }

    fun onSavingsAmountChanged(value: String) {
        // Text that cannot be parsed counts as zero savings rather than throwing.
        savingsTotalRaw = value.amountToBigDecimalValue() ?: BigDecimal.ZERO
        updateTotal()
        updateNextButton()
    }

    fun onSupplierAmountChanged(supply: PaymentSupply, value: String) {
        // A supply without an id is ignored; otherwise the id keys the supplier map, with the same
        // "0" removal rule as agreements.
        supply.id?.let { premisesId ->
            if (value == "0") selectedSupplierAmounts.remove(premisesId) else selectedSupplierAmounts.put(
                premisesId,
                value
            )
            onAmountChanged(supply, value)
            updateTotal()
            updateNextButton()
        }
    }

    fun userIsLost(): Boolean {
        // No selected premises counts as not lost.
        return getSelectedPremisesUsecase.getSelectedPremises()?.isLost() ?: false
    }

    fun validateAgreement(amount: String): ValueValidation {
        return PaymentHelper.validateAmount(amount, MIN_AMOUNT_POUNDS, MAX_AMOUNT_CREDIT_POUNDS)
    }

    /**
     * Only checked channels are validated, and the first invalid one returns false. isValid itself
     * is never changed.
     */
    fun validateReceipt(): Boolean {
        var isValid = true;
        if (emailChecked.value) {
            if (!emailValue.value.validateEmail()) {
                return false
            }
        }
        if (phoneChecked.value) {
            if (!phoneValue.value.validatePhoneNumber()) {
                return false
            }
        }
        return isValid
    }

    fun validateSavings(amount: String): ValueValidation {
        return PaymentHelper.validateAmount(amount, MIN_AMOUNT_POUNDS, MAX_ALLOWED_SAVINGS_BALANCE)
    }

    fun validateSupplier(amount: String): ValueValidation {
        return PaymentHelper.validateAmount(
            amount,
            MIN_AMOUNT_POUNDS,
            MAX_AMOUNT_TOPUP_POUNDS,
            true
        )
    }

    /**
     * Recomputes validity, and with it the total, after every supply, agreement or savings edit.
     */
    private fun updateNextButton() {
        nextButtonIsEnabled.value = selectedAmountsAreValid()
    }

    /**
     * Ex-customer variant: checks only the single typed amount against the balance bound.
     */
    private fun updateNextButtonExCustomer(value: String) {
        nextButtonIsEnabled.value = selectedAmountIsValid(value)
    }
}
