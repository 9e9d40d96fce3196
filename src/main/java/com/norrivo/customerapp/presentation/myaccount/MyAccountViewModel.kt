/*
 * Backs a form that edits the signed-in account's details and password, and that unlinks or
 * deletes the account. Each outcome is published through LiveData the fragment observes. validate
 * and the two live password checks write a FormError into formError, and onSubmit is meant to
 * follow a validate that returned true. onSubmit saves the details, then changes the password only
 * if a new one was typed, posts the collected messages to updateResponse and reloads the account
 * into the navigation params. Unlink and delete set Loading at once, post their outcome later from
 * the request dispatcher, and their Success callbacks then refresh the token or log out.
 */
package com.norrivo.customerapp.presentation.myaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.validatePasswordCriteria
import com.norrivo.customerapp.domain.interactors.DeleteAccountUsecase
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetPronounsUseCase
import com.norrivo.customerapp.domain.interactors.RefreshTokenUsecase
import com.norrivo.customerapp.domain.interactors.UnlinkAccountUsecase
import com.norrivo.customerapp.domain.interactors.UpdateMyAccountUsecase
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.domain.model.MyAccountVerifyModel
import com.norrivo.customerapp.domain.model.Pronoun
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.lastName
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The legacy My account form (MyAccountFragment): the account's name, e-mail, phone, pronoun,
 * marketing choice and password, checked here and saved after the date of birth is confirmed;
 * unlinking and deleting the account. Written from MyAccountViewModel_Factory and MyAccountFragment,
 * doing each call as the new My account view models beside it do.
 */
