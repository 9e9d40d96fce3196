/*
 * Holds the forgot-password screen's state as Compose state and runs its actions. The field text
 * lives in emailValue, and validateEmail sets isEmailValid from it. sendInfoAction sends the
 * trimmed email through ForgotPasswordUsecase, switching loadingButton to LOADING and locking the
 * field until the result arrives. Success marks emailSent; failure unlocks the field and raises
 * showErrorDialog. The sign-up and sign-in actions log an event and dispatch a navigation event on
 * the onboarding navigator.
 */
package com.norrivo.customerapp.presentation.forgotpassword

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.ForgotPasswordUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    internal val forgotPasswordUsecase: ForgotPasswordUsecase,
    @Named("onboarding") navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    val emailValue: MutableState<String> = mutableStateOf("")
    /**
     * Starts true, so no error shows before the first validateEmail call.
     */
    val isEmailValid: MutableState<Boolean> = mutableStateOf(true)
    /**
     * Set to true when a request fails; nothing in this class sets it back to false.
     */
    val showErrorDialog: MutableState<Boolean> = mutableStateOf(false)

    /** The field stays editable except while the request is on its way. */
    var emailValidation: Boolean by mutableStateOf(true)
        private set
    var emailSent: Boolean by mutableStateOf(false)
        private set
    var loadingButton: LoadingState by mutableStateOf(LoadingState.READY)
        private set

    val getEmailValue: String
        get() = emailValue.value

    fun validateEmail() {
        // Checks the untrimmed text, while sendInfoAction sends the trimmed one.
        isEmailValid.value = emailValue.value.validateEmail()
    }

    fun sendInfoAction() {
        logEvent(NavigationEvent.FORGOT_PASSWORD_ACTION.trackedName, getDefaultBundleScreen(NavigationEvent.FORGOT_PASSWORD))
        // LOADING is set before the request and goes back to READY on either outcome.
        loadingButton = LoadingState.LOADING
        emailValidation = false
        disposables.add(
            forgotPasswordUsecase.execute(emailValue.value.trim())
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    {
                        // On success the field stays locked, because emailValidation is not
                        // restored.
                        loadingButton = LoadingState.READY
                        emailSent = true
                    },
                    {
                        // On failure the field is unlocked again so the address can be corrected
                        // and resent; emailSent stays false.
                        loadingButton = LoadingState.READY
                        emailValidation = true
                        showErrorDialog.value = true
                    }
                )
        )
    }

    fun onSignUpClicked() {
        logEvent(NavigationEvent.CREATE_ACCOUNT_ACTION.trackedName, getDefaultBundleScreen(NavigationEvent.FORGOT_PASSWORD))
        navigator.dispatchNavigationEvent(NavigationEvent.CREATE_ACCOUNT)
    }

    fun onSignInClicked() {
        logEvent(NavigationEvent.SIGNIN_ACTION.trackedName, getDefaultBundleScreen(NavigationEvent.FORGOT_PASSWORD))
        navigator.dispatchNavigationEvent(NavigationEvent.START_LOGIN)
    }
}
