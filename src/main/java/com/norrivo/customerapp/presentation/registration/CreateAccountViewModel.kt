/*
 * Holds the create-account form for a Compose screen: one text state and one error flag per field,
 * the consent ticks, the button's loading state and an error dialog. On attach it loads the
 * general terms once and copies their consents into termsDetails. validateFields turns the field
 * values into error flags, commits pending consent ticks and works out whether every required
 * consent is ticked. requestRegistration marks the form as submitted and validates on its first
 * call. It then sends the registration, logs in with the same email and password and goes to the
 * main screen, or fills errorMsg from the server's field errors.
 */
package com.norrivo.customerapp.presentation.registration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.AccountError
import com.norrivo.customerapp.app.api.vo.response.Consent
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.isValid
import com.norrivo.customerapp.common.util.extensions.validatePasswordCriteria
import com.norrivo.customerapp.domain.interactors.GetProfilesUsecase
import com.norrivo.customerapp.domain.interactors.GetTermsAndConditionsUsecase
import com.norrivo.customerapp.domain.interactors.LoginUsecase
import com.norrivo.customerapp.domain.interactors.RegistrationUsecase
import com.norrivo.customerapp.domain.model.UserFormRegistrationFieldsModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class CreateAccountViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProvider: SchedulerProvider,
    @Named("onboarding") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val getTermsAndConditionsUsecase: GetTermsAndConditionsUsecase,
    private val registrationUsecase: RegistrationUsecase,
    private val resourcesProvider: ResourcesProvider,
    private val loginUsecase: LoginUsecase,
    private val getProfilesUsecase: GetProfilesUsecase
) : BaseViewModel(authRepository, schedulerProvider, navigator, analyticsProvider) {

    /**
     * Raw text as typed; trimming happens only when the form is sent, and the password and date of
     * birth are sent as they stand.
     */
    val firstNameValue = mutableStateOf("")
    val lastNameValue = mutableStateOf("")
    val emailValue = mutableStateOf("")
    val mobileNumberValue = mutableStateOf("")
    val passwordValue = mutableStateOf("")
    val crnValue = mutableStateOf("")
    val dobValue = mutableStateOf("")
    val postcodeValue = mutableStateOf("")

    // A true flag means the field shows its error.
    val firstNameValidation = mutableStateOf(false)
    val lastNameValidation = mutableStateOf(false)
    val emailValidation = mutableStateOf(false)
    val mobileNumberValidation = mutableStateOf(false)
    val passwordValidation = mutableStateOf(false)
    val crnValidation = mutableStateOf(false)
    val dobValidation = mutableStateOf(false)
    val postcodeValidation = mutableStateOf(false)

    /**
     * True while no error flag is set; it is built from the flags alone, so a field that is
     * invalid but not yet showing its error still counts as valid here.
     */
    val isValuesValid: MutableState<Boolean> = mutableStateOf(true)
    /**
     * Set by validateFields; true when every consent marked required has checked == true, and also
     * true when there are no consents at all.
     */
    val isAllRequiredChecked: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Consents keyed as in the terms' termsDetail; filled by getTerms, rewritten by validateFields
     * and turned into the consent strings sent with the form.
     */
    val termsDetails: SnapshotStateMap<String, Consent> = mutableStateMapOf()
    val loadingButton: MutableState<LoadingState> = mutableStateOf(LoadingState.READY)
    val showErrorDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Text for the error dialog; an empty string when no field messages are known.
     */
    val errorMsg: MutableState<String> = mutableStateOf("")

    /**
     * The last terms loaded, which also keep onAttached from fetching them again.
     */
    val terms = MutableLiveData<Terms>()

    val getEmailValue: String
        get() = emailValue.value

    val getMobileNumberValue: String
        get() = mobileNumberValue.value

    override fun onAttached() {
        super.onAttached()
        // Fetched only while no terms are held, so attaching the screen again keeps the loaded
        // terms.
        if (terms.value == null) getTerms()
    }

    private fun getTerms() {
        disposables.add(
            getTermsAndConditionsUsecase.execute(GetTermsAndConditionsUsecase.Type.GENERAL)
                .applySchedulers(schedulerProviderFacade)
                .subscribe({
                    terms.value = it
                    // Entries are added or overwritten by key and none are removed; a null
                    // termsDetail leaves the map as it is.
                    it.termsDetail?.forEach { (key, consent) -> termsDetails[key] = consent }
                }, {
                    // On failure the dialog opens with an empty message.
                    errorMsg.value = ""
                    showErrorDialog.value = true
                })
        )
    }

    fun onTermsAndConditions() {
        // Navigates only when the loaded terms carry terms HTML; before the terms arrive, or
        // without that HTML, the tap does nothing.
        terms.value?.documents?.terms?.html?.let {
            navigator.dispatchNavigationEvent(NavigationEvent.CREATE_ACCOUNT_TERMS, it)
        }
    }

    fun showVideo() {
        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, Api.CREATE_ACCOUNT_VIDEO)
    }

    // A field shows its error once the user has filled it in (emptied again, it asks for its value),
    // or once registration was asked for; while no field is filled, a check shows them all (the
    // empty form's submit). Typing in one field does not mark the others, still empty, in error.
    private val filled = mutableSetOf<MutableState<String>>()
    /**
     * Set by the first requestRegistration and never cleared, so from then on every invalid field
     * shows its error.
     */
    private var submitted = false

    fun validateFields() {
        // Fields are only ever added, so a field that was filled and later emptied stays in the
        // set and shows its empty error.
        filled += listOf(firstNameValue, lastNameValue, emailValue, mobileNumberValue, passwordValue, crnValue, dobValue, postcodeValue)
            .filter { it.value.isNotEmpty() }
        // Example: only the email holds "a" and validateEmail rejects it; filled is {email}, so
        // the email shows its error while the blank first name does not, being neither filled nor
        // submitted.
        fun MutableState<String>.error(invalid: Boolean) = invalid && (submitted || filled.isEmpty() || this in filled)
        firstNameValidation.value = firstNameValue.error(firstNameValue.value.isBlank())
        lastNameValidation.value = lastNameValue.error(lastNameValue.value.isBlank())
        emailValidation.value = emailValue.error(!emailValue.value.validateEmail())
        mobileNumberValidation.value = mobileNumberValue.error(!mobileNumberValue.value.validatePhoneNumber())
        passwordValidation.value = passwordValue.error(!passwordValue.value.validatePasswordCriteria())
        // The customer reference must be exactly 10 characters: "1234567890" passes, while "12345"
        // shows the error.
        crnValidation.value = crnValue.error(crnValue.value.isEmpty() || crnValue.value.length != 10)
        dobValidation.value = dobValue.error(dobValue.value.isEmpty())
        // The postcode must be non-empty and match the POSTCODE pattern through isValid.
        postcodeValidation.value = postcodeValue.error(postcodeValue.value.isEmpty() || !postcodeValue.value.isValid(POSTCODE))
        isValuesValid.value = !(firstNameValidation.value || lastNameValidation.value || emailValidation.value ||
                mobileNumberValidation.value || passwordValidation.value || crnValidation.value ||
                dobValidation.value || postcodeValidation.value)
        // The ticks the user changed are committed, so a required box left empty shows its error.
        termsDetails.keys.toList().forEach { key ->
            val consent = termsDetails.getValue(key)
            // Keys are copied first so that entries can be replaced while looping. A pending tick
            // wins over the committed one, and with neither the box counts as unticked:
            // pendingChecked = true with checked = null gives checked = true.
            termsDetails[key] = consent.copy(checked = consent.pendingChecked ?: consent.checked ?: false)
        }
        isAllRequiredChecked.value = termsDetails.values.all { !it.required || it.checked == true }
    }

    fun requestRegistration() {
        // The analytics event is logged on every tap, whether or not the form goes on to be sent.
        logEvent(NavigationEvent.CREATE_ACCOUNT_ACTION.trackedName, getDefaultBundleScreen(NavigationEvent.CREATE_ACCOUNT))
        // the fields not filled in yet show their errors now, and nothing goes until they are right
        if (!submitted) {
            // Only the first call validates and can stop here; once submitted is set, later calls
            // go straight on to build and send the form.
            submitted = true
            validateFields()
            if (!isValuesValid.value) return
        }
        val email = emailValue.value.trim()
        val password = passwordValue.value
        // First and last names are trimmed and joined by one space, so " Ann " and "Lee" give "Ann
        // Lee". Each consent is sent as the string "true" or "false", and a null checked is sent
        // as "false".
        val fields = UserFormRegistrationFieldsModel(
            fullName = "${firstNameValue.value.trim()} ${lastNameValue.value.trim()}",
            email = email,
            phoneNumber = mobileNumberValue.value.trim(),
            password = password,
            customerReferenceNumber = crnValue.value.trim(),
            dob = dobValue.value,
            postcode = postcodeValue.value.trim(),
            consent = termsDetails.mapValues { (it.value.checked == true).toString() }.toMutableMap()
        )
        // The button shows loading until either branch below sets it back to READY.
        loadingButton.value = LoadingState.LOADING
        // Login starts only after registration succeeds. It uses the same trimmed email, the
        // untrimmed password and the current time in milliseconds. A failure in either step ends
        // in the error branch.
        disposables.add(
            registrationUsecase.execute(fields)
                .flatMap { loginUsecase.execute(email, password, System.currentTimeMillis()) }
                .applySchedulers(schedulerProviderFacade)
                .subscribe({
                    loadingButton.value = LoadingState.READY
                    // The email is stored as the last account logged in before navigating to the
                    // main screen.
                    getProfilesUsecase.setLasAccountLogin(email)
                    navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
                }, { throwable ->
                    loadingButton.value = LoadingState.READY
                    // Field messages from the app's API exception body are flattened one per line,
                    // in the order name, email, mobile number, password, customer id, date of
                    // birth, postcode, generic. For example, name ["Too short"] and email
                    // ["Taken"] give "Too short\nTaken". Any other throwable, or a body without
                    // detail, leaves the message empty.
                    errorMsg.value = (throwable as? UtilitaException)?.getErrorBodyAs(AccountError::class.java)?.detail?.let {
                        listOfNotNull(it.name, it.email, it.mobileNumber, it.password, it.customerId, it.dob, it.postcode, it.generic)
                            .flatten().joinToString("\n")
                    } ?: ""
                    showErrorDialog.value = true
                })
        )
    }

    companion object {
        /**
         * Pattern handed to isValid for the postcode field.
         */
        const val POSTCODE = "([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2}\\s*)"
    }
}
