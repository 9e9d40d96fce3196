/*
 * Drives the login screen: it keeps Compose-observable login and two-factor state, runs sign-in,
 * and routes the result to the main screen, an OTP method picker, or OTP sending. Sign-in can go
 * through an Rx path (login, started by onLogin) or a coroutine Flow path (loginUser, started by
 * onLoginNew); both entry points first clear the unauthorized form error and check network
 * availability. Every state update replaces the whole state object with a modified copy, so each
 * assignment notifies Compose. Two-factor details reach the OTP screens only as a copy of
 * twoFactorAuthState handed to the navigator, so that state must be filled in before the
 * navigation call runs.
 */
package com.norrivo.customerapp.presentation.login.logincompose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.error.PageErrorType
import com.norrivo.customerapp.components.error.PageErrorViewModel
import com.norrivo.customerapp.domain.interactors.GetProfilesUsecase
import com.norrivo.customerapp.domain.interactors.LoadTestAccountUseCase
import com.norrivo.customerapp.domain.interactors.LoginUsecase
import com.norrivo.customerapp.domain.interactors.OTPUsecase
import com.norrivo.customerapp.domain.model.Method
import com.norrivo.customerapp.domain.model.TestAccountItem
import com.norrivo.customerapp.domain.model.enums.FormError
import com.norrivo.customerapp.domain.model.states.LoginRequestState
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OpenForTesting
@HiltViewModel
class LoginViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    internal val loginUseCase: LoginUsecase,
    internal val otpUsecase: OTPUsecase,
    @Named("onboarding") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val environmentInterceptor: EnvironmentInterceptor,
    val getProfilesUsecase: GetProfilesUsecase,
    val loadTestAccountUseCase: LoadTestAccountUseCase,
    flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Overrides the base class property with the injected instance.
     */
    override var flagManager: IFlagManager = flagManager

    /**
     * Used only to guard the reset in resetTwoFactorAuthRequestState.
     */
    private val lock = Any()

    /**
     * Backed by mutableStateOf, so each reassignment below triggers recomposition of readers; the
     * UI can read it but only this class writes it.
     */
    var loginRequestState: LoginRequestState by mutableStateOf(
        LoginRequestState()
    )
        private set
    /**
     * Never exposed directly; other screens receive it as the payload of an OTP navigation event.
     */
    private var twoFactorAuthState: TwoFactorAuthState by mutableStateOf(
        TwoFactorAuthState()
    )
        private set
    var otpValue: String by mutableStateOf("")
        private set

    /**
     * Rx sign-in path. On success it only records the email as the last logged-in account; this
     * method neither navigates nor resets the loading states on success.
     */
    private fun login(email: String, password: String, loginTimestamp: Long) {
        updateSignInButtonLoadingStateState(LoadingState.LOADING)
        disposables.add(
            loginUseCase.execute(email, password, loginTimestamp)
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe { loading.postValue(true) }
                .subscribe(
                    {
                        getProfilesUsecase.setLasAccountLogin(email)
                    },
                    { throwable ->
                        if (throwable is UtilitaException) {
                            // Only UtilitaException kinds listed here change state; any other
                            // throwable, or an unmatched kind, leaves the state unchanged.
                            when {
                                throwable.isTimeout() -> {
                                    // A timeout is shown as a recoverable no-connection page error
                                    // rather than as a login server error.
                                    recoverableError.postValue(
                                        PageErrorViewModel(
                                            PageErrorType.NO_CONNECTION
                                        )
                                    )
                                }

                                throwable.isMaintenance() -> {
                                    updateLoginServerErrorState(serverError = UtilitaException.Kind.MAINTENANCE)
                                }

                                // Network failures and bad requests both map to the same
                                // BAD_REQUEST server error.
                                throwable.isNetwork() ||
                                        throwable.isBadRequest()
                                -> {
                                    updateLoginServerErrorState(serverError = UtilitaException.Kind.BAD_REQUEST)
                                }

                                throwable.isBlockedRequests() -> {
                                    updateLoginServerErrorState(serverError = UtilitaException.Kind.BLOCKED_REQUEST)
                                }
                            }
                        }
                    }
                )
        )
    }

    private fun resetTwoFactorAuthRequestState() {
        synchronized(lock)
        {
            twoFactorAuthState = TwoFactorAuthState()
        }
    }

    /**
     * Requests an OTP for the chosen method. On success the details are stored and the OTP
     * validation screen opens. On failure updateTwoFAServerErrorState records the error and also
     * opens that screen.
     */
    internal fun sendOTP(
        referenceId: String,
        method: String,
        email: String,
        phone: String,
        username: String,
        password: String
    ) {
        viewModelScope.launch {
            otpUsecase.execute(referenceId, method)
                .catch { throwable ->
                    if (throwable is UtilitaException) {
                        when {
                            // Too many requests gets its own kind; every other UtilitaException
                            // becomes BAD_REQUEST.
                            throwable.isTooManyRequests() -> {
                                updateTwoFAServerErrorState(serverError = UtilitaException.Kind.TOO_MANY_REQUEST)
                            }

                            else -> updateTwoFAServerErrorState(serverError = UtilitaException.Kind.BAD_REQUEST)
                        }
                        updateSignInButtonLoadingStateState(LoadingState.READY)
                    } else {
                        updateTwoFAServerErrorState(serverError = UtilitaException.Kind.BAD_REQUEST)
                    }
                }
                .collectLatest { response ->
                    response?.let {
                        updateOTPDataResponseState(
                            it.expiresAt,
                            email,
                            phone,
                            method,
                            referenceId,
                            username,
                            password
                        )
                        updateLoginLoadingState(loadingState = LoadingState.READY)
                        updateSignInButtonLoadingStateState(LoadingState.READY)
                    }
                }
        }
    }

    private fun updateLoginAccountsState(accountsList: List<TestAccountItem>) {
        loginRequestState = loginRequestState.copy(
            testAccounts = accountsList
        )
    }

    private fun updateLoginLastAccountLoginState(lastAccount: String?) {
        loginRequestState = loginRequestState.copy(
            lastAccountLogged = lastAccount
        )
    }

    /**
     * Order matters: the details are copied into twoFactorAuthState before
     * onNavigateToTwoFactorAuth, so the navigation payload carries them.
     */
    internal fun updateOTPDataResponseState(
        expiresAt: String?,
        email: String,
        phone: String,
        method: String,
        referenceId: String,
        username: String,
        password: String
    ) {
        twoFactorAuthState = twoFactorAuthState.copy(
            expiresAt = expiresAt,
            username = username,
            password = password,
            emailHint = email,
            phone = phone,
            methodType = method,
            referenceId = referenceId
        )
        updateTwoFactorAuthLoadingState(loadingState = LoadingState.READY)
        updateVerifyButtonLoadingStateState(LoadingState.READY)
        onNavigateToTwoFactorAuth()
    }

    internal fun updateSignInButtonLoadingStateState(signInButtonLoadingState: LoadingState) {
        loginRequestState = loginRequestState.copy(
            signInButtonLoadingState = signInButtonLoadingState
        )
    }

    private fun updateUnauthorizedLoginApiErrorState(error: FormError) {
        loginRequestState = loginRequestState.copy(
            unauthorizedLoginApiError = error
        )
    }

    /**
     * The last account comes from getProfilesUsecase, which both sign-in paths update on a classic
     * success.
     */
    fun getLastAccountLogin() {
        updateLoginLastAccountLoginState(getProfilesUsecase.getLasAccountLogin())
    }

    /**
     * Replaces the test account list for the given environment name; onAttached calls loadFiles
     * first.
     */
    fun listOfAccounts(environmentName: String) {
        updateLoginAccountsState(loadTestAccountUseCase.getTestAccounts(environmentName))
    }

    /**
     * Flow sign-in path. otp defaults to null for the first attempt. The response decides among
     * the classic success, the method picker, a direct OTP request, or a reset to ready.
     */
    fun loginUser(
        username: String,
        password: String,
        loginTimestamp: Long,
        otp: String? = null
    ) {
        updateSignInButtonLoadingStateState(LoadingState.LOADING)
        // Runs on Const.requestDispatchers, so the catch and collect blocks below update state
        // from that dispatcher.
        viewModelScope.launch(Const.requestDispatchers) {
            loginUseCase.loginUser(username, password, loginTimestamp, otp)
                .catch { throwable ->
                    if (throwable is UtilitaException) {
                        when {
                            throwable.isTimeout() -> {
                                recoverableError.postValue(
                                    PageErrorViewModel(
                                        PageErrorType.NO_CONNECTION
                                    )
                                )
                            }

                            throwable.isMaintenance() -> {
                                updateLoginServerErrorState(serverError = UtilitaException.Kind.MAINTENANCE)
                            }

                            throwable.isNetwork() ||
                                    throwable.isBadRequest()
                            -> {
                                updateLoginServerErrorState(serverError = UtilitaException.Kind.BAD_REQUEST)
                            }

                            throwable.isBlockedRequests() -> {
                                updateLoginServerErrorState(serverError = UtilitaException.Kind.BLOCKED_REQUEST)
                            }
                        }
                        // Runs after the kind mapping above, resetting both loading states and
                        // turning forbidden or unauthorized into a general form error.
                        onLoginError(throwable)
                    } else {
                        // Any throwable that is not a UtilitaException is shown as BAD_REQUEST and
                        // re-enables the button.
                        updateLoginServerErrorState(serverError = UtilitaException.Kind.BAD_REQUEST)
                        updateSignInButtonLoadingStateState(LoadingState.READY)
                    }
                }
                .collectLatest { response ->
                    response?.let {
                        // Classic flow needs enabled to be anything but true (false or null) and a
                        // non-empty token. Example: enabled=null, accessToken="abc" takes the
                        // classic flow; enabled=true goes to 2FA whatever the token.
                        val shouldFollowClassicRegularFlow =
                            response.enabled != true && !response.accessToken.isNullOrEmpty()
                        if (shouldFollowClassicRegularFlow) {
                            getProfilesUsecase.setLasAccountLogin(username)
                            onLoginSuccess()
                        } else {
                            // API response for 2FA credentials
                            val referenceId = response.referenceId ?: ""
                            // Only EMAIL and SMS methods count when choosing the route. If none
                            // are present, the loading states are reset and no route is taken.
                            val intersectedTwoFAMethods =
                                response.methods?.filter { it.type == "EMAIL" || it.type == "SMS" }
                            if (intersectedTwoFAMethods.isNullOrEmpty()) {
                                updateLoginLoadingState(loadingState = LoadingState.READY)
                                updateSignInButtonLoadingStateState(LoadingState.READY)
                            } else intersectedTwoFAMethods.size.let {
                                // Two or more EMAIL/SMS methods open the picker, but the full list
                                // is passed on. Example: methods EMAIL, SMS, APP give a filtered
                                // size of 2, and the picker receives all three.
                                if (it > 1) {
                                    updateMethodsList(
                                        referenceId,
                                        username,
                                        password,
                                        response.methods
                                    )
                                    onNavigateToTwoFactorAuthOptions()
                                } else {
                                    // Exactly one usable method remains, so the OTP is requested
                                    // straight away; a missing hint becomes an empty string.
                                    val method = intersectedTwoFAMethods.first().type
                                    val email = response.methods?.firstOrNull { it.type == "EMAIL" }
                                        ?.hint ?: ""
                                    val phone = response.methods?.firstOrNull { it.type == "SMS" }
                                        ?.hint ?: ""
                                    sendOTP(referenceId, method, email, phone, username, password)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Order: the base attach runs, network monitoring starts, loading is set ready, the last
     * account is loaded, test account files are loaded, and the two-factor state is cleared from
     * any earlier attempt.
     */
    override fun onAttached() {
        super.onAttached()
        registerNetworkMonitor()
        updateLoginLoadingState(loadingState = LoadingState.READY)
        getLastAccountLogin()
        loadTestAccountUseCase.loadFiles()
        resetTwoFactorAuthRequestState()
    }

    /**
     * Only logs an analytics event; no navigation or state change happens here.
     */
    fun onBiometricLogin() {
        logEvent(
            NavigationEvent.BIOMETRIC_LOGIN.trackedName,
            getDefaultBundleScreen(NavigationEvent.START_LOGIN)
        )
    }

    fun onCreateAccount() {
        logEvent(
            NavigationEvent.CREATE_ACCOUNT.trackedName,
            getDefaultBundleScreen(NavigationEvent.START_LOGIN)
        )
        navigator.dispatchNavigationEvent(NavigationEvent.CREATE_ACCOUNT)
    }

    fun onForgotPassword() {
        logEvent(
            NavigationEvent.FORGOT_PASSWORD_ACTION.trackedName,
            getDefaultBundleScreen(NavigationEvent.START_LOGIN)
        )
        navigator.dispatchNavigationEvent(NavigationEvent.FORGOT_PASSWORD)
    }

    /**
     * If the network monitor has no value yet, the let is skipped and nothing happens beyond
     * clearing the form error.
     */
    fun onLogin(email: String, password: String, loginTimestamp: Long) {
        updateUnauthorizedLoginApiErrorState(FormError.NO_ERROR)
        networkMonitor.isAvailable().value?.let {
            if (it) {
                updateConnectionStateLogin(true)
                login(email, password, loginTimestamp)
                // The analytics event is logged after the request is started, not after it
                // completes.
                logEvent(
                    NavigationEvent.SIGNIN_ACTION.trackedName,
                    getDefaultBundleScreen(NavigationEvent.START_LOGIN)
                )
            } else {
                updateConnectionStateLogin(false)
            }
        }
    }

    /**
     * Resets both loading states for every failure passed in, and sets a form error only for
     * forbidden or unauthorized responses.
     */
    fun onLoginError(exception: UtilitaException) {
        updateLoginLoadingState(loadingState = LoadingState.READY)
        updateSignInButtonLoadingStateState(LoadingState.READY)

        when {
            exception.isForbidden() || exception.isUnauthorized() -> {
                updateUnauthorizedLoginApiErrorState(FormError.GENERAL_ERROR)
            }
        }
    }

    /**
     * Same gating as onLogin, but starts the Flow-based loginUser instead of the Rx path.
     */
    fun onLoginNew(email: String, password: String, loginTimestamp: Long) {
        updateUnauthorizedLoginApiErrorState(FormError.NO_ERROR)
        networkMonitor.isAvailable().value?.let {
            if (it) {
                updateConnectionStateLogin(true)
                loginUser(email, password, loginTimestamp)
                logEvent(
                    NavigationEvent.SIGNIN_ACTION.trackedName,
                    getDefaultBundleScreen(NavigationEvent.START_LOGIN)
                )
            } else {
                updateConnectionStateLogin(false)
            }
        }
    }

    /**
     * Navigation is launched in a coroutine, so isLoginRequestSuccessful may be set before the
     * MAIN event is dispatched.
     */
    fun onLoginSuccess() {
        updateLoginLoadingState(loadingState = LoadingState.READY)
        analyticsProvider.logEvent("login")
        viewModelScope.launch {
            navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
        }
        updateLoginRequestFlag(isLoginSuccessful = true)
    }

    /**
     * twoFactorAuthState is read inside the coroutine, so the payload reflects the state when the
     * coroutine runs, with shouldNavigate set to true.
     */
    fun onNavigateToTwoFactorAuth() {
        viewModelScope.launch {
            navigator.dispatchNavigationEvent(
                NavigationEvent.OTP_VALIDATION_SCREEN,
                twoFactorAuthState.copy(shouldNavigate = true)
            )
        }
    }

    /**
     * Resets both loading states before dispatching the method screen event with the current
     * two-factor state.
     */
    fun onNavigateToTwoFactorAuthOptions() {
        viewModelScope.launch {
            updateLoginLoadingState(loadingState = LoadingState.READY)
            updateSignInButtonLoadingStateState(LoadingState.READY)
            navigator.dispatchNavigationEvent(
                NavigationEvent.OTP_METHOD_SCREEN,
                twoFactorAuthState.copy(shouldNavigate = true)
            )
        }
    }

    /**
     * Logs a maintenance-screen or busy-screen event depending on the kind, then a top-up event,
     * then opens a fixed top-up URL.
     */
    fun onTopUpPaymentURL(serverErrorType: UtilitaException.Kind) {
        when (serverErrorType) {
            UtilitaException.Kind.MAINTENANCE -> {
                logEvent(
                    NavigationEvent.LOGIN_MAINTENANCE_SCREEN.trackedName,
                    getDefaultBundleScreen(NavigationEvent.START_LOGIN)
                )
            }

            else -> {
                logEvent(
                    NavigationEvent.LOGIN_BUSY_SCREEN.trackedName,
                    getDefaultBundleScreen(NavigationEvent.START_LOGIN)
                )
            }
        }
        logEvent(
            NavigationEvent.TOPUP_ONLINE.trackedName,
            getDefaultBundleScreen(NavigationEvent.START_LOGIN)
        )
        navigateToURL("https://www.topup-payments.example/Top-Up/nss")
    }

    /**
     * Delegates directly to the environment interceptor with the chosen environment and account.
     */
    fun setEnvironment(environment: String, account: String) {
        environmentInterceptor.set(environment, account)
    }

    fun updateConnectionStateLogin(isConnected: Boolean) {
        loginRequestState = loginRequestState.copy(
            isInternetAvailable = isConnected
        )
    }

    fun updateLoginLoadingState(loadingState: LoadingState) {
        loginRequestState = loginRequestState.copy(
            loadingState = loadingState
        )
    }

    /**
     * Nullable, so callers can also clear the flag.
     */
    fun updateLoginRequestFlag(isLoginSuccessful: Boolean?) {
        loginRequestState = loginRequestState.copy(
            isLoginRequestSuccessful = isLoginSuccessful
        )
    }

    fun updateLoginServerErrorState(serverError: UtilitaException.Kind?) {
        loginRequestState = loginRequestState.copy(
            serverErrorType = serverError
        )
    }

    /**
     * Hints come from the first EMAIL and the first SMS entries and stay null when absent, unlike
     * the single-method path, which uses empty strings. It does not navigate, so the caller
     * dispatches the picker afterwards.
     */
    fun updateMethodsList(
        referenceId: String,
        username: String,
        password: String,
        methods: List<Method>
    ) {
        val email = methods.firstOrNull { it.type == "EMAIL" }?.hint
        val phoneNumber = methods.firstOrNull { it.type == "SMS" }?.hint
        twoFactorAuthState = twoFactorAuthState.copy(
            username = username,
            password = password,
            emailHint = email,
            phone = phoneNumber,
            methods = methods,
            referenceId = referenceId
        )
    }

    /**
     * Besides recording the error, this re-enables the buttons and opens the OTP validation
     * screen, where the error type is carried in the payload.
     */
    fun updateTwoFAServerErrorState(serverError: UtilitaException.Kind?) {
        twoFactorAuthState = twoFactorAuthState.copy(
            twoFAErrorType = serverError
        )
        updateTwoFactorAuthLoadingState(loadingState = LoadingState.READY)
        updateSignInButtonLoadingStateState(LoadingState.READY)
        onNavigateToTwoFactorAuth()
    }

    /**
     * Affects only the two-factor state; the login screen loading state is separate.
     */
    fun updateTwoFactorAuthLoadingState(loadingState: LoadingState) {
        twoFactorAuthState = twoFactorAuthState.copy(
            loadingState = loadingState
        )
    }

    /**
     * Called with READY by updateOTPDataResponseState before navigating to the OTP screen.
     */
    fun updateVerifyButtonLoadingStateState(verifyButtonLoadingState: LoadingState) {
        twoFactorAuthState = twoFactorAuthState.copy(
            verifyButtonLoadingState = verifyButtonLoadingState
        )
    }
}
