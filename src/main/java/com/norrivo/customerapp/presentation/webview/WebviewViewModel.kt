/*
 * Holds the URL that the webview screen shows as Compose state, which stays null until something
 * sets it. The fragment's updateUrlValue call and the params read in onAttached both write it, and
 * whichever write comes last wins.
 */
package com.norrivo.customerapp.presentation.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class WebviewViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(
    authRepository = authRepository,
    schedulerProviderFacade = schedulerProviderFacade,
    navigator = navigator,
    analyticsProvider = analyticsProvider
) {
    /**
     * The link getter returns this same state object, so anyone holding link can also write it.
     */
    private var _linkUrlValue = mutableStateOf<String?>(null)
    val link: MutableState<String?>
        get() = _linkUrlValue

    open fun updateUrlValue(url: String){
        _linkUrlValue.value = url
    }

    override fun onAttached() {
        super.onAttached()
        params.value?.apply {
            // Params must hold a String here, because any other type makes the cast throw. Null
            // params leave the link unchanged.
            _linkUrlValue.value = this as String
        }
    }
}
