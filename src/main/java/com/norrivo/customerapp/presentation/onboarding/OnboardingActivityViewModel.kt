/*
 * Provides the onboarding activity's view model. Hilt builds it with the navigator bound under the
 * name "onboarding", and it passes the repository, scheduler, navigator and analytics dependencies
 * straight to BaseViewModel without adding logic of its own. Only the environment interceptor is
 * kept here, as a public property.
 */
package com.norrivo.customerapp.presentation.onboarding

import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class OnboardingActivityViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("onboarding")
        navigator: Navigator,
        analyticsProvider: AnalyticsProvider,
        val environmentInterceptor: EnvironmentInterceptor
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider)
