/*
 * Drives a screen that spends a savings balance on up to one electricity and one gas supply. On
 * attach it resets all state, then zips two use-case streams to load the savings balance and the
 * customer's supplies and contact details into LiveData and Compose state. Each amount edit
 * rebuilds the summary held in withdrawInfo, sums its balance and debt, and re-evaluates the next
 * button. onNextClicked checks the summed amount, then starts one payment call per qualifying
 * supply and writes each outcome to elecVend or gasVend. onValidateValue keeps errorState and
 * lastSupplyTotalError in step across supplies to track a total-too-high error.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.app.api.vo.response.VendResponse
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.getDebtRecoveryRate
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.domain.interactors.GetWinterSavingBasketPayablesUsecase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingUseCase
import com.norrivo.customerapp.domain.interactors.ProcessPaymentUsingWinterSavingsUsecase
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.BillingAddress
import com.norrivo.customerapp.domain.model.SavingsWithdrawResponse
import com.norrivo.customerapp.domain.model.SavingsWithdrawSummary
import com.norrivo.customerapp.domain.model.SavingsWithdrawSupply
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@HiltViewModel
@OpenForTesting
open class WithdrawViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val getWinterSavingBasketPayablesUsecase: GetWinterSavingBasketPayablesUsecase,
    val processPaymentUsingWinterSavingsUsecase: ProcessPaymentUsingWinterSavingsUsecase,
    val getWinterSavingUseCase: GetWinterSavingUseCase,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Filled by onPrepareDataSuccess from the basket payables and read back through email() and
     * mobileNumber().
     */
    private var billingAddress: BillingAddress? = null
    private var mobileNumber: String = ""
    private var email: String = ""
    /**
     * Id of the supply whose last validation returned WITHDRAW_TOO_HIGH, or null when none does;
     * onValidateValue only checks the total for this supply or when it is null.
     */
    var lastSupplyTotalError: String? = null
    var gasSupply: MutableLiveData<PaymentSupply> = MutableLiveData()
    var elecSupply: MutableLiveData<PaymentSupply> = MutableLiveData()
    val supplyList: MutableLiveData<List<PaymentSupply>> = MutableLiveData()
    val elecVend: MutableLiveData<VendResponse> = MutableLiveData()
    val gasVend: MutableLiveData<VendResponse> = MutableLiveData()
    /**
     * Serves as maxBalance in every amount check; the MAX_AMOUNT_TOPUP_POUNDS fallback applies
     * only while the value is null, so the 0f set here and in clearValues caps amounts until a
     * balance arrives.
     */
    var balanceValue: MutableLiveData<Float> = MutableLiveData(0f)
    val nextButtonIsEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val showErrorMessage: MutableLiveData<Int> = MutableLiveData()
    val onDataReceived: MutableLiveData<Boolean> = MutableLiveData()
    val total: MutableLiveData<String> = MutableLiveData()
    var gasTotalRaw = BigDecimal(0)
    var electTotalRaw = BigDecimal(0)
    /**
     * Its supplies list is changed in place by onAmountChanged, so the LiveData is not re-set on
     * edits; clearValues swaps in an empty summary with zero balance and debt.
     */
    var withdrawInfo: MutableLiveData<SavingsWithdrawSummary> = MutableLiveData()
    /**
     * Stays LOADING until onPrepareDataSuccess sets READY, or becomes ERROR if loading fails.
     */
    val loadingState = mutableStateOf(LoadingState.LOADING)
    val nextButtonState = mutableStateOf(LoadingState.READY)
    var errorState = TotalErrorState.NO_ERROR
    /**
     * Compose state for the receipt options that validateReceipt reads; the email and phone values
     * are seeded from the loaded basket data.
     */
    val emailValue = mutableStateOf("")
    val phoneValue = mutableStateOf("")
    val emailChecked = mutableStateOf(false)
    val phoneChecked = mutableStateOf(false)

    fun getLastSupplyOnTotalError(): String? {
        return lastSupplyTotalError
    }

    /**
     * Both raw totals start at zero in this class; the result is their sum.
     */
    fun getTotalRaw(): BigDecimal {
        return gasTotalRaw.add(electTotalRaw)
    }

    private fun doTheSuppliesPayment(
        sendEmail: Boolean,
        sendSms: Boolean,
        email: String,
        mobileNumber: String
    ) {
        // Returns to READY only through onSummaryScreen or clearValues, not here.
        nextButtonState.value = LoadingState.LOADING
        // Only the first electricity entry is paid. Below the minimum, or when no entry exists, a
        // 204 response with null fields is posted instead, so elecVend gets a value either way.
        withdrawInfo.value?.supplies?.firstOrNull { it.type == SupplyType.ELEC }?.let {
            if (it.amount >= AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS.toDouble()) {
                logEvent(
                    Navigator.NavigationEvent.PAYMENTS_MAKE_PAYMENT.trackedName,
                    getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS),
                    Bundle().apply {
                        this.putDouble(
                            Navigator.NavigationEvent.AMOUNT_CHOOSED_ELEC.trackedName,
                            it.amount
                        )
                    })

                vendCall(
                    it.id,
                    it.amount.toFloat(),
                    sendEmail,
                    sendSms,
                    email,
                    mobileNumber,
                    elecVend
                )
            } else {
                elecVend.value = VendResponse(HttpURLConnection.HTTP_NO_CONTENT, null, null)
            }
        } ?: run {
            elecVend.value = VendResponse(HttpURLConnection.HTTP_NO_CONTENT, null, null)
        }
        // The gas call starts without waiting for the electricity call, since vendCall only
        // subscribes, so both payments can be in flight at once.
        withdrawInfo.value?.supplies?.firstOrNull { it.type == SupplyType.GAS }?.let {
            if (it.amount >= AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS.toDouble()) {
                logEvent(
                    Navigator.NavigationEvent.PAYMENTS_MAKE_PAYMENT.trackedName,
                    getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS),
                    Bundle().apply {
                        this.putDouble(
                            Navigator.NavigationEvent.AMOUNT_CHOOSED_GAS.trackedName,
                            it.amount
                        )
                    })

                vendCall(it.id, it.amount.toFloat(), sendEmail, sendSms, email, mobileNumber, gasVend)
            } else {
                gasVend.value = VendResponse(HttpURLConnection.HTTP_NO_CONTENT, null, null)
            }
        } ?: run {
            gasVend.value = VendResponse(HttpURLConnection.HTTP_NO_CONTENT, null, null)
        }
    }

    /**
     * The balance is updated only when both winterSaving and savingBalance are present; otherwise
     * balanceValue keeps the 0f from clearValues.
     */
    private fun onPrepareDataSuccess(data: Pair<WinterSavingWrapper, BasketPayables>) {
        data.first.winterSaving?.let {
            it.savingBalance?.let {
                balanceValue.value = it.toFloat()
            }
        }
        email = data.second.email
        mobileNumber = data.second.mobileNumber
        billingAddress = data.second.billingAddress
        // partition splits the supplies into electricity and everything else. Gas is then picked
        // from the second part by type, so other types are ignored. If premises or supplies are
        // null, both supplies end up null.
        val elecGasPair = data.second.premises?.supplies?.partition {
            it.supplyType() == SupplyType.ELEC
        }
        supplyList.value = data.second.premises?.supplies

        emailValue.value = data.second.email
        phoneValue.value = data.second.mobileNumber

        elecSupply.value = elecGasPair?.first?.firstOrNull()
        gasSupply.value = elecGasPair?.second?.firstOrNull { it.supplyType() == SupplyType.GAS }

        // postValue hands the value to the main thread, while loadingState is written directly.
        onDataReceived.postValue(true)
        loadingState.value = LoadingState.READY
    }

    private fun prepareDataFromUsecases() {
        // zip waits for one emission from each use case and pairs them; an error from either fails
        // the combined stream and reaches the error handler below.
        val observable = Observable.zip(
            getWinterSavingUseCase.execute(),
            getWinterSavingBasketPayablesUsecase.execute()
        ) { winterSavingWrapper: WinterSavingWrapper, basketPayables: BasketPayables ->
            Pair(
                winterSavingWrapper,
                basketPayables
            )
        }

        disposables.add(
            observable.subscribeWithDefaultHandlers(
                this,
                // reloads the data when a retry is requested
                { prepareDataFromUsecases() },
                { onPrepareDataSuccess(it) },
                {
                    // The failure is logged and the screen switches to its error state; a retry
                    // goes through the lambda above.
                    Timber.e(it)
                    loadingState.value = LoadingState.ERROR
                }
            )
        )
    }

    /**
     * Each supply at or above the minimum is validated against the savings range, capped by the
     * balance, and the first failure returns false; supplies below the minimum are skipped. For
     * example, amounts of zero on both supplies pass the loop but fail the summed-balance check at
     * the end.
     */
    fun selectedAmountsAreValid(checkReceipt: Boolean = false): Boolean {
        // Refreshes the displayed total as a side effect of validating.
        updateTotal()
        var result = ValueValidation.OK

        withdrawInfo.value?.supplies?.forEach { supply ->
            if (supply.amount >= AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS.toDouble()) {
                result = PaymentHelper.validateAmount(
                    supply.amount.toString(),
                    AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS,
                    AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
                    isSavings = true,
                    maxBalance = balanceValue.value?.let {
                        BigDecimal(it.toString())
                    } ?: run {
                        AmountHelper.MAX_AMOUNT_TOPUP_POUNDS
                    })

                if (result != ValueValidation.OK) return false
            }
        }

        // The summed balance is checked again with isSavings false, a zero max argument and the
        // savings balance as maxBalance; PaymentHelper decides how these arguments combine.
        result = PaymentHelper.validateAmount(
            withdrawInfo.value?.balance.toString(),
            AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS,
            BigDecimal(0),
            isSavings = false,
            maxBalance = balanceValue.value?.let {
                BigDecimal(it.toString())
            } ?: run {
                AmountHelper.MAX_AMOUNT_TOPUP_POUNDS
            })

        if (withdrawInfo.value?.let { it.balance < AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS.toDouble() } == true) return false

        // The receipt is only part of the result when checkReceipt is true; updateNextButton uses
        // the default and checks the receipt itself.
        return if (checkReceipt) result == ValueValidation.OK && validateReceipt() else result == ValueValidation.OK
    }

    private fun updateTotal() {
        // When withdrawInfo is null, Kotlin's nullable toString yields the text "null".
        total.value = withdrawInfo.value?.balance.toString()
    }

    private fun vendCall(
        id: String,
        value: Float,
        sendEmail: Boolean,
        sendSms: Boolean,
        lastUsedEmailAddress: String,
        lastUsedSMSNumber: String,
        vendResponse: MutableLiveData<VendResponse>
    ) {
        // On success the response goes to the given LiveData; any error is turned into a 400
        // response with null fields, so observers always see an outcome.
        disposables.add(
            processPaymentUsingWinterSavingsUsecase.execute(
                id,
                value,
                sendEmail,
                sendSms,
                lastUsedEmailAddress,
                lastUsedSMSNumber
            ).subscribeWithHandlers(
                this,
                {
                    vendResponse.value = it
                },
                {

                    vendResponse.value = VendResponse(
                        HttpURLConnection.HTTP_BAD_REQUEST,
                        null,
                        null
                    )
                }
            )
        )
    }

    /**
     * Puts the screen back to an empty, idle state; onAttached calls it before loading so values
     * from an earlier visit do not remain.
     */
    fun clearValues() {
        supplyList.value = null
        balanceValue.value = 0f
        nextButtonIsEnabled.value = false
        withdrawInfo.value = SavingsWithdrawSummary(arrayListOf(), 0.0, 0.0)
        nextButtonState.value = LoadingState.READY
        updateTotal()
    }

    fun email(): String {
        return email
    }

    fun mobileNumber(): String {
        return mobileNumber
    }

    fun goToTermsAndConditions() {
        // Opens the terms page through a SHOW_URL navigation event.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://energy-supplier.example/terms")
    }

    fun logEventOnTermsConditions() {
        logEvent(
            Navigator.NavigationEvent.TERMS_CONDITIONS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS)
        )
    }

    fun onAmountChanged(paymentSupply: PaymentSupply, value: String) {
        withdrawInfo.value?.let { savingsWithdrawSummary ->
            // Remove from list
            val previousItems =
                savingsWithdrawSummary.supplies.filter { it.id == paymentSupply.id }
            // Only the first entry with a matching id is removed, so each supply keeps at most one
            // entry when edits go through here.
            if (previousItems.isNotEmpty())
                savingsWithdrawSummary.supplies.remove(previousItems.first())

            // Calc new amount
            val newItem = paymentSupply.id?.let { id ->
                paymentSupply.supplyType()?.let { supplyType ->
                    SavingsWithdrawSupply(
                        id,
                        supplyType,
                        value.getDebtRecoveryRate(
                            paymentSupply.debt,
                            paymentSupply.debtRecoveryRate
                        ), value.toDouble()
                    )
                }
            }

            // Add new item
            newItem?.let {
                // A supply lacking an id or a type is not re-added, so an edit removes its earlier
                // amount.
                savingsWithdrawSummary.supplies.add(newItem)
            }
            // Totals are rebuilt from the list. For example, entries of 10.0 and 5.5 give a
            // balance of 15.5, and a null debt counts as 0.
            savingsWithdrawSummary.apply {
                balance = 0.0
                totalDebt = 0.0
                supplies.forEach {
                    balance += it.amount
                    totalDebt += it.debt ?: 0.0
                }
            }

            updateTotal()
            updateNextButton()
        }
    }

    override fun onAttached() {
        super.onAttached()

        // Reset runs before loading so the load results are not overwritten.
        clearValues()
        prepareDataFromUsecases()
    }

    fun onNextClicked(
        sendEmail: Boolean,
        sendSms: Boolean,
        email: String,
        mobileNumber: String
    ) {
        // The Double goes through its string form so BigDecimal holds the decimal shown, e.g.
        // "0.1" rather than the long binary expansion that BigDecimal(0.1) gives.
        withdrawInfo.value?.let { savingsWithdrawSummary ->
            if (BigDecimal(savingsWithdrawSummary.balance.toString()).compareTo(
                    AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS
                ) < 0
            ) {
                // A too-low total only shows a message; no payment is started.
                showErrorMessage.postValue(R.string.payments_amount_too_low)
            } else {
                doTheSuppliesPayment(sendEmail, sendSms, email, mobileNumber)
            }
        }
    }

    /**
     * Called with a payment outcome: it re-enables the button and passes the response on to the
     * summary screen.
     */
    fun onSummaryScreen(response: SavingsWithdrawResponse) {
        nextButtonState.value = LoadingState.READY
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.WINTER_SAVINGS_WITHDRAW_PAYMENT_SUMMARY,
            response
        )
    }

    fun onTotalErrorState(): TotalErrorState {
        return errorState
    }

    /**
     * Returns ZERO for a value below the minimum without range checks. The total is checked only
     * when this supply's own amount is OK and it either holds the total error or no supply does.
     */
    fun onValidateValue(value: String, supplyId: String): ValueValidation {
        var result = ValueValidation.ZERO
        if (value.toDouble() >= AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS.toDouble()
        ) {
            result = PaymentHelper.validateAmount(
                value,
                AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS,
                AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
                isSavings = true,
                maxBalance = balanceValue.value?.let {
                    BigDecimal(it.toString())
                } ?: run {
                    AmountHelper.MAX_AMOUNT_TOPUP_POUNDS
                })

            if (result == ValueValidation.OK && (lastSupplyTotalError == null || lastSupplyTotalError == supplyId)) {
                result = PaymentHelper.validateAmount(
                    withdrawInfo.value?.balance.toString(),
                    AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS,
                    BigDecimal(0),
                    isSavings = false,
                    maxBalance = balanceValue.value?.let {
                        BigDecimal(it.toString())
                    } ?: run {
                        AmountHelper.MAX_AMOUNT_TOPUP_POUNDS
                    })
            }
        }

        // From ERROR, any other result moves to FIXED. WITHDRAW_TOO_HIGH from ERROR or STILL_ERROR
        // moves to STILL_ERROR. From NO_ERROR or FIXED it moves to ERROR. Anything else moves to
        // NO_ERROR. For example, ERROR then OK gives FIXED, and another OK gives NO_ERROR; the
        // supply id is kept only in the error states.
        if (result != ValueValidation.WITHDRAW_TOO_HIGH && errorState == TotalErrorState.ERROR) {
            errorState = TotalErrorState.FIXED
            lastSupplyTotalError = null
        } else if (result == ValueValidation.WITHDRAW_TOO_HIGH && (errorState == TotalErrorState.ERROR || errorState == TotalErrorState.STILL_ERROR)) {
            errorState = TotalErrorState.STILL_ERROR

            lastSupplyTotalError = supplyId
        } else if (result == ValueValidation.WITHDRAW_TOO_HIGH && errorState != TotalErrorState.ERROR) {
            errorState = TotalErrorState.ERROR
            lastSupplyTotalError = supplyId
        } else {
            errorState = TotalErrorState.NO_ERROR
            lastSupplyTotalError = null
        }
        return result
    }

    fun updateNextButton() {
        // Unlike selectedAmountsAreValid(true), this always checks the receipt fields as well as
        // the amounts.
        nextButtonIsEnabled.value = selectedAmountsAreValid() && validateReceipt()
    }

    fun validateReceipt() : Boolean {
        // The email must be non-empty and valid only when its option is checked; the phone number
        // is validated only when its option is checked.
        return (!emailChecked.value || (emailValue.value.isNotEmpty() && emailValue.value.validateEmail())) && (!phoneChecked.value || phoneValue.value.validatePhoneNumber(true))
    }

    /**
     * Only onValidateValue changes this state; its transitions are described there.
     */
    enum class TotalErrorState {
        NO_ERROR,
        ERROR,
        STILL_ERROR,
        FIXED
    }
}
