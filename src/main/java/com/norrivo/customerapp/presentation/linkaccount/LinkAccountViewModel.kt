/*
 * Backs a form that links an account using a customer reference number, date of birth and
 * postcode, held as Compose state. The screen writes the value and dirt fields, then calls
 * validateFields, which sets the per-field error flags and recomputes whether the submit button is
 * enabled. onRequestLinkAccount passes the current values to linkAccount. That method subscribes
 * to the use case, drives the loading and result states, and on failure posts a flat list of
 * server error messages to linkAccountError. Analytics logging and navigation go through the base
 * class.
 */
package com.norrivo.customerapp.presentation.linkaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.AccountError
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.LinkAccountUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.common.util.extensions.isValid
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class LinkAccountViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    private val resourcesProvider: ResourcesProvider,
    private val linkAccountUsecase: LinkAccountUsecase,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Raw field text, written by the screen and read only when the request is submitted.
     */
    val crnValue = mutableStateOf("")
    val dobValue = mutableStateOf("")
    val postcodeValue = mutableStateOf("")

    /**
     * True means the field should show an error; it is true only when the field is dirty and its
     * value fails its check.
     */
    val crnValidation = mutableStateOf(false)
    val dobValidation = mutableStateOf(false)
    val postcodeValidation = mutableStateOf(false)

    /**
     * These flags gate the error flags so that an untouched field shows no error; nothing in this
     * class sets them, so the screen must.
     */
    val crnDirt = mutableStateOf(false)
    val dobDirt = mutableStateOf(false)
    val postcodeDirt = mutableStateOf(false)

    val loadingButton = mutableStateOf(LoadingState.READY)
    val enableButton = mutableStateOf(false)
    var linkAccountResult = mutableStateOf(LoadingState.NONE)
    var linkAccountMessage = mutableStateOf("")
    val linkAccountError = MutableLiveData<List<String>>()


    /**
     * Flattens the error detail into one list in the order dob, customerId, postcode, generic. If
     * the body has no detail, nothing is posted and observers keep the previous list.
     */
    private fun onLinkAccountError(exception: UtilitaException) {
        exception.getErrorBodyAs(AccountError::class.java)?.detail?.let { accountErrorDetail ->
            val errorList = mutableListOf<String>()
            accountErrorDetail.dob?.let { errorList.addAll(it) }
            accountErrorDetail.customerId?.let { errorList.addAll(it) }
            accountErrorDetail.postcode?.let { errorList.addAll(it) }
            accountErrorDetail.generic?.let { errorList.addAll(it) }

            linkAccountError.postValue(errorList)
        }

    }

    fun linkAccount(
        customerReferenceNumber: String,
        dob: String,
        postcode: String
    ) {
        logEventOnLinkAccount()
        disposables.add(
            linkAccountUsecase.execute(
                customerReferenceNumber,
                dob,
                postcode
            )
                .doOnSubscribe {
                    // Both states switch together on subscribe so the button spinner and the
                    // result observer agree while the request is in flight.
                    loadingButton.value = LoadingState.LOADING
                    linkAccountResult.value = LoadingState.LOADING
                }
                .subscribe(
                    this,
                    { loadingButton.value = LoadingState.READY
                        linkAccountResult.value = LoadingState.READY
                        // Prefers the message returned by the server and falls back to the
                        // localized success string when it is null.
                        linkAccountMessage.value = it.message ?: resourcesProvider.getString(
                    R.string.link_account_success_message) },
                    { loadingButton.value = LoadingState.READY
                        // Any error ends the button's loading state and marks the result as ERROR
                        // before the server messages are extracted.
                        linkAccountResult.value = LoadingState.ERROR
                        onLinkAccountError(it as UtilitaException) },
                    {
                        // The fourth callback rebuilds the whole request with the same arguments,
                        // so the analytics event is logged again and a new disposable is added.
                        linkAccount(customerReferenceNumber, dob, postcode)
                    }
                )
        )
    }

    fun logEventOnCustomerReferenceNumber() {
        logEvent(NavigationEvent.CRN_ACTION.trackedName, getDefaultBundleScreen(NavigationEvent.LINK_ACCOUNT))
    }

    fun logEventOnLinkAccount() {
        logEvent(NavigationEvent.LINK_ACCOUNT_ACTION.trackedName, getDefaultBundleScreen(NavigationEvent.LINK_ACCOUNT))
    }

    fun logEventOnLogout() {
        logEvent(NavigationEvent.LOGOUT.trackedName, getDefaultBundleScreen(NavigationEvent.LINK_ACCOUNT))
    }

    fun logout() {
        // The back stack is popped before the logout event is logged and the session is cleared.
        navigator.dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
        logEventOnLogout()
        onLogout()
    }

    fun onFindYourCustomerReferenceNumber(url: String){
        logEventOnCustomerReferenceNumber()
        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL,url)
    }
    fun onRequestLinkAccount(){
        linkAccount(crnValue.value,dobValue.value,postcodeValue.value)
    }

    fun validateButton(){
        // Only the length is checked, so any 10 characters pass, letters included, while a
        // 9-character value keeps the button disabled.
        val isValidCRN = crnValue.value.isNotEmpty() && crnValue.value.length == 10
        // UK postcode format
        val isValidPostcode = postcodeValue.value.isNotEmpty() && postcodeValue.value.isValid("([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2}\\s*)")
        // The date of birth only needs to be non-empty; its format is not checked here.
        val isValidDOB = dobValue.value.isNotEmpty()
        // Example: CRN "1234567890", postcode "SW1A 1AA" and any non-empty date enable the button.
        // An empty postcode disables it.
        enableButton.value = isValidCRN && isValidPostcode && isValidDOB
    }

    fun validateFields(){
        // Example: a dirty CRN of "12345" has length 5, so the flag becomes true. The same value
        // on a clean field stays false.
        crnValidation.value = crnDirt.value && (crnValue.value.isEmpty() || crnValue.value.length != 10)
        postcodeValidation.value = postcodeDirt.value && (postcodeValue.value.isEmpty() || !postcodeValue.value.isValid("([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2}\\s*)"))
        dobValidation.value = dobDirt.value && dobValue.value.isEmpty()
        // Recomputes the button state after every field check, so the error flags and the button
        // stay in step.
        validateButton()
    }
}
