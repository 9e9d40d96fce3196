/*
 * Drives the screen shown before two-factor code entry. It holds one Compose-observable
 * TwoFactorPreStepState, seeded in onAttached from the navigation params and replaced with
 * modified copies as requests complete. sendOTP requests a one-time code on the chosen channel,
 * records the channel, verified flag and expiry in the nested auth state, then navigates to code
 * validation with that state. checkIf2FAIsEnabled refreshes the 2FA and verification flags from
 * the fetched user. Each state change is a read-copy-write under one lock, and a failure in either
 * request becomes an ERROR loading state carrying the throwable.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.GetUserUseCase
import com.norrivo.customerapp.domain.interactors.OTPUsecase
import com.norrivo.customerapp.domain.model.states.TwoFactorPreStepState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TwoFactorPreStepViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    private val otpUsecase: OTPUsecase,
    private val getUserUseCase: GetUserUseCase,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,

    ) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Guards each read-copy-write of the state holder, so two updates cannot copy the same old
     * state and drop each other's change.
     */
    private val lock: Any = Any()
    private val twoFactorPreStepStateHolder: MutableState<TwoFactorPreStepState> =
        mutableStateOf(TwoFactorPreStepState())
    /**
     * Reads the holder's value on each access, so a composable reading this property recomposes
     * when a new state is set.
     */
    val twoFactorPreStepState: TwoFactorPreStepState
        get() {
            return twoFactorPreStepStateHolder.value
        }

    /**
     * Holds false until onAttached sets it from getBiometricEnable().
     */
    val biometricsSelectState = mutableStateOf(false)

    override fun onAttached() {
        super.onAttached()
        // The cast throws if params hold anything other than a TwoFactorPreStepState, so the
        // screen must be opened with that state as its argument.
        val profileState = params.value as TwoFactorPreStepState
        setTwoFactorPreStepState(twoFactorPreStepState = profileState)
        biometricsSelectState.value = getBiometricEnable()
    }

    private fun setTwoFactorPreStepState(twoFactorPreStepState: TwoFactorPreStepState) {
        twoFactorPreStepStateHolder.value = twoFactorPreStepState
    }

    fun sendOTP(channel: String?) {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            updateTwoFactorPreStepLoadingState(LoadingState.LOADING)
            // The channel is uppercased with Locale.ROOT, so "sms" becomes "SMS" on any device
            // locale and matches the comparisons in updateMethodType. A null channel is sent as an
            // empty string.
            otpUsecase.executeWhenLogged(channel?.uppercase(Locale.ROOT) ?: "")
                .catch { e ->
                    updateTwoFactorPreStepErrorState(e)
                }.collectLatest { it ->
                    it?.let {
                        // Method type and expiry are written before navigating because
                        // navigateToTwoFactorAuth reads the nested auth state at call time.
                        // Reversing the order would pass the previous values.
                        updateMethodType(
                            methodType = channel?.uppercase(Locale.ROOT)
                                ?: ""
                        )
                        updateTwoFactorPreStepExpireAtState(it.expiresAt)
                        navigateToTwoFactorAuth()
                        // READY is set last. A null emission skips this whole block and leaves the
                        // state at LOADING.
                        updateTwoFactorPreStepLoadingState(LoadingState.READY)
                    }
                }
        }
    }

    private fun updateTwoFactorPreStepLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            setTwoFactorPreStepState(
                twoFactorPreStepState = twoFactorPreStepState.copy(
                    loadingState = loadingState
                )
            )
        }
    }

    private fun updateTwoFactorPreStepExpireAtState(expiry: String?) {
        synchronized(lock) {
            // With ?.copy, a null nested auth state stays null and the expiry is not stored.
            val twoFactorAuthState = twoFactorPreStepState.twoFactorAuthState?.copy(
                expiresAt = expiry
            )
            setTwoFactorPreStepState(
                twoFactorPreStepState = twoFactorPreStepState.copy(
                    loadingState = LoadingState.READY,
                    error = null,
                    twoFactorAuthState = twoFactorAuthState
                )
            )
        }
    }

    /**
     * Keeps the previous nested auth state, so earlier data stays next to the error.
     */
    private fun updateTwoFactorPreStepErrorState(e: Throwable) {
        synchronized(lock) {
            setTwoFactorPreStepState(
                twoFactorPreStepState = twoFactorPreStepState.copy(
                    loadingState = LoadingState.ERROR,
                    error = e,
                )
            )
        }
    }

    private fun updateMethodType(methodType: String) {
        synchronized(lock) {
            // Marks 2FA as enabled as soon as a code is sent on this channel, before the user has
            // entered it.
            val twoFactorAuthState =
                twoFactorPreStepState.twoFactorAuthState?.copy(
                    methodType = methodType,
                    is2faEnabled = true
                )
            setTwoFactorPreStepState(
                twoFactorPreStepState = twoFactorPreStepState.copy(
                    loadingState = LoadingState.READY,
                    error = null,
                    twoFactorAuthState = twoFactorAuthState
                )
            )
            // Each branch copies the state written just above, so both changes survive. Only
            // "EMAIL" and "SMS" set a verified flag; any other channel sets neither.
            if (methodType == "EMAIL") {
                setTwoFactorPreStepState(
                    twoFactorPreStepState = twoFactorPreStepState.copy(
                        twoFactorAuthState = twoFactorPreStepState.twoFactorAuthState?.copy(
                            isEmailVerified = true,
                        )
                    )
                )
            } else if (methodType == "SMS") {
                setTwoFactorPreStepState(
                    twoFactorPreStepState = twoFactorPreStepState.copy(
                        twoFactorAuthState = twoFactorPreStepState.twoFactorAuthState?.copy(
                            isPhoneNumberVerified = true,
                        )
                    )
                )
            }
        }
    }

    private fun navigateToTwoFactorAuth() {
        // Nothing navigates if flowNavigationManager is null. The argument is a copy with
        // is2faEnabled forced true, or null when there is no nested auth state.
        flowNavigationManager?.navigateFlow(TwoFactorPreStepFragmentDirections.actionNavigateToOtpValidation().actionId,
            twoFactorPreStepState.twoFactorAuthState?.copy(
                is2faEnabled = true
            ))

    }

    fun checkIf2FAIsEnabled() {
        viewModelScope.launch {
            updateTwoFactorPreStepLoadingState(LoadingState.LOADING)
            getUserUseCase.executeFlow()
                .catch { e ->
                    updateTwoFactorPreStepErrorState(e)
                }.collectLatest {
                    // A null user is ignored, leaving the state at LOADING.
                    it?.let {
                        updateTwoFactorEnabledAtState(it)
                    }
                }
        }
    }

    private fun updateTwoFactorEnabledAtState(user: User) {
        synchronized(lock) {
            // Missing fields default to false. For example, a user with null settings and
            // emailVerified true yields is2faEnabled false and isEmailVerified true.
            val twoFactorAuthState =
                twoFactorPreStepState.twoFactorAuthState?.copy(
                    is2faEnabled = user.settings?.is2faEnabled ?: false,
                    isEmailVerified = user.emailVerified ?: false,
                    isPhoneNumberVerified = user.phoneNumberVerified ?: false
                )
            setTwoFactorPreStepState(
                twoFactorPreStepState = twoFactorPreStepState.copy(
                    loadingState = LoadingState.READY,
                    error = null,
                    twoFactorAuthState = twoFactorAuthState
                )
            )
        }
    }

    /**
     * Each event logged here gets the account-security screen bundle, whichever screen calls it.
     */
    fun log2FAEvents(event: String) {
        logEvent(event, getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT_SECURITY_SCREEN))
    }

}
