/*
 * Keeps the terms text for the terms and conditions screen. When the view model is attached, it
 * copies that text from the base view model's params into the observable terms value.
 */
package com.norrivo.customerapp.presentation.registration.termsandconditions

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
){
    var terms = MutableLiveData<String?>()

    override fun onAttached() {
        params.value?.let {
            // params must hold a String at this point, because the cast throws for any other type.
            // A null params value leaves terms with no value.
            terms.value = it as String
        }
    }
}
