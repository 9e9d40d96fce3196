/*
 * Drives the screen where a customer picks an amount to add to a winter saving balance and then
 * moves on to enter payment details. onAttached reads the current balance from params, resets the
 * totals and starts the availability check. Only a healthy availability response triggers the
 * payables fetch, which fills the basket payables and pre-fills the email and phone fields. Amount
 * edits update totalRaw, the formatted total and the next button. onNextClicked checks the minimum
 * and maximum limits before createSavingsPayment prepares a basket and navigates with a Basket. UI
 * state is split between LiveData (posted from Rx callbacks) and Compose state (read by
 * composables).
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.BasketPrepareError
import com.norrivo.customerapp.app.api.vo.response.WinterSavingPreparedBasket
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.components.error.ErrorDialogViewModel
import com.norrivo.customerapp.domain.ProcessPaymentException
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.domain.interactors.GetIsWinterSavingPaymentsAvailableUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingBasketPayablesUsecase
import com.norrivo.customerapp.domain.interactors.PrepareWinterSavingBasketUsecase
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.PaymentDecision
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalValue
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.printToList
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

/**
 * Dependencies for the three remote calls come in through the constructor; loading, disposables,
 * params, navigator and logEvent are inherited from BaseViewModel.
 */
@HiltViewModel
class SavingCreateBasketViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val getWinterSavingBasketPayablesUsecase: GetWinterSavingBasketPayablesUsecase,
    private val prepareWinterSavingBasketUsecase: PrepareWinterSavingBasketUsecase,
    val resourcesProvider: ResourcesProvider,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    val getIsWinterSavingPaymentsAvailableUsecase: GetIsWinterSavingPaymentsAvailableUsecase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Stays null until the payables fetch succeeds; onNextClicked takes the payables as an
     * argument and shows a default error message if they are null.
     */
    val onBasketPayablesEvent = MutableLiveData<BasketPayables?>(null)
    val nextButtonIsEnabled = MutableLiveData<Boolean>()
    val showErrorMessage = MutableLiveData<Int>()
    val paymentError: SingleLiveEvent<String> = SingleLiveEvent()
    val total = MutableLiveData<String>()
    val totalLoadingProgress = MutableLiveData<Boolean>()
    /**
     * The entered amount. It is reset to zero on attach and falls back to zero when the input does
     * not parse.
     */
    var totalRaw: BigDecimal = BigDecimal(0)
    /**
     * The existing balance passed in through params. It becomes null when params is not a Float,
     * and a null value skips the maximum-balance check in onNextClicked.
     */
    var savingBalance: Float? = 0F
    /**
     * Recomputed on every onNextClicked call, first against the minimum and then against the
     * maximum.
     */
    var allowedProceed = true
    /**
     * Only overwritten when the availability response carries a value; it ends up as the last
     * Basket argument.
     */
    var androidVisaCheckoutEnabled = false
    val showError = MutableLiveData<Boolean>()

    /**
     * Set to READY when a call succeeds and to ERROR when it fails.
     */
    val loadingState = mutableStateOf<LoadingState>(LoadingState.LOADING)
    val emailValue = mutableStateOf("")
    val phoneValue = mutableStateOf("")
    /**
     * validateReceipt checks the email and phone values only when their matching checkbox state is
     * true.
     */
    val emailChecked = mutableStateOf(false)
    val phoneChecked = mutableStateOf(false)
    val nextButtonState = mutableStateOf<LoadingState>(LoadingState.READY)

    /**
     * The balance is read and the totals are cleared before the availability check starts, so any
     * totals left from an earlier attach are reset first.
     */
    override fun onAttached() {
        super.onAttached()

        loading.postValue(false)
        totalRaw = 0.toBigDecimal()
        // The safe cast yields null instead of throwing for any other params type.
        savingBalance = params.value as? Float
        clearValues()
        getIsPaymentsAvailable()
    }

    /**
     * Bad-request, timeout and technical-difficulty API errors only raise the inline showError
     * flag. Every other throwable goes to identityThrowable together with the optional recovery
     * action.
     */
    override fun catchError(throwable: Throwable, baseViewModel: BaseViewModel, action: (() -> Unit)?) {
        when {
            throwable is UtilitaException && throwable.isBadRequest() ||
                    throwable is UtilitaException && throwable.isTimeout() ||
                    (throwable is UtilitaException && throwable.isTechnicalDifficulties()) -> {
                showError.postValue(true)
            }
            else -> identityThrowable(throwable, baseViewModel, action)
        }
    }

    /**
     * Assigns with .value rather than postValue, so it must run on the main thread. updateTotal
     * then formats the totalRaw that onAttached has just zeroed.
     */
    fun clearValues() {
        showError.value = false
        onBasketPayablesEvent.value = null
        nextButtonIsEnabled.value = false
        updateTotal()
    }

    /**
     * Payables are fetched only when data.healthy is exactly true. A null data or null healthy
     * value counts as unhealthy and shows the account error dialog.
     */
    fun getIsPaymentsAvailable() {
        with(disposables) {
            add(
                getIsWinterSavingPaymentsAvailableUsecase.execute()
                    .applySchedulers(schedulerProviderFacade)
                    .subscribe({ response ->
                        loading.postValue(false)
                        showError.postValue(false)
                        loadingState.value = LoadingState.READY
                        // When the flag is absent, the value from the previous response is kept.
                        response.data?.androidVisaCheckoutEnabled?.let {
                            androidVisaCheckoutEnabled = it
                        }
                        if (response.data?.healthy == true) {
                            getWinterSavingBasketPayables()
                        } else {
                            showErrorDialog(
                                resourcesProvider.getString(R.string.error_title_sorry),
                                resourcesProvider.getString(R.string.error_account),
                                null
                            )
                        }
                    }, { throwable ->
                        loading.postValue(false)
                        loadingState.value = LoadingState.ERROR
                        // Bad-request and technical-difficulty errors try to parse the body as
                        // BasketPrepareError and fall back to the generic account message.
                        // Timeouts and all other errors go to identityThrowable with a recovery
                        // handler that reruns this check.
                        when {
                            throwable is UtilitaException && throwable.isBadRequest() ||
                                    throwable is UtilitaException && throwable.isTechnicalDifficulties() -> {
                                val error: BasketPrepareError? =
                                    throwable.getErrorBodyAs(BasketPrepareError::class.java)
                                showErrorDialog(
                                    resourcesProvider.getString(R.string.error_title_sorry),
                                    error?.getErrorMessage() ?: resourcesProvider.getString(R.string.error_account),
                                    null
                                )
                            }
                            else -> identityThrowable(throwable, this@SavingCreateBasketViewModel, recoveryHandler = { getIsPaymentsAvailable() })
                        }
                    })
            )
        }
    }

    /**
     * On success it publishes the payables and copies the returned email and mobile number into
     * the Compose fields. Failures go through catchError with no recovery action.
     */
    private fun getWinterSavingBasketPayables() {
        disposables.add(
            getWinterSavingBasketPayablesUsecase
                .execute()
                .applySchedulers(schedulerProviderFacade)
                .subscribe({
                    loadingState.value = LoadingState.READY
                    loading.postValue(false)
                    showError.postValue(false)
                    totalLoadingProgress.postValue(false)
                    onBasketPayablesEvent.postValue(it)
                    emailValue.value = it.email
                    phoneValue.value = it.mobileNumber
                }, { throwable ->
                    loading.postValue(false)
                    loadingState.value = LoadingState.ERROR
                    catchError(throwable, this@SavingCreateBasketViewModel, null)
                })
        )
    }

    /**
     * Returns the body's errors joined by printToList when the API error body has a non-empty
     * list. Any other case returns the UNKNOWN decision message.
     */
    fun getPaymentErrorFromException(throwable: Throwable) =
        when (throwable) {
            is UtilitaException -> {
                val error: ProcessPaymentException? =
                    throwable.getErrorBodyAs(ProcessPaymentException::class.java)

                if (error != null && !error.errors.isNullOrEmpty()) {
                    error.errors.printToList()
                } else {
                    PaymentDecision.UNKNOWN.getExceptionMessage(resourcesProvider)
                }
            }
            else -> {
                PaymentDecision.UNKNOWN.getExceptionMessage(resourcesProvider)
            }
        }

    /**
     * updateTotal runs first so the displayed total matches the value being checked. Only
     * ValueValidation.OK counts as valid, against MIN_AMOUNT_POUNDS and MAX_AMOUNT_CREDIT_POUNDS.
     * onNextClicked uses MAX_ALLOWED_SAVINGS_BALANCE instead.
     */
    private fun selectedAmountsAreValid(): Boolean {
        updateTotal()
        return PaymentHelper.validateAmount(
            totalRaw.toString(),
            AmountHelper.MIN_AMOUNT_POUNDS,
            AmountHelper.MAX_AMOUNT_CREDIT_POUNDS
        ) == ValueValidation.OK
    }

    /**
     * The backing state is declared at the end of the class, but it is initialised during
     * construction, before any method can run.
     */
    private fun setShowSavingsFullErrorDialog(value: Boolean?) {
        showSavingsFullErrorDialogState.value = value
    }

    /**
     * Reads Compose state, so a composable that reads it recomposes when the dialog flag changes.
     * Null means the flag has never been set.
     */
    val showSavingsFullErrorDialog: Boolean?
        get() = showSavingsFullErrorDialogState.value

    fun logEventOnTermsConditions() {
        logEvent(
            Navigator.NavigationEvent.TERMS_CONDITIONS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.WINTER_SAVINGS_CREATE_BASKET)
        )
    }

    /**
     * For example, an input that parses to 12.50 sets totalRaw to 12.50. An input that does not
     * parse sets it to zero, and that zero is then validated like any other amount to decide the
     * next button.
     */
    fun onAmountChanged(value: String) {
        totalRaw = value.amountToBigDecimalValue() ?: BigDecimal(0)
        updateTotal()
        updateNextButton()
    }

    private fun updateTotal() {
        total.value = totalRaw.toCurrencyInPounds(resourcesProvider)
    }

    private fun updateNextButton() {
        nextButtonIsEnabled.value = selectedAmountsAreValid()
    }

    /**
     * Worked example: savingBalance 100F goes through toString to "100.0", so BigDecimal gets
     * 100.0 rather than a binary float expansion, and totalRaw 50 gives 150.0 to compare.
     */
    fun onNextClicked(sendSms: Boolean, sendEmail: Boolean, email: String, mobileNumber: String, basketPayables: BasketPayables?) {
        val savingBalanceToCompare =
            savingBalance?.let {
                val currentSavingBalance = it.toString().toBigDecimal()
                totalRaw.plus(currentSavingBalance)
            }

        // Below the minimum, only an inline message is posted and the savings-full dialog is not
        // shown.
        allowedProceed = totalRaw >= AmountHelper.MIN_AMOUNT_POUNDS
        if (!allowedProceed) {
            this.showErrorMessage.postValue(R.string.payments_amount_too_low)
        } else {
            // With no balance, only the minimum check applies. Otherwise both the new amount alone
            // and the new amount plus the balance must be at most MAX_ALLOWED_SAVINGS_BALANCE.
            savingBalanceToCompare?.let {
                allowedProceed = totalRaw <= AmountHelper.MAX_ALLOWED_SAVINGS_BALANCE &&
                        savingBalanceToCompare <= AmountHelper.MAX_ALLOWED_SAVINGS_BALANCE
            }

            if (!allowedProceed) {
                setShowSavingsFullErrorDialog(true)
            } else {
                // The payables come from the caller, not from onBasketPayablesEvent.
                if (basketPayables != null) {
                    createSavingsPayment(sendSms, sendEmail, email, mobileNumber, basketPayables)
                } else {
                    this.showErrorMessage.postValue(R.string.payment_result_default)
                }
            }
        }
    }

    /**
     * Passes the caller's value straight in; false or null hides the dialog.
     */
    fun onShowSavingsFullErrorDialogDismiss(showDialog: Boolean) {
        setShowSavingsFullErrorDialog(showDialog)
    }

    /**
     * Runs only when a formatted total exists and loading is exactly false. A null loading value
     * also blocks the call, and once the posted true is applied, repeated taps are ignored. The
     * amount is sent with toPlainString, so 1E+2 goes out as "100".
     */
    private fun createSavingsPayment(sendSms: Boolean, sendEmail: Boolean, email: String, mobileNumber: String, basketPayables: BasketPayables) {
        total.value?.let {
            if (loading.value == false) {
                prepareWinterSavingBasketUsecase.execute(basketPayables.billingAddress, totalRaw.toPlainString(), sendSms, sendEmail, email, mobileNumber)
                    .applySchedulers(schedulerProviderFacade)
                    .doOnSubscribe { loading.postValue(true) }
                    .doOnComplete { loading.postValue(false) }
                    .subscribe({ preparedBasket: WinterSavingPreparedBasket ->

                        logEvent(
                            Navigator.NavigationEvent.WINTER_SAVINGS_NEXT.trackedName,
                            getDefaultBundleScreen(Navigator.NavigationEvent.WINTER_SAVINGS_CREATE_BASKET),
                            Bundle().apply {
                                // The amount is logged as a double for analytics.
                                putDouble(Navigator.NavigationEvent.AMOUNT_CHOOSED.trackedName, totalRaw.toDouble())
                            }
                        )

                        var addressLine1 = basketPayables.billingAddress.toAddressLine1
                        var addressPostCode = basketPayables.billingAddress.addressPostcode.orEmpty()
                        var addressCity = basketPayables.billingAddress.addressCity

                        // Fall back to the premises address when the billing address is blank
                        if ((addressLine1.isNullOrEmpty() && addressPostCode.isEmpty() && addressCity.isNullOrEmpty()) &&
                            basketPayables.premises != null
                        ) {
                            // Each premises field replaces its billing value only when it is
                            // non-null. A premises with no city therefore keeps the blank billing
                            // city.
                            basketPayables.premises?.let { premise ->
                                premise.address?.let { address ->
                                    addressLine1 = address
                                }
                                premise.postcode?.let { postCode ->
                                    addressPostCode = postCode
                                }
                                premise.city?.let { city ->
                                    addressCity = city
                                }
                            }
                        }

                        // Combines the API key, billing or premises address and premises address
                        // from the payables with the names, signature and reference from the
                        // prepared basket, plus the formatted total, the raw amount and the visa
                        // checkout flag.
                        navigator.dispatchNavigationEvent(
                            Navigator.NavigationEvent.ENTER_PAYMENT_DETAILS,
                            Basket(
                                basketPayables.apiKey,
                                preparedBasket.allFields.billToForename,
                                preparedBasket.allFields.billToSurname,
                                addressLine1,
                                addressPostCode,
                                addressCity,
                                preparedBasket.allFields.signature,
                                basketPayables.premises?.address.orEmpty(),
                                it,
                                totalRaw,
                                preparedBasket.allFields.referenceNumber,
                                true,
                                null,
                                null,
                                androidVisaCheckoutEnabled
                            )
                        )
                    }, { throwable ->
                        loading.postValue(false)
                        // Only bad requests try to parse the error body. Every other failure shows
                        // the generic title and empty-state message, and nothing is routed to
                        // identityThrowable.
                        when {
                            throwable is UtilitaException && throwable.isBadRequest() -> {
                                val error: BasketPrepareError? =
                                    throwable.getErrorBodyAs(BasketPrepareError::class.java)
                                showErrorDialog(
                                    resourcesProvider.getString(R.string.error_title_sorry),
                                    error?.getErrorMessage() ?: resourcesProvider.getString(R.string.error_account),
                                    null
                                )
                            }
                            else -> {
                                showErrorDialog(
                                    resourcesProvider.getString(R.string.error_title),
                                    resourcesProvider.getString(R.string.component_error_empty_state__message),
                                    null
                                )
                            }
                        }
                    })
            }
        }
    }

    /**
     * The calls above pass a third argument, so they resolve to a different overload. This one
     * dispatches ERROR_DIALOG directly.
     */
    fun showErrorDialog(errorTitle: String, errorContent: String) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.ERROR_DIALOG, ErrorDialogViewModel(errorTitle, errorContent))
    }

    /**
     * Lets the screen force the next button state, overriding the amount validation until the
     * amount changes again.
     */
    fun updateErrorNextButtonStatus(enableNextButton: Boolean) {
        this.nextButtonIsEnabled.value = enableNextButton
    }

    /**
     * An unchecked option always passes. For example, emailChecked true with an empty emailValue
     * returns false, while a checked phone must pass validatePhoneNumber(true).
     */
    fun validateReceipt(): Boolean {

        if (emailChecked.value && (emailValue.value.isEmpty() || !emailValue.value.validateEmail())) {
            return false
        }
        return !phoneChecked.value || phoneValue.value.validatePhoneNumber(true)
    }

    /**
     * Starts as null, so showSavingsFullErrorDialog is null until the first onNextClicked
     * rejection or dismissal.
     */
    private val showSavingsFullErrorDialogState = mutableStateOf<Boolean?>(null)
}
