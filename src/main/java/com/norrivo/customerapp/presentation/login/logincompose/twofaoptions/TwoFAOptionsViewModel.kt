/*
 * Lets the user pick a delivery method for a one-time code and then request it. onAttached loads a
 * TwoFactorAuthState from params and pre-selects SMS. onContinueClick collects the method, hints
 * and credentials, and sendOTP runs otpUsecase in viewModelScope. On success or failure the result
 * is copied into twoFactorAuthState, and the code navigates to the two-factor auth screen.
 * loginRequestState and twoFactorAuthState are Compose state replaced through copy, so each update
 * makes a new value that observers see.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.OTPUsecase
import com.norrivo.customerapp.domain.model.states.LoginRequestState
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
open class TwoFAOptionsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("onboarding") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val otpUsecase: OTPUsecase,
    flagManager: IFlagManager
) :
    BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Overrides the base class property with the injected instance.
     */
    override var flagManager: IFlagManager = flagManager
    var loginRequestState by mutableStateOf(LoginRequestState())
        private set
    var twoFactorAuthState by mutableStateOf(TwoFactorAuthState())
        private set
    /**
     * Holds the method type as it appears in methods, such as "SMS", and stays empty until
     * updateSelectedValue sets it.
     */
    var selected: MutableState<String> = mutableStateOf("")

    override fun onAttached() {
        super.onAttached()

        updateLoginLoadingState(LoadingState.READY)

        // The cast requires params to hold a TwoFactorAuthState; any other value throws
        // ClassCastException here.
        twoFactorAuthState = params.value as TwoFactorAuthState

        // SMS is pre-selected when it is one of the offered methods
        val defaultSelected = twoFactorAuthState.methods
            ?.firstOrNull { it.type == "SMS" }?.type

        // If no SMS method is offered, selected keeps its previous value until the user picks one.
        defaultSelected?.let {
            updateSelectedValue(it)
        }
    }

    open fun onContinueClick() {
        updateLoginLoadingState(LoadingState.LOADING)
        updateSignInButtonLoadingStateState(LoadingState.LOADING)
        // Null state fields become empty strings so sendOTP always gets non-null arguments.
        val referenceId = twoFactorAuthState.referenceId ?: ""
        val selectedMethod = selected.value
        // Hints for both email and SMS are read whatever the selection is, taking the first method
        // of each type, or "" if that type is absent.
        val emailOption = twoFactorAuthState.methods
            ?.firstOrNull { it.type == "EMAIL" }?.hint ?: ""
        val phoneOption = twoFactorAuthState.methods
            ?.firstOrNull { it.type == "SMS" }?.hint ?: ""
        val username = twoFactorAuthState.username ?: ""
        val password = twoFactorAuthState.password ?: ""
        sendOTP(
            referenceId,
            selectedMethod,
            emailOption,
            phoneOption,
            username,
            password,
        )
    }

    private fun sendOTP(
        referenceId: String,
        selectedMethod: String,
        emailOption: String,
        phoneOption: String,
        username: String,
        password: String,
    ) {
        viewModelScope.launch {
            // The request gets the selection upper-cased, for example "sms" becomes "SMS", while
            // the state later stores the value unchanged.
            otpUsecase.execute(referenceId, selectedMethod.uppercase())
                .catch { exception ->
                    updateLoginLoadingState(LoadingState.READY)
                    // Too-many-requests errors map to TOO_MANY_REQUEST, and every other failure
                    // maps to BAD_REQUEST. Both paths then navigate through
                    // updateTwoFAServerErrorState.
                    if (exception is UtilitaException) {
                        if (exception.isTooManyRequests()) {
                            updateTwoFAServerErrorState(UtilitaException.Kind.TOO_MANY_REQUEST)
                        } else {
                            updateTwoFAServerErrorState(UtilitaException.Kind.BAD_REQUEST)
                        }
                        updateSignInButtonLoadingStateState(LoadingState.READY)
                    } else {
                        updateTwoFAServerErrorState(UtilitaException.Kind.BAD_REQUEST)
                    }
                }.collectLatest { response ->
                    response?.let {
                        updateOTPDataResponseState(
                            response.expiresAt,
                            emailOption,
                            phoneOption,
                            selectedMethod,
                            referenceId,
                            username,
                            password,
                        )
                        updateLoginLoadingState(LoadingState.READY)
                        updateSignInButtonLoadingStateState(LoadingState.READY)
                    }
                }

        }
    }

    private fun updateOTPDataResponseState(
        expiresAt: String?,
        email: String,
        mobile: String,
        selectedMethod: String,
        referenceId: String?,
        username: String,
        password: String,
    ) {
        // copy keeps every other field, such as methods and twoFAErrorType, from the current
        // state.
        twoFactorAuthState = twoFactorAuthState.copy(
            expiresAt = expiresAt,
            password = password,
            username = username,
            emailHint = email,
            referenceId = referenceId,
            phone = mobile,
            methodType = selectedMethod
        )

        updateTwoFactorAuthLoadingState(LoadingState.READY)
        updateVerifyButtonLoadingStateState(LoadingState.READY)
        // Navigation comes after the copy so the navigation arguments carry the new expiry, hints
        // and method.
        onNavigateToTwoFactorAuth()
    }

    open fun onNavigateToTwoFactorAuth() {
        viewModelScope.launch {
            // isFromTwoFAOptions is set only on the copy passed as arguments; the stored state
            // keeps its own value.
            flowNavigationManager.navigateFlow(
                resId = TwoFAOptionsFragmentDirections.actionTwoFAOptionsScreenToTwoFactorAuthFragment().actionId,
                screenName = "TwoFactorAuthFragment",
                args = twoFactorAuthState.copy(isFromTwoFAOptions = true)
            )
        }
    }

    private fun updateSignInButtonLoadingStateState(signInButtonLoadingState: LoadingState) {
        loginRequestState = loginRequestState.copy(
            signInButtonLoadingState = signInButtonLoadingState
        )
    }

    open fun updateLoginLoadingState(loadingState: LoadingState) {
        loginRequestState = loginRequestState.copy(
            loadingState = loadingState
        )
    }

    /**
     * Errors are recorded as twoFAErrorType, and the code still navigates to the two-factor auth
     * screen, which receives the error in its arguments.
     */
    open fun updateTwoFAServerErrorState(serverError: UtilitaException.Kind?) {
        twoFactorAuthState = twoFactorAuthState.copy(
            twoFAErrorType = serverError
        )

        // Clearing these loading states before navigating lets the next screen start in READY
        // rather than stuck in LOADING.
        updateTwoFactorAuthLoadingState(LoadingState.READY)
        updateSignInButtonLoadingStateState(LoadingState.READY)
        onNavigateToTwoFactorAuth()
    }

    open fun updateTwoFactorAuthLoadingState(loadingState: LoadingState) {
        twoFactorAuthState = twoFactorAuthState.copy(
            loadingState = loadingState
        )
    }

    open fun updateVerifyButtonLoadingStateState(verifyButtonLoadingState: LoadingState) {
        twoFactorAuthState = twoFactorAuthState.copy(
            verifyButtonLoadingState = verifyButtonLoadingState
        )
    }

    /**
     * Writing to the MutableState makes observers of selected recompose with the new method.
     */
    open fun updateSelectedValue(value: String) {
        selected.value = value
    }
}
