/*
 * Backs the transfer-credit amount page by taking the TransferCreditAmount passed in as navigation
 * params, publishing it through modelData and prefilling the receipt email and phone fields from
 * it. After that it sets loadingState to READY. On submit, it copies the published model with the
 * entered amount and only the receipt channels the user ticked, then navigates to the summary
 * screen with that copy. onAttached must run first, because onNextClicked builds on modelData's
 * value and does nothing while that value is null.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.POP_BACKSTACK
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.TRANSFER_CREDIT_SUMMARY_SCREEN
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.TransferCreditAmount
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class TransferCreditAmountViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val resourcesProvider: ResourcesProvider,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starts as LOADING and changes to READY only at the end of onAttached, after the params have
     * been read.
     */
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.LOADING)
    val modelData = MutableLiveData<TransferCreditAmount>()

    /**
     * The two text values are prefilled from the params, while both checked flags start false.
     */
    val emailValue: MutableState<String> = mutableStateOf("")
    val phoneValue: MutableState<String> = mutableStateOf("")
    val emailChecked: MutableState<Boolean> = mutableStateOf(false)
    val phoneChecked: MutableState<Boolean> = mutableStateOf(false)

    var transferCreditAmount: TransferCreditAmount? = null

    /**
     * Copies only non-null email and mobile number into the fields; a null model or a null contact
     * leaves the field's current value, initially an empty string, in place.
     */
    private fun autoPopulateReceipt(transferCreditAmount: TransferCreditAmount?) {
        transferCreditAmount?.let {
            it.email?.let { emailValue.value = it }
            it.mobileNumber?.let { phoneValue.value = it }
        }
    }

    override fun onAttached() {
        super.onAttached()
        // params must hold a TransferCreditAmount, and any other value, including null, makes this
        // cast throw.
        transferCreditAmount = params.value as TransferCreditAmount
        // postValue delivers the value later on the main thread, so the next line passes the field
        // rather than reading modelData.value.
        modelData.postValue(transferCreditAmount)
        autoPopulateReceipt(transferCreditAmount)
        loadingState.value = LoadingState.READY
    }

    /**
     * For sendSms true and sendEmail false, the copy keeps mobileNumber and sets email to null;
     * every field not named in copy carries over unchanged.
     */
    fun onNextClicked(sendSms: Boolean, sendEmail: Boolean, email:String, mobileNumber: String, amountValue: String) {
        val sms = if (sendSms) mobileNumber else null
        val mail = if (sendEmail) email else null
        val amendedAmount =
            modelData.value?.copy(
                amountToTransfer = amountValue,
                mobileNumber = sms,
                email = mail,
            )

        // If modelData has no value yet, the copy is null and no navigation happens.
        amendedAmount?.let { navigator.dispatchNavigationEvent(TRANSFER_CREDIT_SUMMARY_SCREEN, it) }
    }

    fun onPreviousScreen() {
        navigator.dispatchNavigationEvent(POP_BACKSTACK)
    }
}
