/*
 * Lets the customer pay their electricity and gas supplies from a winter saving balance. Attaching
 * clears the screen state and loads the saving balance and the basket payables together; the
 * result picks one electricity and one gas supply and stores the contact details. Each amount edit
 * updates that supply's raw total, the formatted total and the next button's enabled state. On
 * next, the combined total is checked, then one payment is started for each qualifying supply. The
 * summary screen opens after the last payment response arrives, and a bad request shows an error
 * dialog built from the response body.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.pay

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.api.vo.response.VendResponse
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.domain.interactors.GetWinterSavingBasketPayablesUsecase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingUseCase
import com.norrivo.customerapp.domain.interactors.ProcessPaymentUsingWinterSavingsUsecase
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.BillingAddress
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalValue
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@HiltViewModel
class PayWithWinterSavingBasketViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val getWinterSavingBasketPayablesUsecase: GetWinterSavingBasketPayablesUsecase,
    val processPaymentUsingWinterSavingsUsecase: ProcessPaymentUsingWinterSavingsUsecase,
    val getWinterSavingUseCase: GetWinterSavingUseCase,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Saving balance from the winter saving response. It stays null until data arrives, and
     * clearValues resets it to null.
     */
    private var balanceValue: Float? = null
    private var billingAddress: BillingAddress? = null
    /**
     * Both supplies are set only by onPrepareDataSuccess. A payment or validation for a supply
     * happens only when it is non-null and has a non-null id.
     */
    private var elecSupply: PaymentSupply? = null
    private var gasSupply: PaymentSupply? = null
    /**
     * Prefilled from the basket payables and empty until data arrives. The payment itself uses the
     * email and number passed to onNextClicked.
     */
    private var mobileNumber: String = ""
    private var email: String = ""

    /**
     * These are set with value rather than postValue, so they must be set on the main thread.
     * showErrorMessage carries a string resource id, not text.
     */
    val nextButtonIsEnabled = MutableLiveData<Boolean>()
    val showErrorMessage = MutableLiveData<Int>()
    val onDataReceived = MutableLiveData<Boolean>()
    val total = MutableLiveData<String>()

    /**
     * Parsed from the user's text in onAmountChanged, and zero when the text does not parse. Their
     * sum is what getTotalRaw returns.
     */
    var gasTotalRaw: BigDecimal = BigDecimal(0)
    var electTotalRaw: BigDecimal = BigDecimal(0)

    private val selectedSupplierAmounts = mutableMapOf<String, String>()
    private val selectedAgreementAmounts = mutableMapOf<String, String>()

    fun balanceValue() = balanceValue

    /**
     * Disables the button and refreshes the total text from the current raw totals, which this
     * method does not reset.
     */
    fun clearValues() {
        balanceValue = null
        nextButtonIsEnabled.value = false
        selectedAgreementAmounts.clear()
        selectedSupplierAmounts.clear()
        updateTotal()
    }

    fun electSupply() = elecSupply

    fun email() = email
    fun gasSupply() = gasSupply
    fun mobileNumber() = mobileNumber

    fun logEventOnTermsConditions() {
        logEvent(
            Navigator.NavigationEvent.TERMS_CONDITIONS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS)
        )
    }

    /**
     * A null supply type returns without updating anything. For example, if "12.50" parses for
     * ELEC while gas is 5, the total becomes 17.50. Supply types other than ELEC and GAS still
     * refresh the total and the button.
     */
    fun onAmountChanged(value: String, supplyType: SupplyType?) {
        supplyType?.let {
            when (it) {
                SupplyType.ELEC -> {
                    electTotalRaw = value.amountToBigDecimalValue() ?: BigDecimal(0)
                }

                SupplyType.GAS -> {
                    gasTotalRaw = value.amountToBigDecimalValue() ?: BigDecimal(0)
                }

                else -> {
                    // other supply types are ignored
                }
            }

            // Order matters only for readability, since updateNextButton also recomputes the total
            // through selectedAmountsAreValid.
            updateTotal()
            updateNextButton()
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Clears before loading so stale amounts and balance from an earlier visit don't enable
        // the button before fresh data arrives.
        clearValues()
        prepareDataFromUsecases()
    }

    fun onNextClicked(sendEmail: Boolean, sendSms: Boolean, email: String, mobileNumber: String) {
        // Strictly greater than the minimum on the combined total only. A supply whose own amount
        // is below the top-up minimum is then skipped without a message in doTheSuppliesPayment.
        if (getTotalRaw() > AmountHelper.MIN_AMOUNT_POUNDS) {
            this.doTheSuppliesPayment(sendEmail, sendSms, email, mobileNumber)
        } else {
            showErrorMessage.postValue(R.string.payments_amount_too_low)
        }
    }

    fun onSummaryScreen() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.WINTER_SAVINGS_PAYMENT_SUMMARY)
    }

    /**
     * For example, gas 10 and electricity 15.5 give 25.5.
     */
    fun getTotalRaw(): BigDecimal = gasTotalRaw.add(electTotalRaw)

    private fun doTheSuppliesPayment(
        sendEmail: Boolean,
        sendSMS: Boolean,
        email: String,
        smsNumber: String
    ) {
        // Holds zero, one or two payment streams, one per supply that qualifies.
        val observables = ArrayList<Observable<VendResponse>>()

        val elecId = elecSupply?.id
        // Built only when the supply has an id and its amount is at least the top-up minimum. The
        // analytics event is logged while the stream is being built, and the amount is narrowed to
        // Float for the request.
        val elecPaymentObservable: Observable<VendResponse>? =
            if (elecId != null && electTotalRaw >= AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS) {
                logEvent(
                    eventName = Navigator.NavigationEvent.PAYMENTS_MAKE_PAYMENT.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS),
                    extraParams = Bundle().apply {
                        putDouble(
                            Navigator.NavigationEvent.AMOUNT_CHOOSED_ELEC.trackedName,
                            electTotalRaw.toDouble()
                        )
                    }
                )
                processPaymentUsingWinterSavingsUsecase.execute(
                    elecId,
                    electTotalRaw.toFloat(),
                    sendEmail,
                    sendSMS,
                    email,
                    smsNumber
                )
            } else {
                null
            }

        elecPaymentObservable?.let {
            observables.add(it)
        }

        // Same rule as electricity: an id and at least the top-up minimum, or no gas payment.
        val gasId = gasSupply?.id
        val gasPaymentObservable: Observable<VendResponse>? =
            if (gasId != null && gasTotalRaw >= AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS) {
                logEvent(
                    eventName = Navigator.NavigationEvent.PAYMENTS_MAKE_PAYMENT.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS),
                    extraParams = Bundle().apply {
                        putDouble(
                            Navigator.NavigationEvent.AMOUNT_CHOOSED_GAS.trackedName,
                            gasTotalRaw.toDouble()
                        )
                    }
                )
                processPaymentUsingWinterSavingsUsecase.execute(
                    gasId,
                    gasTotalRaw.toFloat(),
                    sendEmail,
                    sendSMS,
                    email,
                    smsNumber
                )
            } else {
                null
            }

        gasPaymentObservable?.let {
            observables.add(it)
        }

        // The merged stream emits one VendResponse per payment started. Only the last one is kept,
        // so the success callback runs once after every payment has finished. With an empty list,
        // merge only completes, so neither callback runs and no navigation happens.
        val observable = Observable.merge(observables).takeLast(1)
        // Kept in disposables so the subscription can be disposed together with the view model's
        // other subscriptions.
        disposables.add(
            observable
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    { this@PayWithWinterSavingBasketViewModel.onSummaryScreen() },
                    { throwable ->
                        when {
                            // The dialog message is the first non-null of: result, amount error,
                            // email error, mobile number error, then the generic account error
                            // string.
                            throwable is UtilitaException && throwable.isBadRequest() -> {
                                val responseBody =
                                    throwable.getErrorBodyAs(SimpleResponse::class.java)
                                val error =
                                    responseBody?.data?.result ?: responseBody?.amountErrorMessage
                                    ?: responseBody?.emailErrorMessage
                                    ?: responseBody?.mobileNumberErrorMessage
                                    ?: resourcesProvider.getString(R.string.error_account)

                                showErrorDialog(
                                    resourcesProvider.getString(R.string.error_title),
                                    error,
                                    null
                                )
                            }

                            else -> {
                                // Any other failure is passed to the shared handler with an empty
                                // follow-up callback.
                                identityThrowable(throwable,
                                    this@PayWithWinterSavingBasketViewModel
                                ) { }
                            }
                        }
                    }
                )
        )
    }

    private fun onPrepareDataSuccess(data: Pair<WinterSavingWrapper, BasketPayables>) {
        // Null when the wrapper has no winter saving.
        balanceValue = data.first.winterSaving?.savingBalance
        email = data.second.email
        mobileNumber = data.second.mobileNumber
        billingAddress = data.second.billingAddress

        // Splits supplies by type. Anything that is not ELEC goes into the gas list, which is why
        // the gas pick below filters again. If premises or supplies are null, both sides are null
        // and no payment can be made.
        val (electSupply, gasSupply) = data.second.premises?.supplies?.let { supplies ->
            val elecList = mutableListOf<PaymentSupply>()
            val gasList = mutableListOf<PaymentSupply>()
            for (supply in supplies) {
                if (supply.supplyType() == SupplyType.ELEC) {
                    elecList.add(supply)
                } else {
                    gasList.add(supply)
                }
            }
            elecList to gasList
        } ?: null to null

        // take only the first electricity supply available
        this.elecSupply = electSupply?.firstOrNull()
        // For example, a gas list of [other, GAS] picks the GAS entry. A list with no GAS entry
        // leaves gasSupply null.
        this.gasSupply = gasSupply?.firstOrNull { it.supplyType() == SupplyType.GAS }

        // postValue lets this run from whichever thread the subscription delivers on.
        onDataReceived.postValue(true)
    }


    private fun prepareDataFromUsecases() {
        // Zip pairs the nth emission of each source, so nothing is delivered until both have
        // emitted.
        val observables = Observable.zip(
            getWinterSavingUseCase.execute(),
            getWinterSavingBasketPayablesUsecase.execute()
        ) { winterSavingWrapper, basketPayables ->
            Pair(winterSavingWrapper, basketPayables)
        }

        disposables.add(
            observables.subscribeWithDefaultHandlers(
                this,
                onNext = {
                    onPrepareDataSuccess(it)
                },
                retryHandler = {
                    prepareDataFromUsecases()
                },
                onError = {
                    Timber.e(it)
                }
            )
        )

    }

    /**
     * Refreshes the total first. A supply is validated only when it would actually be paid;
     * otherwise it counts as OK.
     */
    private fun selectedAmountsAreValid(): Boolean {
        updateTotal()

        var electIsValid = ValueValidation.OK

        elecSupply?.let { supply ->
            if (supply.id != null && electTotalRaw >= AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS) {
                // The BigDecimal is turned back into text, for example 12.5 becomes "12.5",
                // because the validator takes a text amount.
                val amount = electTotalRaw.toString()
                electIsValid = PaymentHelper.validateAmount(
                    textAmount = amount,
                    minAmount = AmountHelper.MIN_AMOUNT_POUNDS,
                    maxAmount = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
                    verifyMaxAmountPence = true,
                    isSavings = true
                )
            }
        }

        var gasIsValid = ValueValidation.OK

        gasSupply?.let { supply ->
            if (supply.id != null && gasTotalRaw >= AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS) {
                val amount = gasTotalRaw.toString()
                gasIsValid = PaymentHelper.validateAmount(
                    textAmount = amount,
                    minAmount = AmountHelper.MIN_AMOUNT_POUNDS,
                    maxAmount = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
                    verifyMaxAmountPence = true,
                    isSavings = true
                )
            }
        }

        // Both results must be OK. When neither supply qualifies for payment, this returns true
        // and the button is enabled; the check in onNextClicked then decides.
        var isValid = electIsValid == ValueValidation.OK
        isValid = isValid && gasIsValid == ValueValidation.OK

        return isValid
    }

    private fun updateNextButton() {
        nextButtonIsEnabled.value = selectedAmountsAreValid() // this function also updates the total
    }

    private fun updateTotal() {
        // Formats the combined raw total, so it always reflects both supplies' current amounts.
        total.value = this.getTotalRaw().toCurrencyInPounds(resourcesProvider)
    }
}
