/*
 * Holds the Compose state of a contact form for the e-mail and mobile number, and saves it. On
 * attach it shows the account from the navigation params at once, then replaces it with a freshly
 * fetched one. The screen validates the fields, then the date of birth, and then calls
 * updateUserAccount. That call sends the edited contact fields with the account's other details
 * unchanged. On success it updates myAccount locally and raises the updated dialog; on error it
 * raises the failure label.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.UpdateMyAccountUsecase
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.isValidDate
import com.norrivo.customerapp.util.extensions.isValidFormatToddMMyyyyWithNoSpacePatternTwo
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.extensions.toDob
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The e-mail and mobile number of the account. Written from MyAccountContactDetailsViewModel_Factory,
 * its fragment and screen, beside MyAccountDetailsViewModel and MyAccountPasswordViewModel.
 * Validation flags hold "show error" rather than "is valid".
 */
@HiltViewModel
open class MyAccountContactDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val myAccountMapper: MyAccountMapper,
    override var flagManager: IFlagManager,
    private val updateMyAccountUsecase: UpdateMyAccountUsecase,
    private val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    open val resourcesProvider: ResourcesProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * Starts as LOADING. loadUser and updateUserAccount set it back to READY on both success and
     * error.
     */
    val loadingState = mutableStateOf(LoadingState.LOADING)
    /**
     * Created by the first setAccount call in onAttached, so reading it before attach throws.
     */
    lateinit var myAccount: MutableState<MyAccountModel>
    var email = mutableStateOf("")
    var emailValidation = mutableStateOf(false)
    var emailErrorMsg = mutableStateOf("")
    var mobileNumber = mutableStateOf("")
    var mobileNumberValidation = mutableStateOf(false)
    var mobileNumberErrorMsg = mutableStateOf("")
    var dob = mutableStateOf("")
    var dobValidation = mutableStateOf(false)
    var showMyAccountUpdatedDialog = mutableStateOf(false)
    var showMyAccountUpdateFailedLabel = mutableStateOf(false)

    override fun onAttached() {
        super.onAttached()
        // params must hold a MyAccountModel, or the cast throws.
        setAccount(params.value as MyAccountModel)
        loadUser()
    }

    private fun setAccount(account: MyAccountModel) {
        // Later calls write into the same state object, so composables already holding it see the
        // new account. Each call also overwrites e-mail and phone, which drops any unsaved edits.
        if (::myAccount.isInitialized) myAccount.value = account else myAccount = mutableStateOf(account)
        email.value = account.email
        mobileNumber.value = account.phone
    }

    private fun loadUser() {
        showMyAccountUpdateFailedLabel.value = false
        loadingState.value = LoadingState.LOADING
        disposables.add(
            getAccountDetailsUsecase.execute("no-cache")
                .subscribeWithHandlers(this,
                    {
                        loadingState.value = LoadingState.READY
                        setAccount(myAccountMapper.map(it))
                    },
                    {
                        // The account handed in stays on screen when the fresh one cannot be had.
                        loadingState.value = LoadingState.READY
                    }
                )
        )
    }

    open fun onLinkClick() {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://energy-supplier.example/"
        )
    }

    /**
     * The error text is set only when the check fails. After the field becomes valid it keeps its
     * old text, and only the flag goes back to false.
     */
    open fun validateEmail() {
        emailValidation.value = !email.value.validateEmail()
        if (emailValidation.value) {
            emailErrorMsg.value = resourcesProvider.getString(R.string.registration_email_validation_fail)
        }
    }

    open fun validateMobileNumber() {
        mobileNumberValidation.value = !mobileNumber.value.validatePhoneNumber()
        if (mobileNumberValidation.value) {
            mobileNumberErrorMsg.value = resourcesProvider.getString(R.string.my_account_mobile_validation_fail)
        }
    }

    /**
     * Sets both flags before returning; the save button reads them straight after the call.
     */
    open fun validateFields() {
        validateEmail()
        validateMobileNumber()
    }

    /**
     * True on an empty date, a wrong format or an invalid date, checked in that order, so the
     * later checks see only non-empty text.
     */
    open fun validateDob() {
        dobValidation.value = dob.value.isEmpty() ||
                !dob.value.isValidFormatToddMMyyyyWithNoSpacePatternTwo() || !dob.value.isValidDate(resourcesProvider)
    }

    /**
     * Name, pronoun and marketing consent come unchanged from myAccount, and false is sent for
     * updating the marketing disclaimer. Only the e-mail, phone and date of birth are new, and the
     * e-mail and phone are trimmed both for sending and for storing.
     */
    open fun updateUserAccount() {
        showMyAccountUpdateFailedLabel.value = false
        loadingState.value = LoadingState.LOADING
        val account = myAccount.value
        viewModelScope.launch(Const.requestDispatchers) {
            updateMyAccountUsecase.updateAccountDetails(
                account.name,
                email.value.trim(),
                dob.value.toDob(),
                mobileNumber.value.trim(),
                account.pronoun,
                false,
                account.termsMarketing
            ).catch {
                // dob is cleared on both outcomes, so the next save asks for the date again.
                dob.value = ""
                loadingState.value = LoadingState.READY
                showMyAccountUpdateFailedLabel.value = true
            }.collectLatest {
                dob.value = ""
                loadingState.value = LoadingState.READY
                // The local account is updated from the trimmed fields instead of being fetched
                // again.
                myAccount.value = account.copy(email = email.value.trim(), phone = mobileNumber.value.trim())
                showMyAccountUpdatedDialog.value = true
                logEvent(
                    Navigator.NavigationEvent.MY_ACCOUNT_CONTACT_SAVE.trackedName,
                    getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_CONTACT_SCREEN)
                )
            }
        }
    }
}