@HiltViewModel
open class MyAccountViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    private val updateMyAccountUsecase: UpdateMyAccountUsecase,
    private val myAccountMapper: MyAccountMapper,
    private val unlinkAccountUsecase: UnlinkAccountUsecase,
    private val deleteAccountUsecase: DeleteAccountUsecase,
    private val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    private val getPronounsUseCase: GetPronounsUseCase,
    private val refreshTokenUsecase: RefreshTokenUsecase,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Each value except NO_ERROR names one failing check of validate or of the live password
     * checks. NO_ERROR is what every check sets to clear an error already shown.
     */
    enum class FormError {
        NO_ERROR, NO_FULL_NAME, INVALID_FULL_NAME, NO_EMAIL, INVALID_EMAIL, NO_PHONE, INVALID_PHONE,
        NO_PASSWORD, NOT_MATCH_PASSWORD, PASSWORD_DOES_NOT_MATCH_NEW_CRITERIA
    }

    /**
     * States of an unlink request in the order onUnlinkAccount emits them: Loading first, then
     * either UnlinkSuccess or UnlinkError. UnlinkError carries the exception's msg or the generic
     * string from errorMessage.
     */
    sealed class UnlinkAccountResult {
        object Loading : UnlinkAccountResult()
        object UnlinkSuccess : UnlinkAccountResult()
        data class UnlinkError(val message: String) : UnlinkAccountResult()
    }

    /**
     * Delete states as onDeleteAccount emits them: Loading first, then FinishedLoading followed
     * straight away by either DeleteSuccess with the message from the delete response or
     * DeleteError with the text from errorMessage.
     */
    sealed class DeleteAccountResult {
        object Loading : DeleteAccountResult()
        object FinishedLoading : DeleteAccountResult()
        data class DeleteSuccess(val message: String) : DeleteAccountResult()
        data class DeleteError(val message: String) : DeleteAccountResult()
    }

    /**
     * Posted by onSubmit. On success the list holds the non-empty disclaimer text and the password
     * change message, each only when present, so it can be empty. On error it holds the one
     * message from errorMessage.
     */
    val updateResponse = MutableLiveData<Response<List<String>>>()
    val formError = MutableLiveData<FormError>()
    val onLinkAccountResult = MutableLiveData<UnlinkAccountResult>()
    val onDeleteAccountResult = MutableLiveData<DeleteAccountResult>()
    val pronounsOptions = MutableLiveData<List<Pronoun>>()

    /** The account the screen was opened with (its navigation params), until a save reloads it. */
    var myAccount: MyAccountModel
        get() = params.value as MyAccountModel
        set(value) { params.value = value }

    /**
     * Pronoun options are fetched on every attach, after BaseViewModel.onAttached has run.
     */
    override fun onAttached() {
        super.onAttached()
        getPronouns()
    }

    private fun getPronouns() {
        disposables.add(
            getPronounsUseCase.getPronouns()
                .applySchedulers(schedulerProviderFacade)
                // Without options the screen hides the pronoun picker.
                .subscribe({ pronounsOptions.value = it }, { pronounsOptions.value = listOf() })
        )
    }

    /**
     * Prefers the message carried by an UtilitaException. Any other throwable, or a null msg,
     * falls back to the generic string resource.
     */
    private fun errorMessage(throwable: Throwable): String =
        (throwable as? UtilitaException)?.msg
            ?: resourcesProvider.getString(R.string.something_wrong_default_message)

    /**
     * Returns true only when every check passes. Example: old, new and confirm passwords all empty
     * skip the three password checks, so a valid name, e-mail and phone return true. Typing only a
     * confirmation makes changesPassword true and gives NO_PASSWORD.
     */
    fun validate(
        name: String,
        email: String,
        phone: String,
        oldPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Boolean {
        // The first failing field is reported; the password is checked only when one is typed.
        val changesPassword = oldPassword.isNotEmpty() || newPassword.isNotEmpty() || confirmPassword.isNotEmpty()
        // The password criteria are checked before the confirmation. A weak new password therefore
        // reports PASSWORD_DOES_NOT_MATCH_NEW_CRITERIA even when the confirmation also differs.
        val error = when {
            name.isBlank() -> FormError.NO_FULL_NAME
            name.lastName().isBlank() -> FormError.INVALID_FULL_NAME
            email.isEmpty() -> FormError.NO_EMAIL
            !email.validateEmail() -> FormError.INVALID_EMAIL
            phone.isEmpty() -> FormError.NO_PHONE
            !phone.validatePhoneNumber() -> FormError.INVALID_PHONE
            changesPassword && oldPassword.isEmpty() -> FormError.NO_PASSWORD
            changesPassword && !newPassword.validatePasswordCriteria() -> FormError.PASSWORD_DOES_NOT_MATCH_NEW_CRITERIA
            changesPassword && newPassword != confirmPassword -> FormError.NOT_MATCH_PASSWORD
            else -> FormError.NO_ERROR
        }
        // Observers first receive NO_ERROR, which clears any earlier error, and then the new error
        // if there is one. When all checks pass only the single NO_ERROR is set.
        formError.value = FormError.NO_ERROR
        if (error != FormError.NO_ERROR) formError.value = error
        return error == FormError.NO_ERROR
    }

    /**
     * Live check while typing. An empty field counts as no error, so the message appears only once
     * typed text fails the criteria. It overwrites formError whatever field error it held before.
     */
    fun validateOngoingPasswordInput(newPassword: String) {
        formError.value =
            if (newPassword.isEmpty() || newPassword.validatePasswordCriteria()) FormError.NO_ERROR
            else FormError.PASSWORD_DOES_NOT_MATCH_NEW_CRITERIA
    }

    /**
     * Compares exactly, with no trimming, so a trailing space in only one field gives
     * NOT_MATCH_PASSWORD. It replaces any other error held in formError.
     */
    fun validateNewPasswordsInputs(newPassword: String, confirmPassword: String) {
        formError.value = if (newPassword == confirmPassword) FormError.NO_ERROR else FormError.NOT_MATCH_PASSWORD
    }

    /** "dd/MM/yyyy", the form the account update sends. */
    fun createDob(day: String, month: String, year: String): String =
        "${day.trim().padStart(2, '0')}/${month.trim().padStart(2, '0')}/${year.trim()}"

    /**
     * myAccount is read once on the calling thread before launching, and the cast inside it throws
     * if params holds no MyAccountModel. Marketing consent is sent as changed only when it differs
     * from the loaded account. Example: loaded termsMarketing true and model false send
     * updateMarketingDisclaimer true with disclaimerAccepted false.
     */
    fun onSubmit(model: MyAccountVerifyModel) {
        val account = myAccount
        viewModelScope.launch(Const.requestDispatchers) {
            // An error from the details update is posted by catch, and the password step and the
            // reload are then skipped. Because of collectLatest, a second emission would cancel an
            // unfinished password change.
            updateMyAccountUsecase.updateAccountDetails(
                name = model.name,
                email = model.email,
                dob = model.dob,
                phone = model.phone,
                pronounId = model.pronounId,
                updateMarketingDisclaimer = account.termsMarketing != model.marketingDisclaimer,
                disclaimerAccepted = model.marketingDisclaimer
            ).catch { e ->
                updateResponse.postValue(Response.error(e, listOf(errorMessage(e))))
            }.collectLatest { update ->
                val messages = listOfNotNull(update.disclaimer?.takeIf { it.isNotEmpty() }).toMutableList()
                // The password is changed only once the details are saved.
                if (model.passwordNew.isNotEmpty()) {
                    // first() waits for one emission of the password change. If it throws, the
                    // error is posted and this emission ends, so no success is posted and the
                    // account is not reloaded, although the details were already saved.
                    val changed = try {
                        updateMyAccountUsecase.updatePassword(model.passwordOld, model.passwordNew).first()
                    } catch (e: Exception) {
                        updateResponse.postValue(Response.error(e, listOf(errorMessage(e))))
                        return@collectLatest
                    }
                    // A null result from the password change adds no message.
                    changed?.let { messages.add(it) }
                }
                // Success is posted before the reload finishes, so an observer reacting to it may
                // still read the previous myAccount.
                updateResponse.postValue(Response.success(messages))
                loadUser()
            }
        }
    }

    /**
     * Fetches with the "no-cache" argument. On success the mapped model replaces the navigation
     * params, and the next onSubmit compares its marketing choice against that model.
     */
    private fun loadUser() {
        disposables.add(
            getAccountDetailsUsecase.execute("no-cache")
                .subscribeWithHandlers(this, { myAccount = myAccountMapper.map(it) })
        )
    }

    /**
     * Loading is set with setValue, so this must be called on the main thread. The outcome is
     * posted later from the request dispatcher.
     */
    fun onUnlinkAccount(customerReferenceNumber: String) {
        onLinkAccountResult.value = UnlinkAccountResult.Loading
        viewModelScope.launch(Const.requestDispatchers) {
            unlinkAccountUsecase.execute(customerReferenceNumber)
                .catch { onLinkAccountResult.postValue(UnlinkAccountResult.UnlinkError(errorMessage(it))) }
                .collectLatest { onLinkAccountResult.postValue(UnlinkAccountResult.UnlinkSuccess) }
        }
    }

    /** The session's token is renewed, so it no longer carries the unlinked account. */
    fun onUnlinkAccountSuccess() {
        logEvent(
            Navigator.NavigationEvent.UNLINK_ACCOUNT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )
        // The refresh is given the current time in milliseconds. Its result is passed to an empty
        // success handler, so nothing here changes on success.
        disposables.add(
            refreshTokenUsecase.execute(System.currentTimeMillis()).subscribeWithHandlers(this, {})
        )
    }

    /**
     * Must be called on the main thread, since Loading is set with setValue. The outcome is posted
     * later from the request dispatcher.
     */
    fun onDeleteAccount() {
        onDeleteAccountResult.value = DeleteAccountResult.Loading
        viewModelScope.launch(Const.requestDispatchers) {
            deleteAccountUsecase.execute()
                .catch {
                    // FinishedLoading is posted before the result on both paths, so the loading
                    // state is ended ahead of the message.
                    onDeleteAccountResult.postValue(DeleteAccountResult.FinishedLoading)
                    onDeleteAccountResult.postValue(DeleteAccountResult.DeleteError(errorMessage(it)))
                }
                .collectLatest {
                    onDeleteAccountResult.postValue(DeleteAccountResult.FinishedLoading)
                    onDeleteAccountResult.postValue(DeleteAccountResult.DeleteSuccess(it.message))
                }
        }
    }

    /** A deleted account can no longer sign in: the session ends. */
    fun onDeleteAccountSuccess() {
        logEvent(
            Navigator.NavigationEvent.DELETE_ACCOUNT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )
        onLogout()
    }

    /**
     * Logs the tap against the My account screen and then navigates to the pronouns information.
     */
    fun openPronounsInfo() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_PRONOUNS_INFO.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.MY_ACCOUNT_PRONOUNS_INFO)
    }

    /** One action a link: each opens its text as a web address. */
    fun parseLinksToActions(links: List<String>): ArrayList<() -> Unit> =
        ArrayList(links.map { link -> { navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, link) } })

    /**
     * Records analytics only. The save itself starts in onSubmit.
     */
    fun logEventOnSaveChanges() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_SAVE_CHANGES.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )
    }

    /**
     * Records the tap only. onUnlinkAccount makes the request.
     */
    fun logEventOnUnlink() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_UNLINK_ACCOUNT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )
    }

    /**
     * Records the confirmation only. It neither checks the date nor saves it.
     */
    fun logEventOnDobConfirm() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_DOB_CONFIRM.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )
    }
}
