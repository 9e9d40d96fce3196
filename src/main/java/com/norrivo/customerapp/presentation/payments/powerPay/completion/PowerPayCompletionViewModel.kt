/*
 * Backs the PowerPay completion screen by holding the payment summary in payResult, a Compose
 * state the UI can observe, and by logging analytics and navigating on user actions. On attach it
 * copies the navigation parameter into payResult. goToHome logs the withdrawal event first and
 * then dispatches HOME, so the event is sent before the screen is left.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.completion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class PowerPayCompletionViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    private val powerPayUseCase: PowerPayUseCase,
    @Named("main") navigator: Navigator
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    // Data containing the result of pay
    var payResult: MutableState<SummaryData?> = mutableStateOf(null)

    fun goToHome() {
        logEventPPWithdrawal()
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.HOME)
    }

    fun logEventPPWithdrawal() {
        val event = Navigator.NavigationEvent.POWER_PAY_WITHDRAW_COMPLETION_HOME
        // The bundle records the screen the event came from, and trackedName records the action.
        val bundle = getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_WITHDRAW_COMPLETION_SCREEN)
        logEvent(event.trackedName, bundle)
    }
    /**
     * Uses the same pattern for the cancel path, tagging the cancel quick-link event with the
     * cancel completion screen.
     */
    fun logEventPowerPayCancel() {
        val event = Navigator.NavigationEvent.POWER_PAY_CANCEL_HOME_QUICKLINK
        val bundle = getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_CANCEL_COMPLETION_SCREEN)
        logEvent(event.trackedName, bundle)
    }

    override fun onAttached() {
        super.onAttached()
        // If params holds null, payResult keeps its previous value. A non-null parameter must be a
        // SummaryData, because the cast throws ClassCastException for any other type.
        params.value?.let { parameter ->
            payResult.value = parameter as SummaryData
        }
    }
}
