/*
 * Drives a one-time-code screen that either finishes a login or confirms a change to an account's
 * two-factor setting. Screen data lives in one immutable TwoFactorAuthState behind Compose state,
 * and each reducer at the bottom replaces it with a copy that changes one field, while the input
 * and dialog flags sit in separate Compose states. onAttached seeds the state from the screen
 * params, onReSend requests a new code through sendOTP, and onVerifyUser sends the typed code to
 * either loginUser or updateUserOtpSettings depending on isFromAccount. Each request runs in
 * viewModelScope on Const.requestDispatchers and turns its outcome into an error kind, a dialog
 * flag and READY loading states.
 */
package com.norrivo.customerapp.presentation.twofactorauth

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetProfilesUsecase
import com.norrivo.customerapp.domain.interactors.LoginUsecase
import com.norrivo.customerapp.domain.interactors.OTPUsecase
import com.norrivo.customerapp.domain.interactors.UpdateMyAccountUsecase
import com.norrivo.customerapp.domain.model.request.UpdateUserOtpSettingsModel
import com.norrivo.customerapp.domain.model.request.UserOtpSettings
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt-injected ViewModel whose auth repository, scheduler provider, the navigator qualified as
 * "onboarding" and analytics provider are passed through to BaseViewModel.
 */
@OpenForTesting
@HiltViewModel
class TwoFactorAuthViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    private val loginUseCase: LoginUsecase,
    private val otpUsecase: OTPUsecase,
    @Named("onboarding") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val environmentInterceptor: EnvironmentInterceptor,
    val getProfilesUsecase: GetProfilesUsecase,
    private val updateMyAccountUsecase: UpdateMyAccountUsecase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Read only through twoFactorAuthState, so each reducer copies the latest value and keeps the
     * fields set by earlier reducers.
     */
    private val twoFactorAuthStateHolder =
        mutableStateOf(TwoFactorAuthState())

    /**
     * The code typed by the user; it is sent as the otp for both verification paths and cleared
     * when the server rejects the code.
     */
    var otpValue = mutableStateOf("")
    /**
     * Gates onVerifyUser, which only submits while this is true; it is set back to false whenever
     * a rejected code is cleared.
     */
    var isInputFilled = mutableStateOf(false)
    /**
     * Reset before each verification attempt and resend, and set to true only when the server
     * treats the submitted code as unauthorized.
     */
    val isCodeWrong = mutableStateOf(false)
    /**
     * Set when verify is tapped with no filled input, and cleared again by onReSend.
     */
    val isCodeEmpty = mutableStateOf(false)
    /**
     * A single flag that success results and most errors both raise, so the UI tells them apart
     * through the error kind and the verified flags in the state.
     */
    val showDialogBox = mutableStateOf(false)

    /**
     * Picks the endpoint by isFromSettings: from settings it calls executeWhenLogged with only the
     * method type and ignores referenceId, otherwise it calls execute with both values; both
     * branches handle results the same way.
     */
    private fun sendOTP(
        isFromSettings: Boolean,
        referenceId: String,
        methodType: String
    ) {
        // Shows loading and clears any earlier error kind before the request starts, so a stale
        // error is not shown while waiting.
        updateTwoFactorAuthLoadingState(LoadingState.LOADING)
        updateErrorStatusCode(null)
        viewModelScope.launch(Const.requestDispatchers) {
            if (isFromSettings)
                otpUsecase.executeWhenLogged(
                    methodType
                ).catch { e ->
                    if (e is UtilitaException) {
                        // The checks run in order, so an exception matching both tests is reported
                        // as TOO_MANY_REQUEST; any other failure, including a non-Utilita
                        // exception, becomes UNPROCESSABLE_ENTITY, and every case raises the
                        // dialog.
                        when {
                            e.isTooManyRequests() -> {
                                updateErrorStatusCode(UtilitaException.Kind.TOO_MANY_REQUEST)
                                updateShowDialogBox(true)
                            }
                            e.isUnauthorized() -> {
                                updateErrorStatusCode(UtilitaException.Kind.UNAUTHORIZED)
                                updateShowDialogBox(true)
                            }
                            else -> {
                                updateErrorStatusCode(UtilitaException.Kind.UNPROCESSABLE_ENTITY)
                                updateShowDialogBox(true)
                            }
                        }
                        // Both spinners return to READY after any error so the screen can be used
                        // again.
                        updateTwoFactorAuthLoadingState(LoadingState.READY)
                        updateVerifyButtonLoadingStateState(LoadingState.READY)
                    } else {
                        updateErrorStatusCode(UtilitaException.Kind.UNPROCESSABLE_ENTITY)
                        updateShowDialogBox(true)
                        updateTwoFactorAuthLoadingState(LoadingState.READY)
                        updateVerifyButtonLoadingStateState(LoadingState.READY)
                    }
                }.collectLatest {
                    // A null emission changes nothing, and loading stays LOADING until another
                    // emission or an error arrives.
                    if (it != null) {
                        // Stores expiresAt as the raw string from the response and marks the code
                        // as on its way before raising the dialog.
                        updateOTPDataResponseState(it.expiresAt)
                        updateIsCodeOnTheWayResponseState(true)
                        updateShowDialogBox(true)
                        updateTwoFactorAuthLoadingState(LoadingState.READY)
                        updateVerifyButtonLoadingStateState(LoadingState.READY)
                    }
                }
            else otpUsecase.execute(
                referenceId,
                methodType
            ).catch { e ->
                if (e is UtilitaException) {
                    when {
                        e.isTooManyRequests() -> {
                            updateErrorStatusCode(UtilitaException.Kind.TOO_MANY_REQUEST)
                            updateShowDialogBox(true)
                        }
                        e.isUnauthorized() -> {
                            updateErrorStatusCode(UtilitaException.Kind.UNAUTHORIZED)
                            updateShowDialogBox(true)
                        }
                        else -> {
                            updateErrorStatusCode(UtilitaException.Kind.UNPROCESSABLE_ENTITY)
                            updateShowDialogBox(true)
                        }
                    }
                    updateTwoFactorAuthLoadingState(LoadingState.READY)
                    updateVerifyButtonLoadingStateState(LoadingState.READY)
                } else {
                    updateErrorStatusCode(UtilitaException.Kind.UNPROCESSABLE_ENTITY)
                    updateShowDialogBox(true)
                    updateTwoFactorAuthLoadingState(LoadingState.READY)
                    updateVerifyButtonLoadingStateState(LoadingState.READY)
                }
            }.collectLatest {
                if (it != null) {
                    updateOTPDataResponseState(it.expiresAt)
                    updateIsCodeOnTheWayResponseState(true)
                    updateShowDialogBox(true)
                    updateTwoFactorAuthLoadingState(LoadingState.READY)
                    updateVerifyButtonLoadingStateState(LoadingState.READY)
                }
            }
        }
    }

    /**
     * A null otp skips the verify-button spinner and the wrong-code reset; the only caller here
     * passes otpValue.value, which is never null.
     */
    private fun loginUser(
        username: String,
        password: String,
        loginTimestamp: Long,
        otp: String?
    ) {
        if (otp != null) {
            updateVerifyButtonLoadingStateState(LoadingState.LOADING)
            isCodeWrong.value = false
        }
        viewModelScope.launch(Const.requestDispatchers) {
            loginUseCase.loginUser(
                username,
                password,
                loginTimestamp,
                otp
            )
                .catch { e ->
                    if (e is UtilitaException) {
                        // An unauthorized reply is treated as a wrong code: the input is cleared
                        // and flagged without a dialog, while any other failure becomes
                        // BAD_REQUEST with a dialog.
                        when {
                            e.isUnauthorized() -> {
                                updateErrorStatusCode(UtilitaException.Kind.UNAUTHORIZED)
                                otpValue.value = ""
                                isInputFilled.value = false
                                isCodeWrong.value = true
                            }
                            else -> {
                                updateErrorStatusCode(UtilitaException.Kind.BAD_REQUEST)
                                updateShowDialogBox(true)
                            }
                        }
                        updateTwoFactorAuthLoadingState(LoadingState.READY)
                        updateVerifyButtonLoadingStateState(LoadingState.READY)
                    } else {
                        updateErrorStatusCode(UtilitaException.Kind.BAD_REQUEST)
                        updateShowDialogBox(true)
                        updateTwoFactorAuthLoadingState(LoadingState.READY)
                        updateVerifyButtonLoadingStateState(LoadingState.READY)
                    }
                }
                .collectLatest { authenticateUserResponse ->
                    if (authenticateUserResponse != null && authenticateUserResponse.enabled != true) {
                        // Without an access token the collector returns before recording the
                        // account or changing any state.
                        if (authenticateUserResponse.accessToken.isNullOrEmpty()) {
                            return@collectLatest
                        }
                        // Records the username through setLasAccountLogin, then marks the login
                        // verified with is2faEmail false, which sets isPhoneNumberVerified.
                        getProfilesUsecase.setLasAccountLogin(username)
                        updateTwoFAVerified(true, false)
                        updateShowDialogBox(true)
                        updateTwoFactorAuthLoadingState(LoadingState.READY)
                        updateVerifyButtonLoadingStateState(LoadingState.READY)
                    }
                }
        }
    }

    private fun setTwoFactorAuthState(state: TwoFactorAuthState) {
        twoFactorAuthStateHolder.value = state
    }

    /**
     * Reads the holder on each access, so a reducer called right after another one sees the
     * other's change.
     */
    val twoFactorAuthState: TwoFactorAuthState
        get() = twoFactorAuthStateHolder.value

    /**
     * The tap is always logged, but navigation happens only when the config value and its
     * isGenesysLiveChatEnabled flag are both present and true.
     */
    fun goToLiveChat() {
        logEvent(
            Navigator.NavigationEvent.LIVE_CHAT.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.OTP_VALIDATION_SCREEN
            )
        )
        val isGenesysLiveChatEnabled = (config.value)?.isGenesysLiveChatEnabled
        if (isGenesysLiveChatEnabled != null && isGenesysLiveChatEnabled) {
            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.LIVE_CHAT)
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Replaces the state with the screen params, so the username, password, referenceId,
        // methodType, isFromAccount and is2faEnabled read later all come from them.
        setTwoFactorAuthState(params.value as TwoFactorAuthState)
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the holder to a default TwoFactorAuthState when the ViewModel is cleared.
        setTwoFactorAuthState(TwoFactorAuthState())
    }

    /**
     * Navigates to MAIN first and only then records the login as successful in the state.
     */
    fun onNavigateToHomeScreen() {
        analyticsProvider.logEvent("login")
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.MAIN)
        updateLoginRequestFlag(true)
    }

    fun onNavigateToLogin() {
        analyticsProvider.logEvent("login")
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.START_LOGIN)
    }

    /**
     * A resend from the account flow passes an empty referenceId and uses "" when methodType is
     * null; the login flow sends only when both referenceId and methodType are present, and
     * otherwise does nothing after clearing the flags.
     */
    fun onReSend() {
        logEvent(
            Navigator.NavigationEvent.RESEND.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.OTP_VALIDATION_SCREEN
            )
        )
        isCodeEmpty.value = false
        isCodeWrong.value = false
        if (twoFactorAuthState.isFromAccount) {
            sendOTP(true, "", twoFactorAuthState.methodType ?: "")
        } else {
            twoFactorAuthState.referenceId?.also { referenceId ->
                twoFactorAuthState.methodType?.also { methodType ->
                    sendOTP(false, referenceId, methodType)
                }
            }
        }
    }

    /**
     * With filled input, the account flow shows the button spinner and updates the OTP settings,
     * while the login flow needs both username and password in the state; loginTimestamp is used
     * only by the login path.
     */
    fun onVerifyUser(loginTimestamp: Long) {
        logEvent(
            Navigator.NavigationEvent.VERIFY.trackedName,
            getDefaultBundleScreen(
                Navigator.NavigationEvent.OTP_VALIDATION_SCREEN
            )
        )
        if (isInputFilled.value) {
            if(twoFactorAuthState.isFromAccount){
                updateVerifyButtonLoadingStateState(LoadingState.LOADING)
                updateUserOtpSettings()
            } else {
                twoFactorAuthState.username?.also { userName ->
                    twoFactorAuthState.password?.also { password ->
                        loginUser(userName, password, loginTimestamp, otpValue.value)
                    }
                }
            }
        } else {
            isCodeEmpty.value = true
        }
    }

    /**
     * Sends the typed code together with the is2faEnabled value held in the state as the requested
     * setting.
     */
    private fun updateUserOtpSettings() {
        viewModelScope.launch(Const.requestDispatchers) {
            updateErrorStatusCode(null)
            updateMyAccountUsecase.updateUserOtpConfig(
                UpdateUserOtpSettingsModel(
                    otp = otpValue.value,
                    UserOtpSettings(
                        enabled = twoFactorAuthState.is2faEnabled
                    )
                )
            ).catch { error ->
                if (error is UtilitaException) {
                    when {
                        // Both unauthorized and unprocessable replies count as a wrong code and
                        // are recorded as UNAUTHORIZED, clearing the input and flagging the code
                        // without a dialog.
                        error.isUnauthorized() || error.isUnProcessableEntity() -> {
                            updateErrorStatusCode(UtilitaException.Kind.UNAUTHORIZED)
                            otpValue.value = ""
                            isInputFilled.value = false
                            isCodeWrong.value = true
                        }
                        else -> {
                            updateErrorStatusCode(UtilitaException.Kind.BAD_REQUEST)
                            updateShowDialogBox(true)
                        }
                    }
                    updateTwoFactorAuthLoadingState(LoadingState.READY)
                    updateVerifyButtonLoadingStateState(LoadingState.READY)
                }
            }
                .collectLatest {
                    // Sets the email or phone flag from the method type: "EMAIL" gives
                    // isEmailVerified true and isPhoneNumberVerified false, and any other value,
                    // null included, gives the reverse.
                    it?.also {
                        updateTwoFAVerified(
                            true,
                            twoFactorAuthState.methodType == "EMAIL"
                        )
                        updateShowDialogBox(true)
                        updateTwoFactorAuthLoadingState(LoadingState.READY)
                        updateVerifyButtonLoadingStateState(LoadingState.READY)
                    }
                }
        }
    }

    /**
     * ################################ REDUCER SET STATE METHODS ################################
     */

    fun updateIsCodeOnTheWayResponseState(isCodeOnTheWay: Boolean?) {
        // Reducer for the code-sent flag; it is set only after a non-null reply from sendOTP.
        setTwoFactorAuthState(
            twoFactorAuthState.copy(
                isCodeOnTheWay = isCodeOnTheWay
            )
        )
    }

    /**
     * Reducer that onNavigateToHomeScreen calls after dispatching MAIN.
     */
    fun updateLoginRequestFlag(isLoginSuccessful: Boolean?) {
        setTwoFactorAuthState(
            twoFactorAuthState.copy(
                isLoginRequestSuccessful = isLoginSuccessful
            )
        )
    }

    /**
     * Passing null clears the error kind, as the code does before each send and settings request.
     */
    private fun updateErrorStatusCode(serverError: UtilitaException.Kind?) {
        setTwoFactorAuthState(
            twoFactorAuthState.copy(
                twoFAErrorType = serverError
            )
        )
    }

    /**
     * Unlike the other reducers, this writes the separate dialog state and leaves
     * TwoFactorAuthState untouched.
     */
    fun updateShowDialogBox(showDialog: Boolean) {
        showDialogBox.value = showDialog
    }

    /**
     * Drives the screen-level loading indicator; the senders set it to LOADING and every handled
     * outcome sets it back to READY.
     */
    fun updateTwoFactorAuthLoadingState(loadingState: LoadingState) {
        setTwoFactorAuthState(twoFactorAuthState.copy(
            loadingState = loadingState
        ))
    }

    /**
     * Drives the verify-button spinner, separate from the screen-level loading state.
     */
    private fun updateVerifyButtonLoadingStateState(verifyButtonLoadingState: LoadingState) {
        setTwoFactorAuthState(twoFactorAuthState.copy(
            verifyButtonLoadingState = verifyButtonLoadingState
        ))
    }

    /**
     * Stores the expiry string exactly as the OTP response gives it.
     */
    private fun updateOTPDataResponseState(expiresAt: String?) {
        setTwoFactorAuthState(twoFactorAuthState.copy(
            expiresAt = expiresAt
        ))
    }

    private fun updateTwoFAVerified(
        isLoginSuccessful: Boolean?,
        is2faEmail : Boolean
    ) {
        // Only an explicit true marks a channel as verified: with isLoginSuccessful null both
        // channel flags become false and isTwoFAVerified becomes null.
        setTwoFactorAuthState(twoFactorAuthState.copy(
            isPhoneNumberVerified = isLoginSuccessful == true && !is2faEmail,
            isEmailVerified = isLoginSuccessful == true && is2faEmail,
            isTwoFAVerified = isLoginSuccessful
        ))
    }
}
