/*
 * Backs a Compose account screen that changes the user's password after saving the account details
 * again with a date of birth typed on the screen. Each input and its error flag live in Compose
 * MutableState fields that the UI reads and writes. The validate methods set those flags, where
 * true means the field is in error, and validatePassword combines three of them. onAttached must
 * run first so that myAccount holds the model. updateUserAccount then saves the details and, on
 * each emitted result, calls updatePassword, whose outcome shows either the success dialog or the
 * failure label.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password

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
import com.norrivo.customerapp.domain.interactors.UpdateMyAccountUsecase
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.isValidDate
import com.norrivo.customerapp.util.extensions.isValidFormatToddMMyyyyWithNoSpacePatternTwo
import com.norrivo.customerapp.util.extensions.toDob
import com.norrivo.customerapp.common.util.extensions.validatePasswordCriteria
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
open class MyAccountPasswordViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
    private val updateMyAccountUsecase: UpdateMyAccountUsecase,
    open val resourcesProvider: ResourcesProvider
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Stays LOADING from the start of updateUserAccount until the password call or either failure
     * sets it back to READY.
     */
    val loadingState = mutableStateOf(LoadingState.READY)
    val myAccount = mutableStateOf<MyAccountModel?>(null)
    open var dob: MutableState<String> = mutableStateOf("")
    /**
     * This and the other Validation flags hold true when their field is in error, so a true value
     * is what makes the UI show the problem.
     */
    open var dobValidation: MutableState<Boolean> = mutableStateOf(false)
    open var oldPassword: MutableState<String> = mutableStateOf("")
    open var oldPasswordValidation: MutableState<Boolean> = mutableStateOf(false)
    open var newPassword: MutableState<String> = mutableStateOf("")
    open var newPasswordValidation: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Only written when the check fails; a later passing check clears the flag but leaves this
     * text as it was.
     */
    open var newPasswordErrorMsg: MutableState<String> = mutableStateOf("")
    open var newPasswordConfirm: MutableState<String> = mutableStateOf("")
    open var newPasswordConfirmValidation: MutableState<Boolean> = mutableStateOf(false)
    open var newPasswordConfirmErrorMsg: MutableState<String> = mutableStateOf("")
    open var showMyAccountUpdatedDialog: MutableState<Boolean> = mutableStateOf(false)
    open var showMyAccountUpdateFailedLabel: MutableState<Boolean> = mutableStateOf(false)
    override fun onAttached() {
        super.onAttached()
        // params must hold a MyAccountModel here; the non-null cast throws otherwise, including
        // when the value is null.
        myAccount.value = params.value as MyAccountModel
    }

    /**
     * Asks the navigator to open a fixed external page.
     */
    open fun onLinkClick() {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://energy-supplier.example/"
        )
    }

    /**
     * Sends the old and new passwords in its own coroutine. Loading is left as the caller set it
     * until this flow fails or emits. On success the dialog is shown and the save event is logged
     * with the password screen's default bundle.
     */
    open fun updatePassword() {
        myAccount.value?.let { account ->
            dob.value = ""
            viewModelScope.launch(Const.requestDispatchers) {
                updateMyAccountUsecase.updatePassword(oldPassword.value, newPassword.value)
                    .catch {
                        loadingState.value = LoadingState.READY
                        showMyAccountUpdateFailedLabel.value = true
                    }
                    .collectLatest {
                        loadingState.value = LoadingState.READY
                        showMyAccountUpdatedDialog.value = true
                        val bundle =
                            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_PASSWORD_SCREEN)
                        logEvent(
                            Navigator.NavigationEvent.MY_ACCOUNT_PASSWORD_SAVE.trackedName,
                            bundle
                        )
                    }
            }
        }
    }

    open fun updateUserAccount() {
        showMyAccountUpdateFailedLabel.value = false
        loadingState.value = LoadingState.LOADING
        myAccount.value?.let { account ->
            viewModelScope.launch(Const.requestDispatchers) {
                updateMyAccountUsecase.updateAccountDetails(
                    account.name,
                    account.email,
                    dob.value.toDob(),
                    account.phone,
                    account.pronoun,
                    false,
                    account.termsMarketing
                ).catch {
                    // On failure the password is not changed, and the typed date is discarded.
                    dob.value = ""
                    loadingState.value = LoadingState.READY
                    showMyAccountUpdateFailedLabel.value = true
                }.collectLatest {
                    //account details saved, now update the password
                    dob.value = ""
                    // Runs only after the details flow emits, so a rejected date stops the
                    // password change.
                    updatePassword()
                }
            }
        }
    }

    /**
     * For example, a new password of "abc1" with a confirmation of "abc1" passes, but two empty
     * strings fail because an empty confirmation never counts as a match.
     */
    open fun validateConfirmPassword() {
        if (newPassword.value == newPasswordConfirm.value && newPasswordConfirm.value.isNotEmpty()) {
            newPasswordConfirmValidation.value = false
        } else {
            newPasswordConfirmErrorMsg.value =
                resourcesProvider.getString(R.string.my_account_password_validation_fail_not_match)
            newPasswordConfirmValidation.value = true
        }
    }

    open fun validateDob() {
        // The || chain stops at the first failing check, so the format and date checks only ever
        // see a non-empty string; an empty date counts as an error.
        dobValidation.value = dob.value.isEmpty() || !dob.value.isValidFormatToddMMyyyyWithNoSpacePatternTwo() ||
                !dob.value.isValidDate(resourcesProvider)
    }

    open fun validateNewPassword() {
        // The criteria themselves are in validatePasswordCriteria; this method only maps that
        // result onto the flag and the message.
        if (!newPassword.value.validatePasswordCriteria()) {
            newPasswordValidation.value = true
            newPasswordErrorMsg.value =
                resourcesProvider.getString(R.string.password_new_error_message)
        } else
            newPasswordValidation.value = false
    }

    open fun validateOldPassword() {
        // Only emptiness is checked here.
        if (oldPassword.value.isEmpty()) {
            oldPasswordValidation.value = true
        } else
            oldPasswordValidation.value = false
    }

    open fun validatePassword(): Boolean {
        // All three flags are reset first, and then every check runs instead of stopping at the
        // first error, so each field can show its own error at once. The method returns true only
        // when no flag is set.
        oldPasswordValidation.value = false
        newPasswordValidation.value = false
        newPasswordConfirmValidation.value = false
        validateOldPassword()
        validateNewPassword()
        validateConfirmPassword()

        return !oldPasswordValidation.value && !newPasswordValidation.value && !newPasswordConfirmValidation.value
    }
}
