/*
 * Backs the pre-sign-in screen. A Compose loading state starts as LOADING and switches to READY
 * when the view model is attached. Each of the three user actions first logs an analytics event
 * tagged with the pre-login screen. It then dispatches a navigation event through the navigator
 * injected under the "onboarding" name.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class PreSignViewModel @Inject constructor(
    schedulerProviderFacade: SchedulerProvider,
    @Named("onboarding") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    authRepository: LocalAuthenticationRepository,
    flagManager: IFlagManager,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider,
) {
    /**
     * The flag manager is not one of the arguments passed to BaseViewModel, so it reaches the base
     * type through this overridden property.
     */
    override var flagManager: IFlagManager = flagManager
    override fun onAttached() {
        super.onAttached()
        // This is the only place in this class that changes the state, so the screen stays in
        // LOADING until onAttached has run.
        loadingState.value = LoadingState.READY
    }

    /**
     * This initializer runs during construction, before onAttached can be called, so the property
     * is never read uninitialized there.
     */
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.LOADING)

    fun onQuickPayment() {
        logEvent(
            Navigator.NavigationEvent.QUICK_PAYMENT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PRE_LOGIN_SCREEN)
        )
        // Quick payment opens a fixed web page through SHOW_URL, so it leaves the native login and
        // sign-up flows.
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://account.example/guest"
        )
    }

    fun onSignClicked() {
        logEvent(
            Navigator.NavigationEvent.SIGNIN_ACTION.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PRE_LOGIN_SCREEN)
        )
        // Each action logs first and then navigates, so the event is recorded even if the
        // navigation takes the user away from this screen.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.START_LOGIN)
    }

    fun onSignUpClicked() {
        logEvent(
            Navigator.NavigationEvent.SIGNUP_ACTION.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PRE_LOGIN_SCREEN)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.CREATE_ACCOUNT)
    }
}
