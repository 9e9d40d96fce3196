/*
 * Decides where the splash screen leads. On attach it reads the stored authentication state and
 * posts it to isUserAuthenticated. The observing activity then calls onAuthenticated or onLogin,
 * and each of these dispatches a navigation event through the main navigator.
 */
package com.norrivo.customerapp.presentation.splash

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.DeeplinkHandleUsecase
import com.norrivo.customerapp.domain.model.DeeplinkInfo
import com.norrivo.customerapp.domain.model.enums.DeeplinkEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class SplashViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val deeplinkHandleUsecase: DeeplinkHandleUsecase,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider) {

    val isUserAuthenticated = MutableLiveData<Boolean>()

    /**
     * Fallback deep link info, starting as the NONE value, used when no intent yields one.
     */
    open var deeplinkInfo = DeeplinkInfo(DeeplinkEnum.NONE.desc)

    private fun checkIfUserIsAuthenticated() {
        // postValue delivers on the main thread later, so the observer gets the result
        // asynchronously, and it gets only the last of several quick posts.
        isUserAuthenticated.postValue(this.authRepository.isAuthenticated())
    }

    override fun onAttached() {
        super.onAttached()
        checkIfUserIsAuthenticated()
    }

    open fun onAuthenticated(intent: Intent? = null) {
        // A null intent, or a null result from the use case, falls back to deeplinkInfo. Otherwise
        // the use case's info goes to home.
        val info = intent?.let { deeplinkHandleUsecase.execute(it) } ?: this.deeplinkInfo
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.START_HOME_FROM_SPLASH, info)
    }

    open fun onLogin() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.START_LOGIN)
    }
}
